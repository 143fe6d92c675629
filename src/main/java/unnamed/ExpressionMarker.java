/*
 * Marker interface that adds no members to MutableObservableList.
 */
package unnamed;

public interface ExpressionMarker extends MutableObservableList {}

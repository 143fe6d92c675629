/*
 * A member-free marker interface that only extends UiMarker.
 */
package unnamed;

public interface UiComponent extends UiMarker {}

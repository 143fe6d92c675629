/*
 * Marker interface: it inherits ActionContract and adds no members.
 */
package unnamed;

public interface ActionHolder extends ActionContract {
}

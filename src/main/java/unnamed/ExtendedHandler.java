/*
 * Adds no members; it only gives ComponentListener2 a second type name.
 */
package unnamed;

public interface ExtendedHandler extends ComponentListener2 {
}

/*
 * Declares a single operation that attaches one Attachable to another Attachable as its parent.
 */
package unnamed;

public interface Attachable {
    void attachTo(Attachable parent);
}

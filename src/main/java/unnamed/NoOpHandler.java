/*
 * Interface without methods. NO_OP is one shared anonymous implementation.
 */
package unnamed;

public interface NoOpHandler {
    NoOpHandler NO_OP = new NoOpHandler() {};
}

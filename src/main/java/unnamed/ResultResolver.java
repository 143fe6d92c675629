/*
 * Single-method contract that turns a Value into a Resolution.
 */
package unnamed;

public interface ResultResolver {

    Resolution resolve(Value results);
}

/*
 * Read-only pair of int bounds, a minimum and a maximum.
 */
package unnamed;

public interface Range2 {
    int getMin();

    int getMax();
}

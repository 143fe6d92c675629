/*
 * Holds one nullable Float amount in a public, mutable field.
 */
package unnamed;

public final class AmountHolder {

    public Float amount;
}

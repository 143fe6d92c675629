/*
 * Raises its input to a fixed exponent after clamping negative inputs to zero. For example,
 * exponent 2 maps 3 to 9 and -3 to 0.
 */
package unnamed;

public final class PowerCurve implements DoubleTransform {
    public final double exponent;

    public PowerCurve(double exponent2) {
        this.exponent = exponent2;
    }

    @Override
    public final double generateValue(double d) {
        return Math.pow(d < 0.0 ? 0.0 : d, this.exponent);
    }
}

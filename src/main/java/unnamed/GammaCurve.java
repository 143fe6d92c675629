/*
 * Maps a value through a power curve with exponent 1 / gamma.
 */
package unnamed;

public final class GammaCurve implements Curve {

    /**
     *  Gamma
     */
    public final double gamma;

    public GammaCurve(double gamma) {
        this.gamma = gamma;
    }

    /**
     *  Apply gamma curve
     */
    @Override
    public final double apply(double value) {
        // Negative inputs are clamped to 0 first; with gamma 2, an input of 0.25 maps to 0.5.
        return Math.pow(
                (value < 0.0) ? 0.0 : value,
                (1.0 / this.gamma)
        );
    }
}

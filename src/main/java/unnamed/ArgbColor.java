/*
 * Holds a color int together with a constant alpha mask, -16777216, which is 0xFF000000.
 */
package unnamed;

public final class ArgbColor {
    public final int alphaMask;

    public final int color;

    public ArgbColor(int color) {
        this.alphaMask = -16777216;
        this.color = color;
    }
}

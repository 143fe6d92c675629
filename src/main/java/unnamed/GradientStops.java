/*
 * Holds gradient color and position arrays, copied from lists, taken from a ColorSource, or spread
 * evenly for two or three colors.
 */
package unnamed;

import java.util.ArrayList;

/* loaded from: classes.dex */
public final class GradientStops {
    public final Object colors;
    public final Object positions;

    public GradientStops(ColorSource source) {
        this.colors = source.colors;
        this.positions = source.getFloatArray("EventRaiser");
    }

    /**
     * positionsList needs at least as many entries as colorsList; extra positions are ignored, and
     * null entries fail when unboxed.
     */
    public GradientStops(ArrayList colorsList, ArrayList positionsList) {
        int size = colorsList.size();
        this.colors = new int[size];
        this.positions = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.colors)[i] = ((Integer) colorsList.get(i)).intValue();
            ((float[]) this.positions)[i] = ((Float) positionsList.get(i)).floatValue();
        }
    }

    public GradientStops(int i, int i2) {
        this.colors = new int[]{i, i2};
        this.positions = new float[]{0.0f, 1.0f};
    }

    /**
     * Three colors get stops at 0, 0.5 and 1.
     */
    public GradientStops(int i, int i2, int i3) {
        this.colors = new int[]{i, i2, i3};
        this.positions = new float[]{0.0f, 0.5f, 1.0f};
    }
}

/*
 * Lazily builds a lookup table from the ordinal of each camera use-case constant to a case number
 * from 1 to 5, for switch statements over that enum.
 */
package unnamed;

public final class CameraUseCaseSwitchMap {
    /**
     * The array is sized to the runtime constant count, so a slot that no block below fills stays
     * 0.
     */
    public static final int[] $SwitchMap$androidx$camera$core$impl$y$b = new int[androidx.camera.core.impl.y.b.values().length];

    static {
        // If a constant is missing at runtime, NoSuchFieldError is swallowed and its slot stays 0,
        // so the class still loads.
        try {
            $SwitchMap$androidx$camera$core$impl$y$b[androidx.camera.core.impl.y.b.IMAGE_CAPTURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$camera$core$impl$y$b[androidx.camera.core.impl.y.b.VIDEO_CAPTURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$camera$core$impl$y$b[androidx.camera.core.impl.y.b.STREAM_SHARING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$camera$core$impl$y$b[androidx.camera.core.impl.y.b.PREVIEW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$camera$core$impl$y$b[androidx.camera.core.impl.y.b.IMAGE_ANALYSIS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}

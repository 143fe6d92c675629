/*
 * Works out a landscape display resolution for camera use, then caches it per process-wide
 * singleton. The largest display's real size is taken first. A tiny size is replaced by a
 * per-model value or 640x480, then turned to landscape and capped by area at 1920x1080. When a
 * cropping quirk is present, a verified larger size may then win. getInstance uses double-checked
 * locking, and getCachedResolution computes the size once on first use.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.Size;
import android.view.Display;

import java.util.Locale;

public final class DisplaySizeResolver {
    /**
     * MAX_RESOLUTION and MIN_RESOLUTION are compared by area (width × height), not by each side.
     */
    public static final Size MAX_RESOLUTION = new Size(1920, 1080);
    public static final Size MIN_RESOLUTION = new Size(320, 240);
    public static final Size DEFAULT_RESOLUTION = new Size(640, 480);
    /**
     * It is volatile so a thread in the unsynchronized first check of getInstance sees a fully
     * built instance.
     */
    public static volatile DisplaySizeResolver instance = null;
    public static final Object LOCK = new Object();
    /**
     * Starts null and is filled on the first getCachedResolution call. Two threads racing there
     * may each compute, and the last write stays.
     */
    public volatile Size cachedSize = null;
    public final PreviewSizeLimit privateOverrides = new PreviewSizeLimit();
    public final DisplaySizeFix modelOverrides = new DisplaySizeFix();
    public final DisplayManager displayManager;

    public DisplaySizeResolver(Context context) {
        // "display" is the Context.DISPLAY_SERVICE name, which returns the DisplayManager.
        this.displayManager = (DisplayManager) context.getSystemService("display");
    }

    /**
     * Example: a 1080x2400 portrait display is swapped to 2400x1080. Its area, 2,592,000, is above
     * 2,073,600, so 1920x1080 is returned unless a larger verified size applies.
     */
    public final Size computeResolution() {
        Point point = new Point();
        getDisplay(false).getRealSize(point);
        Size size = new Size(point.x, point.y);
        Size size2 = SizeMath.BASE_SIZE;
        // Sizes with an area below 320×240 = 76,800 count as abnormally small.
        if (size.getWidth() * size.getHeight() < SizeMath.area(MIN_RESOLUTION)) {
            // Abnormally small displays: use the per-model size, else the fallback
            size = (SmallDisplayQuirk) this.modelOverrides.quirk != null ? (Size) SmallDisplayQuirk.SIZES.get(Build.MODEL.toUpperCase(Locale.US)) : null;
            if (size == null) {
                size = DEFAULT_RESOLUTION;
            }
        }
        // Swapping makes width at least height, so the result is always landscape.
        if (size.getHeight() > size.getWidth()) {
            size = new Size(size.getHeight(), size.getWidth());
        }
        Size size3 = MAX_RESOLUTION;
        // Because area is compared, 2560x800 (2,048,000) is kept even though its width is above
        // 1920.
        if (size.getWidth() * size.getHeight() > size3.getWidth() * size3.getHeight()) {
            size = size3;
        }
        if (this.privateOverrides.quirk != null) {
            Size verified = CroppingQuirk.verifiedSize(SurfaceSpec.ConfigType.PRIV);
            // The verified PRIV size replaces the current one only when its area is strictly
            // larger, so it can raise the result above the cap.
            if (verified != null && verified.getWidth() * verified.getHeight() > size.getWidth() * size.getHeight()) {
                size = verified;
            }
        }
        return size;
    }

    /**
     * The second null check inside the lock stops two threads from each building an instance. Only
     * the first caller's context is used.
     */
    public static DisplaySizeResolver getInstance(Context context) {
        Object obj;
        if (instance == null) {
            obj = LOCK;
            synchronized (obj) {
                if (instance == null) {
                    instance = new DisplaySizeResolver(context);
                }
            }
        }
        return instance;
    }

    /**
     * With z true, displays whose state is 1 (Display.STATE_OFF) are skipped. Ties keep the
     * earlier display. An empty array, or one where all are skipped, gives null. Starting at -1
     * lets a zero-area display still be chosen.
     */
    public static Display findLargestDisplay(Display[] displays, boolean z) {
        Display display = null;
        int i = -1;
        for (Display candidate : displays) {
            if (!z || candidate.getState() != 1) {
                Point point = new Point();
                candidate.getRealSize(point);
                int area = point.x * point.y;
                if (area > i) {
                    display = candidate;
                    i = area;
                }
            }
        }
        return display;
    }

    public final Size getCachedResolution() {
        if (this.cachedSize != null) {
            return this.cachedSize;
        }
        this.cachedSize = computeResolution();
        return this.cachedSize;
    }

    /**
     * A lone display is returned even when z is true and it is off. If every display is off, the
     * search runs again without the filter. Only an empty display list reaches the exception.
     */
    public final Display getDisplay(boolean z) {
        Display[] displays = this.displayManager.getDisplays();
        if (displays.length == 1) {
            return displays[0];
        }
        Display display = findLargestDisplay(displays, z);
        if (display == null && z) {
            display = findLargestDisplay(displays, false);
        }
        if (display == null) {
            throw new IllegalArgumentException("No display can be found from the input display manager!");
        }
        return display;
    }
}

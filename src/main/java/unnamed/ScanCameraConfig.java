/*
 * Holds a fixed 320×240 preview size and a shared ScanFilter built with false. Each instance
 * fetches a ScanService from ServiceLocator when it is constructed.
 */
package unnamed;

import android.util.Size;

public final class ScanCameraConfig {
    public static final Size previewSize = new Size(320, 240);
    public static final ScanFilter noOpFilter = new ScanFilter(false);
    public final ScanService service = (ScanService) ServiceLocator.instance.get(ScanService.class);

    public ScanCameraConfig() {
    }
}

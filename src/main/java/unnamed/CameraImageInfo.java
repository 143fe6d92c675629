/*
 * Exposes an image's crop rectangle, id, rotation, format and corner points.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public interface CameraImageInfo {
    Rect getCropRect();

    String getId();

    int getRotation();

    int getFormat();

    Point[] getCorners();
}

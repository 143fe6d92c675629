/*
 * Receiver for a mask rectangle given as a RectF.
 */
package unnamed;

import android.graphics.RectF;

public interface MaskRectTarget {
   void setMaskRectF(RectF rect);
}

/*
 * Lazily builds the camera scan target bitmap. It loads the preview-target drawable with the
 * context's theme and rasterizes it to a square whose side is the scan_target_size dimension.
 * CameraTargetDrawable runs it once through a Lazy.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableKt;

import com.taltanix.parionssport.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CameraTargetBitmapLoader extends Lambda implements Function0 {
    public final Context context;

    public CameraTargetBitmapLoader(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // Width and height both come from scan_target_size, so the bitmap is always square.
        Bitmap bitmap = DrawableKt.toBitmap(ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_camera_preview_target, context.getTheme()), context.getResources().getDimensionPixelSize(R.dimen.scan_target_size), context.getResources().getDimensionPixelSize(R.dimen.scan_target_size), null);
        // A null bitmap is reported but still returned, so callers must accept null;
        // CameraTargetDrawable then draws nothing.
        if (bitmap == null) {
            ErrorLogger.report(null, new IllegalStateException("Cannot draw Camera target because target's drawable was null at init"));
        }
        return bitmap;
    }
}

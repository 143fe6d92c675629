/*
 * Completion listener that frees a camera frame once a task finishes. It closes the underlying
 * Image, if there is one, and then the ImageProxy itself; the task result is only null-checked.
 */
package unnamed;

import android.media.Image;

import androidx.camera.core.ImageProxy;
import kotlin.jvm.internal.Intrinsics;

public final class ImageProxyCloser implements CompletionListener {
    public final ImageProxy imageProxy;

    public ImageProxyCloser(WrappedImageProxy imageProxy) {
        this.imageProxy = imageProxy;
    }

    @Override
    public final void onComplete(TaskResult it) {
        ImageProxy imageProxy = this.imageProxy;
        Intrinsics.checkNotNullParameter(imageProxy, "$imageProxy");
        Intrinsics.checkNotNullParameter(it, "it");
        Image image = imageProxy.getImage();
        // getImage can return null, so the Image is closed only when present, while the proxy is
        // always closed.
        if (image != null) {
            image.close();
        }
        imageProxy.close();
    }
}

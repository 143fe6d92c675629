/*
 * Runnable that releases a texture view's surface. It first fires any pending surface-not-in-use
 * callback and clears it, then releases the surface, then drops the view's completer and request
 * only if they are still the ones captured here.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceReleaseRunnable implements Runnable {
    public final androidx.camera.view.e textureView;
    public final Surface surface;
    public final CallbackFuture surfaceCompleter;
    public final SurfaceRequestHandle surfaceRequest;

    public SurfaceReleaseRunnable(androidx.camera.view.e textureView, Surface surface, CompletionSource.SafeFuture surfaceCompleter, SurfaceRequestHandle surfaceRequest) {
        this.textureView = textureView;
        this.surface = surface;
        this.surfaceCompleter = surfaceCompleter;
        this.surfaceRequest = surfaceRequest;
    }

    @Override
    public final void run() {
        androidx.camera.view.e view = this.textureView;
        view.getClass();
        CameraLog.debug("TextureViewImpl", "Safe to release surface.");
        androidx.camera.view.c.a pendingCallback = view.l;
        if (pendingCallback != null) {
            ((SurfaceNotInUseCallback) pendingCallback).onSurfaceNotInUse();
            // Cleared after it fires, so a later release does not call the same callback again.
            view.l = null;
        }
        this.surface.release();
        // Only clear the references that still belong to this release
        if (view.g == this.surfaceCompleter) {
            view.g = null;
        }
        if (view.h == this.surfaceRequest) {
            view.h = null;
        }
    }
}

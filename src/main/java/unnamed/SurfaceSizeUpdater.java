/*
 * Hands a preview surface request and its listener to the implementation's callback. If the
 * callback's g flag is already set, it clears the flag, cancels the request and completes its
 * surface completer with null instead. Otherwise, when b() reports false, it sizes the holder's
 * surface to the request's resolution.
 */
package unnamed;

import android.util.Size;

import androidx.camera.view.c;
import androidx.camera.view.d;

public final class SurfaceSizeUpdater implements Runnable {

	public final d implementation;

	public final PreviewSurfaceRequest request;

	public final c.a listener;

	public SurfaceSizeUpdater(d implementation, PreviewSurfaceRequest request, SurfaceReleaseListener listener) {
		this.implementation = implementation;
		this.request = request;
		this.listener = listener;
	}

	@Override
	public final void run() {
		d.b callback = this.implementation.f;
		// a() runs before the flag check, so it runs on both paths.
		callback.a();
		if (callback.g) {
			callback.g = false;
			PreviewSurfaceRequest surfaceRequest = this.request;
			surfaceRequest.cancel();
			surfaceRequest.surfaceCompleter.set(null);
			return;
		}
		// The request, listener and resolution are stored on the callback before b() is consulted.
		callback.b = this.request;
		callback.d = this.listener;
		Size size = this.request.resolution;
		callback.a = size;
		callback.f = false;
		if (callback.b()) {
			return;
		}
		Logger.log("SurfaceViewImpl", "Wait for new Surface creation.");
		// Fixing the holder size to the requested resolution comes after the log noting that a new
		// Surface is awaited.
		callback.this$0.e.getHolder().setFixedSize(size.getWidth(), size.getHeight());
	}
}

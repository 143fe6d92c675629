/*
 * A CameraX DeferrableSurface of the given size whose surface comes from a SurfaceRequest.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.DeferrableSurface;

import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceWrapper extends DeferrableSurface {
    public final SurfaceRequest surfaceOwner;

    public SurfaceWrapper(SurfaceRequest surfaceOwner, Size size) {
        super(size, 34);
        this.surfaceOwner = surfaceOwner;
    }

    @Override
    public final ListenableFuture<Surface> provideSurface() {
        // Returns the future of the request's own deferrable surface, so this wrapper completes
        // when that surface does.
        return surfaceOwner.getDeferrableSurface().getSurface();
    }
}

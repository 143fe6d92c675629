package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

public final class SurfaceWrapper extends DeferrableSurface {
    public final SurfaceSource surfaceOwner;

    public SurfaceWrapper(SurfaceSource surfaceOwner, Size size) {
        super(size, 34);
        this.surfaceOwner = surfaceOwner;
    }

    @Override
    public final ListenableFutureTask<Surface> provideSurface() {
        return surfaceOwner.surfaceFuture;
    }
}

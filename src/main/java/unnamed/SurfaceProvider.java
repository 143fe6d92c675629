/*
 * Deferrable surface whose f() always returns the shared ImmediateFuture.Success.NULL_FUTURE
 * constant.
 */
package unnamed;

import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

public final class SurfaceProvider extends DeferrableSurface {
    @Override
    public final ListenableFutureTask<Surface> f() {
        return ImmediateFuture.Success.NULL_FUTURE;
    }
}

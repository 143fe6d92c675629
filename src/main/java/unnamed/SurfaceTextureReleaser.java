/*
 * Callback that, once a frame result arrives, tears down one surface texture and its surface, then
 * tells the owning host that a pending frame is finished.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.Objects;

public final class SurfaceTextureReleaser implements Callback2 {
    public final SurfaceTextureHost owner;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceTextureReleaser(SurfaceTextureHost surfaceTextureHost, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = surfaceTextureHost;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object result) {
        FrameCallbacks.FrameResult frameResult = (FrameCallbacks.FrameResult) result;
        SurfaceTextureHost surfaceTextureHost = this.owner;
        Objects.requireNonNull(surfaceTextureHost);
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // The frame listener is cleared before release so the texture delivers no further frame
        // callbacks.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        this.surface.release();
        // The host's pending count drops before onFrameReleased runs, so that method sees the
        // updated count.
        surfaceTextureHost.pendingFrames--;
        surfaceTextureHost.onFrameReleased();
    }
}

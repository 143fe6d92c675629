/*
 * Handles a camera session error. It releases the owner's surface and pipeline, then rebuilds the
 * pipeline from the captured config and session config if the camera is still the current one.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

public final class SurfaceErrorHandler implements androidx.camera.core.impl.u.c {
    public final CaptureUseCase owner;
    public final String cameraId;
    public final androidx.camera.core.impl.l config;
    public final androidx.camera.core.impl.v sessionConfig;

    public SurfaceErrorHandler(CaptureUseCase owner, String cameraId, androidx.camera.core.impl.l config, androidx.camera.core.impl.v sessionConfig) {
        this.owner = owner;
        this.cameraId = cameraId;
        this.config = config;
        this.sessionConfig = sessionConfig;
    }

    @Override
    public final void onError() {
        CaptureUseCase owner = this.owner;
        owner.getClass();
        Threads.checkMainThread();
        DeferrableSurface surface = owner.deferrableSurface;
        if (surface != null) {
            surface.a();
            // The field is cleared so that a later error does not handle the same surface again.
            owner.deferrableSurface = null;
        }
        owner.pipeline.close();
        String cameraId = this.cameraId;
        // A camera that is no longer current stays closed, with no rebuild and no reset notice.
        if (owner.isCurrentCamera(cameraId)) {
            owner.updateSessionConfig(owner.createPipeline(cameraId, config, sessionConfig).build());
            owner.notifyReset();
        }
    }
}

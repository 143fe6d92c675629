package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moved from CallbackAdapter2.java (their @Override dropped, with the delegate field they read): members that copy camera2's Camera2CameraControlImpl.updateSessionConfigAsync (attachCompleter) and a camera-core
 * image-close listener (onImageClose), and execute(), the CriticalSection lambda of transport-runtime's
 * com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer (ensureContextsScheduled).
 * No built caller reaches them; they stay out of the build.
 */
final class CallbackAdapter2LibraryCopies {
    public final Object delegate;

    public CallbackAdapter2LibraryCopies(Object delegate) {
        this.delegate = delegate;
    }

    public Object attachCompleter(CompletionSource.Completer completer) {
        CameraImpl camera = (CameraImpl) this.delegate;
        camera.getClass();
        CameraImplTask task = new CameraImplTask(camera, 0, completer);
        // The session config update runs on the camera's executor; its result reaches the caller
        // only through completer.
        camera.executor.execute(task);
        // Returns a fixed label, not the result.
        return "updateSessionConfigAsync";
    }

    public void onImageClose(ForwardingImage imageProxy) {
        androidx.camera.core.e processor = (androidx.camera.core.e) this.delegate;
        synchronized (processor.a) {
            // Counter is changed under processor.a before the image is passed on.
            processor.c++;
        }
        processor.k(imageProxy);
    }

    public Object execute() {
        WorkInitializer initializer = (WorkInitializer) this.delegate;
        for (TransportContext context : initializer.store.loadActiveContexts()) {
            // Schedules every active context that the store loads.
            initializer.scheduler.schedule(context, 1);
        }
        return null;
    }
}

package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.view.MenuItem;
import android.view.View;
import androidx.camera.core.CameraControl;
import com.batch.android.Batch;
import com.taltanix.parionssport.R;
import com.taltanix.parionssport.feature.MainActivity;
import com.taltanix.parionssport.feature.MainViewModel;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.perf.config.RemoteConfigManager;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

/**
 * Moved unchanged from ListenerAdapter.java: members that copy camera2's Camera2CapturePipeline.AePreCaptureTask (e) and Material 1.7+ BottomSheetDragHandleView's
 * accessibility command (a(View)), and f(Exception), the fetch-failure listener lambda of
 * firebase-perf's RemoteConfigManager (reads its private state), and d(Task), play-services-location's
 * zzbq (the Continuation that hands a location task's result or exception to a TaskCompletionSource).
 * No built caller reaches them; they stay out of the build.
 */
final class ListenerAdapterLibraryCopies {
    @Override
    public Object e(q01.a completer) {
        r21.a pipeline = (r21.a) this.target;
        qj3 control = pipeline.a.h;
        // An inactive camera fails the completer with a cancellation, and no request is sent.
        if (!control.b) {
            completer.b(new CameraControl.OperationCanceledException("Camera is not active."));
        } else {
            androidx.camera.core.impl.g.a builder = new androidx.camera.core.impl.g.a();
            builder.c = control.c;
            builder.f = true;
            androidx.camera.core.impl.q options = androidx.camera.core.impl.q.P();
            CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER;
            // 1 is CONTROL_AE_PRECAPTURE_TRIGGER_START.
            Integer trigger = 1;
            options.S(g31.O(key), trigger);
            builder.c(new g31(androidx.camera.core.impl.r.O(options)));
            builder.b(new pj3(completer));
            control.a.p(Collections.singletonList(builder.d()));
        }
        // Set in both branches, even when the camera is not active.
        pipeline.b.b = true;
        return "AePreCapture";
    }

    @Override
    public boolean a(View view) {
        return ((BottomSheetDragHandleView) this.target).c();
    }

    @Override
    public void f(Exception exception) {
        RemoteConfigManager.a((RemoteConfigManager) this.target, exception);
    }

    @Override
    public Object d(vm9 task) {
        boolean successful = task.o();
        xm9 completionSource = (xm9) this.target;
        // Success forwards the result. A failed task with no exception leaves the completion
        // source untouched.
        if (successful) {
            completionSource.d(task.k());
        } else if (task.j() != null) {
            completionSource.c(task.j());
        }
        return null;
    }
}

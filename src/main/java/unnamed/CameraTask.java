/*
 * Runs one of two jobs, chosen by kind, when executed. Kind 2 sets up the camera for a
 * ScanPreviewFragment. It builds a preview shown in the fragment's preview view and an image
 * analysis use case, then takes the camera provider from the given future. It binds the use cases
 * only when the fragment's cameraUnavailable flag was set. Any other kind hands target and
 * argument to y_2.e. Both fields are typed Object and cast inside the chosen branch, so a wrong
 * pairing fails with ClassCastException when run is called.
 */
package unnamed;


import com.batch.android.BatchTagCollectionsFetchListener;
import com.batch.android.y_2;
import com.taltanix.parionssport.feature.scan.container.ScanPreviewFragment;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class CameraTask implements Runnable {
    /**
     * Selects the branch in run: only 2 has its own case, and every other value, 0 and 1 included,
     * goes to the default.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public CameraTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 2: {
                KProperty<Object>[] delegatedProperties = ScanPreviewFragment.delegatedProperties;
                ScanPreviewFragment this$0 = (ScanPreviewFragment) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Future cameraProviderFuture = (ListenableFuture) argument;
                Intrinsics.checkNotNullParameter(cameraProviderFuture, "$cameraProviderFuture");
                // When the fragment is not visible nothing is built; retryBinding is set to true
                // instead and this run ends.
                if (this$0.isVisible()) {
                    // A device reporting no camera feature goes straight to the unsupported-camera
                    // dialog without touching the future.
                    if (this$0.requireActivity().getPackageManager()
                            .hasSystemFeature("android.hardware.camera.any")) {
                        try {
                            Preview.Builder previewBuilder = new Preview.Builder();
                            Preview preview = previewBuilder.build();
                            preview.setSurfaceProvider(this$0.getBinding().previewView.getSurfaceProvider());
                            this$0.previewUseCase = preview;
                            ImageAnalysis.Builder analysisOptions = new ImageAnalysis.Builder();
                            // 0 is CameraX's keep-only-latest strategy: frames that arrive while
                            // the analyzer is busy are dropped, and only the newest is kept.
                            analysisOptions.setBackpressureStrategy(0);
                            ImageAnalysis controller = analysisOptions.build();
                            controller.setAnalyzer(Executors.newSingleThreadExecutor(), new ScanCodeAnalyzer(new ScanCodeHandler(2, this$0)));
                            this$0.cameraSelector = controller;
                            // get() blocks until the provider is ready and throws if the future
                            // failed; that exception lands in the catch below along with any other
                            // failure from this block.
                            this$0.cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();
                            // getAndSet(false) reads and clears the flag in one atomic step, so
                            // bindCameraUseCases runs only if the flag was true, and a second
                            // caller cannot bind again for the same true value.
                            if (this$0.cameraUnavailable.getAndSet(false)) {
                                this$0.bindCameraUseCases();
                            }
                        } catch (Exception e) {
                            ErrorLogger.log("Camera binding failed", e);
                            this$0.showUnsupportedCameraDialog();
                        }
                    } else {
                        this$0.showUnsupportedCameraDialog();
                    }
                } else {
                    this$0.retryBinding.set(true);
                }
                return;
            }
            default:
                y_2.e((BatchTagCollectionsFetchListener) target, (Map) argument);
                return;
        }
    }
}

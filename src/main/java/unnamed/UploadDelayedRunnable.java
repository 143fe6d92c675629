/*
 * Timeout task that, when run, checks it is on the measurement service's worker thread, logs a
 * verbose line, then starts a data upload.
 */
package unnamed;

public final class UploadDelayedRunnable extends TimeoutTaskBase {

    public final MeasurementService uploader;

    public UploadDelayedRunnable(MeasurementService measurementService, MeasurementHost scheduler) {
        super(scheduler);
        this.uploader = measurementService;
    }

    @Override
    public final void run() {
        MeasurementService uploader = this.uploader;
        uploader.checkOnWorkerThread();
        uploader.getLog().verbose.log("Starting upload from DelayedRunnable");
        uploader.uploadController.uploadData();
    }
}

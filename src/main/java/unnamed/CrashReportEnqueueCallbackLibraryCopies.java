package unnamed;

import android.util.Log;

import java.io.File;

/**
 * Moved from CrashReportEnqueueCallback.java (its @Override dropped, with the owner field it reads): onComplete is firebase-crashlytics'
 * SessionReportingCoordinator.onReportSendComplete (the report-enqueue Continuation), which R8 merged
 * with an unrelated one-Bundle callback. firebase-crashlytics is not served by the registry and no
 * source calls it; this file stays out of the build.
 */
final class CrashReportEnqueueCallbackLibraryCopies {
    public final Object owner;

    public CrashReportEnqueueCallbackLibraryCopies(Object obj) {
        this.owner = obj;
    }

    public Object onComplete(Task task) {
        ((CrashlyticsCore) this.owner).getClass();
        boolean enqueued;
        // On success the report file is deleted. A failed delete is only logged and still counts
        // as enqueued. On failure the file is left and false is returned.
        if (task.isSuccessful()) {
            CrashlyticsReportWithFile crashlyticsReportWithFile = (CrashlyticsReportWithFile) task.getResult();
            Logger logger = Logger.DEFAULT;
            logger.info("Crashlytics report successfully enqueued to DataTransport: " + crashlyticsReportWithFile.getReportName());
            File file = crashlyticsReportWithFile.getFile();
            if (file.delete()) {
                logger.info("Deleted report file: " + file.getPath());
            } else {
                logger.warning("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            enqueued = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            enqueued = false;
        }
        return enqueued;
    }
}

package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.io.File;

// Shared by two callers; the owner's type depends on which interface is invoked
public final class CrashReportEnqueueCallback implements StateRestorer, OnCompleteHandler {
    public final Object owner;

    public CrashReportEnqueueCallback(Object obj) {
        this.owner = obj;
    }

    @Override
    public void restoreState(Bundle bundle) {
        ((CrashlyticsRestorer) this.owner).eventLogger.logWidgetShown(bundle);
    }

    @Override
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

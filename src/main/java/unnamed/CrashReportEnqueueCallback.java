package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.io.File;

// Shared by two callers; the owner's type depends on which interface is invoked
public final class CrashReportEnqueueCallback implements StateRestorer {
    public final Object owner;

    public CrashReportEnqueueCallback(Object obj) {
        this.owner = obj;
    }

    @Override
    public void restoreState(Bundle bundle) {
        ((CrashlyticsRestorer) this.owner).eventLogger.logWidgetShown(bundle);
    }
}

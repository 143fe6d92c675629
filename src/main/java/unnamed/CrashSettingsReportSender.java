/*
 * Turns app settings into a pending report task. A null argument logs a warning and returns
 * jn9.e(null). Otherwise it passes two tasks to jn9.f as one list: one built by ReportHelper from
 * crashContext.settings, and the settings' uploader upload run on executor.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.concurrent.Executor;

/** Sends crash reports once the app settings are available. */
public final class CrashSettingsReportSender implements kg9 {

  public final CrashContext crashContext;
  public final Executor executor;
  public final String appIdentifier;

  public CrashSettingsReportSender(
      CrashContext crashContext, Executor executor, String appIdentifier) {
    this.crashContext = crashContext;
    this.executor = executor;
    this.appIdentifier = appIdentifier;
  }

  @Override
  public final vm9 b(Object o) {
    bs8 appSettingsData = (bs8) o;
    vm9 report;
    if (appSettingsData == null) {
      Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
      report = jn9.e(null);
    } else {
      // The uploader gets appIdentifier only when crashContext.useAppIdentifier is true, and null
      // otherwise.
      report = jn9.f(
          Arrays.asList(
              new vm9[] {
                ReportHelper.create(crashContext.settings),
                crashContext.settings.uploader.upload(
                    crashContext.useAppIdentifier ? appIdentifier : null, executor)
              }));
    }

    return report;
  }
}

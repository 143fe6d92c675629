package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class NotificationDelegationInitializer {

  public static void initialize(Context context) {
    boolean isDelegationEnabled;

    // Check if notification delegation has been initialized
    if (ProxyNotificationPreferences.getPreferences(context).getBoolean("proxy_notification_initialized", false)) {
      // Only initialize the proxy notification library once
      return;
    }

    try {
      // Get a PackageManager instance
      Context appContext = context.getApplicationContext();
      PackageManager packageManager = appContext.getPackageManager();

      // Check if Firebase Messaging Delegation is enabled from the manifest
      isDelegationEnabled = true;
      if (packageManager != null) {
        ApplicationInfo appInfo = packageManager.getApplicationInfo(appContext.getPackageName(),
                 PackageManager.GET_META_DATA);
        if (appInfo != null && appInfo.metaData != null) {
          if (appInfo.metaData
               .containsKey("firebase_messaging_notification_delegation_enabled")) {
            isDelegationEnabled = appInfo.metaData
               .getBoolean("firebase_messaging_notification_delegation_enabled");
          }
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      isDelegationEnabled = true;
    }

    // Only run notification delegation on Android Q or above
    boolean isSupportedVersion = Build.VERSION.SDK_INT >= 29;
    if (isSupportedVersion) {
      TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
      ProxyNotificationSetup delegationTask =
             new ProxyNotificationSetup(context, isDelegationEnabled, taskCompletionSource);
      delegationTask.run();
    } else {
      TaskFactory.forResult(null);
    }

  }
}

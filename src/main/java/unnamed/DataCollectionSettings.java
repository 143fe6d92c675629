/*
 * Works out once, at construction, whether data collection is enabled by default, and keeps that
 * value alongside the given publisher. A value stored in the per-name preferences file wins.
 * Otherwise the app manifest's meta-data entry is read, and if neither exists the default is true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class DataCollectionSettings {

    public final EventPublisher settingsStore;

    public final boolean dataCollectionEnabled;

    public DataCollectionSettings(Context context, String str, EventPublisher publisher) {
        Context applicationContext = StorageContextProvider.instance.getStorageContext(context);
        // The preferences file name ends with str, so each name has its own stored setting; mode 0
        // is MODE_PRIVATE.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("com.google.firebase.common.prefs:" + str, 0);
        this.settingsStore = publisher;
        boolean z = true;
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            z = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = applicationContext.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData to be
                    // filled in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle bundle = applicationInfo.metaData;
                        if (bundle != null) {
                            if (bundle.containsKey("firebase_data_collection_default_enabled")) {
                                z = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                            }
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        this.dataCollectionEnabled = z;
    }
}

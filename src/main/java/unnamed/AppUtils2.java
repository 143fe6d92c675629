/*
 * Reads the app's versionCode from PackageManager and returns it as a decimal string; when the
 * package lookup fails it logs an error and returns an empty string.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public final class AppUtils2
{
    public static final TaggedLogger logger;

    static
    {
        logger = new TaggedLogger("CommonUtils", "");
    }

    public static String getAppVersionCode(Context context)
    {
        String message;
        String versionCode;
        try
        {
            versionCode = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        }
        catch(PackageManager.NameNotFoundException e)
        {
            message = "Exception thrown when trying to get app version ".concat(e.toString());
            // The log level is checked against logger.tag, but the message itself is written under
            // the literal tag "CommonUtils".
            if(Log.isLoggable(logger.tag, Log.ERROR))
            {
                Log.e("CommonUtils", logger.format(message));
            }

            versionCode = "";
        }

        return versionCode;
    }
}

/*
 * Supplies the device's Android ID and builds a user-agent string from the app name, a shortened
 * version, device details and screen metrics. The ID is read once in the constructor, while the
 * user agent is rebuilt from current resources on every call.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.taltanix.parionssport.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UserAgentProvider implements TokenProvider {
    public final Context context;
    @SuppressLint("HardwareIds")
    public final String androidId;

    @Override
    public final String getAndroidId() {
        return this.androidId;
    }

    @Override
    public final String getUserAgent() {
        Context context2 = this.context;
        DisplayMetrics displayMetrics = context2.getResources().getDisplayMetrics();
        String string = context2.getResources().getString(R.string.app_name);
        // The version is split on dots and only the first two parts are kept, so "7.21.0" becomes
        // "7.21".
        String version = CollectionsKt.joinToString((Iterable) CollectionsKt.take((Iterable) StringsKt.split("7.21.0", new String[]{"."}, false, 0), 2), ".", "", "", -1, "...", null);
        String str2 = Build.MANUFACTURER;
        String str3 = Build.MODEL;
        String str4 = Build.VERSION.RELEASE;
        int i = Build.VERSION.SDK_INT;
        float f = displayMetrics.density;
        int i2 = displayMetrics.widthPixels;
        int i3 = displayMetrics.heightPixels;
        StringBuilder sb = new StringBuilder();
        sb.append(string);
        sb.append("/");
        sb.append(version);
        sb.append("( ");
        sb.append(str2);
        TextAppender.appendAll(sb, "/", str3, " ; Android ", str4);
        // The tail reads " (SDK) ; density/widthxheight )", for example " (33) ; 2.75/1080x2400
        // )".
        return sb.append(" (").append(i).append(") ; ").append(f).append("/").append(i2).append("x").append(i3)
                .append(" )").toString();
    }

    public UserAgentProvider(Context context2) {
        this.context = context2;
        String string = Settings.Secure.getString(context2.getContentResolver(), "android_id");
        // A null ANDROID_ID throws here, so the constructor never stores a null ID.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.androidId = string;
    }
}

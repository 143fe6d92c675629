/*
 * Reports the device's current connection type and lazily loads the app's display metrics and
 * package info from a Context. Both lazy values are computed on first access and cached after
 * that, including a null package info after a failed lookup. getConnectionType queries
 * ConnectivityManager again on every call. It uses network capabilities on API 29 and up and the
 * older NetworkInfo below that.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

public final class NetworkInfoProvider {
    public final Context context;
    public final LazyValue3 displayMetrics;
    public final LazyValue3 packageInfo;

    public NetworkInfoProvider(Context context) {
        this.context = context;
        final class DisplayMetricsLoader extends Lambda implements Function0 {
            public DisplayMetricsLoader() {
                super(0);
            }

            @Override
            public Object invoke() {
                return context.getResources().getDisplayMetrics();
            }
        }
        displayMetrics = LazyKt.lazy(new DisplayMetricsLoader());
        final class PackageInfoLoader extends Lambda implements Function0 {
            public PackageInfoLoader() {
                super(0);
            }

            @Override
            public Object invoke() {
                PackageInfo packageInfo2;
                try {
                    int flags = 0;
                    // API 33 and up take the flags-object overload; older levels pass plain flags
                    // 0.
                    if (Build.VERSION.SDK_INT >= 33) {
                        packageInfo2 = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageInfoFlags.get());
                    } else {
                        packageInfo2 = context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A missing package is logged and yields null, and the lazy value keeps that
                    // null.
                    Logger.tree.warnWithCause("Problems during package info search", e);
                    packageInfo2 = null;
                }
                return packageInfo2;
            }
        }
        packageInfo = LazyKt.lazy(new PackageInfoLoader());
    }

    public final ConnectionType getConnectionType() {
        ConnectionType result;
        ConnectivityManager connectivityManager = ContextCompat.Api23Impl.getSystemService(context, ConnectivityManager.class);
        if (connectivityManager == null) {
            // Without a connectivity service the device is treated as offline.
            result = ConnectionType.OFFLINE;
        } else {
            if (Build.VERSION.SDK_INT >= 29) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (networkCapabilities == null) {
                    result = ConnectionType.OFFLINE;
                } else {
                    // Capability 12 is NET_CAPABILITY_INTERNET, and without it the network counts
                    // as offline. Transports 1 and 3 are Wi-Fi and Ethernet, both reported as
                    // WIFI. Transport 0, cellular, gives MOBILE. Any other transport alone gives
                    // UNKNOWN.
                    if (!networkCapabilities.hasCapability(12)) {
                        result = ConnectionType.OFFLINE;
                    } else if (!networkCapabilities.hasTransport(1) && !networkCapabilities.hasTransport(3)) {
                        result = networkCapabilities.hasTransport(0) ? ConnectionType.MOBILE : ConnectionType.UNKNOWN;
                    } else {
                        result = ConnectionType.WIFI;
                    }
                }
            } else {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                    result = ConnectionType.OFFLINE;
                } else {
                    // Type 1 is TYPE_WIFI; on these older levels every other connected type,
                    // Ethernet included, is reported as MOBILE.
                    result = activeNetworkInfo.getType() == 1 ? ConnectionType.WIFI : ConnectionType.MOBILE;
                }
            }
        }
        return result;
    }
}

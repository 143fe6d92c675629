/*
 * Once an operation succeeds, records in the proxy preferences whether proxy retention is on,
 * storing keepProxy under "proxy_retention".
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyRetentionSuccessCallback implements SuccessCallback {

    public final Context context;
    public final boolean keepProxy;

    public ProxyRetentionSuccessCallback(Context context, boolean keepProxy) {
        this.context = context;
        this.keepProxy = keepProxy;
    }

    @Override // unnamed.SuccessCallback
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
        SharedPreferences.Editor edit = ProxyPreferences.getPreferences(this.context).edit();
        edit.putBoolean("proxy_retention", this.keepProxy);
        // apply updates the in-memory preferences at once and writes them to disk asynchronously.
        edit.apply();
    }
}

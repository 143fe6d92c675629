/*
 * Receives a boolean activity result for the BaseWebViewFragment this callback was created with.
 * It runs the matching onGranted or onDenied callback stored in that fragment's pendingPermission.
 */
package unnamed;

import com.taltanix.parionssport.common.ui.fragment.BaseWebViewFragment;

import androidx.activity.result.ActivityResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class WebViewDialogCallback implements ActivityResultCallback {
    public final /* synthetic */ BaseWebViewFragment fragment;

    public WebViewDialogCallback(BaseWebViewFragment baseWebViewFragment) {
        this.fragment = baseWebViewFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        KProperty<Object>[] delegatedProperties = BaseWebViewFragment.delegatedProperties;
        BaseWebViewFragment baseWebViewFragment = this.fragment;
        Intrinsics.checkNotNullParameter(baseWebViewFragment, "this$0");
        // true runs onGranted and false runs onDenied. If there is no pending entry or its
        // callback is null, nothing runs for that result.
        if (booleanValue) {
            BaseWebViewFragment.PendingPermission pendingPermission = baseWebViewFragment.pendingPermission;
            if (pendingPermission != null) {
                Function0<Unit> onGranted = pendingPermission.onGranted();
                if (onGranted != null) {
                    onGranted.invoke();
                }
            }
        } else {
            BaseWebViewFragment.PendingPermission pendingPermission2 = baseWebViewFragment.pendingPermission;
            if (pendingPermission2 != null) {
                Function0<Unit> onDenied = pendingPermission2.onDenied();
                if (onDenied != null) {
                    onDenied.invoke();
                }
            }
        }
        // The entry is cleared after either branch, so each stored entry reacts to one result only
        // and a later result cannot rerun these callbacks.
        baseWebViewFragment.pendingPermission = null;
    }
}

/*
 * Handles the result of the WebView permission dialog, receiving the user's choice and a payload
 * bundle. The bundle's boolean decides the positive path: true launches the fragment's permission
 * launcher with the pending permission name, while false cancels any open file chooser and opens
 * the app settings. A negative choice runs the stored deny action. Pending callbacks are read from
 * the fragment, so they must be stored there before the dialog result arrives.
 */
package com.taltanix.parionssport.common.ui.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.ErrorLogger;
import unnamed.WebViewFragmentExtensions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import androidx.activity.result.ActivityResultLauncher;

public final class PermissionDialogResultHandler extends Lambda implements Function2 {
    public final BaseWebViewFragment this$0;

    public PermissionDialogResultHandler(BaseWebViewFragment baseWebViewFragment) {
        super(2);
        this.this$0 = baseWebViewFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FdjDialogFragment.DialogResults.DialogResult dialogResult = (FdjDialogFragment.DialogResults.DialogResult) obj;
        Bundle bundle = (Bundle) obj2;
        Intrinsics.checkNotNullParameter(dialogResult, "dialogResult");
        BaseWebViewFragment baseWebViewFragment = this.this$0;
        if (bundle != null) {
            // getBoolean returns false for a missing key, so a bundle without this entry takes the
            // settings path on a positive choice.
            boolean mayRequestPermissionAtRuntime = bundle.getBoolean("PERMISSION_DIALOG_PAYLOAD_KEY");
            switch (dialogResult) {
                case POSITIVE:
                    // With the flag false, the page's file chooser is answered with null and
                    // cleared before settings open, so the page is not left waiting on it.
                    if (!mayRequestPermissionAtRuntime) {
                        ValueCallback<Uri[]> valueCallback = baseWebViewFragment.getFilePathCallback();
                        if (valueCallback != null) {
                            valueCallback.onReceiveValue(null);
                        }
                        baseWebViewFragment.setFilePathCallback(null);
                        WebViewFragmentExtensions.openAppSettings(baseWebViewFragment);
                        break;
                    } else {
                        // With no pending entry stored, nothing is launched and the handler falls
                        // through to return.
                        BaseWebViewFragment.PendingPermission pendingPermission = baseWebViewFragment.getPendingPermissionCallbacks();
                        if (pendingPermission != null) {
                            String permission = pendingPermission.getPermission();
                            // A pending entry without a permission name returns early and skips
                            // the launcher.
                            if (permission != null) {
                                // The launcher field is set after construction; reaching this
                                // before it is set throws the uninitialised-property exception
                                // instead of launching.
                                ActivityResultLauncher<String> launcher = baseWebViewFragment.permissionLauncher;
                                if (launcher != null) {
                                    launcher.launch(permission);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("permissionLauncher");
                                    throw null;
                                }
                            } else {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    break;
                // A refusal runs the pending deny action, if
                // there is one.
                case NEGATIVE:
                    BaseWebViewFragment.PendingPermission pendingPermission2 = baseWebViewFragment.getPendingPermissionCallbacks();
                    if (pendingPermission2 != null) {
                        Function0<Unit> denyAction = pendingPermission2.getOnDenied();
                        if (denyAction != null) {
                            denyAction.invoke();
                        }
                    }
                    break;
                default:
                    break;
            }
        } else {
            // A null bundle means the flag cannot be read, so neither choice is acted on; the
            // problem is logged as an IllegalArgumentException and the result is dropped.
            ErrorLogger.log(null, new IllegalArgumentException("Missing value for mayRequestPermissionAtRuntime in WebView Permission Request Dialog "));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Fragment result listener that forwards a dialog result to a callback, but only when the result
 * key equals the captured request key. Above API level 33 it reads a DialogResult through
 * DialogResultReader; on older levels it uses getSerializable. It passes the result and the nested
 * payload bundle to the callback. A missing result is logged and dropped.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DialogResultListener implements FragmentResultListener {
    public final Object $requestKey;
    public final Object $onDialogResulted;

    public DialogResultListener(Object str, Object function2) {
        this.$requestKey = str;
        this.$onDialogResulted = function2;
    }

    @Override
    public void onFragmentResult(String key, Bundle bundle) {
        String requestKey = (String) this.$requestKey;
        Intrinsics.checkNotNullParameter(requestKey, "$requestKey");
        Function2 onDialogResulted = (Function2) this.$onDialogResulted;
        Intrinsics.checkNotNullParameter(onDialogResulted, "$onDialogResulted");
        Intrinsics.checkNotNullParameter(key, "key");
        // Results delivered under any other key are ignored without logging.
        if (key.equals(requestKey)) {
            Serializable t;
            if (Build.VERSION.SDK_INT > 33) {
                t = DialogResultReader.read(bundle);
            } else {
                // On older API levels, a value of any other type is treated as absent, so it ends
                // in the logging branch below.
                Serializable obj = bundle.getSerializable("REQUEST_DIALOG_RESULT");
                if (!(obj instanceof FdjDialogFragment.Companion.DialogResult)) {
                    obj = null;
                }
                t = obj;
            }
            FdjDialogFragment.Companion.DialogResult result = (FdjDialogFragment.Companion.DialogResult) t;
            if (result == null) {
                ErrorLogger.log(null, new IllegalArgumentException("No dialog result in result bundle: " + bundle));
                return;
            }
            // getBundle returns null when no payload was stored, so the callback has to accept a
            // null second argument.
            onDialogResulted.invoke(result, bundle.getBundle("REQUEST_RESULT_PAYLOAD"));
        }
    }
}

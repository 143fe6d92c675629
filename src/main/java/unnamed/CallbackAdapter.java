/*
 * Adapts one captured target object to five callback interfaces. Each method casts target to a
 * different type, so only the method that matches the object the adapter was built with can run
 * without a ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;

import com.taltanix.parionssport.common.ui.fragment.BaseWebViewFragment;
import com.taltanix.parionssport.feature.loto.home.LotoHomeFragment;
import com.taltanix.parionssport.feature.loto.home.LotoHomeTab;
import com.google.android.material.tabs.TabLayout;

import io.realm.kotlin.internal.interop.DataInitializationCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CallbackAdapter implements x4, r26.c, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, DataInitializationCallback, tp2 {
    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void a(Object obj) {
        // The argument must be a Boolean. True delivers the stored camera photo URI as a
        // one-element array, or null when no URI was stored; false delivers null.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        KProperty[] delegatedProperties = BaseWebViewFragment.$$delegatedProperties;
        BaseWebViewFragment this$0 = (BaseWebViewFragment) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (booleanValue) {
            Uri uri = this$0.cameraPhotoUri;
            Uri[] uriArr = uri != null ? new Uri[]{uri} : null;
            ValueCallback valueCallback = this$0.filePathCallback;
            if (valueCallback != null) {
                valueCallback.onReceiveValue(uriArr);
            }
        } else {
            ValueCallback valueCallback2 = this$0.filePathCallback;
            if (valueCallback2 != null) {
                valueCallback2.onReceiveValue(null);
            }
        }
        // Both fields are cleared after either branch, so the pending file path callback gets at
        // most one answer, and a later call with no callback set does nothing.
        this$0.filePathCallback = null;
        this$0.cameraPhotoUri = null;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        LotoHomeTab.Companion.getClass();
        // The tab position picks a LotoHomeTab, whose title and content description resources are
        // resolved through the fragment.
        LotoHomeTab homeTab = LotoHomeTab.Companion.fromPosition(position);
        tab.b(((LotoHomeFragment) this.target).getString(homeTab.getTitleRes()));
        tab.c = ((LotoHomeFragment) this.target).getString(homeTab.getContentDescriptionRes());
        tab.c();
    }

    @Override
    public double f(double d) {
        ww9 parameters = (ww9) this.target;
        // Inputs x at or above e × d give (x^(1/a) − c) / b, and smaller inputs give x / d.
        // Example with a=2, b=1, c=0, d=10, e=0.1: the threshold is 1, input 4 gives 2, and input
        // 0.5 gives 0.05.
        return d >= parameters.e * parameters.d ? (Math.pow(d, 1.0d / parameters.a) - parameters.c) / parameters.b : d / parameters.d;
    }

    @Override
    public void invoke() {
        l28 fileCreated = (l28) this.target;
        Intrinsics.checkNotNullParameter(fileCreated, "$fileCreated");
        // Sets the captured l28's a field to true and changes nothing else.
        fileCreated.a = true;
    }
}

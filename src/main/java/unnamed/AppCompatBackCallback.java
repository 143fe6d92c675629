/*
 * Forwards the platform back-invoked callback to the AppCompat delegate. Each onBackInvoked call
 * runs the delegate's P with no arguments.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import androidx.appcompat.app.AppCompatDelegateImpl;

public final class AppCompatBackCallback implements OnBackInvokedCallback {
    public final AppCompatDelegateImpl delegate;

    public AppCompatBackCallback(AppCompatDelegateImpl appCompatDelegateImpl) {
        this.delegate = appCompatDelegateImpl;
    }

    @Override
    public final void onBackInvoked() {
        this.delegate.P();
    }
}

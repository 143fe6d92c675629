/*
 * Zero-argument callback that cancels a pending WebView file chooser: it answers the page's
 * callback with null, which the WebView treats as no file chosen, then clears the fragment's
 * stored callback.
 */
package com.taltanix.parionssport.common.ui.fragment;

import android.net.Uri;
import android.webkit.ValueCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CancelFileChooserAction extends Lambda implements Function0 {
    public final ValueCallback<Uri[]> $callback;
    public final BaseWebViewFragment $fragment;

    public CancelFileChooserAction(ValueCallback<Uri[]> valueCallback, BaseWebViewFragment baseWebViewFragment) {
        super(0);
        this.$callback = valueCallback;
        this.$fragment = baseWebViewFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ValueCallback<Uri[]> valueCallback = this.$callback;
        if (valueCallback != null) {
            // A null callback skips the answer, but the fragment's field is cleared either way, so
            // no stale callback remains.
            valueCallback.onReceiveValue(null);
        }
        this.$fragment.setFilePathCallback(null);
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument callback that grants the held WebView permission request; the chrome client pairs
 * it with the deny action as the approval half.
 */
package com.taltanix.parionssport.common.ui.fragment;

import android.webkit.PermissionRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class GrantPermissionAction extends Lambda implements Function0 {
    public final PermissionRequest $request;

    public GrantPermissionAction(PermissionRequest permissionRequest) {
        super(0);
        this.$request = permissionRequest;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Grants only video capture; the chrome client builds this action only for requests that
        // include that resource.
        this.$request.grant(new String[]{"android.webkit.resource.VIDEO_CAPTURE"});
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument callback that denies the held WebView permission request when invoked; the chrome
 * client pairs it with the grant action as the refusal half.
 */
package com.taltanix.parionssport.common.ui.fragment;

import android.webkit.PermissionRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DenyPermissionAction extends Lambda implements Function0 {
    public final PermissionRequest $request;

    public DenyPermissionAction(PermissionRequest permissionRequest) {
        super(0);
        this.$request = permissionRequest;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // deny refuses the whole request, not only the camera resource.
        this.$request.deny();
        return Unit.INSTANCE;
    }
}

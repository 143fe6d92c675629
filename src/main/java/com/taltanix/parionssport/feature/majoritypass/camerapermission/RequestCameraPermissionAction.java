/*
 * Function0 callback that asks for the CAMERA permission through the fragment's permission
 * launcher. The launcher is read at call time, so the fragment must have set it before this action
 * is invoked.
 */
package com.taltanix.parionssport.feature.majoritypass.camerapermission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequestCameraPermissionAction extends Lambda implements Function0 {
    public final MajorityPassCameraPermissionFragment fragment;

    @Override
    public final Object invoke() {
        ActivityResultLauncher<String> launcher = this.fragment.permissionLauncher;
        if (launcher != null) {
            launcher.launch("android.permission.CAMERA");
            return Unit.INSTANCE;
        }
        // A launcher not yet set makes the call fail with an uninitialized-property error naming
        // permissionLauncher instead of launching.
        Intrinsics.throwUninitializedPropertyAccessException("permissionLauncher");
        throw null;
    }

    public RequestCameraPermissionAction(MajorityPassCameraPermissionFragment majorityPassCameraPermissionFragment) {
        super(0);
        this.fragment = majorityPassCameraPermissionFragment;
    }
}

/*
 * Function0 callback holding the camera permission fragment; invoking it runs
 * FragmentExtensionsKt.openAppSettings on that fragment and returns Unit, so it fits a no-argument
 * Kotlin lambda slot.
 */
package com.taltanix.parionssport.feature.majoritypass.camerapermission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.FragmentExtensionsKt;
import kotlin.jvm.internal.Lambda;

public final class OpenAppSettingsAction extends Lambda implements Function0 {
    public final MajorityPassCameraPermissionFragment fragment;

    @Override
    public final Object invoke() {
        FragmentExtensionsKt.openAppSettings(this.fragment);
        return Unit.INSTANCE;
    }

    public OpenAppSettingsAction(MajorityPassCameraPermissionFragment majorityPassCameraPermissionFragment) {
        super(0);
        this.fragment = majorityPassCameraPermissionFragment;
    }
}

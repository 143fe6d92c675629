/*
 * Zero-argument callback that starts a camera capture for the web file chooser: it records the
 * target file URI on the fragment, then launches the fragment's camera launcher with that same
 * URI.
 */
package com.taltanix.parionssport.common.ui.fragment;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.activity.result.ActivityResultLauncher;

public final class TakePictureAction extends Lambda implements Function0 {
    public final BaseWebViewFragment $fragment;
    public final Uri $tempFileUri;

    public TakePictureAction(BaseWebViewFragment baseWebViewFragment, Uri uri) {
        super(0);
        this.$fragment = baseWebViewFragment;
        this.$tempFileUri = uri;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BaseWebViewFragment baseWebViewFragment = this.$fragment;
        Uri uri = this.$tempFileUri;
        // Stored before the launch, so the URI is already on the fragment when the launcher's
        // result comes back.
        baseWebViewFragment.setCameraImageUri(uri);
        ActivityResultLauncher<Uri> launcher = baseWebViewFragment.cameraLauncher;
        // If the camera launcher has not been set yet, this throws the uninitialised-property
        // exception and nothing is launched.
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cameraLauncher");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(uri, "$tempFileUri");
        launcher.launch(uri);
        return Unit.INSTANCE;
    }
}

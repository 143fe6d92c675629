/*
 * Routes a WebView's permission and file chooser requests into a fragment's pending permission
 * flow. Each request builds a pair of callbacks, one for approval and one for refusal, stores the
 * pair on the fragment, and hands it to the fragment's view model to start its flow. Camera
 * permission requests map to granting or denying the WebView request. File chooser requests map to
 * taking a picture into a new cache file or cancelling the chooser. Any other permission request
 * is logged and left to the default handling.
 */
package com.taltanix.parionssport.common.ui.fragment;

import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

import unnamed.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;
import unnamed.WebAuthViewModel;
import kotlin.collections.ArraysKt;

public final class WebViewChromeClient extends WebChromeClient {
    public final BaseWebViewFragment fragment;

    public WebViewChromeClient(BaseWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.webkit.WebChromeClient
    public final void onPermissionRequest(PermissionRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String[] resources = request.getResources();
        // Requests without video capture, including a null resource array, are logged with their
        // resources and origin and passed to the base WebChromeClient, whose default denies them.
        if (resources == null || !ArraysKt.contains(resources, "android.webkit.resource.VIDEO_CAPTURE")) {
            String[] resources2 = request.getResources();
            Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
            String messages = "Unexpected permissions request: " + ArraysKt.joinToString(resources2, ";", "", "", -1, "...", null) + " for url " + request.getOrigin();
            ErrorLogger.log(null, new IllegalArgumentException(messages));
            super.onPermissionRequest(request);
            return;
        }
        GrantPermissionAction grantAction = new GrantPermissionAction(request);
        DenyPermissionAction denyAction = new DenyPermissionAction(request);
        BaseWebViewFragment.PendingPermission.ResultCallbacks pendingPermission = new BaseWebViewFragment.PendingPermission.ResultCallbacks(grantAction, denyAction);
        BaseWebViewFragment baseWebViewFragment = this.fragment;
        // Stored before the flow starts, because the dialog result handler reads the pending
        // callbacks back from the fragment.
        baseWebViewFragment.setPendingPermissionCallbacks(pendingPermission);
        FragmentActivity activity = baseWebViewFragment.getActivity();
        // If the fragment has no activity, the pair stays stored but no flow is started.
        if (activity != null) {
            WebAuthViewModel viewModel = baseWebViewFragment.getWebAuthViewModel();
            viewModel.launchAuthFlow(activity, pendingPermission);
        }
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams fileChooserParams) {
        try {
            BaseWebViewFragment baseWebViewFragment = this.fragment;
            // A new, uniquely named .png file in the activity's cache directory is the target for
            // the picture; requireActivity throws if the fragment is detached.
            File fileCreateTempFile = File.createTempFile("temp_taken_picture_file_", ".png", baseWebViewFragment.requireActivity().getCacheDir());
            fileCreateTempFile.createNewFile();
            // Marks the file for removal when the virtual machine exits.
            fileCreateTempFile.deleteOnExit();
            // FileProvider turns the file into a content URI under the given authority; this
            // throws unless a provider with that authority covers the cache path.
            Uri tempFileUri = FileProvider.getUriForFile(baseWebViewFragment.requireContext(), "com.taltanix.parionssport.provider", fileCreateTempFile);
            BaseWebViewFragment.PendingPermission.ResultCallbacks pendingPermission = new BaseWebViewFragment.PendingPermission.ResultCallbacks(new TakePictureAction(baseWebViewFragment, tempFileUri), new CancelFileChooserAction(callback, baseWebViewFragment));
            // The chooser callback and the pair are both stored before the flow starts, so the
            // cancel and picture actions can reach them through the fragment.
            baseWebViewFragment.setFilePathCallback(callback);
            baseWebViewFragment.setPendingPermissionCallbacks(pendingPermission);
            WebAuthViewModel viewModel = baseWebViewFragment.getWebAuthViewModel();
            FragmentActivity activity = baseWebViewFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            viewModel.launchAuthFlow(activity, pendingPermission);
            // Returning true tells the WebView that this client will answer the callback itself.
            return true;
        } catch (Throwable throwable) {
            // Any failure, such as an IOException from file creation, is rethrown as the same
            // throwable.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable escapes unchanged; the RuntimeException
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}

/*
 * Holds typed references to the fragment_base_webview views: a FrameLayout root with a WebView, a
 * Lottie loading animation and a RetryErrorView. inflate creates the layout and passes it to bind,
 * which finds each child by id and throws if any is absent; callers then use the public fields or
 * getRoot.
 */
package com.taltanix.parionssport.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.taltanix.parionssport.R;
import com.taltanix.parionssport.common.ui.view.RetryErrorView;


/**
 * Binding for fragment_base_webview: the page, its error view and its loading animation.
 */
public final class FragmentBaseWebviewBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final WebView webView;
    public final LottieAnimationView webViewProgressAnimation;
    public final RetryErrorView webviewErrorView;

    public FragmentBaseWebviewBinding(FrameLayout rootView, WebView webView,
            LottieAnimationView webViewProgressAnimation, RetryErrorView webviewErrorView) {
        this.rootView = rootView;
        this.webView = webView;
        this.webViewProgressAnimation = webViewProgressAnimation;
        this.webviewErrorView = webviewErrorView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentBaseWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout params; with attachToParent true,
        // parent must not be null.
        View root = inflater.inflate(R.layout.fragment_base_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBaseWebviewBinding bind(View rootView) {
        // id is set before each lookup so the exception names the first view not found.
        int id = R.id.webView;
        WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
        if (webView != null) {
            id = R.id.webViewProgressAnimation;
            LottieAnimationView animation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animation != null) {
                id = R.id.webviewErrorView;
                RetryErrorView errorView = (RetryErrorView) ViewBindings.findChildViewById(rootView, id);
                if (errorView != null) {
                    // The root must be a FrameLayout or this cast fails.
                    return new FragmentBaseWebviewBinding((FrameLayout) rootView, webView, animation, errorView);
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

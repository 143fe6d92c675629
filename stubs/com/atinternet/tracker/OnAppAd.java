// Stand-in for the AT Internet tracker, which no registry serves: the on-site ad hit type; only its actions
// are read by the app.
package com.atinternet.tracker;

public final class OnAppAd {
    private OnAppAd() {
    }

    public enum Action {
        View,
        Touch
    }
}

/*
 * A uab.a callback, created as an inner object of service, that on b() passes the activity wrapped
 * in bm6, the screen name, the class name and the inherited field a to setCurrentScreen on
 * service.h.
 */
package unnamed;

import android.app.Activity;

public final class ScreenViewCallback extends uab.a {
    public final Activity activity;
    public final String screenName;
    public final String screenClassName;
    public final uab service;

    public ScreenViewCallback(uab service, Activity activity, String screenName, String screenClassName) {
        service.super(true);
        this.activity = activity;
        this.screenName = screenName;
        this.screenClassName = screenClassName;
        this.service = service;
    }

    @Override
    public final void b() {
        c9b host = this.service.h;
        ki7.j(host);
        host.setCurrentScreen(new bm6<>(this.activity), this.screenName, this.screenClassName, a);
    }
}

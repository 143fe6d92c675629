/*
 * Client-side Binder proxy for r54: each method gets a data parcel from p(), writes any Bundle or
 * a5b callback through i6b, and sends it under a fixed transaction code. Calls that need no answer
 * go through r(). d() and q() use o() instead, read the reply parcel and then recycle it.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class ActivityLifecycleProxy extends yua implements r54 {
    @Override // unnamed.r54
    public final void a() {
        r(p(), 11);
    }

    @Override // unnamed.r54
    public final void b() {
        r(p(), 10);
    }

    @Override // unnamed.r54
    public final void d(Bundle outState) {
        Parcel data = p();
        i6b.b(data, outState);
        Parcel reply = o(data, 7);
        // The reply begins with an int flag, and only a nonzero flag lets the returned state
        // overwrite outState.
        if (reply.readInt() != 0) {
            outState.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override // unnamed.r54
    public final void e(Bundle bundle) {
        Parcel data = p();
        i6b.b(data, bundle);
        r(data, 2);
    }

    @Override // unnamed.r54
    public final void l(a5b callback) {
        Parcel data = p();
        i6b.c(data, callback);
        r(data, 9);
    }

    @Override // unnamed.r54
    public final void onDestroy() {
        r(p(), 5);
    }

    @Override // unnamed.r54
    public final void onLowMemory() {
        r(p(), 6);
    }

    @Override // unnamed.r54
    public final void onPause() {
        r(p(), 4);
    }

    @Override // unnamed.r54
    public final void onResume() {
        r(p(), 3);
    }

    @Override // unnamed.r54
    public final n54 q() {
        Parcel reply = o(p(), 8);
        // The returned binder is turned into an n54 by n54.a.p before the reply is recycled.
        n54 delegate = n54.a.p(reply.readStrongBinder());
        reply.recycle();
        return delegate;
    }

    public ActivityLifecycleProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}

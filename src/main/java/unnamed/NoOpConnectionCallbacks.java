package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

/**
 * Implements a Play services client interface together with ServiceConnection. The query methods
 * give fixed answers, such as no scopes, no features, zero, false or null, and c and k have empty
 * bodies, so no connection state is ever kept.
 */
public final class NoOpConnectionCallbacks implements com.google.android.gms.common.api.a.e, ServiceConnection {

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        throw null;
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        throw null;
    }

    /**
     * An immutable empty set, so callers cannot add scopes to it.
     */
    @Override
    public final Set<Scope> b() {
        return Collections.emptySet();
    }

    @Override
    public final void c(com.google.android.gms.common.internal.b service, Set<Scope> set) {
    }

    @Override
    public final void d(String str) {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final boolean e() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final String f() {
        ki7.j(null);
        throw null;
    }

    @Override
    public final void g(a50.c callbacks) {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final void h() {
        throw null;
    }

    @Override
    public final boolean i() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final void k(tc4 accessor) {
    }

    @Override
    public final int l() {
        return 0;
    }

    @Override
    public final Feature[] m() {
        // Returns a new zero-length array on each call.
        return new Feature[0];
    }

    @Override
    public final String n() {
        // Returns null rather than a string, so callers must handle null.
        return null;
    }

    @Override
    public final boolean o() {
        return false;
    }
}

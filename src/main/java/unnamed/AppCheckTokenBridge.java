/*
 * Hands out tokens from an ne4 provider that arrives later through deferredProvider: the
 * constructor registers a callback built with this bridge, and a() answers from whatever provider
 * the AtomicReference holds at call time.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.concurrent.atomic.AtomicReference;

public final class AppCheckTokenBridge implements ru9 {
    public final ch2<ne4> deferredProvider;
    public final AtomicReference<ne4> provider;

    public AppCheckTokenBridge(ch2<ne4> deferredProvider) {
        this.deferredProvider = deferredProvider;
        this.provider = new AtomicReference<>();
        ((vv6) deferredProvider).a(new hd(0, this));
    }

    @Override
    @SuppressLint("TaskMainThread")
    public final void a(boolean forceRefresh, ky1 listener) {
        // While no provider has been stored the listener gets null at once; otherwise the token
        // request completes later and id and jd forward its success or failure to the listener.
        ne4 current = this.provider.get();
        if (current != null) {
            current.a().e(new id(listener)).q(new jd(listener));
            return;
        }
        listener.a(null);
    }

    @Override
    public final void b(mf2$a executor, ru9.b tokenListener) {
        ((vv6) this.deferredProvider).a(new gd());
    }
}

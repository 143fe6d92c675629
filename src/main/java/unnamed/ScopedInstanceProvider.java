/*
 * Provider whose b first checks that the requesting ModuleScope's a equals a_4 of its definition,
 * and fails otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScopedInstanceProvider<T> extends uc4<T> {
    @Override
    public final T b(RemoteConfigComponents context) {
        if (!Intrinsics.areEqual(((ModuleScope) context.configFetcher).a, this.a.a_4)) {
            // The message names the requesting scope's b and this provider's definition.
            throw new IllegalStateException(("Wrong Scope: trying to open instance for " + ((ModuleScope) context.configFetcher).b + " in " + this.a).toString());
        }
        synchronized (this) {
            throw null;
        }
    }

    @Override
    public final T a(RemoteConfigComponents context) {
        throw null;
    }

    protected ScopedInstanceProvider() {
        super(null);
    }
}

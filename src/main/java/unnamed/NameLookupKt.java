/*
 * Two lookup-recording helpers: each throws if any argument is null, naming that parameter.
 * recordLookup does nothing further, and recordLookupInClass also calls scopeOwner.d().b() and
 * name.b() and discards their results.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NameLookupKt {
    public static final void recordLookup(qg5 $this$recordLookup, og5 from, lg1 scopeOwner, rd6 name) {
        Intrinsics.checkNotNullParameter($this$recordLookup, "<this>");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(scopeOwner, "scopeOwner");
        Intrinsics.checkNotNullParameter(name, "name");
    }

    public static final void recordLookupInClass(qg5 $this$recordLookupInClass, og5 from, ey6 scopeOwner, rd6 name) {
        Intrinsics.checkNotNullParameter($this$recordLookupInClass, "<this>");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(scopeOwner, "scopeOwner");
        Intrinsics.checkNotNullParameter(name, "name");

        scopeOwner.d().b();
        name.b();
    }
}

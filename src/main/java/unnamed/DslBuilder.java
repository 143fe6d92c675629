/*
 * Passes 2 and the given configuration function to t40, and exposes one nested Scope2 instance,
 * also a b56.b, through scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DslBuilder extends t40 implements b56.b {
    public final Scope2 scope = new Scope2();

    public DslBuilder(Function1<? super oc4, Unit> function1) {
        super(2, function1);
    }

    public final class Scope2 implements b56.b {
    }
}

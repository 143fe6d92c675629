/*
 * No-op zero-argument Kotlin function, shared as INSTANCE and returning Unit; SportScreenKt passes
 * it into the ATP competition row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AtpOnClick extends Lambda implements Function0 {
    public static final AtpOnClick INSTANCE = new AtpOnClick(0);
    
    public AtpOnClick(int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

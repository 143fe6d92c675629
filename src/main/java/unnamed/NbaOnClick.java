/*
 * No-op zero-argument Kotlin function, shared as INSTANCE and returning Unit; SportScreenKt passes
 * it into the NBA competition row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NbaOnClick extends Lambda implements Function0 {
    public static final NbaOnClick INSTANCE = new NbaOnClick(0);
    
    public NbaOnClick(int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

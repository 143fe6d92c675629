/*
 * No-op zero-argument Kotlin function with one shared INSTANCE that returns Unit; SportScreenKt
 * passes it into the Ligue 1 competition row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Ligue1OnClick extends Lambda implements Function0 {
    public static final Ligue1OnClick INSTANCE = new Ligue1OnClick(0);
    
    public Ligue1OnClick(int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

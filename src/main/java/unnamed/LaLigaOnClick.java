/*
 * No-op zero-argument Kotlin function with one shared INSTANCE that returns Unit; SportScreenKt
 * passes it into the LaLiga competition row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaLigaOnClick extends Lambda implements Function0 {
    public static final LaLigaOnClick INSTANCE = new LaLigaOnClick(0);
    
    public LaLigaOnClick(int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

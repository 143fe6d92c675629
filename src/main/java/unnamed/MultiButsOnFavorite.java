/*
 * No-op zero-argument Kotlin function with one shared INSTANCE that returns Unit; SportScreenKt
 * passes it into the MultiButs competition row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MultiButsOnFavorite extends Lambda implements Function0 {
    public static final MultiButsOnFavorite INSTANCE = new MultiButsOnFavorite(0);
    
    public MultiButsOnFavorite(int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

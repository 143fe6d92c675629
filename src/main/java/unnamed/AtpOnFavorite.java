/*
 * No-op zero-argument Kotlin function with one shared INSTANCE that returns Unit; SportScreenKt
 * passes it into the ATP competition row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AtpOnFavorite extends Lambda implements Function0 {
    public static final AtpOnFavorite INSTANCE = new AtpOnFavorite(0);
    
    public AtpOnFavorite(int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

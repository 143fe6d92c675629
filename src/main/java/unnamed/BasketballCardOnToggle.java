/*
 * No-op zero-argument Kotlin function with one shared INSTANCE that returns Unit; SportScreenKt
 * passes it as the Basketball card's last argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BasketballCardOnToggle extends Lambda implements Function0 {
    public static final BasketballCardOnToggle INSTANCE = new BasketballCardOnToggle(0);
    
    public BasketballCardOnToggle(int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

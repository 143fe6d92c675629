/*
 * No-op zero-argument Kotlin function with one shared INSTANCE that returns Unit; SportScreenKt
 * passes it as the Rugby card's last argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RugbyCardOnToggle extends Lambda implements Function0 {
    public static final RugbyCardOnToggle INSTANCE = new RugbyCardOnToggle(0);
    
    public RugbyCardOnToggle(int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

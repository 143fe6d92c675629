/*
 * No-op zero-argument Kotlin function with one shared INSTANCE that returns Unit; SportScreenKt
 * passes it as the Football card's last argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FootballCardOnToggle extends Lambda implements Function0 {
    public static final FootballCardOnToggle INSTANCE = new FootballCardOnToggle(0);
    
    public FootballCardOnToggle(int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

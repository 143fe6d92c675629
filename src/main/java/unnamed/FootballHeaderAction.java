/*
 * No-op zero-argument Kotlin function with one shared INSTANCE that returns Unit; SportScreenKt
 * builds the Football card's header row with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FootballHeaderAction extends Lambda implements Function0 {
    public static final FootballHeaderAction INSTANCE = new FootballHeaderAction(0);
    
    public FootballHeaderAction(int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

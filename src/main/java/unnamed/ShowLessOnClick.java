/*
 * No-op zero-argument Kotlin function with one shared INSTANCE that returns Unit; SportScreenKt
 * builds the Basketball card's SHOW_LESS row with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowLessOnClick extends Lambda implements Function0 {
    public static final ShowLessOnClick INSTANCE = new ShowLessOnClick(0);
    
    public ShowLessOnClick(int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

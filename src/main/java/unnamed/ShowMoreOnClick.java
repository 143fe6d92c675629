/*
 * No-op zero-argument Kotlin function with one shared INSTANCE that returns Unit; SportScreenKt
 * builds the Football card's SHOW_MORE row with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowMoreOnClick extends Lambda implements Function0 {
    public static final ShowMoreOnClick INSTANCE = new ShowMoreOnClick(0);
    
    public ShowMoreOnClick(int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Toggle callback of the Tennis card; invoking it only returns Unit.
 */
public final class TennisCardOnToggle extends Lambda implements Function0 {
    public static final TennisCardOnToggle INSTANCE = new TennisCardOnToggle(0);
    
    public TennisCardOnToggle(int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

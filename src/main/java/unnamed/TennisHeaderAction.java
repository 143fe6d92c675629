package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Header action of the Tennis card; invoking it only returns Unit.
 */
public final class TennisHeaderAction extends Lambda implements Function0 {
    public static final TennisHeaderAction INSTANCE = new TennisHeaderAction(0);
    
    public TennisHeaderAction(int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument function that does nothing and returns Unit. INSTANCE is a shared copy created
 * with arity 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReturnUnitFunction extends Lambda implements Function0 {
    public static final ReturnUnitFunction INSTANCE = new ReturnUnitFunction(0);

    public ReturnUnitFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

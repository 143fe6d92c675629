/*
 * Function1 that ignores its argument, runs the receiver as a Function0 and returns Unit, so the
 * receiver must be a Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UnitFunctionAdapter extends FunctionReferenceAdapterBase implements Function1 {
    public UnitFunctionAdapter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Function0) this.receiver).invoke();
        return Unit.INSTANCE;
    }
}

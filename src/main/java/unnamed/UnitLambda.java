/*
 * A shared one-argument function that casts its argument to InspectionInfo, ignores it and returns
 * Unit; other argument types throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function1 {
    public static final UnitLambda noOpAction = new UnitLambda(1);

    @Override
    public final Object invoke(Object object) {
        InspectionInfo info = (InspectionInfo) object;
        return Unit.INSTANCE;
    }

    public UnitLambda(int arity) {
        super(arity);
    }
}

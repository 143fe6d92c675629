/*
 * Function reference with no parameters. invoke casts the inherited b_4 value to Dismissable,
 * calls dismiss on it and returns Unit, and the constructor forwards all reference metadata
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionCaller extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((Dismissable) this.b_4).dismiss();
        return Unit.INSTANCE;
    }

    public FunctionCaller(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

/*
 * One-argument function that, when invoked, adds the held kx9.d entry to its owner's h collection.
 * It then returns an rx9 built from that same owner and entry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObservableInsertAction extends Lambda implements Function1 {

    public final kx9<Object> owner;
    public final kx9<Object>.d<Object, Object> value;

    public ObservableInsertAction(kx9<Object> owner, kx9<Object>.d<Object, Object> value) {
        super(1);
        this.owner = owner;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a qo2, or the cast throws ClassCastException.
        final qo2 scope = (qo2) obj;
        final kx9<Object> owner = this.owner;
        g09 animations = owner.h;
        final kx9<Object>.d<Object, Object> value = this.value;
        animations.add(value);
        return new rx9(owner, value);
    }
}

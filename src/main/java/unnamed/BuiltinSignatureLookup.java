/*
 * Shared one-argument predicate. It computes the JVM signature of the Observer it is given and
 * returns, as a boxed Boolean, whether SpecialSignatures.signatures contains that signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BuiltinSignatureLookup extends Lambda implements Function1 {
    public static final BuiltinSignatureLookup INSTANCE = new BuiltinSignatureLookup(1);

    public BuiltinSignatureLookup(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        Observer it = (Observer) o;
        // A null argument throws here, before any signature is computed.
        Intrinsics.checkNotNullParameter(it, "it");
        int zeroIndex = BuiltinSignatures.ZERO_INDEX;
        return CollectionsKt.contains((Iterable) SpecialSignatures.signatures, JvmSignatureKt.computeJvmSignature(it));
    }
}

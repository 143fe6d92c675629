/*
 * Default value factory for the fallback lifecycle-owner local. Invoking it always throws
 * IllegalStateException, so reading that local without a provided owner fails.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MissingLocalLifecycleOwnerDefault extends Lambda implements Function0 {
    public static final MissingLocalLifecycleOwnerDefault INSTANCE = new MissingLocalLifecycleOwnerDefault(0);

    public MissingLocalLifecycleOwnerDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present".toString());
    }
}

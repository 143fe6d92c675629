/*
 * Chains a modifier with a wrapper built from the inspector info, then the factory, then the
 * wrapper's scope, in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifiersKt {
    public static final int NONE = 0;

    public static final ComposerRef composeModifiers(ComposerRef modifier, Function1<? super InspectionInfo, Unit> inspectorInfo, ComposerRef factory) {
        DslBuilder wrapped = new DslBuilder(inspectorInfo);
        return modifier.then(wrapped).then(factory).then(wrapped.scope);
    }
}

/*
 * Returns a new SelectionMapper built around the EventDispatcher resolved from the Koin scope
 * passed as receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactoryTwo extends Lambda implements Function2
{
    public FactoryTwo() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope $this$factory = (Scope) receiver;
        final ParametersHolder it = (ParametersHolder) parameters;
        // Throws on a null scope before any lookup.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolved by KClass with no qualifier or parameters. If the scope has no EventDispatcher
        // definition, the lookup throws.
        final EventDispatcher eventDispatcher = (EventDispatcher) $this$factory.get(Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, null);
        final SelectionMapper selectionMapper = new SelectionMapper(eventDispatcher);
        return selectionMapper;
    }
}

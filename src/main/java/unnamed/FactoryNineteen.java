/*
 * Builds an OddsBulletinUseCase whose only input is the SuspendingEmitter obtained from the Koin
 * scope passed as receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactoryNineteen extends Lambda implements Function2
{
    public FactoryNineteen() {
        // Arity 2: a scope and a parameter holder.
        super(2);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope $this$factory = (Scope) receiver;
        final ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Default, unqualified lookup with no parameters. It throws if the scope cannot supply an
        // emitter, and then no use case is returned.
        final SuspendingEmitter suspendingEmitter = (SuspendingEmitter) $this$factory.get(Reflection.getOrCreateKotlinClass(SuspendingEmitter.class), null, null);
        final OddsBulletinUseCase oddsBulletinUseCase = new OddsBulletinUseCase(suspendingEmitter);
        return oddsBulletinUseCase;
    }
}

/*
 * Constructs a RemoteConfig from four use cases fetched from the Koin scope it is invoked with: a
 * loto draft use case, a favorite events use case, an event use case and a bulletins use case.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactorySeven extends Lambda implements Function2
{
    public FactorySeven() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope $this$factory = (Scope) receiver;
        final ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        final LotoDraftUseCase lotoDraftUseCase = (LotoDraftUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(LotoDraftUseCase.class), null, null);
        // The local is named favoriteEventsSource but holds the FavoriteEventsUseCase resolved by
        // class. The lookup key is the class, not the variable name.
        final FavoriteEventsUseCase favoriteEventsSource = (FavoriteEventsUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(FavoriteEventsUseCase.class), null, null);
        final EventUseCase eventUseCase = (EventUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(EventUseCase.class), null, null);
        final BulletinsUseCase bulletinsUseCase = (BulletinsUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(BulletinsUseCase.class), null, null);
        // Arguments go to the constructor in lookup order.
        final RemoteConfig remoteConfig = new RemoteConfig(lotoDraftUseCase, favoriteEventsSource, eventUseCase, bulletinsUseCase);
        return remoteConfig;
    }
}

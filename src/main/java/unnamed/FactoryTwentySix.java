/*
 * Creates a BetSlipNotificationUseCase from an Android Context, a bet slip interactor, a scan
 * mapper and a notification channel manager. Each is resolved from the Koin scope given as
 * receiver and passed to the constructor in that order.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactoryTwentySix extends Lambda implements Function2
{
    /**
     * Arity 2 for the scope and parameters.
     */
    public FactoryTwentySix() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope $this$factory = (Scope) receiver;
        final ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Context is resolved like any other dependency, so the scope must hold a Context
        // definition. Without one, this first lookup throws and none of the later ones run.
        final Context context = (Context) $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        final BetSlipInteractor betSlipInteractor = (BetSlipInteractor) $this$factory.get(Reflection.getOrCreateKotlinClass(BetSlipInteractor.class), null, null);
        final ScanMapper scanMapper = (ScanMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ScanMapper.class), null, null);
        final NotificationChannelManager notificationChannelManager = (NotificationChannelManager) $this$factory.get(Reflection.getOrCreateKotlinClass(NotificationChannelManager.class), null, null);
        final BetSlipNotificationUseCase betSlipNotificationUseCase = new BetSlipNotificationUseCase(context, betSlipInteractor, scanMapper, notificationChannelManager);
        return betSlipNotificationUseCase;
    }
}

/*
 * Yields a new LiveScoreUseCase each time Koin calls it. It combines the live notification set-up
 * dependencies, the notification channel manager and the consent manager, all resolved from the
 * receiving scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactoryNine extends Lambda implements Function2
{
    /**
     * Fixed arity of 2 for the scope and parameter-holder arguments.
     */
    public FactoryNine() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope $this$factory = (Scope) receiver;
        final ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups happen one after another with no qualifier. An exception from any of them
        // propagates out of invoke and leaves nothing constructed.
        final LiveNotificationsSetUpDependencies liveNotificationsSetUpDependencies = (LiveNotificationsSetUpDependencies) $this$factory.get(Reflection.getOrCreateKotlinClass(LiveNotificationsSetUpDependencies.class), null, null);
        final NotificationChannelManager notificationChannelManager = (NotificationChannelManager) $this$factory.get(Reflection.getOrCreateKotlinClass(NotificationChannelManager.class), null, null);
        final ConsentManager consentManager = (ConsentManager) $this$factory.get(Reflection.getOrCreateKotlinClass(ConsentManager.class), null, null);
        // Constructor arguments follow the lookup order.
        final LiveScoreUseCase liveScoreUseCase = new LiveScoreUseCase(liveNotificationsSetUpDependencies, notificationChannelManager, consentManager);
        return liveScoreUseCase;
    }
}

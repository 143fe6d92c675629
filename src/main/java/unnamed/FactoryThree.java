/*
 * Builds a LiveNotificationsUseCase from six dependencies resolved from the Koin scope supplied as
 * receiver: a scan mapper, the live notification set-up dependencies, the notification channel
 * manager, the consent manager, an odds bulletin use case and an event dispatcher. Each is fetched
 * by its class with no qualifier and no parameters, in the order passed to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Kotlin Lambda of arity 2, callable as a Koin factory with a scope and a parameter holder.
 */
public final class FactoryThree extends Lambda implements Function2
{
    public FactoryThree() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope $this$factory = (Scope) receiver;
        final ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        final ScanMapper scanMapper = (ScanMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ScanMapper.class), null, null);
        // The set-up dependencies, channel manager and consent manager are the same three types
        // the LiveScoreUseCase factories resolve, so both use cases draw from the same scope
        // definitions.
        final LiveNotificationsSetUpDependencies liveNotificationsSetUpDependencies = (LiveNotificationsSetUpDependencies) $this$factory.get(Reflection.getOrCreateKotlinClass(LiveNotificationsSetUpDependencies.class), null, null);
        final NotificationChannelManager notificationChannelManager = (NotificationChannelManager) $this$factory.get(Reflection.getOrCreateKotlinClass(NotificationChannelManager.class), null, null);
        final ConsentManager consentManager = (ConsentManager) $this$factory.get(Reflection.getOrCreateKotlinClass(ConsentManager.class), null, null);
        final OddsBulletinUseCase oddsBulletinUseCase = (OddsBulletinUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(OddsBulletinUseCase.class), null, null);
        final EventDispatcher eventDispatcher = (EventDispatcher) $this$factory.get(Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, null);
        final LiveNotificationsUseCase liveNotificationsUseCase = new LiveNotificationsUseCase(scanMapper, liveNotificationsSetUpDependencies, notificationChannelManager, consentManager, oddsBulletinUseCase, eventDispatcher);
        return liveNotificationsUseCase;
    }
}

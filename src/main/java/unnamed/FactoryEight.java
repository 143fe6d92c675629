/*
 * Creates a LiveScoreUseCase for a Koin factory definition. invoke takes the scope as receiver
 * along with a parameter holder, resolves three collaborators from that scope and passes them to
 * the constructor in the order they were resolved.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactoryEight extends Lambda implements Function2
{
    public FactoryEight() {
        // Arity 2 matches invoke's two arguments: the scope and the parameter holder.
        super(2);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope $this$factory = (Scope) receiver;
        final ParametersHolder it = (ParametersHolder) parameters;
        // Both arguments are checked before any lookup, so a null scope or holder fails here
        // without touching the container.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        final LiveNotificationsSetUpDependencies liveNotificationsSetUpDependencies = (LiveNotificationsSetUpDependencies) $this$factory.get(Reflection.getOrCreateKotlinClass(LiveNotificationsSetUpDependencies.class), null, null);
        final NotificationChannelManager notificationChannelManager = (NotificationChannelManager) $this$factory.get(Reflection.getOrCreateKotlinClass(NotificationChannelManager.class), null, null);
        final ConsentManager consentManager = (ConsentManager) $this$factory.get(Reflection.getOrCreateKotlinClass(ConsentManager.class), null, null);
        final LiveScoreUseCase liveScoreUseCase = new LiveScoreUseCase(liveNotificationsSetUpDependencies, notificationChannelManager, consentManager);
        return liveScoreUseCase;
    }
}

/*
 * Assembles a BulletinsUseCase from eight collaborators resolved from the Koin scope received as
 * invoke's first argument: an emitter, odds and loto repositories, live notification set-up
 * dependencies, a live score flow use case, a clock, the app configuration and an odds bulletin
 * use case. Each lookup is independent, and the use case is built only once all eight have
 * resolved.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * A Kotlin Lambda of arity 2, so Koin can call it as a factory with a scope and a parameter
 * holder.
 */
public final class FactoryFourteen extends Lambda implements Function2
{
    public FactoryFourteen() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope $this$factory = (Scope) receiver;
        final ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        // Both checks throw on null before the first lookup runs.
        Intrinsics.checkNotNullParameter(it, "it");
        // Cached so the eight class lookups read the static factory field only once.
        // Lookups run in declaration order. The first one to throw stops construction, and the
        // remaining dependencies are never requested.
        final SuspendingEmitter suspendingEmitter = (SuspendingEmitter) $this$factory.get(Reflection.getOrCreateKotlinClass(SuspendingEmitter.class), null, null);
        final OddsRepository oddsRepository = (OddsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(OddsRepository.class), null, null);
        final LotoRepository lotoRepository = (LotoRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(LotoRepository.class), null, null);
        final LiveNotificationsSetUpDependencies liveNotificationsSetUpDependencies = (LiveNotificationsSetUpDependencies) $this$factory.get(Reflection.getOrCreateKotlinClass(LiveNotificationsSetUpDependencies.class), null, null);
        final LiveScoreFlowUseCase liveScoreFlowUseCase = (LiveScoreFlowUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(LiveScoreFlowUseCase.class), null, null);
        final Clock clock = (Clock) $this$factory.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null);
        final AppConfig appConfig = (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        final OddsBulletinUseCase oddsBulletinUseCase = (OddsBulletinUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(OddsBulletinUseCase.class), null, null);
        // The caller's parameter holder is never forwarded; all eight values come from the scope
        // alone, passed in the order fetched.
        final BulletinsUseCase bulletinsUseCase = new BulletinsUseCase(suspendingEmitter, oddsRepository, lotoRepository, liveNotificationsSetUpDependencies, liveScoreFlowUseCase, clock, appConfig, oddsBulletinUseCase);
        return bulletinsUseCase;
    }
}

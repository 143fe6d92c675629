/*
 * Creates an OnUserViewedBetSlipUseCase from eight dependencies resolved from the Koin scope
 * received as the first argument: a clock, an emitter, odds and loto repositories, an analytics
 * tracker, a dispatcher provider, an event dispatcher and a batch tracker analytics strategy. They
 * are resolved in that order and passed positionally to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lambda of arity 2, so it can serve as a Koin factory taking a scope and a parameter holder.
 */
public final class FactoryTwentyFour extends Lambda implements Function2
{
    public FactoryTwentyFour() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope $this$factory = (Scope) receiver;
        final ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        final Clock clock = (Clock) $this$factory.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null);
        final SuspendingEmitter suspendingEmitter = (SuspendingEmitter) $this$factory.get(Reflection.getOrCreateKotlinClass(SuspendingEmitter.class), null, null);
        final OddsRepository oddsRepository = (OddsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(OddsRepository.class), null, null);
        final LotoRepository lotoRepository = (LotoRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(LotoRepository.class), null, null);
        // Each get resolves by KClass with a null qualifier and null parameters. A failing lookup
        // aborts invoke, discarding the values already resolved.
        final AnalyticsTracker analyticsTracker = (AnalyticsTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        final DispatcherProvider2 dispatcherProvider2 = (DispatcherProvider2) $this$factory.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null);
        final EventDispatcher eventDispatcher = (EventDispatcher) $this$factory.get(Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, null);
        final BatchTrackerAnalyticsStrategy batchTrackerAnalyticsStrategy = (BatchTrackerAnalyticsStrategy) $this$factory.get(Reflection.getOrCreateKotlinClass(BatchTrackerAnalyticsStrategy.class), null, null);
        // The constructor receives the eight values in lookup order.
        final OnUserViewedBetSlipUseCase onUserViewedBetSlipUseCase = new OnUserViewedBetSlipUseCase(clock, suspendingEmitter, oddsRepository, lotoRepository, analyticsTracker, dispatcherProvider2, eventDispatcher, batchTrackerAnalyticsStrategy);
        return onUserViewedBetSlipUseCase;
    }
}

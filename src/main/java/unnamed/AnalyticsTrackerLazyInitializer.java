/*
 * Zero-argument function that looks up an AnalyticsTracker through Koin for the component it was
 * built with. A lazy holder can call it so that the lookup waits until first use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AnalyticsTrackerLazyInitializer extends Lambda implements Function0 {
    public final KoinComponent koinComponent;

    public AnalyticsTrackerLazyInitializer(KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        KoinComponent koinComponent = this.koinComponent;
        // Scoped components resolve from their own scope and all others from the root scope; the
        // two nulls mean no qualifier and no parameters.
        return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
    }
}

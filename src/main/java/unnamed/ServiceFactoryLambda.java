/*
 * A single Function2 class serves as the factory for seven different objects, chosen by the
 * variant given at construction. invoke treats its first argument as a Koin Scope, resolves each
 * constructor dependency from it by class with no qualifier and no parameters, and builds a new
 * instance. The second argument is never read. Each dependency must already be resolvable in that
 * scope, or Scope.get fails before the object is built.
 */
package unnamed;

import android.content.Context;

import com.taltanix.parionssport.feature.loto.lotodraft.LotoDraftViewModel;
import com.taltanix.parionssport.feature.promos.coupon.CouponFormatter;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceFactoryLambda extends Lambda implements Function2 {
    /**
     * Values 0 to 5 pick the matching case; any other value, negatives included, falls to the
     * default branch.
     */
    public final int variant;

    /**
     * Fixes the function arity at 2, the number of arguments invoke takes.
     */
    public ServiceFactoryLambda(int variant) {
        super(2);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh object from freshly resolved dependencies; nothing is cached in
        // this class.
        switch (this.variant) {
            case 0:
                // CustomTabsStore
                PreferencesProvider prefs = (PreferencesProvider) ((Scope) p1).get((Reflection.getOrCreateKotlinClass(PreferencesProvider.class)), null, null);
                // Dependencies are resolved in constructor-argument order, so a missing later one
                // fails after the earlier ones have already been fetched.
                DispatcherProvider dispatchers = (DispatcherProvider) ((Scope) p1).get((Reflection.getOrCreateKotlinClass(DispatcherProvider.class)), null, null);
                return new CustomTabsStore(prefs, dispatchers);
            case 1:
                // RetailerRepository
                RetailerApi api = (RetailerApi) ((Scope) p1).get((Reflection.getOrCreateKotlinClass(RetailerApi.class)), null, null);
                MessagingSource messagingSource = (MessagingSource) ((Scope) p1).get((Reflection.getOrCreateKotlinClass(MessagingSource.class)), null, null);
                DispatcherProvider dispatchers2 = (DispatcherProvider) ((Scope) p1).get((Reflection.getOrCreateKotlinClass(DispatcherProvider.class)), null, null);
                return new RetailerRepository(api, messagingSource, dispatchers2);
            // Cases 2 and 3 both resolve Context from the scope, so they receive whatever Context
            // the scope defines.
            case 2:
                // CouponFormatter
                Context appCtx = (Context) ((Scope) p1).get((Reflection.getOrCreateKotlinClass(Context.class)), null, null);
                return new CouponFormatter(appCtx);
            case 3:
                // ContextStore
                Context application = (Context) ((Scope) p1).get((Reflection.getOrCreateKotlinClass(Context.class)), null, null);
                return new ContextStore(application);
            case 4:
                // PriceRepository
                PriceApi priceApi = (PriceApi) ((Scope) p1).get((Reflection.getOrCreateKotlinClass(PriceApi.class)), null, null);
                return new PriceRepository(priceApi);
            case 5:
                // BatchTrackerAnalyticsStrategy
                BatchEventTracker tracker = (BatchEventTracker) ((Scope) p1).get((Reflection.getOrCreateKotlinClass(BatchEventTracker.class)), null, null);
                Context context = (Context) ((Scope) p1).get((Reflection.getOrCreateKotlinClass(Context.class)), null, null);
                return new BatchTrackerAnalyticsStrategy(tracker, context);
            // Catches every variant above 5 and builds the view model from four resolved
            // dependencies.
            default:
                // LotoDraftViewModel
                LotoDraftUseCase useCase = (LotoDraftUseCase) ((Scope) p1).get((Reflection.getOrCreateKotlinClass(LotoDraftUseCase.class)), null, null);
                EventDispatcher dispatcher = (EventDispatcher) ((Scope) p1).get((Reflection.getOrCreateKotlinClass(EventDispatcher.class)), null, null);
                LotoDraftStore store2 = (LotoDraftStore) ((Scope) p1).get((Reflection.getOrCreateKotlinClass(LotoDraftStore.class)), null, null);
                EventDetailsUseCase detailsUseCase = (EventDetailsUseCase) ((Scope) p1).get((Reflection.getOrCreateKotlinClass(EventDetailsUseCase.class)), null, null);
                return new LotoDraftViewModel(useCase, dispatcher, store2, detailsUseCase);
        }
    }

    /**
     * Lets the caller choose the arity reported to Kotlin while still selecting the case by
     * variant.
     */
    public ServiceFactoryLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }
}

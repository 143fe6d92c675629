/*
 * Builds objects for a Koin module. Each instance is a two-argument lambda that takes the
 * resolving Scope and the ParametersHolder, looks up its dependencies in the scope and constructs
 * one type picked by definitionIndex. Seven branches share this one class, and the index fixed at
 * construction decides which branch every call takes. The parameters are checked for null but
 * never passed on, so every dependency comes from the scope.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class KoinDefinitionFactory extends Lambda implements Function2 {

    /**
     * Selects the branch in invoke; it never changes after construction.
     */
    public final int definitionIndex;

    /**
     * The no-argument form picks index 3, the BulletinCache definition, with arity 2.
     */
    public KoinDefinitionFactory() {
        super(2);
        this.definitionIndex = 3;
    }

    /**
     * arity goes to the Lambda base class; invoke always takes two arguments.
     */
    public KoinDefinitionFactory(int arity, int definitionIndex) {
        super(arity);
        this.definitionIndex = definitionIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope;
        ParametersHolder params;
        // Indices 0 to 5 have explicit cases. Any other value builds NavigationDrawerViewModel, so an
        // out-of-range index does not fail.
        switch (this.definitionIndex) {
            case 0: {
                scope = (Scope) obj;
                params = (ParametersHolder) obj2;
                // The strings are the parameter names reported if a check fails.
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Each scope.get passes no qualifier and no parameters, so it resolves the
                // unqualified definition registered for that class.
                Object service = scope.get(Reflection.getOrCreateKotlinClass(TopEventsService.class), null, null);
                DispatcherProvider dispatchers = (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
                // Every call constructs a new instance; this lambda keeps nothing between calls.
                return new TopEventsRemoteDataSource((TopEventsService) service, dispatchers);
            }
            case 1: {
                scope = (Scope) obj;
                params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                RealmDatabase database = (RealmDatabase) scope.get(Reflection.getOrCreateKotlinClass(RealmDatabase.class), null, null);
                // gn6 receives just the RealmDatabase from the scope.
                return new gn6(database);
            }
            case 2: {
                scope = (Scope) obj;
                params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Six dependencies are resolved in this order, and the constructor receives them
                // as context, localization, formatter, za7, ka0, gc1.
                Object contextObject = scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                Object localizationObject = scope.get(Reflection.getOrCreateKotlinClass(LocalizationUseCase.class), null, null);
                Object formatterObject = scope.get(Reflection.getOrCreateKotlinClass(AmountFormatter.class), null, null);
                Object za7Object = scope.get(Reflection.getOrCreateKotlinClass(za7.class), null, null);
                Object ka0Object = scope.get(Reflection.getOrCreateKotlinClass(ka0.class), null, null);
                // gc1 is cast at once, while the other five stay Object until just before the
                // constructor call; a wrong type fails at the cast either way.
                gc1 gc1Value = (gc1) scope.get(Reflection.getOrCreateKotlinClass(gc1.class), null, null);
                ka0 ka0Value = (ka0) ka0Object;
                za7 za7Value = (za7) za7Object;
                AmountFormatter formatter = (AmountFormatter) formatterObject;
                LocalizationUseCase localization = (LocalizationUseCase) localizationObject;
                Context context = (Context) contextObject;
                return new CarouselTracker(context, localization, formatter, za7Value, ka0Value, gc1Value);
            }
            case 3: {
                scope = (Scope) obj;
                params = (ParametersHolder) obj2;
                // This is the one branch whose check names a single definition rather than a
                // factory or a viewModel.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                ki5 ki5Value = (ki5) scope.get(Reflection.getOrCreateKotlinClass(ki5.class), null, null);
                // BulletinCache needs one dependency, the ki5 instance from the scope. With the
                // no-argument constructor, this is the branch every call takes.
                return new BulletinCache(ki5Value);
            }
            case 4: {
                scope = (Scope) obj;
                params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Builds SettingsStore from the Context and the AnalyticsTracker found in the
                // scope.
                Object contextObject = scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                AnalyticsTracker tracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                Context context = (Context) contextObject;
                return new SettingsStore(context, tracker);
            }
            case 5: {
                scope = (Scope) obj;
                params = (ParametersHolder) obj2;
                // Resolves content, session, dispatchers, config and tracker, then builds a
                // ForumEventViewModel with them in that order.
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                Object contentObject = scope.get(Reflection.getOrCreateKotlinClass(ContentWrapper.class), null, null);
                Object sessionObject = scope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                Object dispatchersObject = scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
                Object configObject = scope.get(Reflection.getOrCreateKotlinClass(BavConfig.class), null, null);
                AnalyticsTracker tracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                BavConfig config = (BavConfig) configObject;
                DispatcherProvider dispatchers = (DispatcherProvider) dispatchersObject;
                SessionHolder session = (SessionHolder) sessionObject;
                ContentWrapper content = (ContentWrapper) contentObject;
                return new ForumEventViewModel(content, session, dispatchers, config, tracker);
            }
            // Resolves rs7, BavConfig and ts2 and hands them to NavigationDrawerViewModel in that
            // order.
            default: {
                scope = (Scope) obj;
                params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                Object rs7Object = scope.get(Reflection.getOrCreateKotlinClass(rs7.class), null, null);
                Object configObject = scope.get(Reflection.getOrCreateKotlinClass(BavConfig.class), null, null);
                ts2 ts2Value = (ts2) scope.get(Reflection.getOrCreateKotlinClass(ts2.class), null, null);
                BavConfig config = (BavConfig) configObject;
                rs7 rs7Value = (rs7) rs7Object;
                return new NavigationDrawerViewModel(rs7Value, config, ts2Value);
            }
        }
    }
}

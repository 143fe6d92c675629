/*
 * One Function2 class serves as several Koin definitions and one navigation action, and classId
 * chooses between them in invoke. Koin calls invoke with its Scope and ParametersHolder. Each Koin
 * branch resolves its dependencies by class with scope.get and builds a session use case, betslip
 * repository, in-memory cache, navigation router, betslip view model or account view model. Branch
 * 0 instead receives a NavController and a Context and navigates to the filter destination.
 */
package unnamed;

import androidx.navigation.ActionOnlyNavDirections;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FeatureDefinitionLambda extends Lambda implements Function2 {

    /**
     * Shared instance for branch 0. Its arity of 2 matches the two arguments that invoke reads.
     */
    public static final FeatureDefinitionLambda NAVIGATE_TO_FILTER = new FeatureDefinitionLambda(2, 0);
    // Selects which definition body this instance runs.
    public final int classId;

    /**
     * Fixes classId to 3, so each invoke of an instance made this way returns a new InMemoryCache.
     */
    public FeatureDefinitionLambda() {
        super(2);
        classId = 3;
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        // Any classId outside 0 to 5 falls to the default branch and builds the account view
        // model; for example, 6 and -1 both end up there.
        switch (classId) {
            case 0:
                {
                    androidx.navigation.NavController navController = (androidx.navigation.NavController) receiver;
                    Context context = (Context) argument;
                    // Both checks run before anything is used, so a null argument throws at once
                    // with the given label.
                    Intrinsics.checkNotNullParameter(navController, "navController");
                    // The Context is checked but nothing in this branch reads it.
                    Intrinsics.checkNotNullParameter(context, "<anonymous parameter 1>");
                    // ActionOnlyNavDirections carries only the action ID, so the navigation passes
                    // no arguments.
                    NavigationExtensionsKt.navigateWithDirections(navController, new ActionOnlyNavDirections(com.taltanix.parionssport.R.id.navigate_to_filter), null);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Scope scope = (Scope) receiver;
                    ParametersHolder params = (ParametersHolder) argument;
                    // The check labels ($this$factory, $this$single, $this$viewModel) only name
                    // the receiver in the exception message. They differ between branches, but the
                    // checks behave the same.
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Each get uses a null qualifier and null parameters, so it resolves the
                    // default definition for that class; Koin throws if none is declared.
                    Object settingsInstance = scope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
                    Object dispatchersInstance = scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
                    SessionRepository sessionRepository = (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null);
                    DispatcherProvider dispatchers = (DispatcherProvider) dispatchersInstance;
                    SettingsRepository settingsRepository = (SettingsRepository) settingsInstance;
                    // The dependencies are fetched in a different order from the constructor's
                    // parameters, and the casts above pair each object with its parameter by type.
                    return new SessionUseCase(sessionRepository, settingsRepository, dispatchers);
                }
            case 2:
                {
                    Scope scope = (Scope) receiver;
                    ParametersHolder params = (ParametersHolder) argument;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    BetslipDataSource dataSource = (BetslipDataSource) scope.get(Reflection.getOrCreateKotlinClass(BetslipDataSource.class), null, null);
                    // Built from the data source alone. As in every Koin branch here, the
                    // ParametersHolder is only null-checked and never read.
                    return new BetslipRepository(dataSource);
                }
            case 3:
                {
                    Scope scope = (Scope) receiver;
                    ParametersHolder params = (ParametersHolder) argument;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Needs nothing from the scope.
                    return new InMemoryCache();
                }
            case 4:
                {
                    Scope scope = (Scope) receiver;
                    ParametersHolder params = (ParametersHolder) argument;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Ten dependencies are resolved here. If any one is missing from the scope,
                    // the definition fails before the router constructor runs.
                    Object contextInstance = scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                    Object configurationInstance = scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null);
                    Object dispatchersInstance = scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
                    Object featureFlagsInstance = scope.get(Reflection.getOrCreateKotlinClass(FeatureFlagsRepository.class), null, null);
                    Object featureFlagsSourceInstance = scope.get(Reflection.getOrCreateKotlinClass(FeatureFlagsDataSource.class), null, null);
                    Object trackerInstance = scope.get(Reflection.getOrCreateKotlinClass(AtInternetTrackerAnalyticsStrategy.class), null, null);
                    Object accountInstance = scope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null);
                    Object userSessionInstance = scope.get(Reflection.getOrCreateKotlinClass(UserSessionRepository.class), null, null);
                    Object featureConfigInstance = scope.get(Reflection.getOrCreateKotlinClass(FeatureConfigRepository.class), null, null);
                    CartRepository cartRepository = (CartRepository) scope.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null);
                    FeatureConfigRepository featureConfig = (FeatureConfigRepository) featureConfigInstance;
                    UserSessionRepository userSession = (UserSessionRepository) userSessionInstance;
                    AccountRepository accountRepository = (AccountRepository) accountInstance;
                    AtInternetTrackerAnalyticsStrategy tracker = (AtInternetTrackerAnalyticsStrategy) trackerInstance;
                    FeatureFlagsDataSource featureFlagsSource = (FeatureFlagsDataSource) featureFlagsSourceInstance;
                    FeatureFlagsRepository featureFlags = (FeatureFlagsRepository) featureFlagsInstance;
                    DispatcherProvider dispatchers = (DispatcherProvider) dispatchersInstance;
                    AppConfiguration configuration = (AppConfiguration) configurationInstance;
                    Context context = (Context) contextInstance;
                    // The argument order must match the NavigationRouter constructor, from the
                    // context first to the cart repository last.
                    return new NavigationRouter(context, configuration, dispatchers, featureFlags, featureFlagsSource, tracker, accountRepository, userSession, featureConfig, cartRepository);
                }
            case 5:
                {
                    Scope scope = (Scope) receiver;
                    ParametersHolder params = (ParametersHolder) argument;
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Built with no dependencies, unlike the account view model in the default
                    // branch.
                    return new BetslipViewModel();
                }
            default:
                {
                    Scope scope = (Scope) receiver;
                    ParametersHolder params = (ParametersHolder) argument;
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Six dependencies are resolved here, among them both the cart repository and
                    // the cart use case.
                    Object cartInstance = scope.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null);
                    Object accountUseCaseInstance = scope.get(Reflection.getOrCreateKotlinClass(AccountUseCase.class), null, null);
                    Object marketInstance = scope.get(Reflection.getOrCreateKotlinClass(MarketRepository.class), null, null);
                    Object offerInstance = scope.get(Reflection.getOrCreateKotlinClass(OfferRepository.class), null, null);
                    Object cartUseCaseInstance = scope.get(Reflection.getOrCreateKotlinClass(CartUseCase.class), null, null);
                    AccountTracker accountTracker = (AccountTracker) scope.get(Reflection.getOrCreateKotlinClass(AccountTracker.class), null, null);
                    CartUseCase cartUseCase = (CartUseCase) cartUseCaseInstance;
                    OfferRepository offerRepository = (OfferRepository) offerInstance;
                    MarketRepository marketRepository = (MarketRepository) marketInstance;
                    AccountUseCase accountUseCase = (AccountUseCase) accountUseCaseInstance;
                    CartRepository cartRepository = (CartRepository) cartInstance;
                    return new AccountViewModel(cartRepository, accountUseCase, marketRepository, offerRepository, cartUseCase, accountTracker);
                }
        }
    }

    /**
     * Constructor for the other branches. classId chooses the branch, and arity goes to Lambda as
     * the declared arity, which is 2 for invoke's two arguments.
     */
    public FeatureDefinitionLambda(int arity, int classId) {
        super(arity);
        this.classId = classId;
    }
}

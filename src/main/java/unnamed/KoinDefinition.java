/*
 * A single Function2 class serves as several lambdas, and id chooses the body that invoke runs. Id
 * 0 pops the navigation back stack. Ids 1 to 6, and any other value through default, build an
 * object by resolving each dependency from the Koin Scope passed as the first argument and passing
 * them to a constructor. The ParametersHolder second argument is null-checked but otherwise
 * unused. The null-check labels name the Koin DSL receiver each body is written for: factory,
 * single or viewModel.
 */
package unnamed;

import android.content.Context;

import com.taltanix.parionssport.feature.cart.home.betslip.detail.BetSlipDetailMapper;
import com.taltanix.parionssport.feature.cart.home.betslip.detail.QrCodeDetailViewModel;
import com.taltanix.parionssport.feature.pointofsale.PointOfSaleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class KoinDefinition extends Lambda implements Function2 {

   /**
    * The shared instance uses arity 2 and id 0, so invoking it pops the back stack.
    */
   public static final KoinDefinition INSTANCE = new KoinDefinition(2, 0);
   public final int id;

   /**
    * This constructor fixes arity at 2; the two-argument constructor below lets the caller set it.
    */
   public KoinDefinition(int id) {
      super(2);
      this.id = id;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Each case casts both arguments to the types it expects, so calling an instance with
      // arguments meant for another id fails with a ClassCastException.
      switch (this.id) {
         case 0:
            {
               androidx.navigation.NavController navController = (androidx.navigation.NavController)first;
               Context context = (Context)second;
               Intrinsics.checkNotNullParameter(navController, "navController");
               Intrinsics.checkNotNullParameter(context, "<anonymous parameter 1>");
               // The boolean returned by popBackStack is discarded, and the Context argument is
               // only checked for null.
               navController.popBackStack();
               return Unit.INSTANCE;
            }
         case 1:
            {
               Scope scope = (Scope)first;
               ParametersHolder parameters = (ParametersHolder)second;
               Intrinsics.checkNotNullParameter(scope, "$this$factory");
               Intrinsics.checkNotNullParameter(parameters, "it");
               // Each scope.get passes no qualifier and no parameters, so it resolves the default
               // definition for that class; Koin raises an error when none is registered.
               Context context = (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
               return new ContextResourceProvider(context);
            }
         case 2:
            {
               Scope scope = (Scope)first;
               ParametersHolder parameters = (ParametersHolder)second;
               Intrinsics.checkNotNullParameter(scope, "$this$single");
               Intrinsics.checkNotNullParameter(parameters, "it");
               // SessionStore takes nothing from the scope.
               return new SessionStore();
            }
         case 3:
            {
               Scope scope = (Scope)first;
               ParametersHolder parameters = (ParametersHolder)second;
               Intrinsics.checkNotNullParameter(scope, "$this$single");
               Intrinsics.checkNotNullParameter(parameters, "it");
               PreferencesSource source = (PreferencesSource)scope.get(Reflection.getOrCreateKotlinClass(PreferencesSource.class), null, null);
               return new PreferencesRepository(source);
            }
         case 4:
            {
               Scope scope = (Scope)first;
               ParametersHolder parameters = (ParametersHolder)second;
               Intrinsics.checkNotNullParameter(scope, "$this$single");
               Intrinsics.checkNotNullParameter(parameters, "it");
               // The data source is resolved before the store, and both are cast only after both
               // lookups have returned.
               Object dataSource = scope.get(Reflection.getOrCreateKotlinClass(SessionDataSource.class), null, null);
               SessionStore store = (SessionStore)scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null);
               SessionDataSource sessionDataSource = (SessionDataSource)dataSource;
               return new SessionRepository(sessionDataSource, store);
            }
         case 5:
            {
               Scope scope = (Scope)first;
               ParametersHolder parameters = (ParametersHolder)second;
               Intrinsics.checkNotNullParameter(scope, "$this$factory");
               Intrinsics.checkNotNullParameter(parameters, "it");
               // Analytics, configuration and settings are resolved in that order and passed to
               // CartValidationUseCase in the same order.
               Object analytics = scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null);
               Object configuration = scope.get(Reflection.getOrCreateKotlinClass(ConfigurationProvider.class), null, null);
               AppSettings settings = (AppSettings)scope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null);
               ConfigurationProvider configurationProvider = (ConfigurationProvider)configuration;
               AnalyticsManager analyticsManager = (AnalyticsManager)analytics;
               return new CartValidationUseCase(analyticsManager, configurationProvider, settings);
            }
         case 6:
            {
               Scope scope = (Scope)first;
               ParametersHolder parameters = (ParametersHolder)second;
               Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
               Intrinsics.checkNotNullParameter(parameters, "it");
               // The ten dependencies are resolved in constructor-argument order; the casts below
               // only restore their types, and the constructor call keeps that order.
               Object cart = scope.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null);
               Object mapper = scope.get(Reflection.getOrCreateKotlinClass(BetSlipDetailMapper.class), null, null);
               Object betSlip = scope.get(Reflection.getOrCreateKotlinClass(BetSlipRepository.class), null, null);
               Object coupon = scope.get(Reflection.getOrCreateKotlinClass(CouponRepository.class), null, null);
               Object promotion = scope.get(Reflection.getOrCreateKotlinClass(PromotionRepository.class), null, null);
               Object router = scope.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), null, null);
               Object network = scope.get(Reflection.getOrCreateKotlinClass(NetworkStatusProvider.class), null, null);
               Object locale = scope.get(Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null);
               Object analytics = scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null);
               DispatcherProvider dispatchers = (DispatcherProvider)scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
               AnalyticsManager analyticsManager = (AnalyticsManager)analytics;
               LocaleProvider localeProvider = (LocaleProvider)locale;
               NetworkStatusProvider networkStatusProvider = (NetworkStatusProvider)network;
               NavigationRouter navigationRouter = (NavigationRouter)router;
               PromotionRepository promotionRepository = (PromotionRepository)promotion;
               CouponRepository couponRepository = (CouponRepository)coupon;
               BetSlipRepository betSlipRepository = (BetSlipRepository)betSlip;
               BetSlipDetailMapper detailMapper = (BetSlipDetailMapper)mapper;
               CartRepository cartRepository = (CartRepository)cart;
               return new QrCodeDetailViewModel(cartRepository, detailMapper, betSlipRepository, couponRepository, promotionRepository,
                       navigationRouter, networkStatusProvider, localeProvider, analyticsManager, dispatchers);
            }
         // Every id other than 0 through 6 lands here.
         default:
            {
               Scope scope = (Scope)first;
               ParametersHolder parameters = (ParametersHolder)second;
               Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
               Intrinsics.checkNotNullParameter(parameters, "it");
               // The repository, mapper, location source, permission checker and dispatchers are
               // looked up in the order PointOfSaleViewModel takes them.
               Object repository = scope.get(Reflection.getOrCreateKotlinClass(PointOfSaleRepository.class), null, null);
               Object mapper = scope.get(Reflection.getOrCreateKotlinClass(PointOfSaleMapper.class), null, null);
               Object location = scope.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null);
               Object permission = scope.get(Reflection.getOrCreateKotlinClass(LocationPermissionChecker.class), null, null);
               DispatcherProvider dispatchers = (DispatcherProvider)scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
               LocationPermissionChecker permissionChecker = (LocationPermissionChecker)permission;
               LocationRepository locationRepository = (LocationRepository)location;
               PointOfSaleMapper pointOfSaleMapper = (PointOfSaleMapper)mapper;
               PointOfSaleRepository pointOfSaleRepository = (PointOfSaleRepository)repository;
               return new PointOfSaleViewModel(pointOfSaleRepository, pointOfSaleMapper, locationRepository, permissionChecker, dispatchers);
            }
      }
   }

   /**
    * Used by INSTANCE; arity is the parameter count the Lambda reports.
    */
   public KoinDefinition(int arity, int id) {
      super(arity);
      this.id = id;
   }
}

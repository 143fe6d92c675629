/*
 * One two-argument function class that serves as several definitions, chosen by the kind passed to
 * the constructor. Kind 0 compares two exit states. Kinds 1 to 4 and any other value are
 * dependency factories called with a Koin scope and parameters. Each factory rejects null
 * arguments, resolves its dependencies from the scope by class with no qualifier or parameters,
 * and builds one object. DEFAULT_INSTANCE is the kind-0 comparator.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceDefinitions extends Lambda implements Function2 {
   public static final ServiceDefinitions DEFAULT_INSTANCE = new ServiceDefinitions(2, 0);
   /**
    * Holds the definition kind, not the function's arity; super always receives the real arity.
    */
   public final int arity;

   /**
    * Always declares arity 2, whatever the kind.
    */
   public ServiceDefinitions(int kind) {
      super(2);
      this.arity = kind;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object p1, Object p2) {
      switch(this.arity) {
         case 0: {
            ExitState it = (ExitState)p1;
            ExitState initial = (ExitState)p2;
            // Returns a boxed Boolean; e.g. two equal states other than PostExit give false, as
            // does PostExit paired with any other state.
            return it == initial && initial == ExitState.PostExit;
         }
         case 1: {
            Scope $this$factory = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            // Each call resolves ApiService from the scope and wraps it in a new ContextBridge.
            return new ContextBridge(
               (ApiService)$this$factory.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null)
            );
         }
         case 2: {
            Scope $this$single = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Builds a VersionApi around the ServiceLocator resolved from the scope.
            return new VersionApi(
               (ServiceLocator)$this$single.get(Reflection.getOrCreateKotlinClass(ServiceLocator.class), null, null)
            );
         }
         case 3: {
            Scope $this$single = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Takes no dependencies; the scope and parameters are only null-checked.
            return new ServiceLeaf();
         }
         case 4: {
            Scope $this$viewModel = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
            Intrinsics.checkNotNullParameter(it, "it");
            // Builds a ViewModelImpl from the AppConfig resolved from the scope.
            return new ViewModelImpl(
               (AppConfig)$this$viewModel.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)
            );
         }
         // Reached for kind 5 and also for any other unmatched value, negative ones included.
         default: {
            Scope $this$viewModel = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
            Intrinsics.checkNotNullParameter(it, "it");
            // Resolves 22 arguments, one scope lookup each, in parameter order; a lookup with no
            // matching definition fails the whole creation.
            return new SportDetailViewModel(
               ((Number)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Integer.class), null, null)).intValue(),
               ((Number)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Integer.class), null, null)).intValue(),
               ((Number)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Integer.class), null, null)).intValue(),
               (String)$this$viewModel.get(Reflection.getOrCreateKotlinClass(String.class), null, null),
               (BetListMapper)$this$viewModel.get(Reflection.getOrCreateKotlinClass(BetListMapper.class), null, null),
               (ServiceTypeB)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ServiceTypeB.class), null, null),
               (ProfileFlowProvider)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ProfileFlowProvider.class), null, null),
               (GroupingHelper)$this$viewModel.get(Reflection.getOrCreateKotlinClass(GroupingHelper.class), null, null),
               (EventUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(EventUseCase.class), null, null),
               (OfferPageUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(OfferPageUseCase.class), null, null),
               (OddsCartUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(OddsCartUseCase.class), null, null),
               (FavoriteEventsUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(FavoriteEventsUseCase.class), null, null),
               (PromoUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(PromoUseCase.class), null, null),
               (SelectionRepository)$this$viewModel.get(Reflection.getOrCreateKotlinClass(SelectionRepository.class), null, null),
               (MarketChipsMapper)$this$viewModel.get(Reflection.getOrCreateKotlinClass(MarketChipsMapper.class), null, null),
               (ServiceTypeL)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ServiceTypeL.class), null, null),
               (SubmissionHandler)$this$viewModel.get(Reflection.getOrCreateKotlinClass(SubmissionHandler.class), null, null),
               (QuickAccessUseCase)$this$viewModel.get(Reflection.getOrCreateKotlinClass(QuickAccessUseCase.class), null, null),
               (ServiceTypeO)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ServiceTypeO.class), null, null),
               (ServiceTypeP)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ServiceTypeP.class), null, null),
               (UriRequest)$this$viewModel.get(Reflection.getOrCreateKotlinClass(UriRequest.class), null, null),
               (NetworkClient)$this$viewModel.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null)
            );
         }
      }
   }

   /**
    * Used for DEFAULT_INSTANCE with arity 2 and kind 0, matching what the one-argument constructor
    * would build.
    */
   public ServiceDefinitions(int functionArity, int kind) {
      super(functionArity);
      this.arity = kind;
   }
}

/*
 * One Function2 class serves several Koin definition lambdas, chosen by the variant fixed at
 * construction. Each branch casts its two arguments to a Scope and a ParametersHolder and rejects
 * null for either. It then resolves its constructor arguments from the Scope by class, with no
 * qualifier and no parameters, and returns a new instance. The ParametersHolder is only
 * null-checked and never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DefinitionFactory extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 6 pick one definition each, and any other value, negative
     * or above 6, falls to the default branch that builds PdvProfileViewModel.
     */
    public final int variant;

    /**
     * The first argument goes to Lambda as the arity; the second is stored as variant.
     */
    public DefinitionFactory(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                // These checks throw before any lookup when the Scope or the parameters holder is
                // null; the first string is only the name reported in the error.
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "");
                // Koin's get throws when the Scope has no definition for the requested type, so no
                // instance is built in that case.
                return new DefaultLaunchPreferences((ContextProvider) factory.get(Reflection.getOrCreateKotlinClass(ContextProvider.class), null, null));
            case 1:
                Scope single = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "");
                // Variants 1 and 2 take nothing from the Scope and build their objects directly.
                return new SqlLock();
            case 2:
                Scope factory2 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "");
                return new EntityMapper();
            case 3:
                Scope single2 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single2, "$this$single");
                Intrinsics.checkNotNullParameter(it4, "");
                return new UpdatePrompt((ConfigSource) single2.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null));
            case 4:
                Scope single3 = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single3, "$this$single");
                Intrinsics.checkNotNullParameter(it5, "");
                return new SessionRepository((SessionSource) single3.get(Reflection.getOrCreateKotlinClass(SessionSource.class), null, null));
            case 5:
                Scope factory3 = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory3, "$this$factory");
                Intrinsics.checkNotNullParameter(it6, "");
                // Arguments are resolved in constructor order, so OfferTrackingUseCase is looked
                // up before AnalyticsTracker.
                return new OfferViewModel((OfferTrackingUseCase) factory3.get(Reflection.getOrCreateKotlinClass(OfferTrackingUseCase.class), null, null), (AnalyticsTracker) factory3.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
            case 6:
                Scope viewModel = (Scope) obj;
                ParametersHolder it7 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it7, "");
                // ScanRepository, BavConfig and AnalyticsTracker must all be resolvable in this
                // Scope for the provider to be built.
                return new ElicenseProvider((ScanRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ScanRepository.class), null, null), (BavConfig) viewModel.get(Reflection.getOrCreateKotlinClass(BavConfig.class), null, null), (AnalyticsTracker) viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
            default:
                Scope viewModel2 = (Scope) obj;
                ParametersHolder it8 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it8, "");
                // The Integer taken from the Scope is cast to Number and unboxed to the int id
                // that PdvProfileViewModel receives first.
                Object id = viewModel2.get(Reflection.getOrCreateKotlinClass(Integer.class), null, null);
                PreferencesProvider preferencesProvider = (PreferencesProvider) viewModel2.get(Reflection.getOrCreateKotlinClass(PreferencesProvider.class), null, null);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) viewModel2.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                DispatcherProvider dispatcherProvider = (DispatcherProvider) viewModel2.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
                return new PdvProfileViewModel(((Number) id).intValue(), preferencesProvider, analyticsTracker, dispatcherProvider);
        }
    }
}

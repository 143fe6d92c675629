/*
 * Groups several Koin definition lambdas in one class, with the type field chosen at construction
 * deciding what invoke builds. Each branch checks its Scope and ParametersHolder arguments for
 * null, ignores the parameters, and resolves any dependencies from the Scope by class with no
 * qualifier before constructing one object.
 */
package unnamed;

import com.taltanix.parionssport.feature.cart.keyboard.KeyboardViewModel;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DefinitionFactory2 extends Lambda implements Function2 {

    /**
     * Arity 2 and type 0; since no case matches 0, this instance runs the default branch and
     * builds a UriResolver.
     */
    public static final DefinitionFactory2 instance = new DefinitionFactory2(2, 0);
    /**
     * Branch selector: 1 to 5 pick the numbered cases and any other value falls through to
     * default.
     */
    public final int type;

    public DefinitionFactory2(int i) {
        super(2);
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 1:
                Scope $this$factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Type 1 resolves a TokenProvider from the scope and passes it to a new
                // ModuleHolder.
                return new ModuleHolder((TokenProvider) $this$factory2.get(Reflection.getOrCreateKotlinClass(TokenProvider.class), null, null));
            case 2:
                Scope $this$single = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Type 2 builds a PagePromosRepository2 around the PagePromosSource resolved from
                // the scope.
                return new PagePromosRepository2((PagePromosSource) $this$single.get(Reflection.getOrCreateKotlinClass(PagePromosSource.class), null, null));
            case 3:
                Scope $this$single2 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$single2, "$this$single");
                Intrinsics.checkNotNullParameter(it4, "it");
                // Type 3 needs no dependencies and creates a SessionStore.
                return new SessionStore();
            case 4:
                Scope $this$factory3 = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$factory3, "$this$factory");
                Intrinsics.checkNotNullParameter(it5, "it");
                // Type 4 resolves an EventDispatcher and then the tracker analytics strategy, and
                // passes both to TrackingRepository; a failed lookup of either stops before
                // construction.
                Object eventDispatcher = $this$factory3.get(Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, null);
                AtInternetTrackerAnalyticsStrategy trackerStrategy = (AtInternetTrackerAnalyticsStrategy) $this$factory3.get(Reflection.getOrCreateKotlinClass(AtInternetTrackerAnalyticsStrategy.class), null, null);
                return new TrackingRepository((EventDispatcher) eventDispatcher, trackerStrategy);
            case 5:
                Scope $this$viewModel = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it6, "it");
                // Type 5 creates a KeyboardViewModel with no injected dependencies.
                return new KeyboardViewModel();
            default:
                Scope $this$viewModel2 = (Scope) obj;
                ParametersHolder it7 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter($this$viewModel2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it7, "it");
                // Default, including type 0: a UriResolver built from the UriRequest resolved from
                // the scope.
                return new UriResolver((UriRequest) $this$viewModel2.get(Reflection.getOrCreateKotlinClass(UriRequest.class), null, null));
        }
    }

    /**
     * The first argument is the arity handed to Lambda and the second the branch selector.
     */
    public DefinitionFactory2(int i, int i2) {
        super(i);
        this.type = i2;
    }
}

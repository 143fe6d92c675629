/*
 * Creates a QuickAccessUseCase from five collaborators: a quick access repository, the app
 * configuration, a favorite competitions use case, a profile flow provider and a grouping helper.
 * invoke resolves them one at a time from the Koin scope it receives and passes them to the
 * constructor in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactoryThirteen extends Lambda implements Function2
{
    public FactoryThirteen() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final Scope $this$factory = (Scope) receiver;
        final ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        final QuickAccessRepository quickAccessRepository = (QuickAccessRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(QuickAccessRepository.class), null, null);
        final AppConfig appConfig = (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        final FavoriteCompetitionsUseCase favoriteCompetitionsUseCase = (FavoriteCompetitionsUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(FavoriteCompetitionsUseCase.class), null, null);
        // ProfileFlowProvider and GroupingHelper are each resolved directly here, although a
        // ProfileFlowProvider also takes a GroupingHelper. Whether both share one instance depends
        // on how the scope defines GroupingHelper.
        final ProfileFlowProvider profileFlowProvider = (ProfileFlowProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(ProfileFlowProvider.class), null, null);
        final GroupingHelper groupingHelper = (GroupingHelper) $this$factory.get(Reflection.getOrCreateKotlinClass(GroupingHelper.class), null, null);
        final QuickAccessUseCase quickAccessUseCase = new QuickAccessUseCase(quickAccessRepository, appConfig, favoriteCompetitionsUseCase, profileFlowProvider, groupingHelper);
        return quickAccessUseCase;
    }
}

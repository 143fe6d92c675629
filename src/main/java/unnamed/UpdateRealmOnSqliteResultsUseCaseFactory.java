/*
 * Koin factory lambda that builds an UpdateRealmOnSqliteResultsUseCase from eight dependencies
 * resolved from the receiving Scope: a results database, notification, odds and lottery
 * repositories, an emitter, a status resolver, a dispatcher provider and a clock. The parameter
 * holder is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class UpdateRealmOnSqliteResultsUseCaseFactory extends Lambda implements Function2 {
    public UpdateRealmOnSqliteResultsUseCaseFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Dependencies are fetched left to right in constructor-argument order, each by class with
        // no qualifier. Because this is a factory, every call resolves them again and returns a
        // new use case.
        return new UpdateRealmOnSqliteResultsUseCase((ResultsDatabase) factory.get(Reflection.getOrCreateKotlinClass(ResultsDatabase.class), null, null), (NotificationRepository) factory.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null), (SuspendingEmitter) factory.get(Reflection.getOrCreateKotlinClass(SuspendingEmitter.class), null, null), (OddsRepository) factory.get(Reflection.getOrCreateKotlinClass(OddsRepository.class), null, null), (LotoRepository) factory.get(Reflection.getOrCreateKotlinClass(LotoRepository.class), null, null), (StatusResolver) factory.get(Reflection.getOrCreateKotlinClass(StatusResolver.class), null, null), (DispatcherProvider2) factory.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (Clock) factory.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null));
    }
}

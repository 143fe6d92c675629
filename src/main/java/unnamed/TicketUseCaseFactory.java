/*
 * Builds a TicketUseCase from the scope's session repository and ticket repository. They are
 * resolved in that order and passed to the constructor in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TicketUseCaseFactory extends Lambda implements Function2 {
    public TicketUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        // A null scope or holder throws before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        Object sessionRepositoryObj = scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null);
        // Cast in place. SessionRepository is cast only after this lookup succeeds, so a failure
        // here stops the call first.
        TicketRepository ticketRepository = (TicketRepository) scope.get(Reflection.getOrCreateKotlinClass(TicketRepository.class), null, null);
        SessionRepository sessionRepository = (SessionRepository) sessionRepositoryObj;
        return new TicketUseCase(sessionRepository, ticketRepository);
    }
}

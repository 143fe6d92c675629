/*
 * One Function2 class serves as four Koin definitions, and classId chooses between them in invoke.
 * Koin calls invoke with its Scope and ParametersHolder. Each branch resolves what it needs with
 * scope.get and builds a live notifications config store, a stateless service, a context-bound
 * store or a content view model. The no-arg constructor selects branch 0.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class KoinDefinitionLambda extends Lambda implements Function2 {
    // Selects which definition body this instance runs.
    public final int classId;

    public KoinDefinitionLambda() {
        super(2);
        classId = 0;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // classId 0 to 2 each have their own case. Any other value, such as 3, runs the default
        // branch, which builds the view model.
        switch (classId) {
            case 0:
                {
                    Scope scope = (Scope) receiver;
                    ParametersHolder params = (ParametersHolder) argument;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // The store receives only the Context from the scope. In every branch the
                    // ParametersHolder is null-checked but never read.
                    Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                    return new LiveNotificationsConfigStore(context);
                }
            case 1:
                {
                    Scope scope = (Scope) receiver;
                    ParametersHolder params = (ParametersHolder) argument;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Nothing is resolved here, so the scope is only null-checked.
                    return new StatelessService();
                }
            case 2:
                {
                    Scope scope = (Scope) receiver;
                    ParametersHolder params = (ParametersHolder) argument;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    Object contextInstance = scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                    // Both lookups must succeed before construction. If either the Context or the
                    // StoreConfiguration definition is missing, the lookup throws and no store is
                    // built.
                    StoreConfiguration configuration = (StoreConfiguration) scope.get(Reflection.getOrCreateKotlinClass(StoreConfiguration.class), null, null);
                    Context context = (Context) contextInstance;
                    return new ContextBoundStore(context, configuration);
                }
            default:
                {
                    Scope scope = (Scope) receiver;
                    ParametersHolder params = (ParametersHolder) argument;
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(params, "it");
                    Object repositoryInstance = scope.get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null);
                    Object trackerInstance = scope.get(Reflection.getOrCreateKotlinClass(ContentTracker.class), null, null);
                    // The three dependencies are fetched in a different order from the
                    // constructor's, and the casts pair each one with its parameter by type.
                    DispatcherProvider dispatchers = (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
                    ContentTracker tracker = (ContentTracker) trackerInstance;
                    ContentRepository repository = (ContentRepository) repositoryInstance;
                    return new ContentViewModel(repository, tracker, dispatchers);
                }
        }
    }

    /**
     * Lets a caller choose any branch. arity goes to Lambda as the declared arity of invoke.
     */
    public KoinDefinitionLambda(int arity, int classId) {
        super(arity);
        this.classId = classId;
    }
}

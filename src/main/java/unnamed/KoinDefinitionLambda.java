package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class holds four definition bodies, and classId chooses the body invoke runs. Values 0, 1
 * and 2 have their own cases; any other value runs the ContentViewModel body.
 */
public final class KoinDefinitionLambda extends Lambda implements Function2 {
    // Selects which definition body this instance runs.
    public final int classId;

    /**
     * The no-argument constructor always selects body 0, which builds
     * LiveNotificationsConfigStore.
     */
    public KoinDefinitionLambda() {
        super(2);
        classId = 0;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        switch (classId) {
            case 0:
                {
                    // Each body casts its receiver and argument first. A receiver that is not an
                    // si8, or an argument that is not a p17, throws ClassCastException.
                    Scope scope = (Scope) receiver;
                    ParametersHolder params = (ParametersHolder) argument;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    Context context = (Context) scope.get(f48.a.b(Context.class), null, null);
                    return new LiveNotificationsConfigStore(context);
                }
            case 1:
                {
                    Scope scope = (Scope) receiver;
                    ParametersHolder params = (ParametersHolder) argument;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new StatelessService();
                }
            case 2:
                {
                    Scope scope = (Scope) receiver;
                    ParametersHolder params = (ParametersHolder) argument;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Results of scope.a are cast only after the calls return. A result of the
                    // wrong type throws ClassCastException at the cast.
                    g48 reflection = f48.a;
                    Object contextInstance = scope.get(reflection.b(Context.class), null, null);
                    StoreConfiguration configuration = (StoreConfiguration) scope.get(reflection.b(StoreConfiguration.class), null, null);
                    Context context = (Context) contextInstance;
                    return new ContextBoundStore(context, configuration);
                }
            default:
                {
                    Scope scope = (Scope) receiver;
                    ParametersHolder params = (ParametersHolder) argument;
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(params, "it");
                    g48 reflection = f48.a;
                    Object repositoryInstance = scope.get(reflection.b(ContentRepository.class), null, null);
                    Object trackerInstance = scope.get(reflection.b(ContentTracker.class), null, null);
                    DispatcherProvider dispatchers = (DispatcherProvider) scope.get(reflection.b(DispatcherProvider.class), null, null);
                    ContentTracker tracker = (ContentTracker) trackerInstance;
                    ContentRepository repository = (ContentRepository) repositoryInstance;
                    // The constructor takes repository, tracker, dispatchers, which is the fetch
                    // order.
                    return new ContentViewModel(repository, tracker, dispatchers);
                }
        }
    }

    /**
     * classId must match a case above, or the default body runs.
     */
    public KoinDefinitionLambda(int arity, int classId) {
        super(arity);
        this.classId = classId;
    }
}

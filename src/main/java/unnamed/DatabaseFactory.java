/*
 * Koin factory function: each call builds a new ContextStringView from the resolving scope's
 * Android context and a fixed SQLite file name, and leaves the ParametersHolder unread.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseFactory extends Lambda implements Function2 {
    /**
     * The 2 is the Lambda arity, matching the scope and parameters that invoke takes.
     */
    public static final DatabaseFactory INSTANCE = new DatabaseFactory(2);

    public DatabaseFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ContextStringView(ModuleExtKt.androidContext(factory), "res_parionssport.sqlite");
    }
}

/*
 * A Koin factory definition that builds a u13 from a Scope and its ParametersHolder. It resolves
 * an mg6, an AppConfig, the OkHttpClient qualified "default", the OkHttpClient qualified "secured"
 * and a Moshi from the scope.
 */
package unnamed;

import com.squareup.moshi.Moshi;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DefinitionFactory3 extends Lambda implements Function2 {
    /**
     * Shared instance; the 2 passed to Lambda is the arity of invoke.
     */
    public static final DefinitionFactory3 factory = new DefinitionFactory3(2);

    public DefinitionFactory3(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scoped = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scoped, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The two OkHttpClient lookups differ only by qualifier, so swapping the "default" and
        // "secured" strings would hand u13 the other client in each slot.
        return new u13((mg6) scoped.get(Reflection.getOrCreateKotlinClass(mg6.class), null, null), (AppConfig) scoped.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (OkHttpClient) scoped.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), new StringQualifier("default"), null), (OkHttpClient) scoped.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), new StringQualifier("secured"), null), (Moshi) scoped.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null));
    }
}

/*
 * Koin factory body that builds an ApiService. From the scope it resolves three things: the
 * OkHttpClient registered under the "default" qualifier, the unqualified Moshi and the Context. It
 * then sets up a Retrofit builder with the base URL from the api_base_url string resource, that
 * client, a SuspendCallAdapterFactory and a Moshi converter, and creates the service interface.
 */
package unnamed;

import android.content.Context;
import com.squareup.moshi.Moshi;
import com.taltanix.parionssport.R;
import java.util.List;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import okhttp3.OkHttpClient;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Builds ApiService from the scope. It resolves an ApiClient under the "default" qualifier and an
 * unqualified JsonBuilder.
 */
public final class ApiServiceLambda extends Lambda implements Function2 {
    /**
     * One shared instance with arity 2, which matches the (Scope, ParametersHolder) pair that Koin
     * passes to invoke.
     */
    public static final ApiServiceLambda INSTANCE = new ApiServiceLambda(2);

    public ApiServiceLambda(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        StringQualifier qualifier = new StringQualifier("default");
        // If any of the three scope lookups has no definition, factory.get throws and no service
        // is built.
        OkHttpClient apiClient = (OkHttpClient) factory.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null);
        Moshi jsonBuilder = (Moshi) factory.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null);
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(((Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getString(R.string.api_base_url));
        builder.client(apiClient);
        SuspendCallAdapterFactory converterFactory = new SuspendCallAdapterFactory();
        // This is the builder's own converter list, so adding to it works like
        // addConverterFactory. It must be filled before build(), which copies the factory lists.
        List factories = builder.converterFactories();
        builder.addCallAdapterFactory(converterFactory);
        factories.add(MoshiConverterFactory.create(jsonBuilder));
        return (ApiService) builder.build().create(ApiService.class);
    }
}

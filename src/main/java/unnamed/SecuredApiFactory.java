/*
 * Koin factory that builds the cart service API. From the scope it resolves the OkHttpClient
 * registered under the "secured" qualifier, the Moshi instance and the Context. It reads the base
 * URL from the api_base_url string resource and builds a Retrofit client with a suspend call
 * adapter and a Moshi converter. Each invoke creates a new Retrofit instance and a new service
 * proxy.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SecuredApiFactory extends Lambda<ServiceCartApi> implements Function2<Scope, ParametersHolder, ServiceCartApi> {
    public static final SecuredApiFactory INSTANCE = new SecuredApiFactory(2);

    public SecuredApiFactory(int arity) {
        super(arity);
    }

    @Override
    public final ServiceCartApi invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        String qualifier = "secured";
        StringQualifier securedQualifier = new StringQualifier(qualifier);
        // The "secured" StringQualifier makes this lookup pick the OkHttpClient definition
        // registered under that name.
        OkHttpClient apiClient = (OkHttpClient) $this$factory.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), securedQualifier, null);
        Moshi jsonBuilder = (Moshi) $this$factory.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null);
        Retrofit.Builder builder = new Retrofit.Builder();
        // The base URL is read from resources when the factory runs. Retrofit.Builder.baseUrl
        // rejects a URL whose path does not end in a slash.
        builder.baseUrl(((Context) $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getString(R.string.api_base_url));
        // Assigned after the base URL, so this client replaces any client set there.
        builder.client(apiClient);
        SuspendCallAdapterFactory callAdapterFactory = new SuspendCallAdapterFactory();
        // converterFactories returns the builder's own list, so adding to it registers the Moshi
        // converter just as addConverterFactory would.
        List factories = builder.converterFactories();
        // The converter factory is appended after the defaults, so it follows any factories already in
        // the list.
        builder.addCallAdapterFactory(callAdapterFactory);
        factories.add(MoshiConverterFactory.create(jsonBuilder));
        // build fails if no base URL was set; create returns a proxy that implements
        // ServiceCartApi.
        return (ServiceCartApi) builder.build().create(ServiceCartApi.class);
    }
}

/*
 * Base for API clients that take their dependencies from the global Koin container and log failed
 * HTTP requests. logRequestError turns a Retrofit error response into a four-line message with the
 * URL, status code, status message and raw body, then passes it to ErrorLogger wrapped in an
 * Exception. fetchScoped hands request execution to BaseApiClientFetchKt, and subclasses supply
 * the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseApiClient implements KoinComponent {
    public static final void logRequestError(BaseApiClient baseApiClient, retrofit2.Response<?> resultEnvelope, String url) {
        baseApiClient.getClass();
        okhttp3.Response errorResponse = resultEnvelope.raw();
        int i = errorResponse.code();
        okhttp3.ResponseBody datamatrixImage = resultEnvelope.errorBody();
        // When the response has no error body, the body line reads "null" through string
        // concatenation.
        String asString = datamatrixImage != null ? BaseApiClientFetchKt.asString(datamatrixImage) : null;
        String urlLine = "Failed to perform request with URL: <" + url + ">.";
        String codeLine = "Error Code is <" + i + ">.";
        String messageLine = "Error Message is <" + errorResponse.message() + ">.";
        String bodyLine = "Raw Error Body is <" + asString + ">.";
        String sb = urlLine + "\n" + codeLine + "\n" + messageLine + "\n" + bodyLine;
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        ErrorLogger.log(null, new Exception(sb));
    }

    public static Object fetchScoped(BaseApiClient baseApiClient, String str, Function1 block, kotlin.coroutines.Continuation continuation) {
        // Hands the URL, the block and the caller's continuation to the Kotlin fetchScoped.
        return BaseApiClientFetchKt.fetchScoped(baseApiClient, str, block, continuation);
    }

    @Override
    public final Koin getKoin() {
        // Every client shares the single container held by GlobalContext.
        return GlobalContext.INSTANCE.get();
    }

    public abstract DispatcherProvider2 getScope();
}

/*
 * Coroutine body for one retailer lookup: it checks for an internet-capable active network,
 * formats the coordinates with the data source's NumberFormat, calls fetchRetailers and blocks on
 * execute(), then maps the outcome to a RetailersResponse. Every path returns a response with a
 * list, empty except on success, and a status; exceptions are logged and not rethrown.
 */
package unnamed;

import android.accounts.NetworkErrorException;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.text.NumberFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import retrofit2.Response;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.taltanix.parionssport.feature.pointofsale.data.source.remote.RetailersRemoteDataSource$getRetailers$2", f = "RetailersRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class RetailersFetchSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RetailersRemoteDataSource dataSource;
    public final String query;
    public final GpsCoordinates coordinates;

    public RetailersFetchSuspend(RetailersRemoteDataSource dataSource, String query, GpsCoordinates coordinates, Continuation<? super RetailersFetchSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.dataSource = dataSource;
        this.query = query;
        this.coordinates = coordinates;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured data source, query and coordinates into a fresh instance bound to
        // the given continuation.
        return new RetailersFetchSuspend(this.dataSource, this.query, this.coordinates, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invoke runs a new copy from create, starting with Unit as the resumed value.
        return ((RetailersFetchSuspend) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        RetailersRemoteDataSource dataSource = this.dataSource;
        Object systemService = dataSource.contextHolder.context.getSystemService("connectivity");
        // A missing service or one of another type is treated as no network.
        ConnectivityManager manager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        boolean connected = false;
        if (manager != null) {
            // With no active network, or one lacking the internet capability, connected stays
            // false.
            NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            connected = networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        if (!connected) {
            // Offline returns early with NO_INTERNET and makes no request.
            return new RetailersResponse(EmptyList.INSTANCE, RetailersResponse.Status.NO_INTERNET);
        }
        try {
            RetailerApi api = dataSource.api;
            NumberFormat numberFormat = dataSource.numberFormat;
            // Coordinates are sent as strings in whatever format dataSource.numberFormat produces.
            String latitude = numberFormat.format(this.coordinates.latitude);
            Intrinsics.checkNotNullExpressionValue(latitude, "format(...)");
            String longitude = numberFormat.format(this.coordinates.longitude);
            Intrinsics.checkNotNullExpressionValue(longitude, "format(...)");
            // execute() runs the request on the current thread; the body has no suspension point.
            Response response = api.fetchRetailers(this.query, latitude, longitude, true, "10000", 20, "ps,bs").execute();
            if (response.isSuccessful()) {
                List body = (List) response.body();
                // A successful response with no body still reports SUCCESS, with an empty list.
                return new RetailersResponse(body == null ? EmptyList.INSTANCE : body, RetailersResponse.Status.SUCCESS);
            }
            // Any non-successful HTTP status is reported as MALFORMED_JSON.
            return new RetailersResponse(EmptyList.INSTANCE, RetailersResponse.Status.MALFORMED_JSON);
        } catch (Exception e) {
            // Only the exception's message is copied into the logged NetworkErrorException; every
            // failure, including parsing, is reported as NO_INTERNET.
            ErrorLogger.log(null, new NetworkErrorException(e.getMessage()));
            return new RetailersResponse(EmptyList.INSTANCE, RetailersResponse.Status.NO_INTERNET);
        }
    }
}

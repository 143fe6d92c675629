/*
 * Serves as the Google Play services Api.AbstractClientBuilder. Its buildClient receives a
 * context, looper, client settings, options cast to ClientOptions, and connection listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ClientFactory extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener failureListener) {
        ClientOptions clientOptions = (ClientOptions) obj;
        throw null;
    }
}

/*
 * Sign-in callback object holding the context, handler, client settings and the scopes taken from
 * those settings. p starts sign-in through the stub, passing itself as callback. Connection
 * suspensions and failures go through the adapter, which must be a ConnectionAdapter.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public final class SignInClient extends InvalidStateException implements com.google.android.gms.common.api.c.a,
        com.google.android.gms.common.api.c.b {
    public static final SignInApiFactory DEFAULT_FACTORY = SignInApis.CLIENT_BUILDER;
    public SignInStub stub;
    public SignInResultHandler adapter;
    public final Context context;
    public final Handler handler;
    public final ClientSettingsData clientSettings;
    public final Set scopes;
    public final SignInApiFactory resultFactory;

    public SignInClient(Context context, Handler handler, ClientSettingsData clientOptions) {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
        this.context = context;
        this.handler = handler;
        this.clientSettings = clientOptions;
        this.scopes = clientOptions.requiredScopes;
        this.resultFactory = DEFAULT_FACTORY;
    }

    @Override
    public final void onConnectionSuspended(int i) {
        ConnectionAdapter connectionAdapter = (ConnectionAdapter) this.adapter;
        // No connection registered for the adapter's key means the suspension is ignored.
        ManagedConnection connection = (ManagedConnection) connectionAdapter.apiManager.connections.get(connectionAdapter.apiKey);
        if (connection != null) {
            // While sign-in is pending, a suspension is reported as a failure with result code 17
            // instead.
            if (connection.signInPending) {
                connection.handleConnectionFailed(new ConnectionResult(17));
            } else {
                connection.handleConnectionSuspended(i);
            }
        }
    }

    @Override
    public final void p() {
        // stub must be assigned before p runs.
        this.stub.signIn(this);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((ConnectionAdapter) this.adapter).onSignInFailed(connectionResult);
    }
}

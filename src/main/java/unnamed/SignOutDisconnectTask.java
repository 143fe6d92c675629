/*
 * Runnable that takes the connection from its holder and calls the client's d. The message names
 * the client class and says it is disconnecting because it was signed out.
 */
package unnamed;

public final class SignOutDisconnectTask implements Runnable {

    public final ConnectionRef holder;

    public SignOutDisconnectTask(final ConnectionRef holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        final ApiConnection connection = (ApiConnection) this.holder.target;
        final com.google.android.gms.common.api.a.e client = connection.client;
        client.d(client.getClass().getName().concat(" disconnecting because it was signed out."));
    }
}

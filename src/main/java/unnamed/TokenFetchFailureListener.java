/*
 * Handles a failed push token fetch for one numbered attempt, reacting only when that attempt is
 * still the manager's latest.
 */
package unnamed;

public final class TokenFetchFailureListener implements FailureListener {
    public final PushTokenManager manager;
    public final long attempt;

    public TokenFetchFailureListener(PushTokenManager manager, long attempt) {
        this.manager = manager;
        this.attempt = attempt;
    }

    @Override
    public final void onFailure(Exception exception) {
        PushTokenManager manager = this.manager;
        long latestAttempt = manager.latestAttempt;
        long attempt = this.attempt;
        TokenLogger logger = manager.logger;
        // Stale failures are only logged: a listener for attempt 3 when latestAttempt is 4 changes
        // nothing, while a match marks the manager disconnected, logs the exception and
        // reconnects.
        if (attempt == latestAttempt) {
            manager.connectionState = PushTokenManager.ConnectionState.Disconnected;
            logger.log("Error fetching token: " + exception, null);
            manager.reconnect();
        } else {
            logger.log("Ignoring getToken error, because this was not the latest attempt.", null);
        }
    }
}

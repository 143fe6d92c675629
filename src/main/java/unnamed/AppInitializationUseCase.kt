/*
 * Decides whether startup must show the splash screen again, based on a stored splash time and the
 * session timeout.
 */
package unnamed

import java.util.concurrent.TimeUnit

class AppInitializationUseCase(
    private val config: PendingValue,
    private val clock: Clock,
    private val sessionRepository: SessionRepository,
    private val baseRepository: BaseRepository
) {
    suspend fun shouldForceSplashScreen(): Boolean {
        // Any value other than true forces the splash; enabled with no timestamp never does.
        return when (config.enabled) {
            true -> {
                val splashTimestamp = config.timestamp ?: return false
                hasSessionExpired(splashTimestamp.toLong())
            }

            else -> true
        }
    }

    suspend fun hasSessionExpired(splashTimestamp: Long): Boolean {
        return if (baseRepository.hasDatabase()) {
            val sessionTimeout = sessionRepository.getSessionTimeoutMinutes()
            val timeoutMillis = TimeUnit.MILLISECONDS.convert(sessionTimeout, TimeUnit.MINUTES)
            (splashTimestamp + timeoutMillis) <= clock.timeMillis
        } else {
            // Without a database the session counts as expired.
            ErrorLogger.log("No base when trying to check DB expiration status",
                Exception("No base when trying to check DB expiration status"))
            true
        }
    }
}

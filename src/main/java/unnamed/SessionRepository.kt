package unnamed

/**
 * The session settings AppInitializationUseCase reads: how long a session lasts before the splash
 * screen is forced again. No implementation builds yet (it comes with the session/data job).
 */
interface SessionRepository {
    suspend fun getSessionTimeoutMinutes(): Long
}

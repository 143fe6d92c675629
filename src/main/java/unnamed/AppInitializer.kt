package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * What the splash screen reads while the app starts: the start-up events, and a signal each time
 * the configuration that holds the splash's labels has been read.
 */
interface AppInitializer {
    val events: Flow<SplashEvent>
    val labels: Flow<Unit>

    /** Runs the start-up once more from its first step. */
    suspend fun initialize()
}

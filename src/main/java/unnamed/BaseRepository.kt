package unnamed

/**
 * Whether the app's local base exists (AppInitializationUseCase: a missing base counts as an
 * expired session). No implementation builds yet (it comes with the data job).
 */
interface BaseRepository {
    fun hasDatabase(): Boolean
}

package unnamed

/**
 * A store read as a flow ([getSource]) or once ([snapshot]) and changed one key at a time
 * ([loadAt]): FavoriteMarketTypeStore is the one the app builds. Its compiled (erased) form took
 * the continuation as last parameter and returned FavoriteMarketTypeFlow and Serializable.
 */
interface DataSource<S, R, F> {

    suspend fun loadAt(index: Int): R

    fun getSource(): F

    /**
     * The snapshot is Serializable, so it can be placed in a Bundle or other saved state.
     */
    suspend fun snapshot(): S
}

/** The favourite market types' store (FavoriteMarketTypeRepository's name for it). */
typealias FavoriteMarketTypeDataSource = DataSource<List<Int>, Boolean, FavoriteMarketTypeFlow>

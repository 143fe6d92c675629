package unnamed

/**
 * Removes the listener from the data source.
 */
class SqliteFlowEmitter2(
    private val dataSource: SqliteDataSource,
    private val listener: SqliteDataSourceListener
) {
    /**
     * Emits nothing; it only unregisters the listener.
     */
    suspend fun emit() {
        dataSource.listeners.unregister(listener)
    }
}

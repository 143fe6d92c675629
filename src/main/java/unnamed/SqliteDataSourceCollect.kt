/*
 * Each call sends the stored listener into the helper's channel, suspending until the channel
 * accepts it.
 */
package unnamed

class SqliteDataSourceCollect (
    private val flowScope: DatabaseQueryHelper,
    private val listener: DbLoadedListener,
) {
    suspend operator fun invoke() {
        flowScope.channel.send(listener)
    }
}

package unnamed

/**
 * Block run by the SQLite data source's flow to forward an update through the source's channel.
 */
fun sendUpdateBlock(
    source: DatabaseQueryHelper,
    update: SqliteFlowListener.Update,
): suspend TaskScope.() -> Unit = {
    source.dispatcher.send(update)
}

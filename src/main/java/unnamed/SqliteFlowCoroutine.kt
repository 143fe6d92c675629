package unnamed

/**
 * Unregisters the listener of a SQLite flow from the database download notifications.
 */
internal suspend fun DatabaseQueryHelper.removeFlowListener(listener: DbDownloadListener) {
    dbDownloadNotifier.removeListener(listener)
}

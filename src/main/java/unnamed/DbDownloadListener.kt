package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Told each time the offer database file has been downloaded again (SqlHelper: the file arrives
 * filled). The offer's flows (sports, competitions, events, combi bonuses) re-query on it;
 * OfferUpdateSetup rewrites Realm on it.
 */
interface DbDownloadListener {
    suspend fun onDbDownLoaded()
}

/**
 * The listeners of one SQLite data source (DatabaseQueryHelper.dbDownloadNotifier): the flows add
 * theirs before their first query and remove it when closed. No source downloads the file, so
 * nothing in the app calls [notifyDbDownLoaded]; whatever replaces the file calls it.
 */
class DbDownloadNotifier {
    private val listeners = CopyOnWriteArrayList<DbDownloadListener>()

    fun addListener(listener: DbDownloadListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: DbDownloadListener) {
        listeners.remove(listener)
    }

    suspend fun notifyDbDownLoaded() {
        listeners.forEach { it.onDbDownLoaded() }
    }
}

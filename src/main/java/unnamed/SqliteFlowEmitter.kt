/*
 * Forwards the helper dispatcher's output to the loaded callback.
 */
package unnamed

class SqliteFlowEmitter(private val scope: DatabaseQueryHelper, private val eventsPath: HomeEventsDbLoadedCallback) {
    suspend fun run() {
        scope.dispatcher.emitTo(eventsPath)
    }
}

/*
 * Suspend callable that passes each message, with the held store, to y92.b.
 */
package unnamed

class DataStoreWriteActor(private val dataStore: y92<Any?>) : suspend (n16.a) -> Unit {
    override suspend fun invoke(message: n16.a) {
        y92.b(dataStore, message)
    }
}

/*
 * Returns a factory that makes a null-filled array sized to the flows.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

fun CombineArrayFactory(flows: Array<out Flow<*>>): () -> Array<Any?> = {
    arrayOfNulls<Any?>(size = flows.size)
}

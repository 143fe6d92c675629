/*
 * Collects upstream a, passing the given collector wrapped by zf9 together with the suspend block
 * b.
 */
package unnamed

internal class SubscribedSharedFlow<T>(
    private val a: au8<T>,
    private val b: suspend (FlowCollector2<T>) -> Unit,
) : MutableStateFlowLike<T> {
    override suspend fun collect(collector: FlowCollector2<T>): Nothing {
        a.collect(zf9(collector, b))
    }
}

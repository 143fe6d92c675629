/*
 * Forwards each emitted value, cast to an iterable of BulletinResponse, to the delegate as a list
 * of coupons converted one by one.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class MappedListCollector2<T>(
    private val delegate: FlowCollector<List<ParionsSportCoupon>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        return delegate.emit((value as Iterable<BulletinResponse>).map { it.toCoupon() })
    }
}

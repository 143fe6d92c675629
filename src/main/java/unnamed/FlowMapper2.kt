/*
 * Adapts a flow of LotoBulletinsPage values into a flow of CartBulletin lists, turning each page's
 * dataFlow items into bulletins with LotoBulletinMapper::map.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowMapper2(
    private val upstream: Flow<LotoBulletinsPage>,
) : Flow<List<CartBulletin>> {

    override suspend fun collect(collector: FlowCollector<List<CartBulletin>>) {
        upstream.collect(MappingCollector(collector))
    }

    private class MappingCollector<T>(
        private val collector: FlowCollector<List<CartBulletin>>,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val page = value as LotoBulletinsPage
            val result = page.dataFlow.map(LotoBulletinMapper::map)
            collector.emit(result)
        }
    }
}

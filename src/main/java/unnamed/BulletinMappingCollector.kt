/*
 * Treats each emitted value as a Realm ResultsChange, imported as AsyncDataSource, maps its
 * current list through CombiBonusBulletinMapper and emits the mapped list downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import io.realm.kotlin.notifications.ResultsChange as AsyncDataSource

class BulletinMappingCollector<T>(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit(
            (value as AsyncDataSource)
                .list
                .map { CombiBonusBulletinMapper.toDomain(it) }
        )
    }
}

/*
 * Ignores each emitted value and asks the widget updater to refresh the same items.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RealmUpdateCollector(
    private val dataSource: AppWidgetRepository,
    private val items: List<*>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        dataSource.widgetUpdater.update(items)
    }
}

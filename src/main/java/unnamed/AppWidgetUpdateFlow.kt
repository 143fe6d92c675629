/*
 * Queries every OddsDatamatrixRealm object as a flow and, for each emission, asks the repository's
 * widget updater to refresh using the fixed drawNumbers list. invoke suspends until that flow
 * completes.
 */
package unnamed

import com.taltanix.parionssport.data.model.realm.datamatrix.OddsDatamatrixRealm
import kotlinx.coroutines.flow.FlowCollector

class AppWidgetUpdateFlow(
    private val dataSource: RealmHandler,
    private val repository: AppWidgetRepository,
    private val drawNumbers: List<*>,
) {

    suspend operator fun invoke() {
        dataSource.queryAsFlow { it.query(OddsDatamatrixRealm::class, "TRUEPREDICATE") }
            .collect(
                AppWidgetUpdateCollector(
                    repository = repository,
                    drawNumbers = drawNumbers
                )
            )
    }

    private class AppWidgetUpdateCollector(
        private val repository: AppWidgetRepository,
        private val drawNumbers: List<*>
    ) : FlowCollector<Any?> {

        /**
         * The query result is discarded; each emission only signals that the data changed.
         */
        override suspend fun emit(value: Any?) {
            repository.widgetUpdater.update(drawNumbers)
        }
    }
}

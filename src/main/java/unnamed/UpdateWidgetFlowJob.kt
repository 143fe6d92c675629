package unnamed

import com.taltanix.parionssport.data.model.realm.bulletin.OddsBulletinRealm
import kotlinx.coroutines.flow.FlowCollector
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.ext.query

class UpdateWidgetFlowJob(
    private val database: RealmHandler,
    private val repository: AppWidgetRepository,
    private val widgets: List<Any>,
) {
    /**
     * Operator invoke function to allow calling the class instance as a function (suspend)
     */

    suspend operator fun invoke() {
        // Suspends for as long as the query flow keeps emitting; cancel the calling coroutine to
        // stop it.
        database.queryAsFlow(AllOddsBulletinsQuery)
            .collect(WidgetListCollector(repository, widgets))
    }

    /**
     * Query that returns all OddsBulletinRealm objects from the database
     */

    private object AllOddsBulletinsQuery : (RealmScope) -> RealmQuery<OddsBulletinRealm> {
        override fun invoke(scope: RealmScope): RealmQuery<OddsBulletinRealm> {
            // TRUEPREDICATE matches every object, so a change to any bulletin triggers an update.
            return scope.query("TRUEPREDICATE")
        }
    }

    /**
     * Collector that updates the widgets on every change.
     */

    private class WidgetListCollector<T>(
        private val repository: AppWidgetRepository,
        private val widgets: List<Any>,
    ) : FlowCollector<T> {

        /**
         * The emitted results are ignored; the whole widget list is updated on each emission,
         * including the first.
         */
        override suspend fun emit(value: T) {
            repository.store.update(widgets)
        }
    }
}

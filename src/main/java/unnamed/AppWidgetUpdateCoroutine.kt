/*
 * Collects the TruePredicateQuery result flow, refreshing the widget with items on each emission.
 */
package unnamed

class AppWidgetUpdateCoroutine(
    private val realm: RealmHandler,
    private val dataSource: AppWidgetRepository,
    private val items: List<*>
) {

    suspend fun update() =
        realm
            .queryAsFlow(TruePredicateQuery)
            .collect(RealmUpdateCollector(dataSource, items))
}

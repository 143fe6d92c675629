package unnamed

class RealmUpdateCollector(
    private val dataSource: AppWidgetRepository,
    private val items: List<*>
) : FlowCollector2<Any?> {
    override suspend fun emit(value: Any?) {
        // The emitted value is ignored; every emission refreshes the widgets with the same items.
        dataSource.widgetUpdater.update(items)
    }
}

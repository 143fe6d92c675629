package unnamed

class BoostedOddsObservableCollector<T>(
    private val downstream: FlowCollector2<Any?>
) : FlowCollector2<T> {

    override suspend fun emit(value: T) {
        downstream.emit(
            (value as List<CombiBonusData>).map { it.toDomain() }
        )
    }
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BoostedOddsObservableCollector<T>(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit(
            (value as List<CombiBonusData>).map { it.toDomain() }
        )
    }
}

package unnamed

class BulletinMappingCollector<T>(
    private val downstream: FlowCollector2<Any?>
) : FlowCollector2<T> {

    /**
     * Unchecked cast. This emits the mapped flow itself, not its items.
     */
    override suspend fun emit(value: T) {
        downstream.emit(
            (value as AsyncDataSource)
                .dataFlow
                .map { CombiBonusBulletinMapper.toDomain(it) }
        )
    }
}

package unnamed

/**
 * Fetches selections by id and maps them to [SelectionItem]s.
 */
class SelectionRepository(
    val remote: LotoBetRepository
) {
    suspend fun fetchSelections(selectionIds: ArrayList<Int>): List<SelectionItem> {
        // Items keep the order returned by fetchByIds, with none filtered out.
        val items = remote.offerRepository.fetchByIds(selectionIds = selectionIds)
            .map { SelectionItem(it.marketName, it.newFlag, it.marketId, it.marketDescription) }
        return items
    }
}

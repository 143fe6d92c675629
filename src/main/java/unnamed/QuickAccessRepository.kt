package unnamed

class QuickAccessRepository(val quickAccessApi: QuickAccessApi) {

    val tagCache: LinkedHashMap<String, List<QuickAccessItem>> = LinkedHashMap()

    /**
     * Fetches the quick-access groups and caches their items under each of a group's tags.
     * A tag that is already cached keeps its items; items missing required data are skipped.
     */
    suspend fun fetchQuickAccess() {
        // Any other response leaves the cache as it was.
        when (val response = quickAccessApi.fetchQuickAccess()) {
            is NetworkResult.MaintenanceOutcome -> {
                for (group in response.value) {
                    for (tag in group.tags) {
                        // The list is rebuilt for every tag, so each tag gets its own list built
                        // from the same group items.
                        val mapped = mutableListOf<QuickAccessItem>()
                        for (item in group.items) {
                            // A missing picture skips only this item through the continue, and the
                            // rest of the group is still mapped; a sport shortcut also needs its sport.
                            if (item.primaryPicture == null) continue
                            if (item.type == QuickAccessItem.Type.SPORT && item.sportId == null) continue
                            mapped += item
                        }
                        // The first list stored for a tag wins, whether from an earlier group or
                        // an earlier fetch, so refetching never refreshes a cached tag.
                        tagCache.putIfAbsent(tag, mapped)
                    }
                }
            }
            else -> {}
        }
    }

    fun getItemsByTag(tag: String): List<QuickAccessItem> {
        // An unknown tag gives an empty list, not null.
        return tagCache[tag] ?: emptyList()
    }

    /**
     * The items shown on the screen tagged tag: fetched from the server the first time the tag is
     * asked for (and again while the server has given none for it), then the cached ones.
     */
    suspend fun itemsFor(tag: String): List<QuickAccessItem> {
        if (tag !in tagCache) {
            fetchQuickAccess()
        }
        return getItemsByTag(tag)
    }
}

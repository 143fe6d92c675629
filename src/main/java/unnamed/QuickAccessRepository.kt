package unnamed

class QuickAccessRepository(val quickAccessApi: QuickAccessApi) {

    val tagCache: LinkedHashMap<String, List<QuickAccessItem>> = LinkedHashMap()

    /**
     * Fetches the quick-access groups and caches their mapped items under each of a group's tags.
     * A tag that is already cached keeps its items; items missing required data are skipped.
     */
    suspend fun fetchQuickAccess() {
        // Any other response leaves the cache as it was.
        when (val response = quickAccessApi.getQuickAccess()) {
            is NetworkResult.MaintenanceOutcome -> {
                for (group in response.groups) {
                    for (tag in group.tags) {
                        // The list is rebuilt for every tag, so each tag gets its own list built
                        // from the same group items.
                        val mapped = mutableListOf<QuickAccessItem>()
                        for (item in group.items) {
                            val typeId = item.id
                            val secondaryId = item.extraId
                            // A null result skips only this item through the continue, and the
                            // rest of the group is still mapped.
                            mapped += when (item.kind) {
                                QuickAccessItemKind.MARKET_TYPE -> {
                                    // A picture that resolves to another type counts as missing
                                    // and drops the item; the flag picture is optional.
                                    val url = item.pictureSource?.resolve() as? QuickAccessPicture
                                    if (typeId == null || url == null) { null } else {
                                        MarketTypeQuickAccessItem(item.title, typeId, url)
                                    }
                                }
                                QuickAccessItemKind.SIMPLE_MARKET -> {
                                    val url = item.pictureSource?.resolve() as? QuickAccessPicture
                                    if (typeId == null || secondaryId == null || url == null) { null } else {
                                        val flagUrl = item.flagSource?.resolve() as? FlagQuickAccessPicture
                                        MarketQuickAccessItem(item.title, secondaryId, typeId, url, flagUrl)
                                    }
                                }
                                QuickAccessItemKind.SPORT -> {
                                    val ids = item.ids?.let { toIdSet(it) }
                                    val url = item.pictureSource?.resolve() as? QuickAccessPicture
                                    if (typeId == null || secondaryId == null || ids == null || url == null) { null } else {
                                        val flagUrl = item.flagSource?.resolve() as? FlagQuickAccessPicture
                                        SportQuickAccessItem(
                                            title = item.title,
                                            regionId = typeId, sportId = secondaryId,
                                            leagues = ids, url = url, flagUrl = flagUrl
                                        )
                                    }
                                }
                                // League items are always skipped.
                                QuickAccessItemKind.LEAGUE -> null
                            } ?: continue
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
}

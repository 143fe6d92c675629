/*
 * Fetches quick-access categories from the remote service using the configured key, and converts
 * the response into domain categories of shortcuts. The call runs through the dispatcher's
 * apiCall, and the NetworkResult it returns is then rebuilt variant by variant. Only
 * MaintenanceOutcome carries data to convert, while the others are copied over with their code or
 * error.
 */
package unnamed

class QuickAccessRemoteDataSource(
    val remoteDataSource: QuickAccessService,
    val configProvider: AppConfig,
    val dispatcher: DispatcherProvider
) : QuickAccessApi {
    override suspend fun fetchQuickAccess(): NetworkResult<List<QuickAccessCategory>> {
        // The key is read once and passed both to apiCall and to the service request.
        val appKey = configProvider.getKey()
        val result = dispatcher.apiCall(appKey) {
            remoteDataSource.fetchQuickAccess(appKey)
        }
        return when (result) {
            is NetworkResult.MaintenanceOutcome -> NetworkResult.MaintenanceOutcome(
                result.code,
                result.value.map { category ->
                    QuickAccessCategory(
                        category.title,
                        category.tags,
                        // Items with an unknown type are skipped
                        category.items.mapNotNull {
                            // Type strings are matched exactly and case-sensitively; for example
                            // "Sport" gives null and the item is dropped, while "sport" yields a
                            // SPORT shortcut.
                            when (it.type) {
                                "competition" -> QuickAccessItem.Type.COMPETITION
                                "group" -> QuickAccessItem.Type.GROUP
                                "sport" -> QuickAccessItem.Type.SPORT
                                "service" -> QuickAccessItem.Type.SERVICE
                                else -> null
                            }?.let { type ->
                                QuickAccessShortcut(
                                    it.title,
                                    it.id,
                                    it.items?.toSet(),
                                    type,
                                    it.primaryPicture?.pictureData,
                                    it.secondaryPicture?.pictureData,
                                    it.sportId
                                )
                            }
                        }
                    )
                }
            )
            // Variants without a payload are matched by equality and returned unchanged.
            NetworkResult.Current -> NetworkResult.Current
            NetworkResult.UnknownOutcome -> NetworkResult.UnknownOutcome
            is NetworkResult.HttpError -> NetworkResult.HttpError(result.code)
            is NetworkResult.Failure -> NetworkResult.Failure(result.error)
        }
    }
}

/*
 * Removes one tag, built as keyPrefix_eventId (for example, "live" and 42 give "live_42"), from
 * the "optin_sports" group.
 */
package unnamed

internal suspend fun LiveNotificationsBatchDataSource.removeLiveNotificationById(
    eventId: Int,
    keyPrefix: String
) {
    val tagsToRemove = listOf("${keyPrefix}_$eventId")

    preferences.removeTags(
        tag = "optin_sports",
        tags = tagsToRemove
    )
}

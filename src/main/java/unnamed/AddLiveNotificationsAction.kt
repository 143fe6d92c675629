/*
 * Adds the given sport ids as tags under the optin_sports key in the batch source's preferences.
 */
package unnamed

class AddLiveNotificationsAction(private val batchSource: LiveNotificationsBatchDataSource, private val sportIds: Set<String>) {
    suspend operator fun invoke() {
        this.batchSource.preferences.addTags("optin_sports", sportIds)
    }
}

/*
 * Computes the forum notification switch from three inputs, saves it to the repository's store and
 * returns it.
 */
package unnamed

class ForumNotificationsSwitchState(
    private val repository: ForumNotificationsUseCase
) {
    suspend operator fun invoke(
        isSwitchOn: Boolean,
        forumFeatureFlag: Boolean?,
        forumSettingsPrioritySetting: Boolean
    ): Boolean {
        // A null flag counts as on; only an explicit false forces the result off.
        val newSwitchState = (forumFeatureFlag != false && isSwitchOn && forumSettingsPrioritySetting)
        repository.dataSource.store.save(
            newSwitchState
        )
        return newSwitchState
    }
}

/*
 * Builds the live notification state and keeps its stored choices in step. It merges channel, live
 * choice and push opt-in flows with the tracked events, prunes stored event ids that are no longer
 * in the odds bulletin, and sends analytics when the opt-in state changes.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine

class LiveNotificationsUseCase
    constructor(
        val settingsRepository: NotificationRepository,
        val setUpDependencies: LiveNotificationsSetUpDependencies,
        private val notificationChannelManager: NotificationChannelManager,
        private val consentManager: ConsentManager,
        private val oddsBulletinUseCase: OddsBulletinEventIds,
        private val eventDispatcher: EventDispatcher
    ) : BaseNotificationsUseCase(notificationChannelManager, 0, consentManager) {
        // The inner combine turns channel state, the stored live choice and push opt-in into one
        // Boolean, which the outer combine pairs with the tracked events list. Nothing is emitted
        // until every source has emitted once.
        fun observeLiveBets(channel: MutableSharedFlow<Boolean>) =
            combine(
                combine(
                    notificationChannelManager.observeAll(channel),
                    settingsRepository.dao.liveChoiceFlow,
                    PushOptInFlow(channel, consentManager),
                    ChannelStateTransform(4, null)
                ),
                TrackedEventsFlow(setUpDependencies.currentLiveNotificationsFlow, this),
                NotificationConfigCombiner(3, null) as suspend (Boolean, List<*>) -> LiveNotificationConfiguration
            )

        suspend fun clearSelectedBets(events: ArrayList<Event>) {
            val oddsBulletinEventIdToAdd = oddsBulletinUseCase.getOddsBulletinEventIdsList()
            // Example: events with ids 1, 2 and 3, while the bulletin holds 2, leave ids 1 and 3
            // to remove, passed as strings.
            val eventsNotInCartToRemove =
                events.filterNot { event ->
                    oddsBulletinEventIdToAdd.contains(event.id)
                }
            setUpDependencies.storage.removeEventIds(eventsNotInCartToRemove.map { it.id.toString() }.toSet())
        }

        suspend fun setLiveNotificationForTracking(
            enabled: Boolean,
            liveNotificationsType: AnalyticsData.LiveNotificationsSource
        ) {
            // Analytics are sent only when the storage reports a change, and sources other than
            // the two listed send nothing.
            if (setUpDependencies.storage.changeLiveNotificationsOptInState(enabled)) {
                when (liveNotificationsType) {
                    AnalyticsData.LiveNotificationsSource.LIVE_NOTIFICATIONS_PARAMETERS ->
                        eventDispatcher.dispatchUserAction(
                            AnalyticsEvent.LiveNotificationEnabled(enabled)
                        )
                    AnalyticsData.LiveNotificationsSource.BULLETINS ->
                        eventDispatcher.dispatchUserAction(
                            AnalyticsEvent.LiveNotificationEnabledFromBulletins(enabled)
                        )
                    else -> {}
                }
            }
        }
    }

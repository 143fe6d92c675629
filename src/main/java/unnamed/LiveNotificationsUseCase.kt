package unnamed

import kotlinx.coroutines.flow.combine

class LiveNotificationsUseCase
    constructor(
        private val settingsRepository: NotificationSettingsRepository,
        private val setUpDependencies: LiveNotificationsSetUpDependencies,
        private val notificationChannelManager: NotificationChannelManager,
        private val consentManager: ConsentManager,
        private val oddsBulletinUseCase: OddsBulletinUseCase,
        private val eventDispatcher: EventDispatcher
    ) : BaseNotificationsUseCase(notificationChannelManager, 0, consentManager) {
        // Merges channel state, settings, consent and tracked events into one state; nothing is
        // emitted until every source flow has emitted at least once, then any emission re-emits.
        fun observeLiveNotificationsState(channel: NotificationChannelType) =
            combine(
                combine(
                    notificationChannelManager.observeChannelState(channel),
                    settingsRepository.settingsStore.observe(),
                    ConsentStateFlow(channel, consentManager),
                    ChannelStateTransform(4, null)
                ),
                TrackedEventsFlow(setUpDependencies.enabledEvents, this),
                LiveNotificationsStateTransform(3, null)
            )

        // Removes live notifications only for events whose id is not in the odds bulletin, so
        // events still in the cart keep theirs; an empty list passes an empty set.
        suspend fun clearSelectedBets(events: ArrayList<Event>) {
            val oddsBulletinEventIdToAdd = oddsBulletinUseCase.getOddsBulletinEventIdsList()
            val eventsNotInCartToRemove =
                events.filterNot { event ->
                    oddsBulletinEventIdToAdd.contains(event.id)
                }
            setUpDependencies.liveNotificationsRepository.removeEvents(eventsNotInCartToRemove.map { it.id }.toSet())
        }

        suspend fun setLiveNotificationForTracking(
            enabled: Boolean,
            liveNotificationsType: AnalyticsData.LiveNotificationsSource
        ) {
            // Analytics are tracked only when setEnabled returns true, and only for the two listed
            // sources.
            if (setUpDependencies.liveNotificationsRepository.setEnabled(enabled)) {
                when (liveNotificationsType) {
                    AnalyticsData.LiveNotificationsSource.LIVE_NOTIFICATIONS_PARAMETERS ->
                        eventDispatcher.track(
                            AnalyticsEvent.LiveNotificationsParametersToggle(enabled)
                        )
                    AnalyticsData.LiveNotificationsSource.BULLETINS ->
                        eventDispatcher.track(
                            AnalyticsEvent.BulletinsNotificationsToggle(enabled)
                        )
                    else -> {}
                }
            }
        }
    }

/*
 * Stores the user's live-notification choices in Batch. Sport subscriptions are
 * "<notification>_<sportId>" tags in the "optin_sports" collection, followed event ids are one
 * comma-joined attribute, and the livescore opt-in is a boolean attribute. Opt-in reads turn
 * Batch's callback-based attribute fetch into a suspension, resumed by a listener object. Tag and
 * id reads and writes run on the io dispatcher through the preferences object. optInState is
 * loaded once from the stored ids when the object is built.
 */
package unnamed

import timber.log.Timber
import com.batch.android.Batch
import com.taltanix.parionsport.tracking.taggers.batch.BatchOptedOutException
import com.taltanix.parionssport.data.model.livenotifications.LiveNotification
import com.taltanix.parionssport.data.model.livenotifications.LiveSportNotifications
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LiveNotificationsBatchDataSource(
    val preferences: BatchTrackerAnalyticsStrategy,
    private val dispatcherProvider: DispatcherProvider
) : LiveNotificationsDataSource {

    /**
     * Starts empty and is replaced asynchronously by the init block, so early collectors see an
     * empty list first.
     */
    override val optInState = MutableStateFlow(emptyList<String>())

    init {
        // Runs in GlobalScope, so construction does not wait for the load and the load is not tied
        // to this object's lifetime.
        GlobalScope.launch {
            optInState.value = withContext(dispatcherProvider.io) {
                preferences.loadTrackedEventIds()
            }
        }
    }

    override suspend fun getLiveNotificationsOptinState(): Result<Boolean?> {
        return suspendCoroutine { continuation ->
            if(!Batch.isOptedOut(preferences.context)){
                Batch.User.fetchAttributes(preferences.context, OptInStateFetchListener(continuation))
            }else
                continuation.resume(Result.failure(BatchOptedOutException.instance))
        }
    }

    override suspend fun getLiveNotifications(): Map<Int, List<String>> {
        return withContext(dispatcherProvider.io) {
            // Tags are stored as "<notification>_<sportId>"
            val tags = preferences.fetchTags("optin_sports").mapNotNull {
                // For example, "goal_12" gives sport 12 and notification "goal", while "goal_x" is
                // dropped because its suffix is not an integer.
                val sportId = it.substringAfterLast('_').toIntOrNull()
                if(sportId != null){
                    // With no underscore the whole tag is both the suffix and the name, so a tag
                    // "12" becomes sport 12 with notification "12".
                    val notification = it.lastIndexOf('_').takeIf { it != -1 }
                        ?.let { lastUnderscoreIndex -> it.substring(0, lastUnderscoreIndex) } ?: it
                    sportId to notification
                }else null
            }

            // For example, tags ["goal_12", "card_12", "goal_3"] give {12=[goal, card], 3=[goal]},
            // in fetch order.
            tags.groupBy({it.first}, {it.second})
        }
    }

    override suspend fun addLiveNotification(sportId: Int, notification: LiveNotification) {
        withContext(dispatcherProvider.io) {
            val tag = "${notification.id}_$sportId"
            preferences.addTags("optin_sports", listOf(tag))
        }
    }

    override suspend fun changeLiveNotificationsOptInState(optIn: Boolean): Boolean {
        // The result is true only when the stored flag differed from optIn and was overwritten. An
        // unset (null) flag never equals optIn, so it is always written. On fetch failure the
        // error is logged and false is returned with nothing written.
        return suspendCoroutine<Result<Boolean?>> { continuation ->
            if(!Batch.isOptedOut(preferences.context))
                Batch.User.fetchAttributes(preferences.context, OptInAttributesFetchListener(continuation))
            else
                continuation.resume(Result.failure(BatchOptedOutException.instance))
        }.getOrElse {
            Timber.w(it)
            return false
        }.let {
            if(it != optIn) preferences.setAttribute("is_optin_livescore", optIn)
            return it != optIn
        }
    }

    override suspend fun removeLiveNotification(sportId: Int, notification: LiveNotification) {
        withContext(dispatcherProvider.io) {
            val tag = "${notification.id}_$sportId"
            preferences.removeTags("optin_sports", listOf(tag))
        }
    }

    override suspend fun addEventIds(eventIds: Set<String>) {
        withContext(dispatcherProvider.io, addEventIdsAction@ {
            // Builds from the stored ids, not the in-memory optInState, which this call does not
            // update. Duplicates are dropped.
            val existingEvents = preferences.loadTrackedEventIds().toMutableSet()
            existingEvents.addAll(eventIds)

            // The stored form is "a, b, c", and an empty set stores an empty string.
            val attributes = existingEvents.joinToString(", ")
            preferences.setAttribute(EVENT_IDS, attributes)
        })
    }

    override suspend fun removeEventIds(eventIds: Set<String>) {
        withContext(dispatcherProvider.io, removeEventIdsLambda@ {
            // The stored ids, as addEventIds reads them.
            val existingEvents = preferences.loadTrackedEventIds().toMutableList()
            // Removes every occurrence of each given id, including any duplicates already stored.
            existingEvents.removeAll(eventIds)

            val attributes = existingEvents.joinToString(", ")
            preferences.setAttribute(EVENT_IDS, attributes)
        })
    }

    override suspend fun addLiveNotifications(liveSportsInNotifications: ArrayList<LiveSportNotifications>) {
        // Uses the same "<id>_<sportId>" tag shape as addLiveNotification, and toSet drops
        // repeated pairs.
        val tags = liveSportsInNotifications.map { sport -> sport.notifications.map { "${it.id}_${sport.sportId}" } }
            .flatten().toSet()

        withContext(dispatcherProvider.io, addLiveNotificationsAction@ {
            preferences.addTags("optin_sports", tags)
        })
    }

    override suspend fun removeLiveNotificationById(eventId: Int, slug: String) {
        withContext(dispatcherProvider.io, removeLiveNotificationByIdAction@ {
            // The slug comes first and the number after it, which is the shape
            // getLiveNotifications parses back into a name and a sport.
            preferences.removeTags("optin_sports", setOf("${slug}_${eventId}"))
        })
    }

    private companion object {
        /** The Batch attribute holding the followed events' ids. */
        const val EVENT_IDS = "optin_events"
    }
}

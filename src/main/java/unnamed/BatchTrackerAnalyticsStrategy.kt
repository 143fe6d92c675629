/*
 * Forwards app analytics to the Batch SDK and manages Batch user data. Consent state decides
 * whether Batch is opted in and started, or opted out with its data wiped. Tracked events and
 * screens are mapped to Batch event objects and sent by name. Tag and attribute edits, and the
 * running stake total, share one Mutex, so each editor session reaches save() before another
 * begins. Tag fetches suspend until a Batch listener resumes them, and return an empty set on
 * error or when opted out.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.batch.android.Batch
import com.batch.android.BatchTagCollectionsFetchListener
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.net.URI
import java.util.AbstractList
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.AnalyticsEvent3 as AnalyticsEvent

class BatchTrackerAnalyticsStrategy(
    val config: BatchEventTracker,
    val context: Context
) : EventDispatcher.EventTracker, EventDispatcher.ScreenTracker, ActivityLauncher, Disposable2 {
    /**
     * Serializes addTags, removeTags, setAttribute and updateTotalStake, so their editor sessions
     * and the read-modify-write of totalStake never interleave.
     */
    private val mutex = Mutex()
    /**
     * Stays null until the first updateTotalStake reads the stored value from Batch, then caches
     * the running total so later updates skip the fetch.
     */
    private var totalStake: Double? = null

    /**
     * Bridges Batch's callback listener to a coroutine and keeps only the collection named by tag.
     */
    private class FetchTagsListener(
        private val tag: String,
        private val continuation: CancellableContinuation<Set<String>>
    ) : BatchTagCollectionsFetchListener {
        /**
         * An error resumes with an empty set instead of an exception, so callers cannot tell a
         * failed fetch from a user with no tags.
         */
        override fun onError() {
            continuation.resume(emptySet())
        }

        override fun onSuccess(p0: MutableMap<String, MutableSet<String>>) {
            // For example, a result of {"optin_events": {"12", "40"}} with tag "optin_events"
            // gives {"12", "40"}, and a missing key gives an empty set.
            val tags = p0[tag]?.toSet().orEmpty()
            continuation.resume(tags)
        }
    }

    /**
     * The opt-in is recorded before onStart receives the activity, and any state other than OPTIN
     * or OPTOUT does nothing.
     */
    override fun launch(optinState: OptinState, activity: Activity) {
        when (optinState) {
            OptinState.OPTIN -> {
                Batch.optIn(context)
                Batch.onStart(activity)
            }

            OptinState.OPTOUT -> {
                Batch.optOutAndWipeData(context)
            }

            else -> Unit
        }
    }

    override fun track(event: AnalyticsEvent) {
        // Only four event kinds produce Batch events, and the others send nothing. A legacy event
        // fans out by index: competitions [7, 9], sports [1, 2] and eventIds [55] give (1, 7, 55)
        // and (2, 9, null). betsSportIds must be at least as long as betsCompetitionIds, while a
        // shorter eventIds list only yields nulls.
        val messages = when (event) {
            is AnalyticsEvent.FirstViewQrCodeEvent -> listOf(
                BatchEvent.FirstViewQrCode(
                    event.betSlipType,
                    event.stake
                )
            )

            is AnalyticsEvent.FirstViewQrCodeLegacyEvent ->
                event.betsCompetitionIds.mapIndexed { index: Int, it: Int ->
                    BatchEvent.FirstViewQrCodeLegacy(
                        event.betsSportIds[index],
                        it,
                        event.eventIds.getOrNull(index)
                    )
                }

            is AnalyticsEvent.ValidateLotoSportEvent -> listOf(
                BatchEvent.Validate(
                    event.stake,
                    event.type
                )
            )

            is AnalyticsEvent.ValidateBetSlipEvent -> listOf(
                BatchEvent.Validate(
                    event.stake,
                    event.betSlipType
                )
            )

            else -> null
        }

        // Each mapped event is sent with its name, label and value.
        messages?.forEach {
            Batch.User.trackEvent(
                it.name,
                it.label,
                it.value
            )
        }
    }

    override fun trackAll(eventList: AbstractList<AnalyticsEvent>) {}

    override fun onStatus(event: CustomEvent) {}

    override fun trackScreen(screen: TrackingEvent) {
        // Both share kinds map to the same event, a group competition screen sends one
        // CompetitionDetail per id, and a null sportId for the calendar filter sends nothing.
        val messages = when (screen) {
            is TrackingEvent.Home -> listOf(BatchScreenEvent.Home)
            is TrackingEvent.PointOfSale -> listOf(BatchScreenEvent.PointOfSale)
            is TrackingEvent.Calendar -> listOf(BatchScreenEvent.Calendar)
            is TrackingEvent.Sport -> listOf(BatchScreenEvent.Sport)
            is TrackingEvent.BoostedOdds -> listOf(BatchScreenEvent.BoostedOdds)
            is TrackingEvent.LotoOpenGrid -> listOf(BatchScreenEvent.LotoOpenGrid)
            is TrackingEvent.LotoOpenGridId -> listOf(
                BatchScreenEvent.LotoOpenGridId(
                    screen.typeId
                )
            )

            is TrackingEvent.MyBetShare,
            is TrackingEvent.MyLotoBetShare -> listOf(BatchScreenEvent.MyBetShare)

            is TrackingEvent.CompetitionDetail -> listOf(
                BatchScreenEvent.CompetitionDetail(
                    screen.competitionId
                )
            )

            is TrackingEvent.GroupCompetitionDetail -> screen.competitionIds.map {
                BatchScreenEvent.CompetitionDetail(it)
            }

            is TrackingEvent.SportDetail -> listOf(
                BatchScreenEvent.SportDetail(
                    screen.sportId
                )
            )

            is TrackingEvent.CalendarSportFilter -> screen.sportId?.let {
                listOf(
                    BatchScreenEvent.CalendarSportFilter(it)
                )
            }

            is TrackingEvent.ScanResult -> listOf(
                BatchScreenEvent.ScanResult(
                    LabelFormatter.format(screen.batchScanresult)
                )
            )

            is TrackingEvent.MajorityPass -> listOf(
                BatchScreenEvent.MajorityPass
            )

            else -> null
        }

        // Screen events are sent with a name and label only, without a value.
        messages?.forEach {
            Batch.User.trackEvent(
                it.name,
                it.label
            )
        }
    }

    override fun trackOnScreen(screen: TrackingEvent, event: AnalyticsEvent) {}

    suspend fun addTags(
        tag: String,
        tags: Collection<String>
    ) {
        mutex.withLock {
            // All tags are added to one editor, and a single save() inside the lock commits them
            // together.
            Batch.User.editor().apply {
                tags.forEach {
                    addTag(
                        tag,
                        it
                    )
                }
                save()
            }
        }
    }

    /**
     * The continuation is resumed once: by the listener after the fetch, or at once when the user
     * is opted out.
     */
    suspend fun fetchTags(tag: String): Set<String> =
        suspendCancellableCoroutine { continuation ->
            if (!Batch.isOptedOut(context)) {
                Batch.User.fetchTagCollections(
                    context,
                    FetchTagsListener(tag, continuation)
                )
            } else {
                // An opted-out user gets no fetch and an empty set.
                continuation.resume(emptySet())
            }
        }

    /** The ids of the events the user follows (the tag collection optin_events). */
    suspend fun loadTrackedEventIds(): List<String> = fetchTags("optin_events").toList()

    suspend fun removeTags(
        tag: String,
        tags: Collection<String>
    ) {
        // Mirrors addTags: every removal goes into one editor and is committed by one save() under
        // the lock.
        mutex.withLock {
            Batch.User.editor().apply {
                tags.forEach {
                    removeTag(
                        tag,
                        it
                    )
                }
                save()
            }
        }
    }

    suspend fun setAttribute(
        key: String,
        value: Any
    ) {
        mutex.withLock {
            // Kotlin resolves each branch to the matching typed setAttribute overload through the
            // smart cast.
            Batch.User.editor().apply {
                // Only these six types are accepted, so an Int must be passed as a Long. Any
                // other type throws before save(), leaving the edits unsaved, and withLock still
                // releases the mutex.
                when (value) {
                    is Boolean -> setAttribute(key, value)
                    is Long -> setAttribute(key, value)
                    is Double -> setAttribute(key, value)
                    is String -> setAttribute(key, value)
                    is Date -> setAttribute(key, value)
                    is URI -> setAttribute(key, value)
                    else -> {
                        throw Exception("invalid attribute type")
                    }
                }

                save()
            }
        }
    }

    suspend fun updateTotalStake(stakeToAdd: Double) {
        mutex.withLock {
            // Load the stored total once before accumulating locally
            if (totalStake == null) {
                // Suspends until BatchAttributeListener resumes the continuation it receives
                // through callback; a null result counts as 0.0 below.
                totalStake = suspendCoroutine { continuation ->
                    Batch.User.fetchAttributes(context, BatchAttributeListener().apply {
                        callback = continuation
                    })
                }
            }

            // For example, a stored total of 20.0 plus a stakeToAdd of 5.5 caches and writes 25.5.
            val value = (totalStake ?: 0.0) + stakeToAdd
            totalStake = value

            // The whole running total is written each time, not the increment, so the attribute
            // always equals the cached value.
            Batch.User.editor().setAttribute(
                "montant_total_mise",
                totalStake!!
            ).save()
        }
    }
}

package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.taltanix.parionssport.data.model.livenotifications.LiveSportNotifications
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentSetOf
import kotlin.coroutines.Continuation

/*
 * The notification settings' parts that no source holds, written from their callers
 * (NotificationsViewModel, its switch continuations, BetSlipNotificationUseCase,
 * LiveNotificationsUseCase, NotificationChoiceDataStore, LiveNotificationConfiguration).
 */

/** What a switch's choice comes to, in the order the use cases check it. */
enum class NotificationStatus {
    NOT_REQUESTED_BY_USER,
    REQUIRES_COOKIES,
    SYSTEM_NOTIFICATIONS_DISABLED,
    SYSTEM_NOTIFICATION_CHANNEL_DISABLED,
    ENABLED_AND_REQUESTED_BY_USER,
}

/**
 * The stored choices of the notifications screen (NotificationChoiceDataStore's members); the
 * coupons' choice is the one CouponUseCase saves (its preferences' settings).
 */
interface NotificationChoiceSource : CouponPreferences.Settings {
    val liveChoiceFlow: Flow<Boolean?>
    val forumChoiceFlow: Flow<Boolean?>
    val notificationChoiceFlow: Flow<Boolean?>

    suspend fun setLiveAlarm(withAlarm: Boolean)

    suspend fun setForumAlarm(withAlarm: Boolean)

    suspend fun setNotificationAlarm(withAlarm: Boolean)
}

/** The coupon choice's edit (key COUPON_NOTIFICATION_ALARM_KEY, read by couponChoiceFlow). */
class CouponAlarmUpdate(private val withAlarm: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[booleanPreferencesKey("COUPON_NOTIFICATION_ALARM_KEY")] = withAlarm
    }
}

/** The bet slips' choice's edit (key NOTIFICATION_ALARM_KEY, read by notificationChoiceFlow). */
class NotificationAlarmUpdate(private val withAlarm: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[booleanPreferencesKey("NOTIFICATION_ALARM_KEY")] = withAlarm
    }
}

/**
 * The notifications' preferences (the use cases' preferencesRepository, notificationRepository or
 * settingsRepository; the Koin definitions' ScanMapper): the stored choices, [dao].
 */
class NotificationRepository(@JvmField val dao: NotificationChoiceSource) : CouponPreferences {
    override val settings: CouponPreferences.Settings
        get() = dao
}

/**
 * What a switch's choice comes to: not asked for, the push consent (TagCommander's category 14,
 * what the consent screen shows as push) not given, the system's notifications off, or on.
 */
abstract class BaseNotificationsUseCase(
    private val systemState: NotificationChannelManager,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    private val consents: ConsentManager,
) {
    fun getNotificationStatus(enabled: Boolean): NotificationStatus = when {
        !enabled -> NotificationStatus.NOT_REQUESTED_BY_USER
        consents.getConsent().category14 != OptinState.OPTIN -> NotificationStatus.REQUIRES_COOKIES
        !systemState.isNotificationsEnabled() -> NotificationStatus.SYSTEM_NOTIFICATIONS_DISABLED
        else -> NotificationStatus.ENABLED_AND_REQUESTED_BY_USER
    }
}

/** The forum's notifications: their choice (the preferences' forum key) and status. */
class ForumNotificationUseCase(
    @JvmField val channelManager: NotificationChannelManager,
    @JvmField val preferencesRepository: NotificationRepository,
    @JvmField val consentManager: ConsentManager,
) : BaseNotificationsUseCase(channelManager, 0, consentManager)

/** The screen's sections: a group of switches, or the live section (its switch and sports). */
sealed class NotificationUi(@JvmField val title: TextResource) {
    class Group(title: TextResource, @JvmField val items: ImmutableList<NotificationSwitchItem>) : NotificationUi(title)

    class ActionNotification(
        title: TextResource,
        @JvmField val toggleItem: NotificationSwitchItem,
        @JvmField val items: ImmutableList<SportOption>,
    ) : NotificationUi(title)
}

/** One switch: its texts, its state, and what a click on it does. */
class NotificationSwitchItem(
    @JvmField val header: TextResource,
    @JvmField val body: TextResource,
    @JvmField val checked: Boolean,
    @JvmField val onToggle: () -> Any?,
)

/** The sections before the choices are first read: none. */
object InitialValues {
    @JvmField
    val DEFAULT: ImmutableList<NotificationUi> = persistentListOf()
}

/** A sport's row of the live section: opens that sport's notifications. */
class LiveSportToggleAction(
    private val onSportToggle: (Int) -> Unit,
    private val sport: LiveSportNotifications,
) : () -> Unit {
    override fun invoke() = onSportToggle(sport.sportId)
}

/** The forum switch: asks for the other state than the one it showed. */
class ForumToggleAction(
    private val viewModel: com.taltanix.parionssport.feature.notifications.NotificationsViewModel,
    private val enabled: Boolean,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch(
            block = com.taltanix.parionssport.feature.notifications.ForumSwitchClickContinuation(viewModel, !enabled, null),
        )
    }
}

/** A reminder's switch: on when the system, its channel and the user's choice all allow it. */
class BetSlipNotificationCombiner(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Boolean, Boolean, Boolean) -> Boolean {
    override suspend fun invoke(systemEnabled: Boolean, channelEnabled: Boolean, choice: Boolean): Boolean =
        systemEnabled && channelEnabled && choice
}

/** The coupons' switch, as the bet slips' one (a choice never made counts as on). */
class CouponNotificationCombiner(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Boolean, Boolean, Boolean) -> Boolean {
    override suspend fun invoke(systemEnabled: Boolean, channelEnabled: Boolean, choice: Boolean): Boolean =
        systemEnabled && channelEnabled && choice
}

/** The forum's switch: on when the system allows it, the user chose it and gave the push consent. */
class ForumNotificationCombiner(
    @Suppress("UNUSED_PARAMETER") useCase: ForumNotificationUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Boolean, Boolean?, Boolean) -> Boolean {
    override suspend fun invoke(systemEnabled: Boolean, choice: Boolean?, pushOptIn: Boolean): Boolean =
        systemEnabled && choice == true && pushOptIn
}

/** The live section's switch, by the forum's rule (system, choice made, push consent). */
class ChannelStateTransform(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Boolean, Boolean?, Boolean) -> Boolean {
    override suspend fun invoke(systemEnabled: Boolean, choice: Boolean?, pushOptIn: Boolean): Boolean =
        systemEnabled && choice == true && pushOptIn
}

/**
 * The live section's sports: the configuration's, each notification marked as on
 * (isEnabledByDefault) when the user chose it ([choices], by sport id), again at each change;
 * none when the configuration cannot be read.
 */
class TrackedEventsFlow(
    private val choices: MutableStateFlow<PersistentMap<Int, PersistentSet<String>>>,
    private val useCase: LiveNotificationsUseCase,
) : Flow<List<LiveSportNotifications>> {
    override suspend fun collect(collector: FlowCollector<List<LiveSportNotifications>>) {
        val dependencies = useCase.setUpDependencies
        val sports = runCatching { dependencies.configDataSource.fetchLiveNotificationsConfig() }
            .getOrNull()?.sports.orEmpty()
        // The choices sent to Batch are read back once, as the by-sport screen reads its sport's.
        val sent = dependencies.storage.getLiveNotifications()
        choices.update { bySport ->
            sent.entries.fold(bySport) { map, (sportId, ids) -> map.put(sportId, (map[sportId] ?: persistentSetOf()).addAll(ids)) }
        }
        choices.collect { bySport ->
            collector.emit(sports.map { sport ->
                val chosen = bySport[sport.sportId].orEmpty()
                sport.copy(notifications = sport.notifications.map { it.copy(isEnabledByDefault = it.id in chosen) })
            })
        }
    }
}

/** The switch continuations' screen events, sent as NotificationsViewModel.sendEvent sends them. */
internal fun com.taltanix.parionssport.feature.notifications.NotificationsViewModel.emitEvent(
    event: com.taltanix.parionssport.feature.notifications.NotificationsViewModel.NotificationsEvent,
) = com.taltanix.parionssport.feature.notifications.NotificationsViewModel.sendEvent(this, event)

/** Where a live switch's change was made, for its analytics. */
object AnalyticsData {
    enum class LiveNotificationsSource { LIVE_NOTIFICATIONS_PARAMETERS, BULLETINS }
}

/**
 * The event ids of the odds bulletins, as LiveNotificationsUseCase reads them (OddsBulletinUseCase,
 * which stays pending: its repository, the bulletins kept in Realm, has no source).
 */
interface OddsBulletinEventIds {
    suspend fun getOddsBulletinEventIdsList(): Set<Int>
}

/**
 * The saved bet slips (QR codes), as BetSlipNotificationUseCase reads them: each one's time, and
 * how many share a time. BetSlipUseCase implements it (BetSlipInteractorFactory builds it from the
 * bet slips' stores).
 */
interface BetSlipInteractor {
    val betSlips: Flow<List<BetSlip3>>

    suspend fun countAt(startMillis: Long): Int
}

/** A saved bet slip as the reminders read it: the time (ms) it is reminded of. */
interface BetSlip3 {
    fun drawTime(): Long
}

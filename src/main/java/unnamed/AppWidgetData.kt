package unnamed

import com.taltanix.parionssport.data.model.realm.bulletin.CombiBonusBulletinRealm
import com.taltanix.parionssport.data.model.realm.bulletin.LotoBulletinRealm
import com.taltanix.parionssport.data.model.realm.bulletin.OddsBulletinRealm
import com.taltanix.parionssport.data.model.realm.datamatrix.CombiBonusDatamatrixRealm
import com.taltanix.parionssport.data.model.realm.datamatrix.LotoBetSlipRealm
import com.taltanix.parionssport.data.model.realm.datamatrix.OddsDatamatrixRealm
import com.taltanix.parionssport.data.model.topevents.TopEventMarketData
import java.io.IOException
import java.time.ZonedDateTime
import java.util.Locale
import kotlinx.coroutines.flow.first
import retrofit2.HttpException
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url
import timber.log.Timber

/*
 * The home-screen widgets' data, written from the calls of AppWidgetSmallProvider,
 * AppWidgetLargeProvider, AppWidgetListViewService and UpcomingTopEventsMapper.
 */

/** A row of the large widget's top events (AppWidgetListViewService shows one per item). */
data class WidgetItem(
    val id: Int,
    val eventName: String,
    val sportName: String,
    val competitionName: String,
    val ending: String,
    val sportIconRes: Int,
    val flagIconRes: Int,
)

/** A top event's competition: its flag's slug and its name. */
class TopEventCompetition(@JvmField val flagLabel: String?, @JvmField val label: String)

/** A top event still to come (UpcomingTopEventsMapper), its market's end in epoch milliseconds. */
class UpcomingTopEvent(
    @JvmField val id: Int,
    @JvmField val description: String,
    @JvmField val sport: TopEventSport,
    @JvmField val competition: TopEventCompetition,
    @JvmField val dateMillis: Long,
)

object ZonedDateTimes {
    @JvmStatic
    fun toEpochMillis(time: ZonedDateTime): Long = time.toInstant().toEpochMilli()
}

/**
 * The row of a top event: today shows the time only, tomorrow is prefixed with "Demain", later
 * days show the day (the same rule as the app's other event summaries).
 */
fun UpcomingTopEvent.formatEventTime(): WidgetItem {
    val ending = when (DateUtils.getDayRelationCode(dateMillis, ZonedDateTimes.toEpochMillis(ZonedDateTime.now()))) {
        0 -> DateUtils.formatTimestamp(dateMillis, "HH'h'mm")
        1 -> "Demain " + DateUtils.formatTimestamp(dateMillis, "HH'h'mm")
        else -> DateUtils.formatTimestamp(dateMillis, "E dd/MM HH'h'mm").replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.FRANCE) else it.toString()
        }
    }
    return WidgetItem(
        id,
        description,
        sport.name,
        competition.label,
        ending,
        SportIcons.iconRes(sport.id),
        ArrayUrlUtils.getFlagResId(competition.flagLabel),
    )
}

/** The top events' address on the app's server (the configuration's topEventsKey). */
interface TopEventsService {
    @GET
    suspend fun getTopEvents(@Url url: String, @QueryMap params: Map<String, String>): List<TopEventMarketData>
}

/**
 * The top events the widgets show, as last read from the server: the large widget refreshes them
 * before it draws, its list reads them. A failed read, or no address (the configuration not read
 * yet, as when a widget's update starts the app), keeps the ones read before.
 */
class UpcomingEventsSource(private val service: TopEventsService) {
    @Volatile
    @JvmField
    var markets: List<TopEventMarketData> = emptyList()

    suspend fun refresh(key: String?, params: Map<String, String>?) {
        if (key == null) return
        try {
            markets = service.getTopEvents(key, params.orEmpty())
        } catch (e: IOException) {
            Timber.w(e, "Top events not read")
        } catch (e: HttpException) {
            Timber.w(e, "Top events not read")
        }
    }
}

/** The last time each widget size was drawn (WidgetRepository.update, finishUpdate). */
class WidgetStore {
    private val lastUpdates = java.util.concurrent.ConcurrentHashMap<WidgetRepository.WidgetType, Long>()

    fun updated(type: WidgetRepository.WidgetType) {
        lastUpdates[type] = System.currentTimeMillis()
    }
}

/**
 * The widgets' data: the top events, and the counts of the user's favourite events, bet slips
 * (the saved QR codes: odds, combi bonus and loto datamatrices) and bulletins kept in Realm.
 */
class WidgetRepository(
    val upcomingTopEventsMapper: UpcomingTopEventsMapper,
    private val realm: RealmHandler,
    private val favoriteEvents: FavoriteEventsRepository,
    private val store: WidgetStore,
) {
    enum class WidgetType { SMALL, MEDIUM, LARGE }

    suspend fun getFavorites(): List<LocalFavoriteEvent> = favoriteEvents.observeFavoriteEvents().first()

    suspend fun getBetSlips(): List<Any> = realm.read {
        it.query(OddsDatamatrixRealm::class).find() + it.query(CombiBonusDatamatrixRealm::class).find() +
            it.query(LotoBetSlipRealm::class).find()
    }

    suspend fun getBulletins(): List<Any> = realm.read {
        it.query(OddsBulletinRealm::class).find() + it.query(CombiBonusBulletinRealm::class).find() +
            it.query(LotoBulletinRealm::class).find()
    }

    fun update(type: WidgetType) = store.updated(type)

    fun finishUpdate(type: WidgetType) = store.updated(type)
}

package unnamed

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The app's offer file (parionssport.sqlite in its databases folder), as the offer tests write it. */
internal object OfferFile {
    val file: File get() = RuntimeEnvironment.getApplication().getDatabasePath("parionssport.sqlite")

    /** The offer file's tables as the offer's queries read them (each offer test creates those it fills). */
    const val SPORTS = "CREATE TABLE sports (sport_id INTEGER, sport TEXT, sortorder INTEGER, sport_shortcut TEXT)"
    const val COMPETITIONS = "CREATE TABLE comp (comp_id INTEGER, comp TEXT, comp_order INTEGER, comp_flag TEXT, sport_ref INTEGER)"
    const val MARKETS = "CREATE TABLE market (market_id INTEGER, event_id INTEGER, lib TEXT, authorizationExclusion TEXT, betTypeExclusions TEXT, " +
        "index_list INTEGER, handicap TEXT, template_id INTEGER, pari_type_ref INTEGER, status_ref INTEGER, pos INTEGER, " +
        "sort_order INTEGER, boost_enabled INTEGER)"
    const val BUTTONS = "CREATE TABLE buttons (market_id INTEGER, lib TEXT, cote REAL, pos INTEGER, tendance INTEGER, status INTEGER, winner INTEGER, " +
        "sort_order INTEGER, team TEXT)"
    const val EVENTS = "CREATE TABLE offer_1n2 (event_id INTEGER, comp_ref INTEGER, fin_ts INTEGER, start_ts INTEGER, event_type INTEGER, " +
        "lotofoot_grid_numtir_interne INTEGER, match TEXT, market_count INTEGER, betradar_id TEXT, edito TEXT, " +
        "boost_enabled INTEGER, foot715_type INTEGER)"
    /** The events' table with the columns the lists read (no boost or Loto Foot type), as the list tests fill it. */
    const val LISTED_EVENTS = "CREATE TABLE offer_1n2 (event_id INTEGER, comp_ref INTEGER, fin_ts INTEGER, start_ts INTEGER, event_type INTEGER, " +
        "lotofoot_grid_numtir_interne INTEGER, match TEXT, market_count INTEGER, betradar_id TEXT, edito TEXT)"
    const val LOTOFOOT_TYPES = "CREATE TABLE lotofoot_type (type_id INTEGER)"
    const val COMBI_BONUSES = "CREATE TABLE combi_bonus (marketbonus_id INTEGER, index_list INTEGER, fin_ts INTEGER, bonus_per INTEGER, cote_before REAL, " +
        "cote_after REAL, comp_ref INTEGER, sport_ref INTEGER, combi_bonus_market_type_id INTEGER, combi_bonus_market_type_label TEXT)"
    const val BONUS_OUTCOMES = "CREATE TABLE offer_bonus (marketbonus_id INTEGER, market_id INTEGER, cote REAL, match TEXT, pronostic TEXT, sortorder INTEGER, " +
        "index_list INTEGER, outcome_pos INTEGER, event_id INTEGER)"

    /** Runs [statements] on the offer file: a new one when [fresh], else the one there. */
    fun write(vararg statements: String, fresh: Boolean = false) {
        file.apply { parentFile!!.mkdirs(); if (fresh) delete() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db -> statements.forEach { db.execSQL(it) } }
    }
}

/** A flow's first [count] values, [between] run once the first has come. */
internal fun <T> Flow<T>.firstOnes(count: Int, between: suspend () -> Unit = {}): List<T> = runBlocking {
    withTimeout(10_000) {
        val values = mutableListOf<T>()
        val collecting = async(Dispatchers.Default) { take(count).toList(values) }
        while (values.isEmpty()) yield()
        between()
        collecting.await()
    }
}

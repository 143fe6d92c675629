/*
 * Converts combi bonus and sport filter data between Realm persistence objects and in-memory data
 * classes, in both directions for combi bonuses and one way for sport filters. Each function reads
 * every field of its input and builds a fresh output object, including nested events. The
 * functions are static and keep no shared state, so they can be called in any order.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.util.Log

import com.taltanix.parionssport.data.model.realm.metadata.CombiBonusEventRealm
import com.taltanix.parionssport.data.model.realm.metadata.CombiBonusRealm
import com.taltanix.parionssport.data.source.local.realm.sportsandcompetitions.SportFilterRealm

import java.io.EOFException
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import io.realm.kotlin.ext.realmSetOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmSet

class AppUtils(@JvmField val variant: Int) {
    companion object {
        @JvmStatic fun toCombiBonusModel(combiBonus: CombiBonusRealm): CombiBonusData {
            val id = combiBonus.getId()
            val number = combiBonus.getNumber()
            val endDate = combiBonus.getEndDate()
            val sport = combiBonus.getSport()?.let {
                SportDetail(it.getId(), it.getSortOrder(), it.getName(), it.getShortName())
            }
            val competition = combiBonus.getCompetition()?.toDomain()
            val bonus = combiBonus.getBonus()
            val oddsBefore = combiBonus.getOddsBefore()
            val oddsAfter = combiBonus.getOddsAfter()
            val combiBonusMarketTypeId = combiBonus.getCombiBonusMarketTypeId()
            val combiBonusMarketTypeLabel = combiBonus.getCombiBonusMarketTypeLabel()
            return CombiBonusData(id, number, endDate, sport, competition, bonus, oddsBefore, oddsAfter, combiBonusMarketTypeId, combiBonusMarketTypeLabel, (combiBonus.getEventDataList().map { eventRealm ->
                val eventName = eventRealm.getEventName()
                val forecast = eventRealm.getForecast()
                val odds = eventRealm.getOdds()
                val combiBonusId = eventRealm.getCombiBonusId()
                val marketId = eventRealm.getMarketId()
                val sortOrder = eventRealm.getSortOrder()
                val outcomePos = eventRealm.getOutcomePos()
                val eventId = eventRealm.getEventId()
                val model = eventRealm.getEventRealm()?.toModel()
                // The argument positions here match the fields toCombiBonusRealm reads back: a is
                // combiBonusId, b marketId, c odds, d eventName, e forecast, f sortOrder, g
                // outcomePos, h eventId, i the nested model.
                fl0(combiBonusId, marketId, odds, eventName, forecast, sortOrder, outcomePos, eventId, model)
            }).toList())
        }

        /**
         * Field a becomes the id and k the event list, with the letters in between following the
         * setter order below. Sport, competition and nested events go through q, C and M only when
         * they are non-null.
         */
        @JvmStatic fun toCombiBonusRealm(combiBonus: CombiBonusData): CombiBonusRealm {
            val realm = CombiBonusRealm()
            realm.setId(combiBonus.a)
            realm.setNumber(combiBonus.b)
            realm.setEndDate(combiBonus.c)
            realm.setSport(combiBonus.d?.q())
            realm.setCompetition(combiBonus.e?.C())
            realm.setBonus(combiBonus.f)
            realm.setOddsBefore(combiBonus.g)
            realm.setOddsAfter(combiBonus.h)
            realm.setCombiBonusMarketTypeId(combiBonus.i)
            realm.setCombiBonusMarketTypeLabel(combiBonus.j)
            realm.setEventDataList(combiBonus.k.map { eventData ->
                CombiBonusEventRealm().apply {
                    // The event id joins the combi bonus id and the market id with a hyphen, so
                    // bonus 12 with market 7 gives "12-7". It is therefore distinct only per pair
                    // of bonus and market.
                    setId("${eventData.a}-${eventData.b}")
                    setEventName(eventData.d)
                    setForecast(eventData.e)
                    setOdds(eventData.c)
                    setCombiBonusId(eventData.a)
                    setSortOrder(eventData.f)
                    setOutcomePos(eventData.g)
                    setEventId(eventData.h)
                    setMarketId(eventData.b)
                    setEventRealm(eventData.i?.M())
                }
            }.toRealmList())
            return realm
        }

        @JvmStatic fun toSportFilterRealm(sportFilter: v39): SportFilterRealm {
            val realm = SportFilterRealm()
            realm.setSportId(sportFilter.a)
            val competitionIds: Iterable<*> = sportFilter.b
            // An empty collection gives an empty RealmSet and a single element goes through realmSetOf.
            // Larger collections and other iterables are copied.
            val competitionIdSet: RealmSet<Any?> = if (competitionIds is Collection<*>) {
                when (competitionIds.size) {
                    0 -> realmSetOf()
                    // A List is read by index and any other collection by its iterator. Both give
                    // the single element.
                    1 -> realmSetOf(if (competitionIds is List<*>) competitionIds[0] else competitionIds.iterator().next())
                    else -> realmSetOf<Any?>().also { it.addAll(competitionIds) }
                }
            } else {
                // Elements are added into a set, so duplicates collapse in this branch and in the
                // addAll branch. For example, ids [3, 3, 5] give a set of two.
                realmSetOf<Any?>().also { competitionIds.toCollection(it) }
            }
            realm.setCompetitionIds(competitionIdSet)
            return realm
        }

    }
}

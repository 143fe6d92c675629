/*
 * Maps domain models to Realm objects and display items, and lays out sticky cards in a lazy
 * Compose list. The Realm mappers copy fields across, sending sport through mi1.q and splitting a
 * market's outcome template into a template id and converted outcomes. The time formatter picks a
 * label from the day count between the event start and now. The card binder walks the cards in
 * order, emitting a header, rows, a footer and, between cards, a padding item, so the on-screen
 * order follows the call order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.FastOutLinearInEasing

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.view.View
import com.taltanix.parionssport.R
import com.taltanix.parionssport.data.model.realm.metadata.CompetitionRealm
import com.taltanix.parionssport.data.model.realm.metadata.MarketRealm
import com.taltanix.parionssport.data.model.realm.metadata.OutcomeRealm
import com.google.android.gms.internal.location.zzee
import com.google.android.gms.internal.measurement.zzgf
import com.google.android.gms.location.LastLocationRequest
import java.io.File
import java.time.ZonedDateTime
import java.util.AbstractCollection
import kotlin.reflect.KProperty
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.foundation.lazy.LazyListScope as q35
import androidx.compose.runtime.internal.ComposableLambdaImpl as fp1
import androidx.compose.animation.core.TweenSpec as uz9
import androidx.compose.ui.unit.IntOffset as md4

class SharedHelpers(@JvmField val kind: Int) {

    companion object {
        @JvmStatic
        fun Competition.toCompetitionRealm(): CompetitionRealm {
            return CompetitionRealm().apply {
                setId(this@toCompetitionRealm.id)
                setName(this@toCompetitionRealm.name)
                setSport(mi1.q(this@toCompetitionRealm.sport))
                setOrder(this@toCompetitionRealm.order)
                setFlag(this@toCompetitionRealm.flag)
            }
        }

        @JvmStatic
        fun MarketDetail.toMarketRealm(): MarketRealm {
            return MarketRealm().apply {
                setEventId(this@toMarketRealm.eventId)
                setLib(this@toMarketRealm.lib)
                setHandicap(this@toMarketRealm.handicap)
                setPariTypeRef(this@toMarketRealm.pariTypeRef)
                setStatusRef(this@toMarketRealm.statusRef)
                setMarketId(this@toMarketRealm.marketId)
                setIndexList(this@toMarketRealm.indexList)
                setBetTypeExclusions(this@toMarketRealm.betTypeExclusions)
                setAuthorizationExclusion(this@toMarketRealm.authorizationExclusion)
                setPos(this@toMarketRealm.pos)
                // The outcome template is split in two: its id goes to templateId, and its
                // outcomes become the outcome list set below.
                setTemplateId(this@toMarketRealm.outcomeTemplate.getTemplateId())
                setSortOrder(this@toMarketRealm.sortOrder)
                setBoostEnabled(this@toMarketRealm.boostEnabled)
                setOutcomes(
                    this@toMarketRealm.outcomeTemplate.getOutcomes()
                        .mapTo(iv3.i<OutcomeRealm>()) { ModelConversions.toOutcomeRealm(it) },
                )
            }
        }

        // Today shows the time only, tomorrow is prefixed with "Demain", later dates show the day.
        @JvmStatic
        fun EventSummary.formatEventTime(): EventSummaryItem {
            val sportLabel = sportInfo.label
            val sportIcon = SportIcons.iconFor(sportInfo.type)
            val countryLabel = countryInfo.label
            val countryFlag = x7c.v(countryInfo.code)
            val now = ZonedDateTime.now()
            val nowMillis = ModelConversions.toEpochMillis(now)

            // A day count of 0 gives a label such as "14h05", and 1 gives "Demain 14h05". Any
            // other value, negative ones included, takes the day-and-date pattern.
            val beautifiedDate = when (DateFormats.daysBetween(startTime, nowMillis)) {
                0 -> DateFormats.format(startTime, "HH'h'mm")
                1 -> "Demain " + DateFormats.format(startTime, "HH'h'mm")
                else -> DateFormats.format(startTime, "E dd/MM HH'h'mm").replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(DateFormats.LOCALE) else it.toString()
                }
            }

            return EventSummaryItem(
                id,
                title,
                sportLabel,
                sportIcon,
                countryLabel,
                countryFlag,
                beautifiedDate,
            )
        }

        @JvmStatic
        fun bindCards(
            scope: q35,
            cardsData: ImmutableList<*>,
            itemContent: fp1,
        ) {
            // Every element must be a FastStickyCard, or this cast throws ClassCastException.
            cardsData.forEachIndexed { index, n ->
                val card = n as FastStickyCard

                val easing = FastOutLinearInEasing
                // A single 100 ms tween with no delay is shared by this card's header, rows and
                // footer.
                val animationSpec = uz9<md4>(100, 0, easing)
                val cornerSize = 8f
                // Only the top two corners are rounded (8 each), so the header meets the rows
                // below it squarely.
                val headerShape = CornerShapes.rounded(cornerSize, cornerSize, 0.0f, 0.0f, 12)

                // Header, footer and padding keys all come from cardKey with different suffixes.
                // Compose lazy lists reject duplicate keys, so cardKey must be unique per card.
                val headerKey = BetMapper.cardKey(card)
                val headerType = card.javaClass.name
                val headerContent = StickyHeaderContent(card, headerShape, animationSpec)
                scope.stickyHeader(headerKey, headerType, fp1(-1220289138, true, headerContent))

                val items = card.getItems()
                val layoutCount = items.size
                val itemKey = CardItemKey(5, items)
                val itemType = BetListCursorMapper(0, items)
                val bindView = ItemRowRenderer(items, animationSpec, itemContent, card)
                // Adds one lazy item per entry in items, with keys and content types supplied by
                // CardItemKey and BetListCursorMapper.
                scope.items(layoutCount, itemKey, itemType, fp1(-1091073711, true, bindView))

                val sectionType = BetMapper.cardKey(card) + "_bottom"
                val activityClass = card.javaClass.name
                val footerContent = StickyFooterContent(animationSpec)
                scope.item(sectionType, activityClass, fp1(1772962477, true, footerContent))

                // Padding goes only between cards: with three cards, indices 0 and 1 get it and
                // index 2 does not.
                if (index < cardsData.lastIndex) {
                    val layoutId = BetMapper.cardKey(card) + "_bottom_padding"
                    scope.item(layoutId, card.javaClass.name, CardListSingletons.BOTTOM_PADDING)
                }
            }
        }

    }
}

package unnamed

import java.util.Date

/**
 * An advert of the home as loadAdverts builds it from the server's advert and the offer file: an
 * outcome to bet on ([OutcomeOffer]), a text with a link ([TextAdvertOffer]) or a boosted odd
 * ([BoostedOddsAdvertOffer]). [endDate]: when it stops showing, null for never.
 */
sealed class AdvertOffer {
    abstract val endDate: Date?
}

/** A text advert: its button ([advertAction]) opens a link. */
data class TextAdvertOffer(
    val advertId: String,
    val advertTitle: String,
    val imageUrl: AdvertImage,
    override val endDate: Date?,
    val advertAction: AdvertAction,
) : AdvertOffer()

/** A boosted odd's advert: the offer file's combi bonus of the advert's boostedOddsOfferId. */
data class BoostedOddsAdvertOffer(
    val advertId: String,
    val advertTitle: String,
    val imageUrl: AdvertImage,
    override val endDate: Date?,
    val boostedOdd: BoostedOdd,
) : AdvertOffer()

/** A button of the offer file as the outcome it selects; its id is the cart's outcome id, marketId-pos. */
fun ButtonDetail.toOdds(): Outcome =
    Outcome("$marketId-$pos", marketId, pos, label, odds, status, columnPos, team, percent, hotBet == 1)

/**
 * The advert as the home's pager shows it (ProfoundAdvertModel, what AdvertsViewModel's `adverts`
 * holds): a text advert as its button, an outcome with its odds, a boosted odd with its odds
 * before and after the boost. [selected]: its outcome or boosted odd is in the cart; a tap runs [onClick].
 */
fun AdvertOffer.toAdvertModel(selected: Boolean, onClick: () -> Unit): ProfoundAdvertModel = when (this) {
    is TextAdvertOffer -> ProfoundAdvertModel.ButtonItem(advertId, advertTitle, imageUrl, advertAction.text, onClick)
    is OutcomeOffer -> ProfoundAdvertModel.OutcomeItem(offerId, text, image, ProfoundAdvertModel.Odds(outcome.odds), selected, onClick)
    is BoostedOddsAdvertOffer -> ProfoundAdvertModel.BoostedOddsItem(
        advertId, advertTitle, imageUrl, boostedOdd.odd, boostedOdd.boostedValue, selected, onClick,
    )
}

/** When the event starts, in milliseconds (loadAdverts keeps an outcome advert until then); its end when the offer file gives no start. */
val Event.startTime: Long get() = startDate ?: endDate

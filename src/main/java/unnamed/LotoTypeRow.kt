package unnamed

import com.taltanix.parionssport.domain.model.offer.loto.LotoType

/**
 * A row of the offer database's lotofoot_type table (a loto-foot game type), as
 * OfferRepository.loadLotofootGrids builds it from a grid's first row and ResultsDatabase.mapLotoFootType
 * from the same 11 columns (type_id, events_count, sport_id, product_id, label, outcome_labels split on
 * ",", barcode_id, deeplink, max_stake, max_double, max_triple). [outcomes]: the outcome labels
 * (ModalFunction1 reads them under that name).
 */
data class LotoTypeRow(
    val typeId: Int,
    val eventsCount: Int,
    val sportId: Int,
    val productId: Int,
    val label: String,
    @JvmField val outcomes: List<String>,
    val barcodeId: Int,
    val deepLink: String,
    val maxStake: Int,
    val maxDouble: Int,
    val maxTriple: Int,
) {
    /** The game type these columns describe (ResultsDatabase.readFootResult's result type). */
    val lotoType: LotoType
        get() = LotoType(typeId, eventsCount, sportId, productId, label, outcomes, barcodeId, deepLink, maxStake, maxDouble, maxTriple)
}

package unnamed

/**
 * A bet type an event offers, as EventUseCase.loadSummaries gives it from the offer file's
 * pari_type rows (PariType): its name, whether it is new, its id and its description (null when
 * the file gives none).
 */
data class MarketSummary(
    val marketName: String,
    val newFlag: Boolean,
    val marketId: Int,
    val marketDescription: String?,
)

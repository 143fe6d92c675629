package unnamed

/** The promotions PromotionsUseCase got for a list, or its failure to get them. */
sealed class SlipResult

class SlipSuccess(val promotions: List<Promotion>) : SlipResult()

object SlipFailure : SlipResult()

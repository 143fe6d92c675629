package unnamed

/** The base of the server's list answers (PromotionsListBffDataResponse). */
open class BaseResponse(val code: Int)

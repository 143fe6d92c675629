package unnamed

/** The base of the server's list answers (PromotionsListBffDataResponse, PromosListDataResponse as ResponseBase). */
open class BaseResponse(val code: Int = 0)

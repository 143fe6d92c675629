package unnamed

/** The base of the server's "last new item" answers (LastNewPromoData: the id of the newest promotion). */
abstract class LastNewData

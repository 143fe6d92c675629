package unnamed

/**
 * The tracked type of a saved bet slip, from its row's view type (BetSlipAdapter: 0 simple, 1 combined,
 * 2 multiple, 10 boosted odds, 20 Loto Sports). The labels of the first three are the ones the app tracks
 * for a slip's first view (BulletinDisplayedCoroutine); no source names the other two, so they are
 * tracked by their number. Written from its callers.
 */
object BetSlipAnalytics {
    fun viewTypeLabel(viewType: Int?): String = when (viewType) {
        0 -> "simple"
        1 -> "combine"
        2 -> "multiple"
        else -> viewType.toString()
    }
}

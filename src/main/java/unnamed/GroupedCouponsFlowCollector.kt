/*
 * Regroups each emitted list of bet slip selections by coupon availability and re-emits them as
 * one ordered list. The groups go available, then soon, then used, then expired, and each group is
 * sorted with its own comparator. Selections with Unknown status are dropped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class GroupedCouponsFlowCollector(private val collector: FlowCollector<List<BetSlipSelection>>, private val sorter:CouponGrouper) :
    FlowCollector<List<BetSlipSelection>> {
    override suspend fun emit(value: List<BetSlipSelection>) {
        val available = mutableListOf<BetSlipSelection>()
        val soon = mutableListOf<BetSlipSelection>()
        val used = mutableListOf<BetSlipSelection>()
        val expired = mutableListOf<BetSlipSelection>()

        // groupBy keeps the first-seen order within each group before sorting. Unknown entries are
        // skipped.
        value.groupBy{it.availability}.forEach { (status, coupons) ->
            when (status) {
                CouponStatus.Unknown -> Unit
                CouponStatus.Status2.Available -> {
                    available += coupons
                }
                CouponStatus.Status2.Used -> {
                    used += coupons
                }
                CouponStatus.Status2.Soon -> {
                    soon += coupons
                }
                CouponStatus.Status2.Expired -> {
                    expired += coupons
                }
            }
        }
        // Groups of zero or one entry need no sort.
        if (available.size > 1) {
            available.sortWith(AvailableCouponsComparator(1))
        }
        if (soon.size > 1) {
            soon.sortWith(SoonCouponsComparator(1))
        }
        if (used.size > 1) {
            used.sortWith(UsedCouponsComparator())
        }
        if (expired.size > 1) {
            expired.sortWith(ExpiredCouponsComparator(1))
        }
        // Example: input [Expired a, Available b, Unknown c] emits [b, a].
        val sortedList = ArrayList<BetSlipSelection>().apply {
            addAll(available)
            addAll(soon)
            addAll(used)
            addAll(expired)
        }

        collector.emit(sortedList)
    }

}

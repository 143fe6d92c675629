/*
 * Fetches estimated shares and maps each entry to the euro amount of its division, dropping
 * entries that fail and logging them.
 */
package unnamed

import com.taltanix.parionssport.data.source.remote.estimatedshares.model.EstimatedSharesData

class EstimatedSharesMapper(private val estimatedSharesService: EstimatedSharesService) {
    suspend fun fetchEuroEstimatedShares(winset : Int, specId : Int, oddValue : String): List<EstimatedShares> {
        return estimatedSharesService.fetch(winset.toString(), specId.toString(), oddValue).mapNotNull { it: EstimatedSharesData ->
            try {
                // The !! throws a NullPointerException when no amount has currency EUR. A missing
                // singleBetCount becomes 0.
                EstimatedShares(it.division, it.singleBetCount ?: 0, it.estimatedAmounts.find { amount -> amount.currency == "EUR" }!!.value)
            } catch (e : NullPointerException) {
                // The cause is kept so the log shows the original exception.
                ErrorLogger.log(null, RuntimeException("Could not find Estimated Shares with Euro currency", e))
                null
            } catch (e: Exception) {
                ErrorLogger.log(null, e)
                null
            }
        }
    }
}

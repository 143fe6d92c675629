/*
 * Suspend request object that loads Bavs through the remote service, passing the numbers as one
 * comma-joined string such as "12,34".
 */
package unnamed

class BavsFetchRequest(
    private val apiService: BavRemoteDataSource,
    private val bavNumber: String,
    private val numbers: List<String>,
    private val locale: String
) : suspend () -> Bavs {
    override suspend fun invoke(): Bavs {
        return apiService.apiService.getBavResponses(bavNumber, numbers.joinToString(","), locale, "promotion_detail")
    }
}

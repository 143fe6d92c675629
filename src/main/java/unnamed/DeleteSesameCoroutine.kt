/*
 * Sends the sesame token to the given URL through the sesame API's DELETE call.
 */
package unnamed

class DeleteSesameCoroutine(
    private val dataSource: MajorityPassRetrofitDataSource,
    private val sesameToken: String,
    private val url: String
) {
    suspend operator fun invoke() = dataSource.sesameApi.deleteSesame(sesameToken, url)
}

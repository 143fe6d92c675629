package unnamed

import com.taltanix.parionssport.data.model.majoritypass.SesameInfo
import com.taltanix.parionssport.data.model.majoritypass.SesameInit

/**
 * The majority pass (Sesame) calls of the app's server, as MajorityPassRetrofitDataSource makes
 * them; MajorityPassRepository holds it as its MajorityPassApi.
 */
interface MajorityPassDataSource {
    suspend fun checkSesameInfo(sesameId: String, sesameToken: String): NetworkResult<SesameInfo>

    suspend fun postSesameInit(deviceKey: String): NetworkResult<SesameInit>

    suspend fun getDeviceSesame(sesameId: String, sesameToken: String): NetworkResult<Unit>

    /** Deletes the pass on the server (PassDeleter's name for getDeviceSesame, its DELETE). */
    suspend fun deletePass(passId: String, signedToken: String): NetworkResult<Unit> = getDeviceSesame(passId, signedToken)
}

/*
 * Declares Retrofit endpoints for BAV data and images. Every call takes its full endpoint through
 * @Url, adds query parameters, and returns a Retrofit Response, so callers can check the HTTP
 * status before reading the body.
 */
package unnamed

import com.taltanix.parionssport.data.model.bav.BavResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Url
import okhttp3.ResponseBody as ca8
import retrofit2.Response as aa8

interface BavApi {

    /**
     * Looks up BAV records by coupon numbers; include and typeName go into the query unchanged.
     */
    @GET
    @Headers("Content-Type: application/json", "Accept: application/json")
    suspend fun getBavResponses(
        @Url url: String,
        @Query("nos") couponNumbers: String,
        @Query("type_name") typeName: String,
        @Query("include") include: String
    ): aa8<List<BavResponse>>

    /**
     * Returns the raw image bytes as a ResponseBody, which the caller must read and close.
     */
    @GET
    @Headers("Content-Type: application/json", "Accept: image/png")
    suspend fun downloadBavImage(
        @Url url: String,
        @Query("type_name") typeName: String,
        @Query("size") size: Int
    ): aa8<ca8>


    /**
     * Same response shape as getBavResponses, but the record is found by external receipt number.
     */
    @GET
    @Headers("Content-Type: application/json", "Accept: application/json")
    suspend fun getBavResponsesByReceipt(@Url url: String, @Query("ext_receipt_no") extReceiptNo: String, @Query("include") include: String) : aa8<List<BavResponse>>
}

package unnamed

import android.content.Context
import com.squareup.moshi.Moshi
import com.taltanix.parionssport.R
import com.taltanix.parionssport.data.model.checkversion.MaintenanceData
import com.taltanix.parionssport.data.model.checkversion.MaintenanceDataJsonAdapter
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.IOException
import java.net.HttpURLConnection

/**
 * The version service of the app's server: whether the app is in maintenance for the version it
 * sends, and the configuration with the update rules. Its address is the `api_base_url` setting.
 */
class VersionApi(private val context: Context) {

    private val client = OkHttpClient()
    private val moshi = Moshi.Builder().build()

    private fun get(path: String): Pair<Int, String?> {
        val request = Request.Builder().url(context.getString(R.string.api_base_url) + path).build()
        client.newCall(request).execute().use { response ->
            return response.code to response.body?.string()
        }
    }

    /** 204 and 304 mean nothing to report; a body is the server's maintenance state. */
    fun checkVersion(version: String): NetworkResult<MaintenanceData> = try {
        val (code, body) = get("/checkversion?version=$version")
        when {
            code == HttpURLConnection.HTTP_NO_CONTENT || code == HttpURLConnection.HTTP_NOT_MODIFIED -> NetworkResult.Current
            code !in 200..299 -> NetworkResult.HttpError(code)
            body.isNullOrEmpty() -> NetworkResult.UnknownOutcome
            else -> MaintenanceDataJsonAdapter(moshi).fromJson(body)
                ?.let { NetworkResult.MaintenanceOutcome(code, it) } ?: NetworkResult.UnknownOutcome
        }
    } catch (e: IOException) {
        NetworkResult.Failure(e)
    } catch (e: RuntimeException) {
        NetworkResult.UnknownOutcome
    }

    /** The app's configuration, a JSON object; throws on a failed call. */
    fun config(): Map<String, Any?> {
        val (code, body) = get("/config")
        if (code !in 200..299) throw ServerException(code)
        @Suppress("UNCHECKED_CAST")
        return (moshi.adapter(Any::class.java).fromJson(body ?: "{}") as? Map<String, Any?>).orEmpty()
    }

    /** The server answered with a status that is not a success. */
    class ServerException(val code: Int) : Exception("HTTP $code")
}

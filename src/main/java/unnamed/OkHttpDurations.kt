package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.internal.checkDuration

/**
 * okhttp3.internal.Util.checkDuration under the name ApiClientFactory calls (DurationUtils.toMillis):
 * the duration in milliseconds as the Int the OkHttpClient.Builder timeouts hold.
 */
object OkHttpDurations {
    fun toMillis(duration: Long, unit: TimeUnit): Int = checkDuration("timeout", duration, unit)
}

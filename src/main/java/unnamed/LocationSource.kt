package unnamed

import android.os.WorkSource
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Where the user's location comes from (UserLocationUseCase); UserLocationLocalDataSource reads the device's. */
interface LocationSource {
    suspend fun getUserLocation(): Result<GpsCoordinates>
}

/** The one fresh location UserLocationLocalDataSource waits for when the device has no last one. */
class UserLocationCallback(
    private val continuation: CancellableContinuation<Result<GpsCoordinates>>,
    private val source: UserLocationLocalDataSource,
) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        val location = result.lastLocation ?: return
        if (continuation.isActive) {
            continuation.resume(Result.success(GpsCoordinates(location.latitude, location.longitude)))
        }
    }
}

/**
 * play-services-location's LocationRequest under its all-fields constructor, as the compiled call names it (the
 * constructor is not public): handed to LocationRequest.Builder; the expiry, throttling, bypass, work source and
 * impersonation are the builder's own.
 */
@Suppress("UNUSED_PARAMETER")
fun LocationRequest(
    priority: Int, intervalMillis: Long, minUpdateIntervalMillis: Long, maxUpdateDelayMillis: Long, durationMillis: Long,
    expireAtMillis: Long, maxUpdates: Int, minUpdateDistanceMeters: Float, waitForAccurateLocation: Boolean,
    maxUpdateAgeMillis: Long, granularity: Int, throttleBehavior: Int, bypass: Boolean, workSource: WorkSource,
    impersonation: Any?,
): com.google.android.gms.location.LocationRequest =
    com.google.android.gms.location.LocationRequest.Builder(priority, intervalMillis)
        .setMinUpdateIntervalMillis(minUpdateIntervalMillis)
        .setMaxUpdateDelayMillis(maxUpdateDelayMillis)
        .setDurationMillis(durationMillis)
        .setMaxUpdates(maxUpdates)
        .setMinUpdateDistanceMeters(minUpdateDistanceMeters)
        .setWaitForAccurateLocation(waitForAccurateLocation)
        .setMaxUpdateAgeMillis(maxUpdateAgeMillis)
        .setGranularity(granularity)
        .build()

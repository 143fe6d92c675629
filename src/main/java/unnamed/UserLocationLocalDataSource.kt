/*
 * Gets the device's GPS coordinates as a Result by suspending until the fused location client
 * answers. When the last-location task succeeds with a cached fix, that fix resumes the coroutine
 * at once. Otherwise a high-accuracy update request is registered, and UserLocationCallback, which
 * holds the continuation, is left to resume it. A failed task, or a thread without a Looper,
 * resumes with a failure holding a bare Exception.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import android.os.WorkSource
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class UserLocationLocalDataSource(private val context: Context) : LocationSource {
    /**
     * The permission lint is only silenced and nothing is checked here, so callers need location
     * permission granted before calling.
     */
    @SuppressLint("MissingPermission")
    override suspend fun getUserLocation(): Result<GpsCoordinates> {
        // The coroutine stays suspended until one of the branches below, or the callback, resumes
        // it.
        return suspendCancellableCoroutine { continuation ->
            val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
            // Used only by the fresh-update request below.
            val workSource = WorkSource(null)

            // Task listeners added without an executor run on the main thread.
            fusedLocationClient.lastLocation.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // A successful task can still hold null when no location is cached, and that
                    // case falls through to the fresh request.
                    task.result?.let { location ->
                        continuation.resume(
                            Result.success(
                                GpsCoordinates(
                                    location.latitude,
                                    location.longitude
                                )
                            )
                        )
                    } ?: run {
                        // No last known location: wait for a single fresh update
                        val callback = UserLocationCallback(continuation, this@UserLocationLocalDataSource)
                        // Updates are delivered on this thread's Looper, which the main thread
                        // always has.
                        Looper.myLooper()?.let {
                            fusedLocationClient.requestLocationUpdates(
                                LocationRequest(
                                    Priority.PRIORITY_HIGH_ACCURACY,
                                    1000,
                                    1000,
                                    1000L.coerceAtLeast(1000L),
                                    Long.MAX_VALUE,
                                    Long.MAX_VALUE,
                                    1,
                                    0f,
                                    true,
                                    1000L,
                                    0,
                                    0,
                                    false,
                                    workSource,
                                    null
                                ),
                                callback,
                                it
                            )
                        } ?: run {
                            // The check keeps a continuation that is already cancelled from being
                            // resumed.
                            if (continuation.isActive) {
                                continuation.resume(Result.failure(Exception()))
                            }
                        }
                    }

                } else {
                    // The task's own exception is not forwarded, so callers only see that the
                    // lookup failed.
                    continuation.resume(Result.failure(Exception()))
                }
            }
        }
    }
}

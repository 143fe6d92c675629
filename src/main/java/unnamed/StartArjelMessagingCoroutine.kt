/*
 * While the activity is at least started, runs ArjelMessagingFlow on the main view model's source
 * through RetryFlow with exponential backoff. Stopping the activity cancels the run, and a restart
 * begins a fresh one.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.taltanix.parionssport.feature.MainActivity
import java.util.concurrent.TimeUnit

suspend fun startArjelMessagingCoroutine(activity: MainActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val source = activity.mainViewModel().arjelMessaging.source
        // 180 seconds is 180000 ms, used for both delay arguments of the backoff policy.
        val retryDelay = TimeUnit.SECONDS.toMillis(180L)
        RetryFlow(
            backoffPolicy = ExponentialBackoffPolicy(retryDelay, retryDelay, null)
        ).execute(
            ArjelMessagingFlow(
                source = source
            )
        )
    }
}

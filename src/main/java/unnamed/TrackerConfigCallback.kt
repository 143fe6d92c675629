package unnamed

import com.atinternet.tracker.SetConfigCallback
import timber.log.Timber

/**
 * Told by an AT Internet tracker that the configuration given to setConfig is applied.
 */
class TrackerConfigCallback : SetConfigCallback {
    override fun setConfigEnd() {
        Timber.d("AT Internet tracker configuration applied")
    }
}

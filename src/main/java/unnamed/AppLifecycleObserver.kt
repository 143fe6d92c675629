package unnamed

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.taltanix.parionssport.ParionsSportApp
import timber.log.Timber

/**
 * Observes the process lifecycle of the application: logs when the app comes to the foreground
 * and when it goes to the background, and keeps ParionsSportApp.isInBackground.
 */
class AppLifecycleObserver(private val application: Application) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        Timber.i("${application.packageName} in foreground")
        ParionsSportApp.isInBackground = false
    }

    override fun onStop(owner: LifecycleOwner) {
        Timber.i("${application.packageName} in background")
        ParionsSportApp.isInBackground = true
    }
}

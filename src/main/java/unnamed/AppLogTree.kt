package unnamed

import android.util.Log
import timber.log.Timber

/**
 * The app's Timber tree: writes every log to Logcat under its tag, or "ParionsSport" when the
 * call gave none, with the stack trace of the throwable when there is one.
 */
class AppLogTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Log.println(priority, tag ?: "ParionsSport", message)
    }
}

package unnamed

import com.atinternet.tracker.Debugger

/**
 * The AT Internet hit debugger that the main activity opens over the screen once the overlay
 * permission is granted; release() takes it off when the activity goes.
 */
class DebugLogger {
    fun release() {
        Debugger.remove()
    }
}

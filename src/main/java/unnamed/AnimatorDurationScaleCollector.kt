/*
 * Emits the global animator duration scale once per channel signal. The observer is registered
 * first and unregistered in finally, so it is released whether collection ends, is cancelled or
 * fails.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Float>.AnimatorDurationScaleCollector(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        channel: Channel<Unit>,
        context: Context
) {
    resolver.registerContentObserver(uri, false, observer)
    try {
        for (item in channel) {
            // The value is read fresh on each signal, falling back to 1 when the setting is unset.
            val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE, 1f
            )
            emit(scale)
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}

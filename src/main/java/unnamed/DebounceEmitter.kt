/*
 * Waits for the configured duration, then copies the value the source holds at that moment into
 * the target.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

class DebounceEmitter<T>(
    val unit: TimeUnit,
    val duration: Long,
    val target: MutableLiveData<T>,
    val source: LiveStateFlow<*>,
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun emit() {

        delay(unit.toMillis(duration))

        // LiveData.setValue must run on the main thread.
        target.setValue(source.value as T)

    }

}

package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences as FallbackPreferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlin.coroutines.Continuation

class DataStoreFlowExceptionHandler() : suspend (FlowCollector<FallbackPreferences>, Throwable) -> Unit {
  // The compiled lambda's form (arity, completion), as the cart's settings store builds it.
  constructor(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this()

  // I/O errors emit a fallback value, any other error is rethrown.
  override suspend operator fun invoke(collector: FlowCollector<FallbackPreferences>, exception: Throwable) {
    // Cancellation is not an IOException, so it is rethrown rather than replaced by the fallback.
    when (exception) {
      is IOException -> collector.emit(emptyPreferences())
      else -> throw exception
    }
  }
}

package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class DataStoreFlowExceptionHandler {
  // I/O errors emit a fallback value, any other error is rethrown.
  suspend operator fun invoke(collector: FlowCollector<FallbackPreferences>, exception: Throwable) {
    // Cancellation is not an IOException, so it is rethrown rather than replaced by the fallback.
    when (exception) {
      is IOException -> collector.emit(FallbackPreferences(true, 1))
      else -> throw exception
    }
  }
}

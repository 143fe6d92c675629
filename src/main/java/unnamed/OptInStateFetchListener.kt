/*
 * Resumes a suspended opt-in read with the "is_optin_livescore" attribute from a Batch fetch: its
 * boolean value, null when absent, or a failure on fetch error. A non-boolean value throws rather
 * than resuming the caller.
 */
package unnamed

import com.batch.android.BatchAttributesFetchListener
import com.batch.android.BatchUserAttribute
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class OptInStateFetchListener(private val continuation: Continuation<Result<Boolean?>>) :
    BatchAttributesFetchListener {
    override fun onSuccess(attributes: MutableMap<String, out BatchUserAttribute>) {
        (attributes.get("is_optin_livescore")?.value)?.let {
            if (it !is Boolean)
                throw Exception("attribute is not of expected type")

            continuation.resume(Result.success(it))
        } ?: continuation.resume(Result.success(null))
    }

    override fun onError() {
        continuation.resume(Result.failure(Exception()))
    }
}

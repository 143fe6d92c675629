/*
 * Keeps the "is_optin_forum" Batch user attribute in line with the requested value. It reads the
 * stored attribute through Batch's callback API, bridged into a suspend call, and writes the value
 * back only when it differs. Read errors and an opted-out SDK are logged with Timber and reported
 * as false. The result says whether a write was made.
 */
package unnamed

import timber.log.Timber
import com.batch.android.Batch
import com.batch.android.BatchAttributesFetchListener
import com.batch.android.BatchUserAttribute
import com.taltanix.parionsport.tracking.taggers.batch.BatchOptedOutException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ForumNotificationsTrackingDataSource(
    private val batchClient: BatchTrackerAnalyticsStrategy
) : FlagProvider {
    override suspend fun fetchFlag(value: Boolean): Boolean {
        // suspendCoroutine turns the listener callbacks into one suspend call, and every branch
        // resumes with a Result that fold unpacks below.
        return suspendCoroutine<Result<Boolean?>> { continuation ->
            if (Batch.isOptedOut(batchClient.context).not()) {
                Batch.User.fetchAttributes(
                    batchClient.context,
                    object : BatchAttributesFetchListener {
                        override fun onError() {
                            continuation.resume(Result.failure(Exception()))
                        }

                        override fun onSuccess(attributes: MutableMap<String, BatchUserAttribute>) {
                            val attribute = attributes.get("is_optin_forum")?.value
                            if (attribute != null) {
                                attribute as? Boolean ?: throw Exception("attribute is not of expected type")
                            }
                            // An absent attribute resumes as null, and null differs from both true
                            // and false, so a missing attribute always leads to setAttribute being
                            // called.
                            continuation.resume(Result.success(attribute as Boolean?))
                        }
                    }
                )
            } else {
                continuation.resume(Result.failure(BatchOptedOutException.instance))
            }
        }.fold(
            onSuccess = { attribute ->
                val hasChanged = attribute != value
                if (hasChanged) {
                    batchClient.setAttribute("is_optin_forum", value)
                }
                return@fold hasChanged
            },
            onFailure = {
                Timber.w(it)
                false
            }
        )
    }
}

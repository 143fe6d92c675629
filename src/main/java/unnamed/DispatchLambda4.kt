/*
 * Packs five unrelated one-argument callbacks into one function object. Each call picks its
 * behaviour from index and casts target and the argument to the types that branch needs. Indexes 0
 * to 3 have their own branches, and any other index runs the bundle branch.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import com.taltanix.parionssport.feature.splash.SplashScreenActivity
import com.taltanix.parionssport.feature.sports.details.OldSportDetailFragment
import java.lang.reflect.Constructor
import kotlin.jvm.internal.Lambda

/**
 * Single-argument function whose behaviour is selected by [index], applied to [target].
 */
class DispatchLambda4(val index: Int, val target: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val target = this.target
        return when (index) {
            0 -> {
                (target as List<*>)[(p1 as Number).toInt()]
                null
            }
            // True when the argument differs from the holder's current state value.
            1 -> p1 != (target as StateHolder).state.value
            2 -> {
                val cause = p1 as Throwable
                // Builds a new exception of the same type wrapping the cause, or null if that fails
                runCatching {
                    // runCatching turns any exception from the no-argument constructor or from
                    // initCause into a null result.
                    val exception = (target as Constructor<*>).newInstance() as Throwable
                    exception.initCause(cause)
                    exception
                }.getOrNull()
            }
            3 -> {
                val fragment = target as OldSportDetailFragment
                fragment.sportDetailAdapter.j((p1 as Number).toInt()) == 9
            }
            else -> {
                val bundle = p1 as Bundle?
                if (bundle != null) {
                    val url = bundle.getString("BLOCKED_UPDATE_DIALOG_URL_KEY")
                    if (url != null) {
                        val uri = Uri.parse(url)
                        val activity = target as SplashScreenActivity
                        activity.openBlockedUpdateUrl(uri)
                        activity.finish()
                    }
                }
                Unit
            }
        }
    }
}

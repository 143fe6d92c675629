/*
 * Two-argument function object whose action depends on kind. Kind 0 casts the arguments to a
 * NavController and a Context and navigates with the held NavDirections, returning Unit. Any other
 * kind reads a string from the held holder's preferences.
 */
package unnamed

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavDirections

class ContextualLambda(
    private val kind: Int,
    private val payload: Any,
) : (Any?, Any?) -> Any {
    override fun invoke(arg1: Any?, arg2: Any?): Any {
        return when (kind) {
            0 -> {
                val controller = arg1 as NavController
                arg2 as Context
                controller.navigateWithDirections(payload as NavDirections, null)
                Unit
            }
            else -> {
                val key = arg1 as String
                // The result is cast to non-null String, so a stored or default null would throw.
                val defaultValue = arg2 as String
                (payload as PreferencesHolder).preferences.getString(key, defaultValue) as String
            }
        }
    }
}

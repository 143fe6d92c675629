/*
 * Holds two separate static helpers in the companion. One maps a zero-based index to a one-based
 * value. The other runs a named call inside an expression scope, checking scope entries before the
 * built-in hasOwnProperty.
 */
package unnamed

import android.content.ComponentCallbacks
import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.unit.Constraints
import com.taltanix.parionssport.R
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import org.koin.core.component.KoinComponent
import org.koin.core.scope.Scope
import io.realm.kotlin.types.RealmAny.Type as RealmAnyType
import io.realm.kotlin.types.RealmAny as RealmAnyValue
import unnamed.members.a
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext

class SharedHelpers2(val kind: Int) {
    companion object {



        /**
         * Returns i + 1 for i from 0 to 2, so an i of 2 gives 3. Any other i falls through to 1.
         */
        fun findMatchingValue(i: Int): Int {
            val values = intArrayOf(1, 2, 3)
            for (index in 0 until 3) {
                val value = values[index]
                val ordinal = value - 1
                if (value == 0) {
                    throw NullPointerException()
                }
                if (ordinal == i)
                    return value
            }
            // Fallback for indexes outside 0..2, for example 5 or -1.
            return 1
        }


        /**
         * Calls a named function of the scope; "hasOwnProperty" is handled when the scope has no such entry.
         */
        fun callFunction(scope: ExpressionScope, call: FunctionCall, context: EvalContext, args: ArrayList<BasePathData?>): BasePathData? {
            val name = call.name
            // A scope entry with the same name takes precedence over the built-in hasOwnProperty.
            if (scope.has(name)) {
                val function = scope.get(name)
                // Only Expression2 entries are callable; any other entry raises an exception.
                if (function is Expression2) {
                    return function.call(context, args)
                }
                throw IllegalArgumentException("$name is not a function")
            } else if (name == "hasOwnProperty") {
                checkArgumentCount(1, "hasOwnProperty", args)
                // The argument is evaluated first, and its string form becomes the key. An
                // argument yielding "x" tests the scope entry "x".
                val key = context.evaluator.evaluate(context, args[0]).asString()
                return if (scope.has(key)) BasePathData.TRUE_VALUE else BasePathData.FALSE_VALUE
            } else {
                // Unknown names that are neither scope entries nor hasOwnProperty fail here.
                throw IllegalArgumentException("Object has no function $name")
            }
        }

    }
}

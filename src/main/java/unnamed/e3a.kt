// e3a stands for Moshi's com.squareup.moshi.Types under its obfuscated name; d hands its call to
// Types.newParameterizedType.
package unnamed

import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object e3a {
    /** newParameterizedType. */
    @JvmStatic
    fun d(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        Types.newParameterizedType(rawType, *typeArguments)
}

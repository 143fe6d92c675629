// m8a stands for Moshi's com.squareup.moshi.internal.Util under its obfuscated name; each member
// hands its call to the real one.
package unnamed

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

object m8a {
    /** NO_ANNOTATIONS. */
    @JvmField
    val a: Set<Annotation> = Util.NO_ANNOTATIONS

    /** DEFAULT_CONSTRUCTOR_MARKER. */
    @JvmField
    val c: Class<*>? = Util.DEFAULT_CONSTRUCTOR_MARKER

    /** unexpectedNull. */
    @JvmStatic
    fun l(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.unexpectedNull(propertyName, jsonName, reader)

    /** missingProperty. */
    @JvmStatic
    fun f(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.missingProperty(propertyName, jsonName, reader)
}

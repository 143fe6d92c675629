// sn4 stands for Moshi's com.squareup.moshi.JsonReader under its obfuscated name; the extensions
// below hand each obfuscated member to the real one.
package unnamed

import com.squareup.moshi.JsonReader

typealias sn4 = JsonReader

/** beginObject. */
fun JsonReader.b() = beginObject()

/** endObject. */
fun JsonReader.d() = endObject()

/** hasNext. */
fun JsonReader.h(): Boolean = hasNext()

/** selectName. */
fun JsonReader.D(options: JsonReader.Options): Int = selectName(options)

/** skipName. */
fun JsonReader.G() = skipName()

/** skipValue. */
fun JsonReader.d0() = skipValue()

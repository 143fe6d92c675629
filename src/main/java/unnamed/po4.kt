// po4 stands for Moshi's com.squareup.moshi.JsonWriter under its obfuscated name; the extensions
// below hand each obfuscated member to the real one.
package unnamed

import com.squareup.moshi.JsonWriter

typealias po4 = JsonWriter

/** beginObject. */
fun JsonWriter.b(): JsonWriter = beginObject()

/** endObject. */
fun JsonWriter.f(): JsonWriter = endObject()

/** name. */
fun JsonWriter.i(name: String): JsonWriter = name(name)

// Obfuscated members of Moshi's JsonReader (sn4), JsonWriter (po4) and Moshi (r66): each extension
// hands its call to the real member named in its comment.
package unnamed.members

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import unnamed.DelegatingCm4
import unnamed.cm4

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

/** beginObject. */
fun JsonWriter.b(): JsonWriter = beginObject()

/** endObject. */
fun JsonWriter.f(): JsonWriter = endObject()

/** name. */
fun JsonWriter.i(name: String): JsonWriter = name(name)

/** Moshi.adapter(type, annotations, fieldName). */
fun <T> Moshi.c(type: Type?, annotations: Set<Annotation>, fieldName: String?): cm4<T> =
    DelegatingCm4(adapter<T>(requireNotNull(type), annotations, fieldName))

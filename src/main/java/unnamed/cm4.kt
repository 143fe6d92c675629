// cm4 stands for Moshi's com.squareup.moshi.JsonAdapter under its obfuscated name: generated
// adapters that override a (fromJson) and f (toJson) extend it, and Moshi.c (adapter, in
// unnamed/members/MoshiMembers.kt) hands back the real adapter behind one. Every member hands its call to the real JsonAdapter.
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

abstract class cm4<T> : JsonAdapter<T>() {
    /** fromJson. */
    abstract fun a(reader: JsonReader): T?

    /** toJson. */
    abstract fun f(writer: JsonWriter, value: T?)

    override fun fromJson(reader: JsonReader): T? = a(reader)

    override fun toJson(writer: JsonWriter, value: T?) = f(writer, value)

    /** fromJson(String). */
    fun b(string: String): T? = fromJson(string)
}

class DelegatingCm4<T>(private val real: JsonAdapter<T>) : cm4<T>() {
    override fun a(reader: JsonReader): T? = real.fromJson(reader)

    override fun f(writer: JsonWriter, value: T?) = real.toJson(writer, value)

    override fun toString(): String = real.toString()
}

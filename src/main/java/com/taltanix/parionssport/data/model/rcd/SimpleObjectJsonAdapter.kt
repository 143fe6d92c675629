/*
 * Converts SimpleObject to and from a JSON object with "id" and "label" keys, handing each value
 * to an adapter obtained from the Moshi instance. While reading, fromJson records in a bit mask
 * which keys appeared. It then calls the plain constructor, or a reflective constructor that fills
 * in defaults for absent keys. That constructor is looked up once and kept in a volatile field
 * shared across calls.
 */
package com.taltanix.parionssport.data.model.rcd

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SimpleObjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SimpleObject>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "label")

    private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "id")

    private val labelAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "label")

    @Volatile
    private var constructorRef: Constructor<SimpleObject>? = null

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("SimpleObject").append(')')
        }

    override fun fromJson(reader: JsonReader): SimpleObject {
        var id: Int? = null
        var label: String? = null
        // Starts with every bit set. Reading "id" clears bit 0 and reading "label" clears bit 1,
        // even when the value is an explicit null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // The index follows the order of names in options. -1 is an unknown key, which is
            // skipped together with its value.
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.idAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    label = this.labelAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys read gives -1 with bits 0 and 1 cleared, which is -4. Any other mask goes to
        // Kotlin's default-argument constructor, where a set bit means that parameter takes its
        // default.
        return if (mask0 == -4) {
            SimpleObject(id, label)
        } else {
            // The extra int parameter is the mask and the marker fills the last slot. A race
            // between threads only repeats the lookup.
            val localConstructor: Constructor<SimpleObject> = this.constructorRef ?: SimpleObject::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(id, label, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, `value`: SimpleObject?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.idAdapter.toJson(writer, value.id)
        writer.name("label")
        this.labelAdapter.toJson(writer, value.label)
        writer.endObject()
    }
}

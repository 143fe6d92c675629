/*
 * Converts JSON objects to QuickAccessItemRemoteData and back, reading title and type as required
 * strings and the five optional fields through shared nullable adapters. fromJson records in mask0
 * which optional keys appeared. If all five were present it calls the primary constructor;
 * otherwise it calls the Kotlin default-arguments constructor, found by reflection once and
 * cached, so absent fields take their declared defaults. toJson writes all seven keys in
 * declaration order, including optional ones.
 */
package com.taltanix.parionssport.data.source.remote.quickaccess

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class QuickAccessItemRemoteDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuickAccessItemRemoteData>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("title", "id", "type", "items", "primaryPicture",
                    "secondaryPicture", "sportId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * Shared by id and sportId; the boxed Int type lets a JSON null decode to null instead of
     * failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "items")

    /**
     * Shared by primaryPicture and secondaryPicture.
     */
    private val nullableQuickAccessPictureRemoteDataAdapter:
            JsonAdapter<QuickAccessPictureRemoteData?> = moshi.adapter(
            QuickAccessPictureRemoteData::class.java, emptySet(), "primaryPicture")

    /**
     * Caches the default-arguments constructor after the first lookup. Volatile makes a stored
     * value visible to other threads, and concurrent first calls may each look it up and store an
     * equal constructor.
     */
    @Volatile
    private var cachedConstructor: Constructor<QuickAccessItemRemoteData>? = null

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("QuickAccessItemRemoteData").append(')')
    }

    override fun fromJson(reader: JsonReader): QuickAccessItemRemoteData {
        var title: String? = null
        var id: Int? = null
        var type: String? = null
        var items: List<Int>? = null
        var primaryPicture: QuickAccessPictureRemoteData? = null
        var secondaryPicture: QuickAccessPictureRemoteData? = null
        var sportId: Int? = null
        // Starts with every bit set. Each optional key that appears clears the bit at its
        // parameter position (id 1, items 3, primaryPicture 4, secondaryPicture 5, sportId 6), so
        // a bit still set means the default is used. A key present with a JSON null still clears
        // its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and  0x00000002.inv()
                }
                2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                3 -> {
                    items = nullableListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and  0x00000008.inv()
                }
                4 -> {
                    primaryPicture = nullableQuickAccessPictureRemoteDataAdapter.fromJson(reader)
                    mask0 = mask0 and  0x00000010.inv()
                }
                5 -> {
                    secondaryPicture =
                            nullableQuickAccessPictureRemoteDataAdapter.fromJson(reader)
                    mask0 = mask0 and  0x00000020.inv()
                }
                6 -> {
                    sportId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and  0x00000040.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF85 is -1 with bits 0x02, 0x08, 0x10, 0x20 and 0x40 cleared (0x7A in total),
        // meaning all five optional keys were seen. Example: JSON with only title, type and id
        // gives mask0 0xFFFFFFFD, so the reflective path runs and items, both pictures and sportId
        // take their defaults.
        return if (mask0 == 0xFFFFFF85.toInt()) {
            QuickAccessItemRemoteData(title = title ?: throw Util.missingProperty("title", "title",
                    reader), id = id, type = type ?: throw Util.missingProperty("type", "type",
                        reader), items = items, primaryPicture = primaryPicture, secondaryPicture =
                        secondaryPicture, sportId = sportId)
        } else {
            // The parameter types mirror the constructor, followed by the Int mask and the
            // DefaultConstructorMarker that Kotlin appends to its default-arguments constructor.
            // This list must change whenever the class's constructor changes.
            val localConstructor: Constructor<QuickAccessItemRemoteData> = cachedConstructor ?:
                QuickAccessItemRemoteData::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaObjectType, String::class.java,  List::class.java,
                    QuickAccessPictureRemoteData::class.java,
                    QuickAccessPictureRemoteData::class.java,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { cachedConstructor = it }
            // Required fields are still checked before the call, so a missing title or type throws
            // missingProperty on both paths; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                title ?: throw Util.missingProperty("title", "title", reader),
                id,
                type ?: throw Util.missingProperty("type", "type", reader),
                items,
                primaryPicture,
                secondaryPicture,
                sportId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: QuickAccessItemRemoteData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("items")
        nullableListOfIntAdapter.toJson(writer, value.items)
        writer.name("primaryPicture")
        nullableQuickAccessPictureRemoteDataAdapter.toJson(writer, value.primaryPicture)
        writer.name("secondaryPicture")
        nullableQuickAccessPictureRemoteDataAdapter.toJson(writer, value.secondaryPicture)
        writer.name("sportId")
        nullableIntAdapter.toJson(writer, value.sportId)
        writer.endObject()
    }
}

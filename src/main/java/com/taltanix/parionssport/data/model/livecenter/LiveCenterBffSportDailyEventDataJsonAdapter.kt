/*
 * Converts LiveCenterBffSportDailyEventData to and from JSON with Moshi. The type adapters come
 * from the Moshi instance once, at construction. fromJson reads known keys into nullable locals,
 * skips unknown ones and builds the object after the JSON object closes. toJson writes the same
 * seven keys in a fixed order. Only id and slug are required; every other field may be absent or
 * null.
 */
package com.taltanix.parionssport.data.model.livecenter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LiveCenterBffSportDailyEventDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveCenterBffSportDailyEventData>() {
    /**
     * selectName returns the position of a key in this list, so this order must match the when
     * branches in fromJson; a key not in the list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "competitions", "id",
            "label", "labelShort", "order", "slug")

    /**
     * One nullable String adapter serves code, label and labelShort, so a JSON null for those
     * fields is accepted and kept as null.
     */
    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "code")

    private val competitionsAdapter: JsonAdapter<List<LiveCenterBffCompetitionDailyEventData>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            LiveCenterBffCompetitionDailyEventData::class.java), emptySet(), "competitions")

    /**
     * Primitive int adapter for id, so a null or missing id makes parsing fail with an error
     * instead of falling back to a default.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")

    /**
     * Boxed Integer adapter, so order may be null, unlike id.
     */
    private val orderAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "order")

    private val slugAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "slug")

    override fun fromJson(reader: JsonReader): LiveCenterBffSportDailyEventData {
        // Every local starts null so the end of fromJson can tell a missing key from one that was
        // read; if a key appears twice, the later value wins.
        var code: String? = null
        var competitions: List<LiveCenterBffCompetitionDailyEventData>? = null
        var id: Int? = null
        var label: String? = null
        var labelShort: String? = null
        var order: Int? = null
        var slug: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader)
                1 -> competitions = competitionsAdapter.fromJson(reader)
                2 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)

                3 -> label = stringAdapter.fromJson(reader)
                4 -> labelShort = stringAdapter.fromJson(reader)
                5 -> order = orderAdapter.fromJson(reader)
                // An explicit JSON null for slug fails here with unexpectedNull, while an absent
                // slug fails later with missingProperty.
                6 -> slug = slugAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug",
                        "slug", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":4,"slug":"x"} gives id 4, slug "x" and null for the other five fields;
        // the same input without slug throws.
        return LiveCenterBffSportDailyEventData(
                code = code,
                competitions = competitions,
                id = id ?: throw Util.missingProperty("id", "id", reader),
                label = label,
                labelShort = labelShort,
                order = order,
                slug = slug ?: throw Util.missingProperty("slug", "slug", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LiveCenterBffSportDailyEventData?) {
        if (value_ == null) {
            // Callers that may hold a null value must wrap this adapter with nullSafe(), because a
            // null is rejected outright here.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All seven names are written even when a value is null; whether the null pairs reach the
        // output depends on the writer's serializeNulls setting.
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("competitions")
        competitionsAdapter.toJson(writer, value_.competitions)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("labelShort")
        stringAdapter.toJson(writer, value_.labelShort)
        writer.name("order")
        orderAdapter.toJson(writer, value_.order)
        writer.name("slug")
        slugAdapter.toJson(writer, value_.slug)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LiveCenterBffSportDailyEventData)"
}

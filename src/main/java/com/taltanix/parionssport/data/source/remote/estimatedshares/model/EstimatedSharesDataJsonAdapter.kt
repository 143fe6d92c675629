/*
 * Converts EstimatedSharesData to and from JSON, mapping the keys single_bet_count and
 * estimated_amounts onto the Kotlin properties. Three adapters from the supplied Moshi instance do
 * the value work: a plain Int adapter for winset, division and rank, a nullable Int adapter for
 * the bet count, and a list adapter that passes each element to the EstimatedAmounts adapter.
 * fromJson accepts keys in any order and checks the required ones after endObject. toJson writes
 * all five keys in a fixed order.
 */
package com.taltanix.parionssport.data.source.remote.estimatedshares.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EstimatedSharesDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EstimatedSharesData>() {

    /**
     * The order of these names fixes the indexes 0 to 4 that the when in fromJson switches on.
     */
    private val options: JsonReader.Options =
        JsonReader
            .Options
            .of("winset", "division", "rank", "single_bet_count", "estimated_amounts")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.java, emptySet(), "winset")

    /**
     * Asks for the boxed Integer type so that a JSON null is read and written as a Kotlin null
     * instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(
            Int::class.javaObjectType, emptySet(), "singleBetCount"
        )

    /**
     * Building the type List<EstimatedAmounts> makes Moshi return a collection adapter that reads
     * a JSON array element by element; an empty array gives an empty list.
     */
    private val estimatedAmountsListAdapter: JsonAdapter<List<EstimatedAmounts>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, EstimatedAmounts::class.java
            ),
            emptySet(),
            "estimatedAmounts"
        )

    override fun fromJson(reader: JsonReader): EstimatedSharesData {
        reader.beginObject()
        var winset: Int? = null
        var division: Int? = null
        var rank: Int? = null
        var singleBetCount: Int? = null
        var estimatedAmounts: List<EstimatedAmounts>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    winset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winset", "winset", reader)

                1 ->
                    division = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("division", "division", reader)

                2 ->
                    rank = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank", reader)

                // Unlike the other fields, a null or absent single_bet_count is accepted and
                // leaves the property null.
                3 ->
                    singleBetCount = nullableIntAdapter.fromJson(reader)

                // The error names both the Kotlin property and the JSON key, so a null array is
                // reported as estimatedAmounts at estimated_amounts.
                4 -> estimatedAmounts = estimatedAmountsListAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "estimatedAmounts", "estimated_amounts", reader
                    )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EstimatedSharesData(
            winset = winset ?: throw Util.missingProperty("winset", "winset", reader),
            division = division ?: throw Util.missingProperty("division", "division", reader),
            rank = rank ?: throw Util.missingProperty("rank", "rank", reader),
            singleBetCount = singleBetCount,
            estimatedAmounts = estimatedAmounts
                ?: throw Util.missingProperty("estimatedAmounts", "estimated_amounts", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EstimatedSharesData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("winset")
        intAdapter.toJson(writer, value.winset)
        writer.name("division")
        intAdapter.toJson(writer, value.division)
        writer.name("rank")
        intAdapter.toJson(writer, value.rank)
        writer.name("single_bet_count")
        // A null count goes to the writer as a null value; whether the key then appears depends on
        // the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value.singleBetCount)
        writer.name("estimated_amounts")
        estimatedAmountsListAdapter.toJson(writer, value.estimatedAmounts)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("EstimatedSharesData").append(')')
    }
}

/*
 * Reads and writes PagePromoData as JSON. fromJson keeps each field in a local and records in a
 * bit mask which optional fields appeared. It then picks a constructor: the plain one when all six
 * optional fields were present, otherwise one that takes the mask so unread fields get their
 * defaults. That second constructor is found by reflection once and kept in constructorRef. toJson
 * writes all eight fields in a fixed order.
 */
package com.taltanix.parionssport.data.model.promos.pages

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PagePromoDataJsonAdapter(moshi: Moshi) : JsonAdapter<PagePromoData>() {
    /**
     * Index order here sets the case numbers in fromJson and the mask bit each optional field
     * clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "startDate",
        "endDate",
        "linkApp",
        "asset",
        "competitionIds",
        "eventIds",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "startDate")
    private val nullableLinkAppPagePromoDataAdapter: JsonAdapter<PagePromoLinkApp?> = moshi.adapter(PagePromoLinkApp::class.java, emptySet(), "linkApp")
    private val nullableAssetPagePromoDataAdapter: JsonAdapter<AssetPagePromoData?> = moshi.adapter(AssetPagePromoData::class.java, emptySet(), "asset")
    /**
     * List elements are boxed, so the element type is the object Int class; this one adapter reads
     * both id lists.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "competitionIds")

    /**
     * Filled on first use of the defaults path; if two threads race, each finds an equal
     * constructor, so which write lands does not matter.
     */
    @Volatile
    private var constructorRef: Constructor<PagePromoData>? = null

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(PagePromoData)") }

    override fun fromJson(reader: JsonReader): PagePromoData {
        var id: String? = null
        var title: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var linkApp: PagePromoLinkApp? = null
        var asset: AssetPagePromoData? = null
        var competitionIds: List<Int>? = null
        var eventIds: List<Int>? = null
        // Starts with every bit set; bit n stands for constructor parameter n, and clearing it
        // marks that value as read. Bits 0 and 1 (id and title) are never cleared, since those
        // parameters have no default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null id or title throws unexpectedNull here; an absent one throws
                // missingProperty when the object is built.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader,
                )
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader,
                )
                2 -> {
                    startDate = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null also clears the bit, so the null is kept as given
                    // rather than replaced by the default.
                    mask = mask and 4.inv()
                }
                3 -> {
                    endDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    linkApp = nullableLinkAppPagePromoDataAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    asset = nullableAssetPagePromoDataAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    competitionIds = nullableListOfIntAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    eventIds = nullableListOfIntAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every optional property was read: no default value is needed, so the primary constructor is used
        @Suppress("DEPRECATION")
        return if (mask == 0xFFFFFF03.toInt()) {
            PagePromoData(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                startDate = startDate,
                endDate = endDate,
                linkApp = linkApp,
                asset = asset,
                competitionIds = competitionIds,
                eventIds = eventIds,
            )
        } else {
            // Synthetic constructor that applies the defaults flagged in the mask
            val localConstructor: Constructor<PagePromoData> = this.constructorRef ?: PagePromoData::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, PagePromoLinkApp::class.java, AssetPagePromoData::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: reading only startDate and asset gives mask -1 and not 4 and not 32, which
            // is 0xFFFFFFDB. Bits 3, 4, 6 and 7 stay set, so endDate, linkApp, competitionIds and
            // eventIds get their defaults. The trailing null fills the marker parameter.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                startDate,
                endDate,
                linkApp,
                asset,
                competitionIds,
                eventIds,
                mask,
                null,
            )
        }
    }

    /**
     * A null value throws; callers holding nullable values need the nullSafe wrapper that the
     * message names.
     */
    override fun toJson(writer: JsonWriter, data: PagePromoData?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, data.id)
        writer.name("title")
        stringAdapter.toJson(writer, data.title)
        // Each optional field is handed to its nullable adapter even when it is null.
        writer.name("startDate")
        nullableStringAdapter.toJson(writer, data.startDate)
        writer.name("endDate")
        nullableStringAdapter.toJson(writer, data.endDate)
        writer.name("linkApp")
        nullableLinkAppPagePromoDataAdapter.toJson(writer, data.linkApp)
        writer.name("asset")
        nullableAssetPagePromoDataAdapter.toJson(writer, data.asset)
        writer.name("competitionIds")
        nullableListOfIntAdapter.toJson(writer, data.competitionIds)
        writer.name("eventIds")
        nullableListOfIntAdapter.toJson(writer, data.eventIds)
        writer.endObject()
    }
}

/*
 * Converts PromotionsBffData to and from JSON and hands the nested linkApp and asset objects to
 * their own adapters. While reading, fromJson uses a bit mask to record which defaulted parameters
 * were present. If all four were present, it calls the constructor directly. Otherwise it calls
 * Kotlin's synthetic defaults constructor through reflection, so absent keys take their declared
 * defaults. toJson writes all nine keys in declaration order.
 */
package com.taltanix.parionssport.data.source.remote.promos

import java.lang.reflect.Constructor
import kotlin.collections.emptySet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi as JsonBuilder
import com.squareup.moshi.JsonReader as JsonReader3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class PromotionsBffDataJsonAdapter(moshi: JsonBuilder) : JsonAdapter<PromotionsBffData>() {
    @Volatile
    private var constructorRef: Constructor<PromotionsBffData>? = null

    private val options: JsonReader3.Options = JsonReader3.Options.of(
            "id",
            "title",
            "category",
            "active",
            "priority",
            "startDate",
            "endDate",
            "linkApp",
            "asset")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Boxed Boolean adapter, so an explicit JSON null for active is kept as null instead of
     * failing.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "active")
    /**
     * Primitive int adapter: priority must be present and must be a non-null number.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "priority")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "startDate")
    private val linkAppAdapter: JsonAdapter<LinkAppBffData?> =
        moshi.adapter(LinkAppBffData::class.java, emptySet(), "linkApp")
    private val assetAdapter: JsonAdapter<AssetPromoBffData?> =
        moshi.adapter(AssetPromoBffData::class.java, emptySet(), "asset")

    override fun fromJson(reader: JsonReader3): PromotionsBffData {
        var id: String? = null
        var title: String? = null
        var category: String? = null
        var active: Boolean? = null
        var priority: Int? = null
        var startDate: String? = null
        var endDate: String? = null
        var linkApp: LinkAppBffData? = null
        var asset: AssetPromoBffData? = null

        // Starts with every bit set; each defaulted parameter clears its own bit, numbered by
        // constructor position, when its key is read.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> category = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("category", "category", reader)
                3 -> {
                    active = booleanAdapter.fromJson(reader)
                    // active is parameter index 3, so its bit is 0x8. The bit is cleared even when
                    // the value read is null, so an explicit null overrides the default of true.
                    mask = mask and 0x8.inv()
                }
                4 -> priority = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("priority", "priority", reader)
                5 -> {
                    startDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    endDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                // linkApp has no default, so it clears no bit; when its key is absent, null is
                // passed.
                7 -> {
                    linkApp = linkAppAdapter.fromJson(reader)
                }
                8 -> {
                    asset = assetAdapter.fromJson(reader)
                    // asset is parameter index 8, so its bit is 0x100.
                    mask = mask and 0x100.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0x8, 0x20, 0x40 and 0x100 (360 in total) from -1 gives -361. Reaching this
        // branch therefore means active, startDate, endDate and asset all appeared in the JSON.
        return if (mask == -361) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            PromotionsBffData(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                category = category ?: throw Util.missingProperty("category", "category", reader),
                active = active,
                priority = priority ?: throw Util.missingProperty("priority", "priority",
                        reader),
                startDate = startDate,
                endDate = endDate,
                linkApp = linkApp,
                asset = asset)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val reflectConstructor = this.constructorRef ?: PromotionsBffData::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, String::class.java, String::class.java, LinkAppBffData::class.java, AssetPromoBffData::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stores the constructor found for the nine parameters plus an int mask and the
                // marker type, so later parses can reuse it.
                this.constructorRef = it
            }
            // Set bits in mask tell the synthetic constructor which parameters to replace with
            // their defaults; e.g. JSON without active leaves bit 0x8 set, so active becomes true.
            // Required keys are still checked before the call, and the trailing null fills the
            // marker parameter.
            reflectConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                category ?: throw Util.missingProperty("category", "category", reader),
                active,
                priority ?: throw Util.missingProperty("priority", "priority", reader),
                startDate,
                endDate,
                linkApp,
                asset,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PromotionsBffData?) {
        // Null input is refused; wrap this adapter with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        writer.name("active")
        // Nullable fields go through nullable adapters, so whether their null keys appear in the
        // output depends on the writer's serializeNulls setting.
        booleanAdapter.toJson(writer, value.active)
        writer.name("priority")
        intAdapter.toJson(writer, value.priority)
        writer.name("startDate")
        nullableStringAdapter.toJson(writer, value.startDate)
        writer.name("endDate")
        nullableStringAdapter.toJson(writer, value.endDate)
        writer.name("linkApp")
        linkAppAdapter.toJson(writer, value.linkApp)
        writer.name("asset")
        assetAdapter.toJson(writer, value.asset)
        writer.endObject()
    }

    /**
     * Capacity 39 equals the length of the label.
     */
    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(PromotionsBffData)") }
}

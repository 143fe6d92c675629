/*
 * Converts PromoData to and from JSON with Moshi, handing the nested linkApp and asset objects to
 * their own adapters. fromJson collects each known key into a local and records in mask0 which
 * defaulted parameters were supplied. If all of them were present, it calls the primary
 * constructor. Otherwise it calls Kotlin's synthetic defaults constructor through reflection,
 * passing mask0 so that omitted parameters receive their declared defaults. toJson writes all nine
 * keys in a fixed order.
 */
package com.taltanix.parionssport.data.model.promos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromoDataJsonAdapter(moshi: Moshi) : JsonAdapter<PromoData>() {

    /**
     * selectName returns an index into this list that picks the when branch below, so this list
     * and those branch numbers must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "category",
        "active",
        "priority",
        "startDate",
        "endDate",
        "linkApp",
        "asset",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    /**
     * Using the boxed Boolean type lets a JSON null reach the nullable active field.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "active",
    )

    /**
     * Uses the primitive int type, matching the non-null priority parameter and the int slot in
     * the reflective constructor lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "priority",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "startDate",
    )

    private val linkAppAdapter: JsonAdapter<LinkApp?> = moshi.adapter(
        LinkApp::class.java,
        emptySet(),
        "linkApp",
    )

    private val assetPromoDataAdapter: JsonAdapter<AssetPromoData?> = moshi.adapter(
        AssetPromoData::class.java,
        emptySet(),
        "asset",
    )

    /**
     * Filled by the first reflective lookup so later calls reuse the same Constructor; volatile
     * makes the stored reference visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<PromoData>? = null

    override fun fromJson(reader: JsonReader): PromoData {
        reader.beginObject()
        // Starts with every bit set, meaning use the default for every defaultable parameter; each
        // defaulted key that is present clears its bit, numbered by its constructor parameter
        // position.
        var mask0 = -1
        var id: String? = null
        var title: String? = null
        var category: String? = null
        var active: Boolean? = null
        var priority: Int? = null
        var startDate: String? = null
        var endDate: String? = null
        var linkApp: LinkApp? = null
        var asset: AssetPromoData? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    id ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    title ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader,
                    )
                }
                2 -> {
                    category = stringAdapter.fromJson(reader)
                    category ?: throw Util.unexpectedNull(
                        "category",
                        "category",
                        reader,
                    )
                }
                3 -> {
                    active = booleanAdapter.fromJson(reader)
                    // Clears bit 3, the position of active; an explicit JSON null still clears the
                    // bit, so active becomes null rather than the default true.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    priority = intAdapter.fromJson(reader)
                    priority ?: throw Util.unexpectedNull(
                        "priority", "priority",
                        reader,
                    )
                }
                5 -> {
                    startDate = nullableStringAdapter.fromJson(reader)
                    // Clears bit 5 for startDate, and endDate below clears bit 6, matching their
                    // constructor positions.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    endDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                // linkApp has no default in PromoData, so it has no mask bit, and an absent key
                // leaves it null.
                7 -> linkApp = linkAppAdapter.fromJson(reader)
                8 -> {
                    asset = assetPromoDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All properties with default values were present: call the primary constructor directly
        if (mask0 == 0xfffffe97.toInt()) {
            // Required keys are checked only here and in the reflective path, so a missing key is
            // detected only after the whole object has been read.
            id ?: throw Util.missingProperty("id", "id", reader)
            title ?: throw Util.missingProperty("title", "title", reader)
            category ?: throw Util.missingProperty("category", "category", reader)
            priority ?: throw Util.missingProperty("priority", "priority", reader)

            return PromoData(
                id = id,
                title = title,
                category = category,
                active = active,
                priority = priority,
                startDate = startDate,
                endDate = endDate,
                linkApp = linkApp,
                asset = asset,
            )
        }

        // This is the synthetic constructor's signature: the nine declared parameter types, then
        // an int bitmask and the DefaultConstructorMarker.
        val constructor = constructorRef ?: PromoData::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            LinkApp::class.java,
            AssetPromoData::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        )
            .also { constructorRef = it }

        // Example: JSON without active and asset leaves bits 3 and 8 set, so the constructor
        // substitutes true and null for those two and uses the parsed values elsewhere; the
        // trailing null fills the marker slot.
        return constructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            category ?: throw Util.missingProperty("category", "category", reader),
            active,
            priority ?: throw Util.missingProperty("priority", "priority", reader),
            startDate,
            endDate,
            linkApp,
            asset,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PromoData?,
    ) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

        // Every key is written in options order, and null optional fields are emitted or dropped
        // according to the writer's null serialization setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        writer.name("active")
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
        assetPromoDataAdapter.toJson(writer, value.asset)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"PromoData"})"
    }
}

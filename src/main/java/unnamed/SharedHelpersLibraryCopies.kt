/*
 * Groups standalone helpers in one stateless object, plus a class whose interface members are
 * mostly fixed stubs. The helpers cover several areas: range-checked reads of JVM system
 * properties, a content-provider query folded into a string map, packing two 32-bit values into
 * one Long, copy-on-write array insertion and removal, per-view listener holders kept in a view
 * tag, and small reflection and identity utilities. The one link between helpers is that
 * disposeViewPoolingContainers reaches each view's holder through
 * getPoolingContainerListenerHolder, which creates and tags a holder when none exists.
 * SharedHelpersMergedMembers keeps a kind fixed at construction, and that kind picks e0's branch.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.view.View
import com.taltanix.parionssport.R
import com.taltanix.parionssport.data.model.realm.metadata.CompetitionRealm
import com.taltanix.parionssport.data.model.realm.metadata.MarketRealm
import com.taltanix.parionssport.data.model.realm.metadata.OutcomeRealm
import com.google.android.gms.internal.location.zzee
import com.google.android.gms.internal.measurement.zzgf
import com.google.android.gms.location.LastLocationRequest
import java.io.File
import java.time.ZonedDateTime
import java.util.AbstractCollection
import kotlin.reflect.KProperty
import kotlinx.collections.immutable.ImmutableList

// Decompiled copies of library internals that R8 had merged into SharedHelpers; moved here unchanged
// from SharedHelpers.kt. This file stays out of the build: left-out.txt names the library classes it copies.
internal object SharedHelpersLibraryCopies {
        /**
         * A single shared instance, created once when the object is first initialized.
         */
        @JvmField
        val DEFAULT_INSTANCE = SharedHelpers(kind = 20)

        /**
         * Zero-length arrays can be shared freely because they have no elements that could change.
         */
        @JvmField
        val EMPTY_INTS = IntArray(0)

        @JvmField
        val EMPTY_OBJECTS = emptyArray<Any>()

        // Bit 4 of mask selects a minimum of 1, bit 8 a maximum of Int.MAX_VALUE.
        @JvmStatic
        fun getSystemPropertyInt(
            defaultValue: Int,
            minValue: Int,
            maxValue: Int,
            mask: Int,
            name: String,
        ): Int {
            // For example, mask 12 sets both bits, so the range becomes 1..Int.MAX_VALUE whatever
            // minValue and maxValue were passed.
            return getSystemPropertyLong(
                name = name,
                defaultValue = defaultValue.toLong(),
                minValue = if ((mask and 4) != 0) 1L else minValue.toLong(),
                maxValue = if ((mask and 8) != 0) Int.MAX_VALUE.toLong() else maxValue.toLong(),
            ).toInt()
        }

        // Falls back to defaultValue when the property is unset or cannot be read.
        @JvmStatic
        fun getSystemPropertyLong(
            name: String,
            defaultValue: Long,
            minValue: Long,
            maxValue: Long,
        ): Long {
            // A SecurityException is treated like an unset property, so the default is used.
            val propertyValue = try {
                System.getProperty(name)
            } catch (_: SecurityException) {
                null
            }

            // A value that is set but not numeric, such as "abc", throws IllegalStateException and
            // does not fall back to the default.
            val parsedValue = if (propertyValue != null) {
                propertyValue.toLongOrNull()
                    ?: error("System property '$name' has unrecognized value '$propertyValue'")
            } else {
                defaultValue
            }

            // Only a value read from the property is range-checked, so a default outside
            // minValue..maxValue is returned as it is. For example, property "5" with range 1..3
            // throws.
            if (propertyValue != null && parsedValue !in minValue..maxValue) {
                error("System property '$name' should be in range $minValue..$maxValue, but is '$parsedValue'")
            }

            return parsedValue
        }

        @JvmStatic
        @Throws(zzgf::class)
        fun queryGservicesMap(
            resolver: ContentResolver,
            names: Array<String>,
            callback: zj1,
        ): HashMap<String, String> {
            // The names go in as selection arguments, and a null cursor is reported as zzgf
            // instead of an empty map.
            val cursor =
                resolver.query(cjb.b, null, null, names, null)
                    ?: throw zzgf("Failed to connect to GservicesProvider")

            // Using use closes the cursor even when reading a row throws.
            return cursor.use { cursor ->
                val map = HashMap<String, String>(cursor.count, 1.0f)
                while (cursor.moveToNext()) {
                    map[cursor.getString(0)] = cursor.getString(1)
                }
                map
            }
        }

        // x goes to the high 32 bits, y to the low 32 bits.
        @JvmStatic
        fun packFloatPair(x: Float, y: Float): Long {
            // The mask stops sign extension: y = -1f has raw bits 0xBF800000, and toLong gives
            // 0xFFFFFFFFBF800000, which would flood the high half without the mask.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L)
        }

        @JvmStatic
        fun packFloatPairAlt(x: Float, y: Float): Long {
            // Produces the same bit layout as packFloatPair.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L)
        }

        @JvmStatic
        fun packFloatAndFlag(x: Float, y: Boolean): Long {
            // The flag takes the low 32 bits as 0 or 1. toBits collapses every NaN to one
            // canonical pattern, whereas toRawBits in the functions above keeps the NaN payload.
            return ((if (y) 1L else 0L) and 4294967295L) or (x.toBits().toLong() shl 32)
        }

        @JvmStatic
        fun insertTwo(
            array: Array<Any?>,
            index: Int,
            value: Any?,
            value2: Any?,
        ): Array<Any?> {
            // A new array is always allocated and the input is left untouched; index must be in
            // 0..array.size. For example, [a,b,c] with index 1 gives [a,value,value2,b,c].
            val result = arrayOfNulls<Any>(array.size + 2)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index + 2, index, array.size)
            result[index] = value
            result[index + 1] = value2
            return result
        }

        @JvmStatic
        fun removeTwo(
            i: Int,
            array: Array<Any?>,
        ): Array<Any?> {
            // Drops the elements at i and i+1 and shifts the tail left by two; it needs i+2 <=
            // array.size.
            val result = arrayOfNulls<Any>(array.size - 2)
            array.copyInto(result, 0, 0, i)
            array.copyInto(result, i, i + 2, array.size)
            return result
        }

        @JvmStatic
        fun removeOne(
            i: Int,
            array: Array<Any?>,
        ): Array<Any?> {
            // Drops the single element at i into a new array one shorter than the input.
            val result = arrayOfNulls<Any>(array.size - 1)
            array.copyInto(result, 0, 0, i)
            array.copyInto(result, i, i + 1, array.size)
            return result
        }

        @JvmStatic
        fun AbstractCollection<Any?>.addIfNotNull(any: Any?) {
            // Null arguments are skipped without any change to the collection.
            if (any != null) {
                add(any)
            }
        }

        @JvmStatic
        inline fun ue9.appendAllValues(
            parameters: m17,
        ) {
            for (name in parameters.names()) {
                // A name that has no value list is still appended, with an empty list.
                val values = parameters.d(name) ?: emptyList()
                this.a(
                    ij1.f(name, false),
                    values.map { value -> ij1.f(value, true) },
                )
            }
        }

        @JvmStatic
        fun isSameClass(obj: Any, other: Any): Boolean {
            // Compares exact runtime classes, so a subclass instance never matches its superclass.
            return obj.javaClass == other.javaClass
        }

        // Returns the index of value2, or the inverted insertion point when it is absent.
        @JvmStatic
        fun binarySearchIndex(
            value: Int,
            value2: Int,
            sortedArray: IntArray,
        ): Int {
            // Only the first value elements are searched, so value works as a length and the array
            // may hold more than that.
            var low = 0
            var high = value - 1

            while (low <= high) {
                // Using ushr keeps the midpoint correct even if low + high overflows Int. Example:
                // searching 4 in [1,3,5] with value 3 moves low to 2, then high to 1, and returns
                // 2.inv() = -3.
                val mid = (low + high) ushr 1
                val midVal = sortedArray[mid]

                if (midVal < value2) {
                    low = mid + 1
                } else if (midVal > value2) {
                    high = mid - 1
                } else {
                    return mid
                }
            }

            return low.inv()
        }

        @JvmStatic
        fun disposeViewPoolingContainers(view: View) {
            val iterator = tz9.x(sda(view, null))
            while (iterator.hasNext()) {
                // Reading the holder attaches a new empty one to views that had none.
                val poolingContainerListenerHolder = getPoolingContainerListenerHolder(iterator.next() as View)
                val arrayList = poolingContainerListenerHolder.a
                // Listeners run from last to first, in reverse order of the list.
                for (y in arrayList.indices.reversed()) {
                    arrayList[y].a()
                }
            }
        }

        @JvmStatic
        fun ArrayList<Any?>.toReadOnlyList(): List<Any?> {
            return when (size) {
                // Empty and single-element cases return new compact lists. Larger lists are
                // trimmed and returned as this same mutable instance, so later changes to the
                // receiver show through the result.
                0 -> emptyList()
                1 -> listOf(first())
                else -> {
                    trimToSize()
                    this
                }
            }
        }

        @JvmStatic
        @JvmName("toValues")
        fun toValues(parameters: ue9): m17 {
            val values = r17.a()
            for (name in parameters.names()) {
                val encodedName = ij1.e(name, 0, 0, false, 15)
                // Names and values go through ij1.e with different arguments, true and 11 for
                // values versus false and 15 for names.
                val encodedValues = (parameters.d(name) ?: emptyList()).map { value -> ij1.e(value, 0, 0, true, 11) }
                values.a(encodedName, encodedValues)
            }
            return q17(values.b)
        }

        @JvmStatic
        fun equalsNullable(obj: Any?, b: Any?): Boolean {
            // A null obj equals only a null b; otherwise obj's own equals decides.
            return obj?.equals(b) ?: (b == null)
        }

        @SuppressLint("BanUncheckedReflection")
        @JvmStatic
        fun loadEmojiConsistencySet(): Set<Any?> {
            // Any Throwable, including a missing class or method on the running platform, yields
            // an empty set.
            return try {
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null) as Set<Any?>?

                if (result != null) {
                    // The set is returned only when every element is an IntArray; one element of
                    // any other type makes the whole result empty.
                    if (result.all { it is IntArray }) {
                        result
                    } else {
                        emptySet<Any>()
                    }
                } else {
                    emptySet<Any>()
                }
            } catch (t: Throwable) {
                emptySet<Any>()
            }
        }

        @JvmStatic
        fun getPoolingContainerListenerHolder(view: View): oh7 {
            // The holder lives in a view tag, so repeated calls on the same view return the same
            // holder until that tag is replaced.
            val existing = view.getTag(R.id.pooling_container_listener_holder_tag) as oh7?

            return existing ?: run {
                val created = oh7()
                view.setTag(R.id.pooling_container_listener_holder_tag, created)
                created
            }
        }

        @JvmStatic
        fun invokeBlock(
            fj: fj6,
            p: KProperty,
        ): Any? {
            // p is ignored, and fj runs again on every call with no caching.
            return fj.invoke()
        }

        // Five-bit chunk of offset starting at bit offset2.
        @JvmStatic
        fun extractBits(offset: Int, offset2: Int): Int {
            // Example: offset 224 (binary 11100000) with offset2 5 gives 224 shr 5 = 7.
            return (offset shr offset2) and 0x1f
        }

        @JvmStatic
        fun isFiniteFloatPair(l: Long): Boolean {
            // zp6.e is read only when the value from zp6.d is finite, so the check stops at the
            // first infinite or NaN value.
            val d = zp6.d(l)
            if (!d.isInfinite() && !d.isNaN()) {
                val e = zp6.e(l)
                return !e.isInfinite() && !e.isNaN()
            } else {
                return false
            }
        }

        @JvmStatic
        fun isUnspecifiedPacked(l: Long): Boolean {
            // Returns true for every l except one equal to zp6.d.
            return l != zp6.d
        }

        @JvmStatic
        fun toIdentityString(name: Any): String {
            // Anonymous classes have an empty simpleName, so their full binary name is used.
            val label = if (name.javaClass.isAnonymousClass) {
                name.javaClass.name
            } else {
                name.javaClass.simpleName
            }

            // Pads to at least seven hex digits, so hash 255 becomes 00000ff.
            val hexId = String.format(
                "%07x",
                System.identityHashCode(name),
            )

            return "$label@$hexId"
        }
}

// Moved unchanged from SharedHelpers.kt: the members R8 merged into SharedHelpers from libraries, with the
// interfaces they implement: a/d are com.google.protobuf.ManifestSchemaFactory's EMPTY_FACTORY
// (MessageInfoFactory: messageInfoFor, isSupported), b/c com.bumptech.glide.load.engine.cache.DiskCacheAdapter
// (put, get), accept the getLastLocation(LastLocationRequest) RemoteCall of play-services-location's
// FusedLocationProviderClient implementation (xm9 is TaskCompletionSource), e0 a com.google.android.gms.measurement.internal
// flag supplier.
internal class SharedHelpersMergedMembers(@JvmField val kind: Int) : rn2, k58, vfb, r0c {

    /**
     * Every call throws IllegalStateException.
     */
    override fun a(c: Class<*>): v0c {
        error("This should never be called.")
    }

    override fun accept(o: Any?, o2: Any?) {
        val resultCallback = o2 as xm9
        val client = o as sbb
        // Each call builds a LastLocationRequest with the builder's defaults.
        val locationRequest = LastLocationRequest.Builder().build()

        // The first capability that client.E confirms picks the call; the obc.b check comes before
        // obc.a, and if neither is confirmed the result of service.t() goes straight to
        // resultCallback.b.
        when {
            client.E(obc.b) -> {
                val service = client.w() as nmc
                val statusCallback = eab(resultCallback)
                service.B0(locationRequest, zzee(4, null, statusCallback, null, null))
            }
            client.E(obc.a) -> {
                (client.w() as nmc).l0(locationRequest, eab(resultCallback))
            }
            else -> {
                val service = client.w() as nmc
                resultCallback.b(service.t())
            }
        }
    }

    override fun b(
        requestMetadata: xs4,
        drawableTransformCallback: d82,
    ) {
    }

    /**
     * Always reports that no file is stored, whatever the metadata.
     */
    override fun c(requestMetadata: xs4): File? = null

    /**
     * Always returns false for any class.
     */
    override fun d(c: Class<*>): Boolean = false

    override fun e0(): Any? {
        return when (kind) {
            // Only kind 21 converts c() to Int; every other kind, including 20, returns L().
            21 -> (s8c.b.get() as k9c).c().toInt()
            else -> (s8c.b.get() as k9c).L()
        }
    }

}

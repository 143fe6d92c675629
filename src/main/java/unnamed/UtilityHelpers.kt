/*
 * Collects static helpers used across the app. These are: a Compose wrapper that installs a
 * Material colour palette; a bounded UTF-8 encoder that writes into a `ByteBuffer`; an HTTP GET
 * opener instrumented by Firebase Performance; `Cursor` readers that fall back to defaults; and
 * generic collection routines that copy to arrays, hash, compare and remove elements of sets. A
 * separate routine orders competition lists. Every function sits in the companion object as
 * `@JvmStatic`, and none keeps mutable state between calls. The enclosing class is itself a
 * `CoroutineScope` with an empty context, tagged with an integer `kind`.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import com.taltanix.parionssport.R
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.util.Arrays
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Carries no job or dispatcher, because its context is `EmptyCoroutineContext`.
 */
class UtilityHelpers(@JvmField val kind: Int) : CoroutineScope {

    override val coroutineContext: CoroutineContext = EmptyCoroutineContext

    companion object {

        /**
         * A shared zero-length array that `toArrayCompact` returns for empty collections, so no
         * new array is allocated per empty call.
         */
        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

        @JvmField
        val DEFAULT_INSTANCE = UtilityHelpers(1)

        @JvmField
        val DISABLED_FLAG = BooleanFlag(false)

        /**
         * Builds the Material `Colors` from resources in constructor order: primary,
         * primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary,
         * onSecondary, onBackground, onSurface, onError, isLight. Only secondaryVariant is a fixed
         * literal rather than a resource, and onBackground and onSurface share one resource.
         * Because colours are read through `colorResource` and `LocalConfiguration`, the palette
         * follows a configuration change on recomposition.
         */
        @Composable
        @JvmStatic
        fun ProvideAppColors(options: @Composable () -> Unit) {
            val appColors = Colors(
                colorResource(R.color.content_Primary_PDV),
                colorResource(R.color.background_Variant_800),
                colorResource(R.color.content_Secondary),
                Color(4278277974L),
                colorResource(R.color.background_Primary),
                colorResource(R.color.background_Reverse),
                colorResource(R.color.background_Error),
                colorResource(R.color.content_White),
                colorResource(R.color.content_Night),
                colorResource(R.color.content_Reverse1),
                colorResource(R.color.content_Reverse1),
                colorResource(R.color.content_Error),
                // night mode is not active
                (LocalConfiguration.current.uiMode and 0x30) != 32
            )

            MaterialTheme(appColors) {
                options()
            }
        }

        /**
         * Encodes [text] from [start] to [end] as UTF-8 into [buffer] between [dstOffset] and [dstLimit].
         * Returns the characters read in the high 16 bits and the bytes written in the low 16 bits.
         */
        @JvmStatic
        fun encodeUtf8Into(
            buffer: ByteBuffer,
            text: CharSequence,
            start: Int,
            end: Int,
            dstOffset: Int,
            dstLimit: Int
        ): Int {
            // both counts must fit into 16 bits
            val srcLimit = Math.min(end, start + 65535)
            // The cap applies relative to dstOffset, so at most 65535 bytes are written.
            var limit = dstLimit
            // Example: with `dstOffset` 10 and `dstLimit` 100000, `limit` becomes 65545.
            if (limit > dstOffset + 65535) {
                limit = dstOffset + 65535
            }
            var srcIndex = start
            var dstIndex = dstOffset
            // This loop only consumes the leading run of ASCII characters. At the first non-ASCII
            // character the method switches to the general loops below and returns from inside
            // that branch.
            while (dstIndex < limit && srcIndex < srcLimit) {
                val nextIndex = srcIndex + 1
                val ch = text[srcIndex]
                // The mask 0xff80 is zero only for code units 0..127, which each encode as one
                // identical byte.
                val code = ch.code and 0xffff
                if ((ch.code and 0xff80) == 0) {
                    buffer.put(dstIndex, code.toByte())
                    dstIndex++
                    srcIndex = nextIndex
                    continue
                }

                // while at least four bytes are free, any code point fits
                val safeLimit = limit - 3
                while (safeLimit - dstIndex > 0 && srcIndex < srcLimit) {
                    val following = srcIndex + 1
                    var codePoint = text[srcIndex].code
                    if (Character.isHighSurrogate(codePoint.toChar())) {
                        if (following != srcLimit && Character.isLowSurrogate(text[following])) {
                            srcIndex += 2
                            // This combines a surrogate pair into a code point. Example: high
                            // 55357 and low 56832 give ((55357 - 55232) shl 10) or (56832 - 56320)
                            // = 128000 or 512 = 128512, which is U+1F600 and takes 4 bytes.
                            codePoint = ((codePoint - 55232) shl 10) or (text[following].code - 56320)
                        } else {
                            srcIndex = following
                            // A high surrogate with no low partner inside `srcLimit` is consumed
                            // alone and written as 63, a single byte. A lone low surrogate is not
                            // high, so it keeps its own value and takes the 3-byte branch.
                            codePoint = 63
                        }
                    } else {
                        srcIndex = following
                    }
                    val written: Int
                    if (codePoint >= 0 && codePoint < 128) {
                        buffer.put(dstIndex, codePoint.toByte())
                        written = 1
                    } else if (codePoint >= 128 && codePoint < 2048) {
                        // This is the standard 2-byte UTF-8 form. Example: é (233) gives 0xC0 or 3
                        // = 0xC3, then 0x80 or 41 = 0xA9.
                        buffer.put(dstIndex, (((codePoint shr 6) and 0x1f) or 0xc0).toByte())
                        buffer.put(dstIndex + 1, ((codePoint and 0x3f) or 0x80).toByte())
                        written = 2
                    } else if (codePoint >= 2048 && codePoint < 65536) {
                        buffer.put(dstIndex, (((codePoint shr 12) and 0xf) or 0xe0).toByte())
                        buffer.put(dstIndex + 1, (((codePoint shr 6) and 0x3f) or 0x80).toByte())
                        buffer.put(dstIndex + 2, ((codePoint and 0x3f) or 0x80).toByte())
                        written = 3
                    } else {
                        // Only values outside 65536..1114111 are rejected here, with an
                        // IllegalArgumentException; every other code point reaching this branch is
                        // written as 4 bytes.
                        if (codePoint < 65536 || codePoint >= 1114112) {
                            throwMalformedCodePoint(codePoint)
                        }
                        buffer.put(dstIndex, (((codePoint shr 18) and 7) or 0xf0).toByte())
                        buffer.put(dstIndex + 1, (((codePoint shr 12) and 0x3f) or 0x80).toByte())
                        buffer.put(dstIndex + 2, (((codePoint shr 6) and 0x3f) or 0x80).toByte())
                        buffer.put(dstIndex + 3, ((codePoint and 0x3f) or 0x80).toByte())
                        written = 4
                    }
                    dstIndex += written
                }

                // The tail loop runs only when the fast loop stopped exactly at `safeLimit`, that
                // is, with three bytes left before `limit`.
                if (dstIndex == safeLimit) {
                    // near the end of the buffer: write only code points that still fit completely
                    while (true) {
                        val remaining = limit - dstIndex
                        if (remaining <= 0 || srcIndex >= srcLimit) {
                            break
                        }
                        val charStart = srcIndex
                        val following = srcIndex + 1
                        var codePoint = text[srcIndex].code
                        if (!Character.isHighSurrogate(codePoint.toChar())) {
                            srcIndex = following
                        } else if (following != srcLimit && Character.isLowSurrogate(text[following])) {
                            srcIndex += 2
                            codePoint = ((codePoint - 55232) shl 10) or (text[following].code - 56320)
                        } else {
                            srcIndex = following
                            codePoint = 63
                        }
                        var size = 1
                        if (codePoint < 0 || codePoint >= 128) {
                            if (codePoint >= 128 && codePoint < 2048) {
                                size = 2
                            } else if (codePoint >= 2048 && codePoint < 65536) {
                                size = 3
                            } else {
                                if (codePoint < 65536 || codePoint >= 1114112) {
                                    throwMalformedCodePoint(codePoint)
                                }
                                size = 4
                            }
                        }
                        // A character that no longer fits is not partially written. `srcIndex` is
                        // rewound to it, including both halves of a pair, so the packed result
                        // counts only fully encoded characters.
                        if (size > remaining) {
                            srcIndex = charStart
                            break
                        }
                        val written: Int
                        if (codePoint >= 0 && codePoint < 128) {
                            buffer.put(dstIndex, codePoint.toByte())
                            written = 1
                        } else if (codePoint >= 128 && codePoint < 2048) {
                            buffer.put(dstIndex, (((codePoint shr 6) and 0x1f) or 0xc0).toByte())
                            buffer.put(dstIndex + 1, ((codePoint and 0x3f) or 0x80).toByte())
                            written = 2
                        } else if (codePoint >= 2048 && codePoint < 65536) {
                            buffer.put(dstIndex, (((codePoint shr 12) and 0xf) or 0xe0).toByte())
                            buffer.put(dstIndex + 1, (((codePoint shr 6) and 0x3f) or 0x80).toByte())
                            buffer.put(dstIndex + 2, ((codePoint and 0x3f) or 0x80).toByte())
                            written = 3
                        } else {
                            if (codePoint < 65536 || codePoint >= 1114112) {
                                throwMalformedCodePoint(codePoint)
                            }
                            buffer.put(dstIndex, (((codePoint shr 18) and 7) or 0xf0).toByte())
                            buffer.put(dstIndex + 1, (((codePoint shr 12) and 0x3f) or 0x80).toByte())
                            buffer.put(dstIndex + 2, (((codePoint shr 6) and 0x3f) or 0x80).toByte())
                            buffer.put(dstIndex + 3, ((codePoint and 0x3f) or 0x80).toByte())
                            written = 4
                        }
                        dstIndex += written
                    }
                }
                // Both counts are at most 65535 because of the two caps, so each fits in 16 bits.
                // Example: "aé€" into ample space reads 3 characters and writes 1 + 2 + 3 = 6
                // bytes, returning (3 shl 16) or 6 = 196614.
                return (((srcIndex - start).toShort().toInt() and 0xffff) shl 16) or
                    ((dstIndex - dstOffset).toShort().toInt() and 0xffff)
            }
            // Reached when the range is empty, or when source or space ran out while the text was
            // still pure ASCII.
            return (((srcIndex - start).toShort().toInt() and 0xffff) shl 16) or
                ((dstIndex - dstOffset).toShort().toInt() and 0xffff)
        }

        @JvmStatic
        fun areIntsEqual(i: Int, i1: Int): Boolean {
            return i == i1
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openGetConnection(url: String): ConnectionResponse {
            val con: HttpURLConnection =
                FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
            con.setRequestMethod("GET")

            con.connect()

            return ConnectionResponse(con)
        }

        @JvmStatic
        inline fun getNullableDouble(
            cursor: Cursor,
            columnName: String?,
            defaultValue: Double?
        ): Double? {
            // `getColumnIndex` returns -1 for an unknown column. Both that case and an SQL NULL
            // yield `defaultValue`, which may itself be null.
            val columnIndex = cursor.getColumnIndex(columnName)
            return if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
                cursor.getDouble(columnIndex)
            } else {
                defaultValue
            }
        }

        @JvmStatic
        fun getFloatOrZero(cursor: Cursor, column: String?): Float {
            val defaultValue = 0.0f

            val columnIndex = cursor.getColumnIndex(column)
            return if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
                cursor.getFloat(columnIndex)
            } else {
                defaultValue
            }
        }

        @JvmStatic
        inline fun getIntOrZero(cursor: Cursor, columnName: String): Int {
            // The default is 0, so the cast to `Int` never meets a null; a missing column reads as
            // 0. The same holds for the Long and String variants below, with 0L and "".
            return getIntOrDefault(cursor, columnName, 0) as Int
        }

        @JvmStatic
        inline fun getIntOrDefault(
            cursor: Cursor,
            columnName: String,
            defaultValue: Int?
        ): Int? {
            val columnIndex = cursor.getColumnIndex(columnName)
            return if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
                cursor.getInt(columnIndex)
            } else {
                defaultValue
            }
        }

        @JvmStatic
        inline fun getLongOrZero(cursor: Cursor, columnName: String): Long {
            return getLongOrDefault(cursor, columnName, 0L) as Long
        }

        @JvmStatic
        inline fun getLongOrDefault(
            cursor: Cursor,
            columnName: String,
            defaultValue: Long?
        ): Long? {
            val columnIndex = cursor.getColumnIndex(columnName)
            return if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
                cursor.getLong(columnIndex)
            } else {
                defaultValue
            }
        }

        @JvmStatic
        inline fun getStringOrEmpty(cursor: Cursor, columnName: String): String {
            return getStringOrDefault(cursor, columnName, "") as String
        }

        @JvmStatic
        inline fun getStringOrDefault(
            cursor: Cursor,
            columnName: String,
            defaultValue: String?
        ): String? {
            val columnIndex = cursor.getColumnIndex(columnName)
            return if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
                cursor.getString(columnIndex)
            } else {
                defaultValue
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun callComposable(composer: Composer, function: Function2<*, *, *>?) {
            // The unchecked cast is checked only when `invoke` runs, so a lambda of a different
            // shape fails there. The second argument is always 1.
            val composable = function as Function2<Composer, Int, Unit>
            composable.invoke(composer, 1)
        }

        @JvmStatic
        fun throwMalformedCodePoint(codePoint: Int): Nothing {
            throw IllegalArgumentException("Malformed code-point $codePoint found")
        }

        /**
         * Items whose `order` is 0 are placed after all other items. The others are sorted with
         * `CompetitionComparator(2)` and the order-0 items with `CompetitionOrderComparator`.
         * Because both sorts are stable, ties keep their input order within each group.
         */
        @JvmStatic
        fun partitionAndSort(list: List<SingleCompetition>): List<SingleCompetition> {

            val withMarketsId0 = ArrayList<SingleCompetition>()
            val markets = ArrayList<SingleCompetition>()
            for (item in list) {
                if (item.order == 0) {
                    withMarketsId0.add(item)
                } else {
                    markets.add(item)
                }
            }

            val otherEventsSorted = markets.sortedWith(CompetitionComparator(2))

            val marketsId0Sorted = withMarketsId0.sortedWith(CompetitionOrderComparator())

            return buildList {
                addAll(otherEventsSorted)
                addAll(marketsId0Sorted)
            }
        }

        /**
         * Sizes the array from `size()` but trusts the iterator. If the iterator yields fewer
         * elements, the array is trimmed to the count; if it yields more, the array grows.
         */
        @JvmStatic
        fun <T> toArrayCompact(collection: Collection<T>): Array<Any?> {
            val size = collection.size
            var result: Array<Any?> = EMPTY_ARRAY
            if (size != 0) {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    result = arrayOfNulls(size)
                    var index = 0
                    while (true) {
                        val count = index + 1
                        result[index] = iterator.next()
                        if (count >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // grow by about half
                            var newSize = (count * 3 + 1) ushr 1
                            if (newSize <= count) {
                                newSize = 2147483645
                                if (count >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iterator.hasNext()) {
                            result = Arrays.copyOf(result, count)
                            return result
                        }
                        index = count
                    }
                }
            }
            return result
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> toArrayInto(collection: Collection<T>, array: Array<Any?>): Array<Any?> {
            val size = collection.size
            var index = 0
            // An empty collection leaves `array` returned as given, with only slot 0 cleared when
            // it exists.
            if (size == 0) {
                if (array.isNotEmpty()) {
                    array[0] = null
                }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    var result: Array<Any?> = if (size <= array.size) {
                        array
                    } else {
                        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                    }
                    while (true) {
                        val count = index + 1
                        result[index] = iterator.next()
                        if (count >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // grow by about half
                            var newSize = (count * 3 + 1) ushr 1
                            if (newSize <= count) {
                                newSize = 2147483645
                                if (count >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iterator.hasNext()) {
                            if (result === array) {
                                // Example: 3 elements into an array of length 5 fill slots 0..2,
                                // set slot 3 to null and leave slot 4 untouched.
                                array[count] = null
                                return array
                            }
                            // Reached only when a newly allocated array ended up larger than the
                            // elements yielded, so it is cut down to the exact count.
                            return Arrays.copyOf(result, count)
                        }
                        index = count
                    }
                }
                // Reached when `size` was non-zero but the iterator yielded nothing; the result is
                // the same as for an empty collection.
                if (array.isNotEmpty()) {
                    array[0] = null
                }
            }
            return array
        }

        /**
         * [Set.hashCode] implementation.
         *
         * @param set The subject set.
         *
         * @return The hash code of the set.
         */
        @JvmStatic
        fun computeSetHashCode(set: Set<*>): Int {
            // Sums the element hashes with null counted as 0, so the result ignores iteration
            // order and wraps on Int overflow. Example: elements hashing to 3 and 5 give 8 in
            // either order.
            var hashCode: Int = 0
            for (element in set) {
                hashCode = hashCode + (element?.hashCode() ?: 0)
            }
            return hashCode
        }

        @JvmStatic
        fun isSetEqual(other: Any?, set: Set<*>): Boolean {

            if (set === other) {
                return true
            }

            if (other is Set<*>) {
                try {
                    // Equal sizes plus `containsAll` prove equality for sets, because sets hold no
                    // duplicates. Membership is decided by `set`'s own `contains`.
                    if (set.size == other.size && set.containsAll(other)) {
                        return true
                    }
                } catch (e: NullPointerException) {
                    // elements the set cannot compare count as unequal
                } catch (e: ClassCastException) {
                    // elements the set cannot compare count as unequal
                }
            }
            return false
        }

        @JvmStatic
        fun removeAllFrom(set: MutableSet<Any?>, collection: Collection<*>): Boolean {
            var elements: Collection<*> = collection
            // A `CollectionUtils2` argument is replaced by the result of its `distinctElements()`
            // before any removal.
            if (elements is CollectionUtils2) {
                elements = elements.distinctElements()
            }

            var sizeChanged = false

            // When the argument is a larger `Set`, the target is scanned once with membership
            // lookups in the argument, and matches are removed through the iterator. This costs
            // one pass over the smaller target.
            if (elements is Set<*> && elements.size > set.size) {
                val it = set.iterator()
                while (it.hasNext()) {
                    if (elements.contains(it.next())) {
                        it.remove()
                        sizeChanged = true
                    }
                }
                return sizeChanged
            }

            // Otherwise every element of the argument is passed to `remove`. The result is true if
            // at least one call removed something, and duplicates in the argument only cost extra
            // lookups.
            for (k in elements) {
                sizeChanged = sizeChanged or set.remove(k)
            }

            return sizeChanged
        }
    }
}

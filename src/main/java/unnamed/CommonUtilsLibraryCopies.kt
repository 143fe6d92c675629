/*
 * Static helpers with no shared mutable state: slicing and copying between byte buffers,
 * reordering the four parts of a packed constraints value, picking a text line at an offset,
 * building keyframe lists from animation JSON, finding and building kotlinx.serialization
 * serializers, and completing a task from a Status. Most methods stand alone. safeToString uses
 * identityHexString. typeArgumentSerializers uses serializerOf, and createSerializer reads its
 * list in the same order. buildSplitKeyframes post-processes what KeyframesParser2 returns. The
 * @JvmField values are single instances created once, when the object is initialised.
 */
package unnamed

import android.text.Layout
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer

// Decompiled copies of library internals that R8 had merged into CommonUtils; moved here unchanged
// from CommonUtils.kt. This file stays out of the build: left-out.txt names the library classes it copies.
internal object CommonUtilsLibraryCopies {
        /**
         * Takes the min and max width and the min and max height out of a packed value and repacks
         * them. For Horizontal they go in as (minWidth, maxWidth, minHeight, maxHeight); otherwise
         * height comes first, as (minHeight, maxHeight, minWidth, maxWidth). For every input the
         * result equals swapAxesInsets.
         */
        @JvmStatic
        fun swapAxes(value: Long, orientation: cz4): Long {
            val horizontal = cz4.Horizontal;
            return InsetsFactory.create(if (orientation == horizontal) Insets2.minWidth(value) else Insets2.minHeight(value), if (orientation == horizontal) Insets2.maxWidth(value) else Insets2.maxHeight(value), if (orientation == horizontal) Insets2.minHeight(value) else Insets2.minWidth(value), if (orientation == horizontal) Insets2.maxHeight(value) else Insets2.maxWidth(value))
        }

        /**
         * Returns a view of i2 bytes of byteBuffer starting at absolute index i, whose index 0 is
         * byte i. For example, i=4 and i2=3 give bytes 4 to 6. The change is made on a duplicate,
         * so the caller's position and limit stay as they were. If i+i2 exceeds the capacity,
         * limit throws IllegalArgumentException.
         */
        @JvmStatic
        fun sliceBuffer(
            i: Int,
            i2: Int,
            byteBuffer: ByteBuffer,
        ): ByteBuffer {
            val duplicate = byteBuffer.duplicate()
            duplicate.position(i)
            duplicate.limit(i + i2)
            val slice = duplicate.slice()
            return slice
        }

        /**
         * Fills byteBuffer2 from byteBuffer, starting at absolute index i, and copies exactly
         * byteBuffer2.remaining() bytes. For example, 10 bytes remaining and i=5 copy source bytes
         * 5 to 14. Only the destination's position moves.
         */
        @JvmStatic
        fun copyTo(
            byteBuffer: ByteBuffer,
            byteBuffer2: ByteBuffer,
            i: Int,
        ) {
            val remaining = byteBuffer2.remaining()
            // When both buffers are writable and array-backed, the bytes go straight between the
            // backing arrays. arrayOffset is added because a buffer may start partway into its
            // array.
            if (byteBuffer.hasArray() && !byteBuffer.isReadOnly && byteBuffer2.hasArray() && !byteBuffer2.isReadOnly) {
                val position = byteBuffer2.position()
                System.arraycopy(byteBuffer.array(), byteBuffer.arrayOffset() + i, byteBuffer2.array(), byteBuffer2.arrayOffset() + position, remaining)
                byteBuffer2.position(position + remaining)
                return
            }
            // Otherwise a duplicate bounded to [i, i+remaining) is put. The limit is set first, so
            // position(i) is never above the limit.
            val duplicate = byteBuffer.duplicate()
            duplicate.limit(remaining + i)
            duplicate.position(i)
            byteBuffer2.put(duplicate)
        }

        /**
         * Gives a label that cannot throw. DispatchedContinuation2 keeps its own toString. Any
         * other continuation gets toString, then "@", then its identity hash in hex.
         */
        @JvmStatic
        fun safeToString(continuation: Continuation<*>): String {
            if (continuation is DispatchedContinuation2) {
                return continuation.toString()
            }
            val it = try {
                Result.success(continuation.toString() + "@" + identityHexString(continuation))
            } catch (throwable: Throwable) {
                Result.failure<String>(throwable)
            }
            // If toString threw, the class name replaces it before the "@".
            if (it.exceptionOrNull() != null) {
                return continuation.javaClass.getName() + '@' + identityHexString(continuation);
            }
            return it.getOrThrow()
        }

        @JvmStatic
        fun swapAxesInsets(value: Long, orientation: cz4): Long {
            val horizontal = cz4.Horizontal
            return if (orientation == horizontal) {
                InsetsFactory.create(Insets2.minWidth(value), Insets2.maxWidth(value), Insets2.minHeight(value), Insets2.maxHeight(value))
            } else {
                InsetsFactory.create(Insets2.minHeight(value), Insets2.maxHeight(value), Insets2.minWidth(value), Insets2.maxWidth(value))
            }
        }

        /**
         * A null argument is stored as SharedHelpers3.NULL_STATE, so whoever reads the state sees
         * that value and not null.
         */
        @JvmStatic
        fun wrapNullable(`object`: Any?): ParcelableSnapshotMutableState1<Any?> {
            return ParcelableSnapshotMutableState1(if (`object` == null) SharedHelpers3.NULL_STATE else `object`)
        }

        /**
         * The branches are checked in order, so a given function1 wins even for null or text. Per
         * Appendable, a null CharSequence appends the four characters "null". A Char is appended
         * as one character, and anything else goes through toString.
         */
        @JvmStatic
        fun appendTo(
            sb: Appendable,
            `object`: Any?,
            function1: ((Any?) -> CharSequence?)?,
        ) {
            when {
                function1 != null -> sb.append(function1.invoke(`object`))
                `object` == null || `object` is CharSequence -> sb.append(`object` as CharSequence?)
                `object` is Char -> sb.append(`object`)
                else -> sb.append(`object`.toString())
            }
        }

        /**
         * Uses the identity hash, not hashCode, so an overridden hashCode never changes the label.
         */
        @JvmStatic
        fun identityHexString(`object`: Any?): String {
            return Integer.toHexString(System.identityHashCode(`object`));
        }

        @JvmStatic
        fun adjustLineForOffset(textLayout: Layout, i: Int, z: Boolean): Int {
            if (i <= 0) {
                return 0
            }
            return if (i >= textLayout.getText().length) {
                textLayout.getLineCount() - 1
            } else {
                val lineForOffset = textLayout.getLineForOffset(i)
                val lineStart = textLayout.getLineStart(lineForOffset)
                val lineEnd = textLayout.getLineEnd(lineForOffset)
                if (lineStart != i && lineEnd != i) {
                    lineForOffset
                } else if (lineStart == i) {
                    if (z) lineForOffset - 1 else lineForOffset
                } else {
                    if (z) lineForOffset else lineForOffset + 1
                }
            }
        }

        @JvmStatic
        fun newFloatState(f: Float): ParcelableSnapshotMutableFloatState {
            val mode = SnapshotDefaults.mode;
            // Returns a new snapshot float state whose initial value is f.
            return ParcelableSnapshotMutableFloatState(f);
        }

        @JvmStatic
        fun buildColorKeyframes(
            jsonReader: JsonReaderBase,
            lottieComposition: LottieComposition2,
        ): ColorKeyframes {
            // Colour keyframes are the only ones parsed with the display density as the scale and
            // the final flag true.
            val value = KeyframesParser2.parse(jsonReader, lottieComposition, getDisplayDensity(), ColorValueParser.INSTANCE, true)
            return ColorKeyframes(0, value)
        }

        @JvmStatic
        fun buildOffsetKeyframes(
            jsonReader: JsonReaderBase,
            lottieComposition: LottieComposition2,
        ): OffsetKeyframes {
            val value = KeyframesParser2.parse(jsonReader, lottieComposition, 1.0f, KindFactory.ONE_KIND, false)
            return OffsetKeyframes(0, value)
        }

        /**
         * The display density scales opacity values only when z is true; otherwise the scale is
         * 1.0.
         */
        @JvmStatic
        fun buildOpacityKeyframes(
            jsonReader: JsonReader2,
            lottieComposition: LottieComposition2,
            z: Boolean,
        ): OpacityKeyframes {
            val value = KeyframesParser2.parse(jsonReader, lottieComposition, if (z) getDisplayDensity() else 1.0f, OpacityParsers.instance, false)
            return OpacityKeyframes(0, value)
        }

        @JvmStatic
        fun buildScaleKeyframes(
            jsonReader: JsonReaderBase,
            lottieComposition: LottieComposition2,
        ): ScaleKeyframes {
            val value = KeyframesParser2.parse(jsonReader, lottieComposition, 1.0f, ScaleValueParser.INSTANCE, false)
            return ScaleKeyframes(0, value)
        }

        /**
         * The parser is given i as its count before parsing. Afterwards, every keyframe whose
         * start and end GradientStops hold different numbers of positions gets both sides rebuilt
         * on one shared position array. Keyframes with a null end, or with counts that already
         * match, are written back unchanged.
         */
        @JvmStatic
        fun buildSplitKeyframes(
            jsonReader: JsonReaderBase,
            lottieComposition: LottieComposition2,
            i: Int,
        ): SplitKeyframes {
            val parser = SplitValueParser()
            parser.count = i

            val list = KeyframesParser2.parse(jsonReader, lottieComposition, 1.0f, parser, false)
            for (index in 0 until list.size) {
                var item = list[index]
                var b = item.startValue as GradientStops?
                var b2 = item.endValue as GradientStops?
                if (b != null && b2 != null) {
                    // Start and end stops of different sizes are resampled onto the sorted union of their positions
                    if (b.positions.size != b2.positions.size) {
                        // Example: positions [0, 0.5, 1] and [0, 1] merge and sort to [0, 0, 0.5,
                        // 1, 1], and duplicate removal leaves [0, 0.5, 1].
                        val merged: FloatArray = FloatArray(b.positions.size + b2.positions.size)
                        System.arraycopy(b.positions, 0, merged, 0, b.positions.size)
                        System.arraycopy(b2.positions, 0, merged, b.positions.size, b2.positions.size)
                        Arrays.sort(merged)
                        var count = 0
                        // Duplicates are removed in place by comparing each value with the last
                        // one kept. Starting at NaN, which equals nothing, means the first value
                        // is always kept.
                        var last: Float = Float.NaN
                        for (index2 in merged.indices) {
                            val value: Float = merged[index2]
                            if (value != last) {
                                merged[count] = value
                                count++
                                last = merged[index2]
                            }
                        }
                        // Only the first count entries are distinct; the rest of merged is left
                        // over and dropped here.
                        val copyOfRange: FloatArray = Arrays.copyOfRange(merged, 0, count)
                        b = b.withPositions(copyOfRange)
                        b2 = b2.withPositions(copyOfRange)
                        item = KeyframeEntry(b, b2)
                    }
                }
                list[index] = item
            }
            return SplitKeyframes(0, list)
        }

        /**
         * Bits of i3 choose which parts come from value. Bit 2 takes maxWidth from value instead
         * of i2, and bit 4 takes minHeight from value instead of 0. The first part is always i,
         * and maxHeight always comes from value. For example, i3=6 gives (i, maxWidth(value),
         * minHeight(value), maxHeight(value)).
         */
        @JvmStatic
        fun copyWithDefaults(
            value: Long,
            i: Int,
            i2: Int,
            i3: Int,
        ): Long {
            return InsetsFactory.create(i, if ((i3 and 2) != 0) Insets2.maxWidth(value) else i2, if ((i3 and 4) != 0) Insets2.minHeight(value) else 0, Insets2.maxHeight(value));
        }

        @JvmField
        val defaultInstance = CommonUtils(1)
        @JvmField
        val emptySerializers: Array<KSerializer<*>> = emptyArray()
        /**
         * Two separate instances, told apart by their labels "NONE" and "PENDING".
         */
        @JvmField
        val none: DelegatingSupplier = DelegatingSupplier(1, "NONE")
        @JvmField
        val pending: DelegatingSupplier = DelegatingSupplier(1, "PENDING")

        /**
         * Looks the type up in the module with the third argument true. It never returns null: a
         * miss goes to ComposeUtils.throwNotRegistered with the type's KClass, and if that call
         * returns, a NullPointerException follows.
         */
        @JvmStatic
        fun serializerOf(
            module: SerializerModule2,
            type: KType): KSerializer<*> {
            val serializer = SerializerLookup.find(module, type, true)
            if (serializer == null) {
                ComposeUtils.throwNotRegistered(ComposeUtils.kClassOf(type))
                throw NullPointerException()
            }
            return serializer
        }

        /**
         * Tries SerializerFactory.construct first, then the built-in map by class. Returns null
         * when neither has one.
         */
        @JvmStatic
        fun findSerializer(kClass: KClass<*>): KSerializer<*>? {
            val serializer = SerializerFactory.construct(kClass)
            return serializer ?: BuiltinSerializers.byClass.get(kClass)
        }

        /**
         * Returns the arguments' serializers in the order of typeArguments, which createSerializer
         * relies on. When z is true, a missing serializer throws through serializerOf. When z is
         * false, one miss makes the whole result null. An empty list gives an empty ArrayList
         * either way.
         */
        @JvmStatic
        fun typeArgumentSerializers(
            module: SerializerModule2,
            typeArguments: List<KType>, z: Boolean,
        ): ArrayList<KSerializer<*>>? {
            if (z) {
                return ArrayList<KSerializer<*>>(typeArguments.size)
                    .also { arrayList ->
                        for (type in typeArguments) {
                            arrayList.add(serializerOf(module, type))
                        }
                    }
            } else {
                val arrayList = ArrayList<KSerializer<*>>(typeArguments.size)
                for (e in typeArguments) {
                    arrayList.add(SerializerLookup.find(module, e, false)?: return null)
                }
                return arrayList
            }
        }

        /**
         * When status.a is zero or below, object0 is passed to completionSource.b. Otherwise
         * completionSource.a gets a ResolvableApiException if status.c is non-null, or an
         * ApiException if it is null.
         */
        @JvmStatic
        fun completeTask(status: Status, object0: Any?, completionSource: xm9) {
            if(status.a <=0) {
                completionSource.b(object0)
            } else {
                completionSource.a(if(status.c != null) ResolvableApiException(status) else
                    ApiException(status))
            }
        }

        @ResultIgnorabilityUnspecified
        @JvmStatic
        fun completeTaskAnnotated(status: Status, object0: Any?, completionSource: xm9) {
            // Same test as completeTask, but success goes to completionSource.a.v and failure to
            // completionSource.c.
            if(status.a <=0) {
                completionSource.a.v(object0)
            } else {
                completionSource.c(if(status.c != null) ResolvableApiException(status) else
                    ApiException(status))
            }
        }

        /**
         * Matches kClass against the collection, map, pair, triple and array kinds. It reads list
         * by position: index 0 for elements or keys, index 1 for values, and index 2 for Triple's
         * third part. For example, Map<String, Int> gives LinkedHashMapSerializer2(list[0],
         * list[1]). The list must hold at least as many entries as the matched kind uses, or get
         * throws IndexOutOfBoundsException.
         */
        @JvmStatic
        fun createSerializer(
            kClass: KClass<*>,
            list: ArrayList<KSerializer<*>>,
            function0: Function0<*>,
        ): KSerializer<*>? {
            var b: KSerializer<*>? = null
            if (kClass == MutableCollection::class || kClass == MutableList::class || kClass == List::class || kClass == ArrayList::class
            ) {
                b = ArrayListSerializer2(list.get(0) as KSerializer<Any?>)
            } else if (kClass == HashSet::class) {
                b = HashSetSerializer2(list.get(0) as KSerializer<Any?>)
            } else {
                if (kClass == MutableSet::class || kClass == Set::class || kClass == LinkedHashSet::class
                ) {
                    b = LinkedHashSetSerializer2(list.get(0) as KSerializer<Any?>)
                } else {
                    if (kClass == HashMap::class) {
                        b = HashMapSerializer2(
                            list.get(0) as KSerializer<Any?>,
                            list.get(1) as KSerializer<Any?>
                        )
                    } else if (kClass == MutableMap::class || kClass == Map::class ||
                        kClass == LinkedHashMap::class
                    ) {
                        b = LinkedHashMapSerializer2(
                            list.get(0) as KSerializer<Any?>,
                            list.get(1) as KSerializer<Any?>
                        )
                    } else if (kClass == MutableMap.MutableEntry::class) {
                        b = MapEntrySerializer2(
                            list.get(0) as KSerializer<Any?>,
                            list.get(1) as KSerializer<Any?>
                        )
                    } else if (kClass == Pair::class) {
                        b = PairSerializer2(
                            list.get(0) as KSerializer<Any?>,
                            list.get(1) as KSerializer<Any?>
                        )
                    } else if (kClass == Triple::class) {
                        b = TripleSerializer2(
                            list.get(0) as KSerializer<Any?>,
                            list.get(1) as KSerializer<Any?>,
                            list.get(2) as KSerializer<Any?>
                        )
                    } else if (kClass.java.isArray()) {
                        // function0 is called only for array classes, to get the element KClass.
                        val value = function0.invoke() as KClass<Any>
                        b = ArraySerializer2(
                            value,
                            list.get(0) as KSerializer<Any?>
                        )
                    }
                }
            }
            // Any class not matched above goes to SerializerFactory.construct, which receives the
            // list spread as varargs.
            return if (b == null) SerializerFactory.construct(kClass, *list.toTypedArray()) else b
        }
}

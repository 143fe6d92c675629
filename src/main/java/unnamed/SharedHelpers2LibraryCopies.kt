/*
 * Gathers standalone helpers: a saveable state holder for composition, range packing, intrinsic
 * measuring of weighted flex children, Realm query-argument conversion, lazy-list key lookup, Koin
 * scope lookup, a view-tag setter and byte escaping. measureFlexibleChildren reads each child's
 * weight through asWeightData and getWeight. toRealmQueryArgs sends every element through
 * toRealmValue. The helpers take their inputs as parameters and keep no state between calls.
 * supply() is the exception: it reads the shared ValueSource.supplier.
 */
package unnamed

import android.content.ComponentCallbacks
import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.unit.Constraints
import com.taltanix.parionssport.R
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import org.koin.core.component.KoinComponent
import org.koin.core.scope.Scope
import io.realm.kotlin.types.RealmAny.Type as RealmAnyType
import io.realm.kotlin.types.RealmAny as RealmAnyValue
import unnamed.members.a
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext

// Decompiled copies of library internals that R8 had merged into SharedHelpers2; moved here unchanged
// from SharedHelpers2.kt. This file stays out of the build: left-out.txt names the library classes it copies.
internal object SharedHelpers2LibraryCopies {
        /**
         * Two DelegatingSupplier instances built with the same kind, 1; only their names tell them
         * apart.
         */
        val REMOVED_TASK =
            DelegatingSupplier(1, "REMOVED_TASK")
        val CLOSED_EMPTY =
            DelegatingSupplier(1, "CLOSED_EMPTY")

        /**
         * Keeps one StateHolder across recomposition and saved-state restore. rememberSaveable
         * keyed on registry first builds a holder with no saved state. It saves the holder through
         * saveState and rebuilds it from that value after a restore. A different parent registry,
         * as the key, yields a fresh holder.
         */
        @Composable
        fun RenderContent(content: BindOptions) {
            val registry = LocalStateRegistry.current
            val holder = rememberSaveable(
                registry,
                saver = Saver<StateHolder, Any>(
                    save = { it.saveState() },
                    restore = { StateHolder(registry, it) },
                ),
                init = { StateHolder(registry, null) },
            )

            // Providing holder under the same local makes content see this holder in place of the
            // outer registry.
            CompositionLocalProvider(LocalStateRegistry provides holder) { content.invoke(holder) }
        }

        /**
         * Packs two non-negative ints into one Long: start in the high 32 bits, end in the low 32.
         * For example, start 3 and end 5 give 12884901893. The require checks matter because a
         * negative end would sign-extend in toLong and overwrite the high half.
         */
        fun packRange(start: Int, end: Int): Long {
            require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
            require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }

            return (start.toLong() shl 32) or end.toLong()
        }

        /**
         * Gives the intrinsic size of a line of flex children. When both orientations match, it
         * sums along the main axis: fixed children add their size, weighted children share space
         * so each gets at least its size per weight, and gaps are added. Otherwise it measures the
         * cross axis. Fixed children first take their main-axis size from the space left. Weighted
         * children then split the remainder by weight. The result is the largest cross size
         * measured.
         */
        fun measureFlexibleChildren(
            places: List<FlexItem>,
            intrinsicSize: (FlexItem, Int) -> Number,
            intrinsicMainSize: (FlexItem, Int) -> Number,
            widthConstraint: Int,
            placeGap: Int,
            layoutOrientation: cz4,
            intrinsicOrientation: cz4
        ): Int {
            var sizeSoFar = 0
            var consumedSpace = 0
            val _orientation1 = layoutOrientation
            val _orientation2 = intrinsicOrientation
            if (_orientation1 == _orientation2) {
                if (places.isNotEmpty()) {
                    var variableSpaceWeight = 0f
                    places.forEach { place ->
                        val data = asWeightData(place)
                        val placeWeight = getWeight(data)

                        val placeSize = intrinsicSize(place, widthConstraint).toInt()

                        // Weight 0 means a fixed size; a negative weight is neither summed nor
                        // counted.
                        if (placeWeight == 0f) {
                            consumedSpace += placeSize
                        } else if (placeWeight > 0f) {
                            variableSpaceWeight += placeWeight
                            sizeSoFar = max(sizeSoFar, (placeSize / placeWeight).roundToInt())
                        }
                    }
                    // For example, sizes 30 (weight 0), 40 (weight 1) and 60 (weight 2) with gap
                    // 8: the largest size per weight is 40, the total weight is 3, so the result
                    // is 30 + 3 × 40 + 2 × 8 = 166.
                    sizeSoFar = consumedSpace + (variableSpaceWeight * sizeSoFar).roundToInt() + ((places.size - 1) * placeGap)
                }
            } else {
                if (places.isNotEmpty()) {

                    val mainAxisSpacing = (places.size - 1) * placeGap

                    // The gaps are reserved first and capped at the constraint, so the used space
                    // starts no higher than widthConstraint.
                    var currentUsedSpace = min(mainAxisSpacing, widthConstraint)

                    var variableSpaceWeight = 0f

                    sizeSoFar = places.fold(0) { maxSize, place ->

                        val data = asWeightData(place)
                        val placeWeight = getWeight(data)

                        if (placeWeight == 0f) {

                            val availableSpace = widthConstraint - currentUsedSpace
                            // Each fixed child is measured unbounded on the main axis, then
                            // clamped to what is left, so later fixed children can get 0 once
                            // space runs out.
                            val minimalRequiredSpace =
                                min(
                                    intrinsicMainSize(
                                        place,
                                        Constraints.Infinity
                                    ).toInt(), availableSpace
                                )
                            currentUsedSpace += minimalRequiredSpace
                            max(
                                maxSize,
                                intrinsicSize(place, minimalRequiredSpace).toInt()
                            )
                        } else if (placeWeight > 0f) {
                            variableSpaceWeight += placeWeight
                            maxSize
                        } else maxSize
                    }

                    // An infinite constraint passes through, so weighted children are measured
                    // unbounded. Otherwise the leftover space, floored at 0, is divided per unit
                    // of weight: constraint 200, 80 used and total weight 3 give 40 per unit.
                    val spacePerWeight: Int =
                        if (variableSpaceWeight == 0f) 0 else {
                            if (widthConstraint == Constraints.Infinity) {
                                Constraints.Infinity
                            } else {
                                val availableSpace = max(widthConstraint - currentUsedSpace, 0)
                                (availableSpace / variableSpaceWeight).roundToInt()
                            }
                        }

                    places.forEach { place ->
                        val data = asWeightData(place)
                        val placeWeight = getWeight(data)

                        if (placeWeight > 0f) {
                            val maxChildSize: Int
                            if (spacePerWeight != Constraints.Infinity) {
                                // With 40 per unit, a child of weight 2 is given 80 on the main
                                // axis before its cross size is measured.
                                val constraint = (spacePerWeight * placeWeight).roundToInt()
                                maxChildSize = constraint
                            } else {
                                maxChildSize = Constraints.Infinity
                            }

                            sizeSoFar = max(sizeSoFar, intrinsicSize(place, maxChildSize).toInt())
                        }

                    }

                } else 0
            }
            return sizeSoFar
        }

        /**
         * Turns query arguments into Realm arguments. A Collection or any other Iterable becomes a
         * list argument, filled element by element through toRealmValue. Any other value becomes a
         * single argument. A Collection is matched first because its size is known up front; a
         * bare Iterable is copied to a list to learn its length.
         */
        fun toRealmQueryArgs(transport: RealmValueTransport, queryArgs: Array<out Any?>): QueryArgs = transport.queryArgsOf(
            queryArgs.map { arg ->
                when (arg) {
                    is Collection<*> -> {
                        val valueList = transport.allocateValueList(arg.size)
                        arg.mapIndexed { index, elem ->
                            val value = toRealmValue(transport, elem)
                            val array = valueList.array
                            // mapIndexed is run only for these writes, which put each converted
                            // value at its index in the native array.
                            realmcJNI.valueArray_setitem(
                                array.a, array, index,
                                value.a, value
                            )
                        }
                        ListQueryArg(valueList)
                    }

                    is Iterable<*> -> {
                        val items = arg.iterator().asSequence().toList()
                        val valueList = transport.allocateValueList(items.size)
                        items.mapIndexed { index, item ->
                            val value = toRealmValue(transport, item)
                            val array = valueList.array
                            realmcJNI.valueArray_setitem(
                                array.a, array, index,
                                value.a, value
                            )
                        }
                        ListQueryArg(valueList)
                    }

                    else -> SingleQueryArg(toRealmValue(transport, arg))
                }
            }
        )

        suspend fun transferLimited(
            src: ByteChannelSequential,
            dst: ByteChannelSequential,
            limit: Long
        ) : Long {
            var remaining = limit

            // The source and the destination must be different channels, or require throws
            // IllegalArgumentException.
            require(src !== dst)

            // A closed source passes its close cause on to the destination, and the call reports 0
            // as moved.
            if (src.closedCause() != null) {
                dst.close(src.closedCause())
                return 0L
            }

            val startGap = remaining

            // A positive limit always fails here
            if (remaining > 0L) {
                throw NullPointerException()
            }

            // The result is how much of the limit was used: the starting limit minus what remains.
            return startGap - remaining
        }

        /**
         * Finds an item's current index by key after the list changes. A null key or an empty list
         * gives the fallback. A fallback that still holds the same key is kept without a lookup.
         * Otherwise getIndex decides, and its -1 (key gone) falls back as well: fallback 4 with
         * the key now at 2 returns 2.
         */
        @OptIn(ExperimentalFoundationApi::class)
        fun findIndexByKey(fallbackIndex: Int, itemProvider: LazyLayoutItemProvider, key: Any?): Int {
            if (key == null || itemProvider.itemCount == 0) {
                return fallbackIndex
            }
            if (fallbackIndex < itemProvider.itemCount && key == itemProvider.getKey(fallbackIndex)) {
                return fallbackIndex
            }
            val newIndex = itemProvider.getIndex(key)
            return if (newIndex == -1) {
                fallbackIndex
            } else {
                newIndex
            }
        }

        fun spanOf(lookup: SpanLookup, index: Int): SpanRange =
            SpanRange.of(lookup.startAt(index), lookup.endAt(index))

        /**
         * Picks the Koin scope for an Android component: its own scope for either scope-component
         * interface, its Koin's root scope for a plain KoinComponent, and otherwise the global
         * root scope. That last branch throws IllegalStateException when Koin has not been
         * started.
         */
        fun getKoinScope(callbacks: ComponentCallbacks): Scope {
            return when (callbacks) {
                is AndroidScopeComponent -> {
                    callbacks.scope
                }

                is KoinScopeComponent -> {
                    callbacks.scope
                }

                is KoinComponent -> {
                    callbacks.getKoin().scopeRegistry.rootScope
                }

                else -> {
                    val app = GlobalContext.getOrNull()
                        ?: error("KoinApplication has not been started")
                    return app.scopeRegistry.rootScope
                }
            }
        }

        fun getContentType(lookup: SpanLookup, index: Int): rd6 =
            rd6.d(lookup.labelAt(index))

        /**
         * A child whose data is not WeightData, or is null, gets weight 0 from getWeight and is
         * measured as fixed size.
         */
        fun asWeightData(item: FlexItem): WeightData? = item.data as? WeightData?

        fun getWeight(data: WeightData?): Float = data?.weight ?: 0f

        /**
         * Converts one query argument. Null becomes the null value. A managed object becomes an
         * object reference; an unmanaged one, plain or inside a RealmAny, throws
         * IllegalArgumentException. Any other RealmAny is converted by its type. Any other value
         * goes through the converter registered for its exact class, and an unregistered class
         * throws IllegalArgumentException.
         */
        fun toRealmValue(transport: RealmValueTransport, arg: Any?): realm_value_t {
            return when (arg) {
                null -> transport.nullValue()
                is GenericLocalationNode -> {
                    val reference = ObjectReferences.referenceOf(arg as ObjectInternal)
                        ?: throw IllegalArgumentException("Cannot lookup unmanaged objects in realm")
                    transport.objectValue(reference)
                }
                is RealmAnyValue -> {
                    when (arg.type) {
                        RealmAnyType.OBJECT -> {
                            val reference = ObjectReferences.referenceOf(arg.asRealmObject(ObjectInternal::class))
                                ?: throw IllegalArgumentException("Cannot lookup unmanaged objects in realm")
                            transport.objectValue(reference)
                        }
                        else -> {
                            when (arg.type) {
                                RealmAnyType.BINARY -> transport.binaryValue(arg.asByteArray())
                                RealmAnyType.BOOLEAN -> transport.booleanValue(arg.asBoolean())
                                RealmAnyType.DECIMAL128 -> transport.decimalValue(arg.asDecimal128())
                                RealmAnyType.DOUBLE -> transport.doubleValue(arg.asDouble())
                                RealmAnyType.INSTANT -> transport.instantValue(arg.asRealmInstant() as InstantValue)
                                RealmAnyType.LONG -> transport.longValue(arg.asLong())
                                RealmAnyType.FLOAT -> transport.floatValue(arg.asFloat())
                                RealmAnyType.STRING -> transport.stringValue(arg.asString())
                                // UUID and ObjectId values are built through
                                // ByteValueTransport.shared from their raw bytes, not through the
                                // given transport.
                                RealmAnyType.UUID -> ByteValueTransport.shared.uuidValue(arg.asRealmUUID().bytes())
                                RealmAnyType.OBJECT_ID -> ByteValueTransport.shared.objectIdValue(arg.asObjectId().bytes())
                                else -> throw UnsupportedOperationException(
                                    "If you want to convert a 'RealmAny' instance containing an " +
                                            "object to a 'RealmValue' use 'realmAnyToRealmValue' (when working " +
                                            "with 'RealmQuery') or 'realmAnyToRealmValueWithObjectImport' (when " +
                                            "using an accessor)."
                                )
                            }
                        }
                    }
                }
                else -> {
                    val clazz = arg::class
                    val converter = QueryConverters.converters[clazz] as ValueConverter?
                        ?: throw IllegalArgumentException(
                            "Cannot use object '$arg' of type '${arg::class.simpleName}' as query argument"
                        )
                    converter.convert(transport, arg)
                }
            }
        }

        /**
         * Stores owner in the view's tag under the view-tree key; a null owner clears the tag.
         */
        fun setViewModelStoreOwner(view: View, owner: oea?) {
            view.setTag(R.id.view_tree_view_model_store_owner, owner)
        }

        /**
         * Escapes a byte sequence as text. Each listed code becomes its backslash escape. Bytes in
         * 0x20..0x7e are kept as they are. Every other byte becomes a backslash and three octal
         * digits: 27 becomes \033.
         */
        fun toEscapedString(bytes: orb): String {
            val b = StringBuilder(bytes.j())
            for (i in 0 until bytes.j()) {
                val c = bytes.b(i)
                when (c.toInt()) {
                    34 -> b.append("\\\"")
                    39 -> b.append("\\'")
                    92 -> b.append("\\\\")
                    7 -> b.append("\\a")
                    8 -> b.append("\\b")
                    12 -> b.append("\\f")
                    10 -> b.append("\\n")
                    13 -> b.append("\\r")
                    9 -> b.append("\\t")
                    11 -> b.append("\\v")
                    else -> if (c >= 0x20 && c <= 0x7e) {
                        b.append(c.toInt().toChar())
                    } else {
                        b.append('\\')
                        // The masks keep only the low 8 bits across the three digits, so a
                        // negative byte's sign extension does not leak: -1 gives \377.
                        b.append(('0'.code + ((c.toInt() ushr 6) and 3)).toChar())
                        b.append(('0'.code + ((c.toInt() ushr 3) and 7)).toChar())
                        b.append(('0'.code + (c.toInt() and 7)).toChar())
                    }
                }
            }
            return b.toString()
        }

    /**
     * Takes a range and does nothing with it.
     */
    fun onRange(range: SpanRange) {
    }

    /**
     * Returns the shared supplier's current value: converted to Int when kind is 15, otherwise as
     * it comes.
     */
    override fun supply(): Any? {
        return when (kind) {
            15 -> {
                (ValueSource.supplier.get() as ValueSnapshot).numberValue().toInt()
            }

            else -> {
                (ValueSource.supplier.get() as ValueSnapshot).value()
            }
        }
    }
}

/*
 * Defines a Realm-persisted betting outcome whose ten properties each live in one of two places: a
 * Kotlin backing field while `realmReference` is null, or native Realm storage once a reference is
 * attached. Every managed getter goes through `readValue`, which resolves the property key by name
 * from the reference's metadata and asks the native layer to fill a `realm_value_t`. Every managed
 * setter goes through `writeValue`, which validates the reference, rejects the primary key and
 * frees its native allocator afterwards. The companion object supplies the class name, schema,
 * accessors and factory the Realm runtime uses, and `toSummary` flattens the current values into a
 * `ButtonDetail`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.taltanix.parionssport.data.model.realm.metadata

import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import unnamed.ButtonDetail
import unnamed.ClassDescriptor
import unnamed.ClassSchema
import unnamed.KeyGenerator
import unnamed.NativeLibrary
import unnamed.PropertyDescriptors
import unnamed.PropertyNameLookup
import unnamed.RealmClassInfo
import unnamed.RealmEntity
import unnamed.RealmEntityKeys
import unnamed.RealmEntityState
import unnamed.RealmObjectCopier
import unnamed.RealmObjectInterop
import unnamed.RealmObjectMarker
import unnamed.RealmValueAllocator
import unnamed.RealmValueStructs
import unnamed.RealmValueType
import io.realm.kotlin.types.BaseRealmObject as StateSetter
import unnamed.StorageType
import unnamed.TrackingListener

/**
 * Equality, hashing and text form are final here, so subclasses cannot change how managed
 * instances are compared or printed.
 */
public open class OutcomeRealm : TrackingListener, RealmObjectMarker, StateSetter {
    /**
     * Null means the object is unmanaged and each accessor uses its backing field; once set, every
     * get and set goes to native storage and the backing fields are no longer read.
     */
    public override var realmReference: RealmObjectInterop<OutcomeRealm>? = null

    public var id: String = ""
        get() {
            val reference = realmReference ?: return field
            // The `!!` relies on `id` being non-nullable in the schema; a stored null would throw
            // NullPointerException here instead of returning a default.
            val value = readValue(reference, "id")!!
            return realmcJNI.realm_value_t_string_get(realm_value_t.getCPtr(value), value)
        }
        set(value) {
            val reference = realmReference
            if (reference == null) {
                field = value
            } else {
                // `writeValue` compares this key with the metadata's primary key, and the
                // companion's `primaryKeyAccessor` is `id`, so when the metadata marks `id` as
                // primary, this branch throws IllegalArgumentException.
                writeValue(reference, "id") { allocator -> allocator.stringValue(value) }
            }
        }

    public var marketId: Int = -1
        get() {
            val reference = realmReference ?: return field
            val value = readValue(reference, "marketId")!!
            // Realm integers are 64-bit and `toInt()` keeps only the low 32 bits, so a stored
            // 4294967297 is read back as 1.
            return realmcJNI.realm_value_t_integer_get(realm_value_t.getCPtr(value), value).toInt()
        }
        set(value) {
            val reference = realmReference
            if (reference == null) {
                field = value
            } else {
                // Widening Int to Long is lossless, so every value written here reads back
                // unchanged through the getter above.
                writeValue(reference, "marketId") { allocator -> allocator.longValue(value.toLong()) }
            }
        }

    public var lib: String = ""
        get() {
            val reference = realmReference ?: return field
            val value = readValue(reference, "lib")!!
            return realmcJNI.realm_value_t_string_get(realm_value_t.getCPtr(value), value)
        }
        set(value) {
            val reference = realmReference
            if (reference == null) {
                field = value
            } else {
                writeValue(reference, "lib") { allocator -> allocator.stringValue(value) }
            }
        }

    public var cote: Float = 0.0F
        get() {
            val reference = realmReference ?: return field
            val value = readValue(reference, "cote")!!
            // The schema declares `cote` as a FLOAT property, so it is read with the
            // single-precision accessor rather than as a double.
            return realmcJNI.realm_value_t_fnum_get(realm_value_t.getCPtr(value), value)
        }
        set(value) {
            val reference = realmReference
            if (reference == null) {
                field = value
            } else {
                writeValue(reference, "cote") { allocator -> allocator.floatValue(value) }
            }
        }

    public var pos: Int = -1
        get() {
            val reference = realmReference ?: return field
            val value = readValue(reference, "pos")!!
            return realmcJNI.realm_value_t_integer_get(realm_value_t.getCPtr(value), value).toInt()
        }
        set(value) {
            val reference = realmReference
            if (reference == null) {
                field = value
            } else {
                writeValue(reference, "pos") { allocator -> allocator.longValue(value.toLong()) }
            }
        }

    public var status: Int = -1
        get() {
            val reference = realmReference ?: return field
            val value = readValue(reference, "status")!!
            return realmcJNI.realm_value_t_integer_get(realm_value_t.getCPtr(value), value).toInt()
        }
        set(value) {
            val reference = realmReference
            if (reference == null) {
                field = value
            } else {
                writeValue(reference, "status") { allocator -> allocator.longValue(value.toLong()) }
            }
        }

    public var winner: Int = -1
        get() {
            val reference = realmReference ?: return field
            val value = readValue(reference, "winner")!!
            return realmcJNI.realm_value_t_integer_get(realm_value_t.getCPtr(value), value).toInt()
        }
        set(value) {
            val reference = realmReference
            if (reference == null) {
                field = value
            } else {
                writeValue(reference, "winner") { allocator -> allocator.longValue(value.toLong()) }
            }
        }

    public var team: String = ""
        get() {
            val reference = realmReference ?: return field
            val value = readValue(reference, "team")!!
            return realmcJNI.realm_value_t_string_get(realm_value_t.getCPtr(value), value)
        }
        set(value) {
            val reference = realmReference
            if (reference == null) {
                field = value
            } else {
                writeValue(reference, "team") { allocator -> allocator.stringValue(value) }
            }
        }

    /**
     * `percent` is the only nullable property, and its default of null means "no value" in both
     * unmanaged and managed modes.
     */
    public var percent: Int? = null
        get() {
            val reference = realmReference ?: return field
            // No `!!` here: `readValue` returns null for a stored null, and that maps straight to
            // a null result.
            val value = readValue(reference, "percent")
            return if (value != null) {
                realmcJNI.realm_value_t_integer_get(realm_value_t.getCPtr(value), value).toInt()
            } else {
                null
            }
        }
        set(value) {
            val reference = realmReference
            if (reference == null) {
                field = value
            } else {
                // Converting before the lambda lets a null Int become an explicit native null
                // value, so a cleared field is written as null rather than skipped.
                val longValue = value?.toLong()
                writeValue(reference, "percent") { allocator ->
                    if (longValue == null) allocator.nullValue() else allocator.longValue(longValue)
                }
            }
        }

    public var hotbet: Boolean = false
        get() {
            val reference = realmReference ?: return field
            val value = readValue(reference, "hotbet")!!
            // Booleans are written with `booleanValue` and read back with the matching boolean
            // accessor.
            return realmcJNI.realm_value_t__boolean_get(realm_value_t.getCPtr(value), value)
        }
        set(value) {
            val reference = realmReference
            if (reference == null) {
                field = value
            } else {
                writeValue(reference, "hotbet") { allocator -> allocator.booleanValue(value) }
            }
        }

    /**
     * Reads the stored value of a property, or null when the stored value is null.
     */
    private fun readValue(reference: RealmObjectInterop<OutcomeRealm>, propertyName: String): realm_value_t? {
        // `getOrThrow` fails for a name missing from the metadata, so a property renamed here but
        // not in the schema fails on first access.
        val propertyKey = reference.metadata.getOrThrow(propertyName).key.key
        val pointer = reference.objectPointer
        // A fresh value struct is allocated on every read for the native call to fill; nothing is
        // cached between reads.
        val value = RealmValueStructs.allocate(pointer, "obj")
        // The cast assumes the object pointer is a `LongPointerWrapper`; any other pointer type
        // throws ClassCastException before the native call.
        val nativePointer = (pointer as LongPointerWrapper).ptr
        // ensures the interop class is initialized
        NativeLibrary.state
        // The native call writes the stored value and its type tag into `value`, which is why the
        // tag is checked only after this line.
        realmcJNI.realm_get_value(nativePointer, propertyKey, realm_value_t.getCPtr(value), value)
        // Mapping the null type tag to Kotlin null means callers only ever receive a struct
        // holding a real value; for example, a cleared `percent` yields null here and null from
        // its getter.
        return if (realmcJNI.realm_value_t_type_get(realm_value_t.getCPtr(value), value) ==
            RealmValueType.RLM_TYPE_NULL.nativeValue
        ) {
            null
        } else {
            value
        }
    }

    /**
     * Writes a property of a managed object; the primary key cannot be updated.
     */
    private inline fun writeValue(
        reference: RealmObjectInterop<OutcomeRealm>,
        propertyName: String,
        toValue: (RealmValueAllocator) -> realm_value_t
    ) {
        // Validation runs first, so a rejected reference fails before any key lookup, allocation
        // or native write.
        reference.checkValid()
        val metadata = reference.metadata
        val propertyKey = metadata.getOrThrow(propertyName).key.key
        // Not every class has a primary key; a null here skips the guard below entirely.
        val primaryKey = metadata.primaryKeyProperty?.key?.key
        if (primaryKey != null && primaryKey == propertyKey) {
            // The name is looked up again from the key for the error message, so the message shows
            // the schema's name for the primary key.
            val name = PropertyNameLookup.nameOf(metadata, primaryKey)
            throw IllegalArgumentException("Cannot update primary key property '${reference.className}.$name'")
        }
        // The allocator owns the native memory behind the value built by `toValue`, and the
        // `finally` releases it even when the lambda or `realm_set_value` throws.
        val allocator = RealmValueAllocator()
        try {
            val value = toValue(allocator)
            val pointer = reference.objectPointer
            val nativePointer = (pointer as LongPointerWrapper).ptr
            // ensures the interop class is initialized
            NativeLibrary.state
            realmcJNI.realm_set_value(nativePointer, propertyKey, realm_value_t.getCPtr(value), value, false)
        } finally {
            allocator.release()
        }
    }

    /**
     * Two distinct instances are equal only if they have the same runtime class, `other` is
     * managed, both have the same owner and both have the same object key; two unmanaged copies
     * with identical fields are never equal.
     */
    final override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other != null && javaClass == other.javaClass) {
            other as RealmEntity
            if (RealmEntityState.isManaged(other) &&
                RealmEntityState.ownerOf(this) == RealmEntityState.ownerOf(other)
            ) {
                return RealmEntityKeys.keyOf(this) == RealmEntityKeys.keyOf(other)
            }
        }
        return false
    }

    /**
     * Hashing is delegated along with `toString`, so the helper behind it decides how `hashCode`
     * relates to the managed-identity rule in `equals`.
     */
    final override fun hashCode(): Int =
        RealmObjectCopier.hashCodeOf(this)

    final override fun toString(): String =
        RealmObjectCopier.toStringOf(this)

    /**
     * The companion is the class-level descriptor the Realm runtime queries to register, create
     * and reflect over `OutcomeRealm` objects.
     */
    public companion object : RealmClassInfo {
        public override val className: String
            get() =
                "OutcomeRealm"

        public override val objectClass: KClass<OutcomeRealm> = OutcomeRealm::class

        // The unchecked cast erases each property's own type so the runtime can get and set any
        // field by name; the keys must match the schema's property names exactly.
        @Suppress("UNCHECKED_CAST")
        public override val propertyAccessors: Map<String, KMutableProperty1<TrackingListener, Any>> = mapOf(
            "id" to OutcomeRealm::id,
            "marketId" to OutcomeRealm::marketId,
            "lib" to OutcomeRealm::lib,
            "cote" to OutcomeRealm::cote,
            "pos" to OutcomeRealm::pos,
            "status" to OutcomeRealm::status,
            "winner" to OutcomeRealm::winner,
            "team" to OutcomeRealm::team,
            "percent" to OutcomeRealm::percent,
            "hotbet" to OutcomeRealm::hotbet
        ) as Map<String, KMutableProperty1<TrackingListener, Any>>

        public override val storageType: StorageType
            get() =
                StorageType.STANDARD

        // This getter builds a new `ClassSchema` and calls `KeyGenerator.nextKey()` on every
        // access, so two reads do not return the same instance.
        public override val schema: ClassSchema
            get() =
                ClassSchema(
                    ClassDescriptor("OutcomeRealm", "id", 10L, 0L, KeyGenerator.nextKey(), 0),
                    listOf(
                        PropertyDescriptors.property(
                            "id",
                            PropertyType.RLM_PROPERTY_TYPE_STRING,
                            CollectionType.RLM_COLLECTION_TYPE_NONE,
                            null,
                            false,
                            true
                        ),
                        PropertyDescriptors.property(
                            "marketId",
                            PropertyType.RLM_PROPERTY_TYPE_INT,
                            CollectionType.RLM_COLLECTION_TYPE_NONE,
                            null,
                            false,
                            false
                        ),
                        PropertyDescriptors.property(
                            "lib",
                            PropertyType.RLM_PROPERTY_TYPE_STRING,
                            CollectionType.RLM_COLLECTION_TYPE_NONE,
                            null,
                            false,
                            false
                        ),
                        PropertyDescriptors.property(
                            "cote",
                            PropertyType.RLM_PROPERTY_TYPE_FLOAT,
                            CollectionType.RLM_COLLECTION_TYPE_NONE,
                            null,
                            false,
                            false
                        ),
                        PropertyDescriptors.property(
                            "pos",
                            PropertyType.RLM_PROPERTY_TYPE_INT,
                            CollectionType.RLM_COLLECTION_TYPE_NONE,
                            null,
                            false,
                            false
                        ),
                        PropertyDescriptors.property(
                            "status",
                            PropertyType.RLM_PROPERTY_TYPE_INT,
                            CollectionType.RLM_COLLECTION_TYPE_NONE,
                            null,
                            false,
                            false
                        ),
                        PropertyDescriptors.property(
                            "winner",
                            PropertyType.RLM_PROPERTY_TYPE_INT,
                            CollectionType.RLM_COLLECTION_TYPE_NONE,
                            null,
                            false,
                            false
                        ),
                        PropertyDescriptors.property(
                            "team",
                            PropertyType.RLM_PROPERTY_TYPE_STRING,
                            CollectionType.RLM_COLLECTION_TYPE_NONE,
                            null,
                            false,
                            false
                        ),
                        PropertyDescriptors.property(
                            "percent",
                            PropertyType.RLM_PROPERTY_TYPE_INT,
                            CollectionType.RLM_COLLECTION_TYPE_NONE,
                            null,
                            true,
                            false
                        ),
                        PropertyDescriptors.property(
                            "hotbet",
                            PropertyType.RLM_PROPERTY_TYPE_BOOL,
                            CollectionType.RLM_COLLECTION_TYPE_NONE,
                            null,
                            false,
                            false
                        )
                    )
                )

        // Returns an unmanaged instance with default values, e.g. `marketId`, `pos`, `status` and
        // `winner` all -1 and `percent` null.
        public override fun newInstance(): Any =
            OutcomeRealm()

        // The id accessor is cast to the `Any` value type so the runtime can set and read the key
        // without knowing it is a String.
        @Suppress("UNCHECKED_CAST")
        public override val primaryKeyAccessor: KMutableProperty1<OutcomeRealm, Any> =
            OutcomeRealm::id as KMutableProperty1<OutcomeRealm, Any>
    }

    /**
     * Converts to [ButtonDetail].
     */
    public fun toSummary(): ButtonDetail {
        // Each property is read into a local once; on a managed object every read here is a
        // separate native call.
        val marketId = marketId
        val pos = pos
        val lib = lib
        // Widening Float to Double keeps the float's binary value, so 1.85F becomes
        // 1.850000023841858 rather than exactly 1.85.
        val odds = cote.toDouble()
        val status = status
        val winner = winner
        val team = team
        val percent = percent
        // The Boolean is encoded as an Int, 1 for true and 0 for false.
        val hotbet = if (hotbet) 1 else 0
        // The argument order differs from the field order, with `lib` and `odds` before `pos`, so
        // the two must be matched by position when either side changes.
        return ButtonDetail(marketId, lib, odds, pos, status, winner, team, percent, hotbet)
    }
}

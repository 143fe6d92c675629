/*
 * Stores one combination-bonus bet entry as a Realm-style object that works in two modes, chosen
 * by whether realmReference is set. With no reference, every property reads and writes its own
 * backing field. With a reference, the getters fetch a native value through getterMember and
 * unpack it by type, and the setters pass through setterMember, which refuses primary-key changes
 * and frees native memory after each write. The outcomes list is read through managedOutcomes and
 * replaced by clearing it and then inserting the new elements. The companion supplies the model
 * name, property map, schema and factory used to register this class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.taltanix.parionssport.data.model.realm.bulletin

import com.taltanix.parionssport.data.model.realm.metadata.BoostedOddsBulletinBetRealm

import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.types.annotations.PrimaryKey

import java.util.LinkedHashMap

import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1

import unnamed.ClassInfo
import unnamed.ClassKeys
import unnamed.ClassMeta
import unnamed.ClassSchema
import unnamed.ElementKind
import unnamed.ImportPolicy
import unnamed.ManagedObjectList
import unnamed.ManagedObjectReference
import unnamed.MetadataNames
import unnamed.ModelCompanions
import unnamed.ObjectAccessors
import unnamed.ObjectIdentity
import unnamed.ObjectList
import unnamed.ObjectLists
import unnamed.ObjectState
import unnamed.ObjectStorageType
import unnamed.PropertyFactory
import unnamed.PropertyKeyRef
import unnamed.RealmAccessor
import unnamed.RealmAnyMarker
import unnamed.RealmValueAllocator
import unnamed.RealmValueFactory
import unnamed.RealmValueKind
import unnamed.StateSetter
import unnamed.StoredObject
import unnamed.TimestampValue
import unnamed.TrackingListener
import unnamed.members.*

class CombiBonusBulletinBetRealm : TrackingListener, RealmAccessor, StateSetter {

    // Switches every accessor below between two storage modes: while null, values live in the
    // Kotlin backing fields; once non-null, reads and writes go to the referenced stored object,
    // and the backing fields are no longer consulted.
    override var realmReference: ManagedObjectReference<CombiBonusBulletinBetRealm>? = null

    // Primary key: once the object is managed, setterMember rejects any write to id, so the key
    // has to be set while the object is still unmanaged.
    @PrimaryKey
    var id: String = ""
        get() {
            val reference = realmReference ?: return field
            // The !! throws if the stored value is null; the schema entry for id passes false
            // where the nullable properties (sport, sportId, competition) pass true, so a null is
            // not expected here.
            return getterMember(reference, "id")?.let { realmcJNI.realm_value_t_string_get(it.a, it) }!!
        }
        set(value) {
            val reference = realmReference
            // On a managed object this always ends in IllegalArgumentException from setterMember's
            // primary-key check, even when the new value equals the stored one.
            if (reference == null) field = value else setterMember(reference, "id", value)
        }

    var marketBonusId: Int = 0
        get() {
            val reference = realmReference ?: return field
            // Native integers come back as Long; toInt keeps only the low 32 bits, so a stored
            // 4294967301 (2^32 + 5) would read as 5.
            return getterMember(reference, "marketBonusId")?.let { realmcJNI.realm_value_t_integer_get(it.a, it) }!!.toInt()
        }
        set(value) {
            val reference = realmReference
            // Widened to Long because setterMember has a Long branch but no Int branch; an Int
            // would reach the else branch and fail the cast to Double.
            if (reference == null) field = value else setterMember(reference, "marketBonusId", value.toLong())
        }

    var marketIndex: Int = 0
        get() {
            val reference = realmReference ?: return field
            return getterMember(reference, "marketIndex")?.let { realmcJNI.realm_value_t_integer_get(it.a, it) }!!.toInt()
        }
        set(value) {
            val reference = realmReference
            if (reference == null) field = value else setterMember(reference, "marketIndex", value.toLong())
        }

    var marketTypeId: Int = 0
        get() {
            val reference = realmReference ?: return field
            return getterMember(reference, "marketTypeId")?.let { realmcJNI.realm_value_t_integer_get(it.a, it) }!!.toInt()
        }
        set(value) {
            val reference = realmReference
            if (reference == null) field = value else setterMember(reference, "marketTypeId", value.toLong())
        }

    var marketTypeLabel: String = ""
        get() {
            val reference = realmReference ?: return field
            return getterMember(reference, "marketTypeLabel")?.let { realmcJNI.realm_value_t_string_get(it.a, it) }!!
        }
        set(value) {
            val reference = realmReference
            if (reference == null) field = value else setterMember(reference, "marketTypeLabel", value)
        }

    var sport: String? = null
        get() {
            val reference = realmReference ?: return field
            // No !! here, so a stored null (getterMember returns null) reads back as null instead
            // of throwing.
            return getterMember(reference, "sport")?.let { realmcJNI.realm_value_t_string_get(it.a, it) }
        }
        set(value) {
            val reference = realmReference
            if (reference == null) field = value else setterMember(reference, "sport", value)
        }

    var sportId: Int? = null
        get() {
            val reference = realmReference ?: return field
            // The safe call keeps a stored null as null; otherwise the Long is narrowed to Int as
            // for the other integer fields.
            return getterMember(reference, "sportId")?.let { realmcJNI.realm_value_t_integer_get(it.a, it) }?.toInt()
        }
        set(value) {
            val reference = realmReference
            // A null sportId stays null and is written through setterMember's null transport; a
            // non-null value is widened to Long.
            if (reference == null) field = value else setterMember(reference, "sportId", value?.toLong())
        }

    var competition: String? = null
        get() {
            val reference = realmReference ?: return field
            return getterMember(reference, "competition")?.let { realmcJNI.realm_value_t_string_get(it.a, it) }
        }
        set(value) {
            val reference = realmReference
            if (reference == null) field = value else setterMember(reference, "competition", value)
        }

    var outcomeList: String = ""
        get() {
            val reference = realmReference ?: return field
            return getterMember(reference, "outcomeList")?.let { realmcJNI.realm_value_t_string_get(it.a, it) }!!
        }
        set(value) {
            val reference = realmReference
            if (reference == null) field = value else setterMember(reference, "outcomeList", value)
        }

    // Unmanaged default is a fresh standalone list; on a managed object this field is bypassed and
    // the stored list is used instead.
    var outcomes: ObjectList<BoostedOddsBulletinBetRealm> = ObjectLists.of<BoostedOddsBulletinBetRealm>()
        get() {
            val reference = realmReference ?: return field
            // Each read asks managedOutcomes for a list bound to the stored object, so changes
            // made through it go straight to storage.
            return managedOutcomes(reference)
        }
        set(value) {
            val reference = realmReference
            if (reference == null) {
                field = value
                return
            }
            // ImportPolicy.ALL and a fresh cache are handed to insertAll below, and the same cache
            // is used for every element inserted in this one assignment.
            val updatePolicy = ImportPolicy.ALL
            val cache = LinkedHashMap<StoredObject, StoredObject>()
            val list = managedOutcomes(reference)
            // Assigning the same managed list to itself is a no-op
            if (value is ManagedObjectList<*>) {
                // Compares the native list handles. Without this check, list.clear() below would
                // also empty value when both wrap the same stored list, and nothing would be
                // inserted back.
                val pointer = (list.nativePointer as LongPointerWrapper<*>).ptr
                val otherPointer = (value.nativePointer as LongPointerWrapper<*>).ptr
                if (realmcJNI.realm_equals(pointer, otherPointer)) {
                    return
                }
            }
            // Replacement is clear-then-insert: after clear the size is 0, so insertAll starts at
            // index 0. For example, 3 old outcomes and a value of 2 leave exactly those 2.
            list.clear()
            val size = list.size
            list.operator.insertAll(size, value, updatePolicy, cache)
        }

    var odds: Double = 0.0
        get() {
            val reference = realmReference ?: return field
            // Doubles are read with the dnum accessor and written as Double, which matches the
            // doubleTransport fallback in setterMember.
            return getterMember(reference, "odds")?.let { realmcJNI.realm_value_t_dnum_get(it.a, it) }!!
        }
        set(value) {
            val reference = realmReference
            if (reference == null) field = value else setterMember(reference, "odds", value)
        }

    var stake: Int = 0
        get() {
            val reference = realmReference ?: return field
            return getterMember(reference, "stake")?.let { realmcJNI.realm_value_t_integer_get(it.a, it) }!!.toInt()
        }
        set(value) {
            val reference = realmReference
            if (reference == null) field = value else setterMember(reference, "stake", value.toLong())
        }

    var bonus: Int = 0
        get() {
            val reference = realmReference ?: return field
            return getterMember(reference, "bonus")?.let { realmcJNI.realm_value_t_integer_get(it.a, it) }!!.toInt()
        }
        set(value) {
            val reference = realmReference
            if (reference == null) field = value else setterMember(reference, "bonus", value.toLong())
        }

    var oddsBefore: Double = 0.0
        get() {
            val reference = realmReference ?: return field
            return getterMember(reference, "oddsBefore")?.let { realmcJNI.realm_value_t_dnum_get(it.a, it) }!!
        }
        set(value) {
            val reference = realmReference
            if (reference == null) field = value else setterMember(reference, "oddsBefore", value)
        }

    var endDate: Long = 0L
        get() {
            val reference = realmReference ?: return field
            // endDate is stored as an INT property and is already a Long, so it is read and
            // written without the Int narrowing used by the other integer fields.
            return getterMember(reference, "endDate")?.let { realmcJNI.realm_value_t_integer_get(it.a, it) }!!
        }
        set(value) {
            val reference = realmReference
            if (reference == null) field = value else setterMember(reference, "endDate", value)
        }

    var winnings: Double = 0.0
        get() {
            val reference = realmReference ?: return field
            return getterMember(reference, "winnings")?.let { realmcJNI.realm_value_t_dnum_get(it.a, it) }!!
        }
        set(value) {
            val reference = realmReference
            if (reference == null) field = value else setterMember(reference, "winnings", value)
        }

    // The -1 default applies only to an unmanaged instance; a managed one returns whatever status
    // is stored.
    var status: Int = -1
        get() {
            val reference = realmReference ?: return field
            return getterMember(reference, "status")?.let { realmcJNI.realm_value_t_integer_get(it.a, it) }!!.toInt()
        }
        set(value) {
            val reference = realmReference
            if (reference == null) field = value else setterMember(reference, "status", value.toLong())
        }

    var resultedScore: String = ""
        get() {
            val reference = realmReference ?: return field
            return getterMember(reference, "resultedScore")?.let { realmcJNI.realm_value_t_string_get(it.a, it) }!!
        }
        set(value) {
            val reference = realmReference
            if (reference == null) field = value else setterMember(reference, "resultedScore", value)
        }

    // Reads the stored value of a property; null when the stored value is null
    private fun getterMember(
        reference: ManagedObjectReference<CombiBonusBulletinBetRealm>,
        propertyName: String
    ): realm_value_t? {
        // getOrThrow fails for a name missing from the class metadata, so a misspelled property
        // string only surfaces at runtime on first access.
        val propertyKey = reference.metadata.getOrThrow(propertyName).key.key
        val objectPointer = reference.objectPointer
        val value = RealmValueFactory.create(objectPointer, "obj")
        val pointer = (objectPointer as LongPointerWrapper<*>).ptr
        // Fills value in place with the stored property, tagged with its native type.
        realmcJNI.realm_get_value(pointer, propertyKey, value.a, value)
        // A null-typed native value becomes Kotlin null, leaving each getter to choose between !!
        // for required properties and ?. for nullable ones.
        return if (realmcJNI.realm_value_t_type_get(value.a, value) == RealmValueKind.RLM_TYPE_NULL.nativeValue) {
            null
        } else {
            value
        }
    }

    // Writes a property value; the primary key cannot be changed once the object is managed
    private fun setterMember(
        reference: ManagedObjectReference<CombiBonusBulletinBetRealm>,
        propertyName: String,
        value: Any?
    ) {
        // Runs before the metadata lookup and the write, so a failing check stops the setter
        // before any native memory is allocated.
        reference.checkValid()
        val metadata = reference.metadata
        val propertyKey = metadata.getOrThrow(propertyName).key.key
        // Only built when the metadata declares a primary key; for this class that is id, so every
        // other property name passes the check below.
        val primaryKey = metadata.primaryKeyProperty?.let { PropertyKeyRef(it.key.key) }
        if (primaryKey != null && PropertyKeyRef.matches(propertyKey, primaryKey)) {
            val name = MetadataNames.nameOf(metadata, primaryKey.key)
            throw IllegalArgumentException("Cannot update primary key property '${reference.className}.$name'")
        }
        // The allocator owns the native memory behind transport; it has to stay alive until
        // realm_set_value returns.
        val allocator = RealmValueAllocator()
        val objectPointer = reference.objectPointer
        // Picks the transport from the runtime type of value. Int and Short have no branch, which
        // is why the Int setters convert to Long first; anything that is not a Double reaching the
        // else branch throws ClassCastException.
        val transport = when (value) {
            null -> allocator.nullTransport()
            is String -> allocator.stringTransport(value)
            is ByteArray -> allocator.byteArrayTransport(value)
            is Long -> allocator.longTransport(value)
            is Boolean -> allocator.booleanTransport(value)
            is TimestampValue -> allocator.timestampTransport(value)
            is Float -> allocator.floatTransport(value)
            else -> allocator.doubleTransport(value as Double)
        }
        val pointer = (objectPointer as LongPointerWrapper<*>).ptr
        // The finally block frees the allocator even when the native write throws, so a failed
        // write does not leave native memory behind.
        try {
            realmcJNI.realm_set_value(pointer, propertyKey, transport.a, transport, false)
        } finally {
            allocator.free()
        }
    }

    // Works out the list's element kind from the element class: if a model companion is found, its
    // storage type decides between EMBEDDED_OBJECT and REALM_OBJECT; if none is found, it is
    // REALM_ANY for the marker class and PRIMITIVE otherwise.
    private fun managedOutcomes(reference: ManagedObjectReference<CombiBonusBulletinBetRealm>) =
        run {
            val elementClass: KClass<BoostedOddsBulletinBetRealm> = BoostedOddsBulletinBetRealm::class
            val companion = ModelCompanions.find(elementClass)
            val elementKind = if (companion == null) {
                if (elementClass == RealmAnyMarker::class) ElementKind.REALM_ANY else ElementKind.PRIMITIVE
            } else {
                if (companion.io_realm_kotlin_classKind == ObjectStorageType.EMBEDDED) ElementKind.EMBEDDED_OBJECT else ElementKind.REALM_OBJECT
            }
            // Looks the outcomes property up by name in the metadata, so the string has to match
            // the schema entry.
            ObjectAccessors.getList(reference, reference.metadata.getOrThrow("outcomes"), elementClass, elementKind, false, false)
        }

    // Equality is identity, or else both objects being of this exact class, the other being
    // managed, both having the same version, and both having equal object keys. Two separate
    // unmanaged instances with identical fields are never equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other != null && javaClass == other.javaClass) {
            other as StoredObject
            if (ObjectState.isManaged(other) && ObjectState.versionOf(this) == ObjectState.versionOf(other)) {
                return ObjectIdentity.keyOf(this) == ObjectIdentity.keyOf(other)
            }
        }
        return false
    }

    // hashCode and toString are delegated, so they follow the same managed or unmanaged state as
    // the accessors.
    override fun hashCode(): Int = ObjectAccessors.hashCodeOf(this)
    override fun toString(): String = ObjectAccessors.describe(this)

    companion object : ClassMeta {
        override val modelName: String = "CombiBonusBulletinBetRealm"

        override val kClass: KClass<CombiBonusBulletinBetRealm> = CombiBonusBulletinBetRealm::class

        // Maps each schema property name to its Kotlin property. The unchecked cast widens the
        // receiver type, so the keys must match the names passed to getterMember and setterMember
        // and used in the schema.
        override val propertyMembers: Map<String, KMutableProperty1<TrackingListener, Any?>> = mapOf(
            "id" to CombiBonusBulletinBetRealm::id,
            "marketBonusId" to CombiBonusBulletinBetRealm::marketBonusId,
            "marketIndex" to CombiBonusBulletinBetRealm::marketIndex,
            "marketTypeId" to CombiBonusBulletinBetRealm::marketTypeId,
            "marketTypeLabel" to CombiBonusBulletinBetRealm::marketTypeLabel,
            "sport" to CombiBonusBulletinBetRealm::sport,
            "sportId" to CombiBonusBulletinBetRealm::sportId,
            "competition" to CombiBonusBulletinBetRealm::competition,
            "outcomeList" to CombiBonusBulletinBetRealm::outcomeList,
            "outcomes" to CombiBonusBulletinBetRealm::outcomes,
            "odds" to CombiBonusBulletinBetRealm::odds,
            "stake" to CombiBonusBulletinBetRealm::stake,
            "bonus" to CombiBonusBulletinBetRealm::bonus,
            "oddsBefore" to CombiBonusBulletinBetRealm::oddsBefore,
            "endDate" to CombiBonusBulletinBetRealm::endDate,
            "winnings" to CombiBonusBulletinBetRealm::winnings,
            "status" to CombiBonusBulletinBetRealm::status,
            "resultedScore" to CombiBonusBulletinBetRealm::resultedScore
        ) as Map<String, KMutableProperty1<TrackingListener, Any?>>

        // STANDARD storage; managedOutcomes treats only EMBEDDED as embedded, so objects of this
        // class are handled as top-level objects.
        override val objectType: ObjectStorageType = ObjectStorageType.STANDARD

        // Builds a new ClassSchema on every access. Property entries follow the same order as
        // propertyMembers; only sport, sportId and competition pass true as the fifth argument,
        // and only id passes true as the last.
        override val schema: ClassSchema
            get() = ClassSchema(
                ClassInfo(
                    "CombiBonusBulletinBetRealm",
                    "id",
                    18L,
                    0L,
                    ClassKeys.classKey(),
                    0
                ),
                listOf(
                    PropertyFactory.createProperty("id", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, true),
                    PropertyFactory.createProperty("marketBonusId", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false),
                    PropertyFactory.createProperty("marketIndex", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false),
                    PropertyFactory.createProperty("marketTypeId", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false),
                    PropertyFactory.createProperty("marketTypeLabel", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false),
                    PropertyFactory.createProperty("sport", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, true, false),
                    PropertyFactory.createProperty("sportId", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, true, false),
                    PropertyFactory.createProperty("competition", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, true, false),
                    PropertyFactory.createProperty("outcomeList", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false),
                    PropertyFactory.createProperty("outcomes", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_LIST, BoostedOddsBulletinBetRealm::class, false, false),
                    PropertyFactory.createProperty("odds", PropertyType.RLM_PROPERTY_TYPE_DOUBLE, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false),
                    PropertyFactory.createProperty("stake", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false),
                    PropertyFactory.createProperty("bonus", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false),
                    PropertyFactory.createProperty("oddsBefore", PropertyType.RLM_PROPERTY_TYPE_DOUBLE, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false),
                    PropertyFactory.createProperty("endDate", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false),
                    PropertyFactory.createProperty("winnings", PropertyType.RLM_PROPERTY_TYPE_DOUBLE, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false),
                    PropertyFactory.createProperty("status", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false),
                    PropertyFactory.createProperty("resultedScore", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false)
                )
            )

        // Returns a new unmanaged instance carrying the field defaults above, such as empty
        // strings, zeros and status -1.
        override fun createInstance(): CombiBonusBulletinBetRealm = CombiBonusBulletinBetRealm()

        // Primary key property
        override val creator: KMutableProperty1<CombiBonusBulletinBetRealm, Any?> =
            CombiBonusBulletinBetRealm::id as KMutableProperty1<CombiBonusBulletinBetRealm, Any?>
    }
}

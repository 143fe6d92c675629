/*
 * Maps a market record onto a Realm object. While no realmReference is attached, each property
 * keeps its value in its own backing field. Once a reference is attached, reads go through
 * readInt, readString or readBoolean into readValue, and writes go through writeValue, with each
 * native property key looked up by name in the metadata. The outcomes list is fetched through
 * outcomesList and replaced as a whole on assignment. toModel turns the stored fields and mapped
 * outcomes into a MarketDetail. The companion supplies the class name, accessors, schema and
 * primary key (marketId) that the library and those metadata lookups rely on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.taltanix.parionssport.data.model.realm.metadata

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.CollectionType as a
import io.realm.kotlin.internal.interop.PropertyType as d
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI

import kotlin.reflect.KMutableProperty1

import unnamed.BaseRealmObject
import unnamed.BetTemplate
import unnamed.ClassInfo
import unnamed.ClassKeys
import unnamed.ClassMetadataNames
import unnamed.CollectionOperatorType
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.internal.ManagedRealmList
import unnamed.MarketDetail
import unnamed.PropertyInfoFactory
import unnamed.RealmAny
import unnamed.RealmClassImpl
import unnamed.RealmClassKind
import unnamed.RealmCompanions
import unnamed.RealmList
import unnamed.RealmObject
import unnamed.RealmObjectChecks
import unnamed.RealmObjectCompanion
import unnamed.RealmObjectCopier
import unnamed.RealmObjectIdentity
import unnamed.RealmObjectInternal
import unnamed.RealmObjectInterop
import unnamed.RealmValues
import unnamed.TypedRealmObject
import unnamed.UpdatePolicy
import unnamed.ValueAllocator
import unnamed.ValueType
import unnamed.members.a

/**
 * Every persisted property follows the same two-state pattern: a null realmReference means the
 * object is unmanaged and plain fields are used; otherwise the backing field is no longer read or
 * written and the native object is the only source of truth.
 */
class MarketRealm : RealmObjectInternal, TypedRealmObject, RealmObject {
    var eventId: Int = -1
        get() {
            // The elvis return makes the unmanaged case cheap; on a managed object the default -1
            // in the field is never seen again.
            val reference = realmReference ?: return field
            // readInt narrows the stored 64-bit integer with toInt(), so a stored 4294967297 would
            // read back as 1; values written through these setters come from Int and always fit.
            return reference.readInt("eventId")
        }
        set(value) {
            val reference = realmReference
            // The Int is widened to Long because writeValue only has a Long branch for numbers; an
            // Int passed as is would fall into the else branch and fail the cast to Boolean.
            if (reference == null) field = value else reference.writeValue("eventId", value.toLong())
        }

    /**
     * String properties default to an empty string while unmanaged and pass the String straight to
     * writeValue, which picks the string transport.
     */
    var lib: String = ""
        get() {
            val reference = realmReference ?: return field
            return reference.readString("lib")
        }
        set(value) {
            val reference = realmReference
            if (reference == null) field = value else reference.writeValue("lib", value)
        }

    var handicap: String = ""
        get() {
            val reference = realmReference ?: return field
            return reference.readString("handicap")
        }
        set(value) {
            val reference = realmReference
            if (reference == null) field = value else reference.writeValue("handicap", value)
        }

    var pariTypeRef: Int = -1
        get() {
            val reference = realmReference ?: return field
            return reference.readInt("pariTypeRef")
        }
        set(value) {
            val reference = realmReference
            if (reference == null) field = value else reference.writeValue("pariTypeRef", value.toLong())
        }

    var statusRef: Int = -1
        get() {
            val reference = realmReference ?: return field
            return reference.readInt("statusRef")
        }
        set(value) {
            val reference = realmReference
            if (reference == null) field = value else reference.writeValue("statusRef", value.toLong())
        }

    /**
     * A Boolean reaches writeValue's final else branch, which is the only one that accepts it.
     */
    var boostEnabled: Boolean = false
        get() {
            val reference = realmReference ?: return field
            return reference.readBoolean("boostEnabled")
        }
        set(value) {
            val reference = realmReference
            if (reference == null) field = value else reference.writeValue("boostEnabled", value)
        }

    /**
     * marketId is the primary key, so on a managed object this setter always ends in writeValue
     * throwing IllegalArgumentException; it can only be changed while the object is unmanaged.
     */
    var marketId: Int = -1
        get() {
            val reference = realmReference ?: return field
            return reference.readInt("marketId")
        }
        set(value) {
            val reference = realmReference
            if (reference == null) field = value else reference.writeValue("marketId", value.toLong())
        }

    var indexList: Int = -1
        get() {
            val reference = realmReference ?: return field
            return reference.readInt("indexList")
        }
        set(value) {
            val reference = realmReference
            if (reference == null) field = value else reference.writeValue("indexList", value.toLong())
        }

    var betTypeExclusions: String = ""
        get() {
            val reference = realmReference ?: return field
            return reference.readString("betTypeExclusions")
        }
        set(value) {
            val reference = realmReference
            if (reference == null) field = value else reference.writeValue("betTypeExclusions", value)
        }

    var authorizationExclusion: String = ""
        get() {
            val reference = realmReference ?: return field
            return reference.readString("authorizationExclusion")
        }
        set(value) {
            val reference = realmReference
            if (reference == null) field = value else reference.writeValue("authorizationExclusion", value)
        }

    var pos: Int = -1
        get() {
            val reference = realmReference ?: return field
            return reference.readInt("pos")
        }
        set(value) {
            val reference = realmReference
            if (reference == null) field = value else reference.writeValue("pos", value.toLong())
        }

    var templateId: Int = -1
        get() {
            val reference = realmReference ?: return field
            return reference.readInt("templateId")
        }
        set(value) {
            val reference = realmReference
            if (reference == null) field = value else reference.writeValue("templateId", value.toLong())
        }

    var sortOrder: Int = -1
        get() {
            val reference = realmReference ?: return field
            return reference.readInt("sortOrder")
        }
        set(value) {
            val reference = realmReference
            if (reference == null) field = value else reference.writeValue("sortOrder", value.toLong())
        }

    /**
     * Unmanaged objects start with their own empty list; after management the getter returns a
     * fresh ManagedRealmList view from outcomesList on each read.
     */
    var outcomes: RealmList<OutcomeRealm> = realmListOf(*emptyArray<OutcomeRealm>())
        get() {
            val reference = realmReference ?: return field
            return reference.outcomesList()
        }
        set(value) {
            val reference = realmReference
            if (reference == null) {
                field = value
                return
            }
            // A new cache is made for each assignment and handed to insertAll together with
            // UpdatePolicy.ALL.
            val updatePolicy = UpdatePolicy.ALL
            val cache = LinkedHashMap<BaseRealmObject, BaseRealmObject>()
            val managedList = reference.outcomesList()
            // The pointer check matters because the list is cleared first: if value were the same
            // native list, clear() would empty the source before insertAll could read from it. An
            // unmanaged list skips the check and is always copied in.
            if (value is ManagedRealmList<*>) {
                val listPtr = (managedList.nativePointer as LongPointerWrapper<*>).ptr
                val otherPtr = (value.nativePointer as LongPointerWrapper<*>).ptr
                // Assigning the managed list to itself leaves it untouched.
                if (realmcJNI.realm_equals(listPtr, otherPtr)) {
                    return
                }
            }
            // After clear() the size is 0, so insertAll starts at index 0 and the list ends up
            // holding exactly the elements of value, in their order.
            managedList.clear()
            managedList.operator.insertAll(managedList.size, value, updatePolicy, cache)
        }

    /**
     * Left null by the class; a non-null value switches every accessor above from its backing
     * field to native reads and writes.
     */
    override var realmReference: RealmObjectInterop<MarketRealm>? = null

    /**
     * Returns null whenever BetTemplate.Factory.create returns null for this templateId and
     * outcome summaries, because the MarketDetail is built only inside the ?.let. Each outcome is
     * first mapped with toSummary.
     */
    fun toModel() = BetTemplate.Factory.create(
        templateId,
        outcomes.map { it.toSummary() }
    )?.let {
        // Arguments are positional, so their order (marketId before eventId, the template after
        // authorizationExclusion, boostEnabled last) must match the MarketDetail constructor
        // exactly.
        MarketDetail(
            marketId,
            eventId,
            lib,
            handicap,
            pariTypeRef,
            statusRef,
            indexList,
            betTypeExclusions,
            authorizationExclusion,
            it,
            pos,
            sortOrder,
            boostEnabled
        )
    }

    override fun hashCode() = RealmObjectCopier.hashCodeOf(this)

    /**
     * Two objects are equal only if they are the same instance, or are of the same runtime class,
     * the other passes isValid, both report the same version, and their identifiers match. The
     * same row read at two different versions therefore compares unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other != null && javaClass == other.javaClass) {
            // The javaClass check above makes this cast succeed for any object that reaches it.
            other as BaseRealmObject
            if (RealmObjectChecks.isValid(other) &&
                RealmObjectChecks.version(this) == RealmObjectChecks.version(other)
            ) {
                return RealmObjectIdentity.identifierOf(this) == RealmObjectIdentity.identifierOf(other)
            }
        }
        return false
    }

    override fun toString() = RealmObjectCopier.toStringOf(this)

    /**
     * Chooses how the native list is handled from the element class. With no companion it is
     * REALM_ANY for RealmAny and PRIMITIVE otherwise. An EMBEDDED class kind gives
     * EMBEDDED_OBJECT, and any other companion gives REALM_OBJECT. For OutcomeRealm the choice
     * therefore depends on its companion's classKind.
     */
    private fun RealmObjectInterop<MarketRealm>.outcomesList(): ManagedRealmList<OutcomeRealm> {
        val elementClass = OutcomeRealm::class
        val companion = RealmCompanions.companionOrNull(elementClass)
        val operatorType = if (companion == null) {
            if (elementClass == RealmAny::class) CollectionOperatorType.REALM_ANY else CollectionOperatorType.PRIMITIVE
        } else if (companion.io_realm_kotlin_classKind == RealmClassKind.EMBEDDED) {
            CollectionOperatorType.EMBEDDED_OBJECT
        } else {
            CollectionOperatorType.REALM_OBJECT
        }
        // getOrThrow fails before any native call if "outcomes" is missing from the metadata.
        return RealmObjectCopier.getList(
            this,
            metadata.getOrThrow("outcomes"),
            elementClass,
            operatorType,
            false,
            false
        )
    }

    /**
     * Each typed reader only supplies how to pull its type out of the realm_value_t; the key
     * lookup, native fetch and null test are shared in readValue.
     */
    private fun RealmObjectInterop<MarketRealm>.readInt(propertyName: String): Int =
        readValue(propertyName) { realmcJNI.realm_value_t_integer_get(it.a, it).toInt() }

    private fun RealmObjectInterop<MarketRealm>.readString(propertyName: String): String =
        readValue(propertyName) { realmcJNI.realm_value_t_string_get(it.a, it) }

    private fun RealmObjectInterop<MarketRealm>.readBoolean(propertyName: String): Boolean =
        readValue(propertyName) { realmcJNI.realm_value_t__boolean_get(it.a, it) }

    // Reads the stored value of the property; a stored null is passed on as null.
    private fun <T> RealmObjectInterop<MarketRealm>.readValue(
        propertyName: String,
        read: (realm_value_t) -> Any
    ): T {
        // An unknown property name fails here, before any buffer is allocated or native call is
        // made.
        val propertyKey = metadata.getOrThrow(propertyName).key
        val pointer = objectPointer
        val value = RealmValues.allocate(pointer, "obj")
        val objectPtr = (pointer as LongPointerWrapper<*>).ptr
        realmcJNI.realm_get_value(objectPtr, propertyKey.key, value.a, value)
        // The type tag is checked before the read callback runs, so the typed getters are only
        // ever called on non-null values.
        val isNull = realmcJNI.realm_value_t_type_get(value.a, value) == ValueType.RLM_TYPE_NULL.nativeValue
        @Suppress("UNCHECKED_CAST")
        return (if (isNull) null else read(value)) as T
    }

    /**
     * Every managed setter funnels through here, and the steps run in a fixed order: the validity
     * check, then the property key lookup, then the primary-key guard, then the native write.
     */
    private fun RealmObjectInterop<MarketRealm>.writeValue(propertyName: String, value: Any) {
        // An object that is no longer valid fails here, before metadata is consulted or memory is
        // allocated.
        checkValid()
        val metadata = metadata
        val propertyKey = metadata.getOrThrow(propertyName).key
        val primaryKey = metadata.primaryKeyProperty?.key
        // For this class the primary key is marketId, so for example setting marketId = 7 on a
        // managed object throws with a message naming the class and property, and nothing is
        // written.
        if (primaryKey != null && propertyKey == primaryKey) {
            val name = ClassMetadataNames.propertyName(metadata, primaryKey)
            throw IllegalArgumentException("Cannot update primary key property '$className.$name'")
        }
        val allocator = ValueAllocator()
        try {
            // The runtime type of value selects the transport; anything that is not a String,
            // ByteArray or Long is cast to Boolean and throws ClassCastException if it is not one.
            val transport = when (value) {
                is String -> allocator.stringTransport(value)
                is ByteArray -> allocator.byteArrayTransport(value)
                is Long -> allocator.longTransport(value)
                else -> allocator.booleanTransport(value as Boolean)
            }
            val objectPtr = (objectPointer as LongPointerWrapper<*>).ptr
            realmcJNI.realm_set_value(objectPtr, propertyKey.key, transport.a, transport, false)
        } finally {
            // The allocator is freed only after realm_set_value returns or throws, because the
            // transport has to stay alive for the whole native call.
            allocator.free()
        }
    }

    /**
     * Gives the library what it needs to create, describe and access MarketRealm objects without
     * reflection on the class itself.
     */
    companion object : RealmObjectCompanion {
        override val className = "MarketRealm"

        /**
         * Creates an unmanaged instance, with realmReference null and every field at its default.
         */
        override fun newInstance() = MarketRealm()

        override val realmClass = MarketRealm::class

        /**
         * The unchecked cast lets callers get and set properties by name through a common receiver
         * type; every key must match a property name in the schema below.
         */
        @Suppress("UNCHECKED_CAST")
        override val propertyAccessors = mapOf(
            "eventId" to MarketRealm::eventId,
            "lib" to MarketRealm::lib,
            "handicap" to MarketRealm::handicap,
            "pariTypeRef" to MarketRealm::pariTypeRef,
            "statusRef" to MarketRealm::statusRef,
            "marketId" to MarketRealm::marketId,
            "indexList" to MarketRealm::indexList,
            "betTypeExclusions" to MarketRealm::betTypeExclusions,
            "authorizationExclusion" to MarketRealm::authorizationExclusion,
            "pos" to MarketRealm::pos,
            "templateId" to MarketRealm::templateId,
            "sortOrder" to MarketRealm::sortOrder,
            "boostEnabled" to MarketRealm::boostEnabled,
            "outcomes" to MarketRealm::outcomes
        ) as Map<String, KMutableProperty1<RealmObjectInternal, Any?>>

        override val objectType = RealmClassKind.STANDARD

        /**
         * As a getter, this builds a new RealmClassImpl on every access rather than caching one.
         */
        override val schema
            get() = RealmClassImpl(
                ClassInfo(
                    className,
                    "marketId",
                    14L,
                    0L,
                    ClassKeys.defaultKey(),
                    0
                ),
                listOf(
                    PropertyInfoFactory.create(
                        "eventId",
                        d.RLM_PROPERTY_TYPE_INT,
                        a.RLM_COLLECTION_TYPE_NONE,
                        null,
                        false,
                        false
                    ),
                    PropertyInfoFactory.create(
                        "lib",
                        d.RLM_PROPERTY_TYPE_STRING,
                        a.RLM_COLLECTION_TYPE_NONE,
                        null,
                        false,
                        false
                    ),
                    PropertyInfoFactory.create(
                        "handicap",
                        d.RLM_PROPERTY_TYPE_STRING,
                        a.RLM_COLLECTION_TYPE_NONE,
                        null,
                        false,
                        false
                    ),
                    PropertyInfoFactory.create(
                        "pariTypeRef",
                        d.RLM_PROPERTY_TYPE_INT,
                        a.RLM_COLLECTION_TYPE_NONE,
                        null,
                        false,
                        false
                    ),
                    PropertyInfoFactory.create(
                        "statusRef",
                        d.RLM_PROPERTY_TYPE_INT,
                        a.RLM_COLLECTION_TYPE_NONE,
                        null,
                        false,
                        false
                    ),
                    PropertyInfoFactory.create(
                        "marketId",
                        d.RLM_PROPERTY_TYPE_INT,
                        a.RLM_COLLECTION_TYPE_NONE,
                        null,
                        false,
                        true
                    ),
                    PropertyInfoFactory.create(
                        "indexList",
                        d.RLM_PROPERTY_TYPE_INT,
                        a.RLM_COLLECTION_TYPE_NONE,
                        null,
                        false,
                        false
                    ),
                    PropertyInfoFactory.create(
                        "betTypeExclusions",
                        d.RLM_PROPERTY_TYPE_STRING,
                        a.RLM_COLLECTION_TYPE_NONE,
                        null,
                        false,
                        false
                    ),
                    PropertyInfoFactory.create(
                        "authorizationExclusion",
                        d.RLM_PROPERTY_TYPE_STRING,
                        a.RLM_COLLECTION_TYPE_NONE,
                        null,
                        false,
                        false
                    ),
                    PropertyInfoFactory.create(
                        "pos",
                        d.RLM_PROPERTY_TYPE_INT,
                        a.RLM_COLLECTION_TYPE_NONE,
                        null,
                        false,
                        false
                    ),
                    PropertyInfoFactory.create(
                        "templateId",
                        d.RLM_PROPERTY_TYPE_INT,
                        a.RLM_COLLECTION_TYPE_NONE,
                        null,
                        false,
                        false
                    ),
                    PropertyInfoFactory.create(
                        "sortOrder",
                        d.RLM_PROPERTY_TYPE_INT,
                        a.RLM_COLLECTION_TYPE_NONE,
                        null,
                        false,
                        false
                    ),
                    PropertyInfoFactory.create(
                        "boostEnabled",
                        d.RLM_PROPERTY_TYPE_BOOL,
                        a.RLM_COLLECTION_TYPE_NONE,
                        null,
                        false,
                        false
                    ),
                    PropertyInfoFactory.create(
                        "outcomes",
                        d.RLM_PROPERTY_TYPE_OBJECT,
                        a.RLM_COLLECTION_TYPE_LIST,
                        OutcomeRealm::class,
                        false,
                        false
                    )
                )
            )

        /**
         * Points to the same property that the schema marks as primary key.
         */
        override val primaryKeyProperty = MarketRealm::marketId
    }
}

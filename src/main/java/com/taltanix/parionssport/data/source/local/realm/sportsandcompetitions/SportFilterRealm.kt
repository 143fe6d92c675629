/*
 * Realm model that stores a sport id and a set of competition ids, with the sport id as primary
 * key. Each accessor works in two modes: while realmReference is null, values live in plain
 * backing fields, and once it is set, reads and writes go straight to the native object through a
 * column found by name in the class metadata. The companion supplies the schema, the property map
 * and a factory for blank instances. Equality, hashing and printing are handed to Realm helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.taltanix.parionssport.data.source.local.realm.sportsandcompetitions

import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import kotlin.reflect.KMutableProperty1
import unnamed.ClassInfo
import unnamed.ClassKeys
import unnamed.ClassSchema
import unnamed.CollectionOperatorType
import unnamed.ColumnKey
import unnamed.ComponentFactory
import io.realm.kotlin.types.BaseRealmObject as ExtendedHandler
import io.realm.kotlin.internal.ManagedRealmSet
import unnamed.RealmMetadataNames as MiscHelpers
import unnamed.ObjectIdentity
import unnamed.ObjectKind
import unnamed.RealmAny
import unnamed.RealmModelCompanion
import unnamed.RealmObjectCopier
import unnamed.RealmObjectInterop
import unnamed.RealmObjectUtils
import io.realm.kotlin.types.RealmSet
import unnamed.RealmValueTransport
import unnamed.StateSetter
import unnamed.TrackingListener
import unnamed.ValueType
import unnamed.members.*
import unnamed.RealmPropertyInfos as dx1
import io.realm.kotlin.ext.realmSetOf
import unnamed.RealmCompanionLookup as tz9

open class SportFilterRealm() : TrackingListener, StateSetter {

    // Values used while the object is not managed by a realm.
    private var sportIdValue: Int = -1

    /**
     * This is the unmanaged default, an empty set that the setter replaces whole until the object
     * becomes managed.
     */
    private var competitionIdsValue: RealmSet<Int> = realmSetOf()

    var sportId : Int
        get() {
            val ref = realmReference
            if (ref == null) {
                return this.sportIdValue
            } else {
                val table = ref.metadata
                val col = table.getOrThrow("sportId")
                // The native call fills this struct, and its type tag is checked before the
                // integer is read, because a null cell holds no integer.
                val idx = realm_value_t()
                realmcJNI.realm_get_value(
                    (ref.objectPointer as LongPointerWrapper<*>).ptr, col.key.key, idx.a, idx
                )
                val nullable = realmcJNI.realm_value_t_type_get(idx.a, idx) == ValueType.RLM_TYPE_NULL.nativeValue
                val value = if (nullable) null else idx
                // Realm integers are 64-bit, and toInt keeps only the low 32 bits, so a stored
                // value outside Int range comes back changed.
                val longValue = if (value != null) realmcJNI.realm_value_t_integer_get(value.a, value) else null
                // The property is not nullable, so a stored null fails here.
                return longValue?.toInt()!!
            }
        }
        set(value) {
            val ref = realmReference
            if (ref == null) {
                this.sportIdValue = value
            } else {
                ref.checkValid()
                // The value is widened to Long before it is packed into the native value below.
                val actualValue = value.toLong()
                val table = ref.metadata
                
                val col = table.getOrThrow("sportId")
                val colKey = col.key.key
                val primaryKeyProperty = table.primaryKeyProperty
                val pkColumnKey: ColumnKey?
                if (primaryKeyProperty == null) {
                    pkColumnKey = null
                } else {
                    val pkidx = primaryKeyProperty.key.key
                    val pkcp = ColumnKey(pkidx)
                    pkColumnKey = pkcp
                    }
                // sportId is itself the primary key, so any write to sportId on a managed object
                // ends in this exception, and only an unmanaged object can change it.
                if (pkColumnKey != null && colKey == pkColumnKey.key) {
                    throw IllegalArgumentException(
                        "Cannot update primary key property '${ref.className}." +
                            "${MiscHelpers.getNameAt(table, pkColumnKey.key)}'"
                    )
                }
                // The transport holds the memory behind realm_value, so it is freed only after
                // realm_set_value has used it.
                val transport = RealmValueTransport()
                val realm_value = transport.toRealmValue(actualValue)
                realmcJNI.realm_set_value(
                    (ref.objectPointer as LongPointerWrapper<*>).ptr, colKey, realm_value.a, realm_value, false
                )
                transport.free()
            }
        }

    var competitionIds : RealmSet<Int>
        get() {
            val ref = realmReference
            return if (ref == null) {
                // The backing set itself is returned, so elements added to it before the object is
                // managed are kept.
                this.competitionIdsValue
            } else {
                val name = "competitionIds"
                val clazz = Int::class
                // The operator type is chosen from the element class: REALM_OBJECT when tz9.z
                // gives a non-null result, REALM_ANY for RealmAny, otherwise PRIMITIVE. Each read
                // builds a new managed view through getSet.
                val type = if (tz9.z(clazz) != null) CollectionOperatorType.REALM_OBJECT else if (clazz == RealmAny::class) CollectionOperatorType.REALM_ANY else CollectionOperatorType.PRIMITIVE
                RealmObjectCopier.getSet(ref, ref.metadata.getOrThrow(name), clazz, type, false, false)
            }
        }
        set(value) {
            val ref = this.realmReference
            if (ref == null) {
                this.competitionIdsValue = value
            } else {
                val policy = ComponentFactory.ALL
                val emptyMap = LinkedHashMap<ExtendedHandler, ExtendedHandler>()
                val name = "competitionIds"
                val clazz = Int::class
                val type = if (tz9.z(clazz) != null) CollectionOperatorType.REALM_OBJECT else if (clazz == RealmAny::class) CollectionOperatorType.REALM_ANY else CollectionOperatorType.PRIMITIVE
                val managedSet =
                    RealmObjectCopier.getSet(ref, ref.metadata.getOrThrow(name), clazz, type, false, false)
                // Assigning the set that is already stored leaves it untouched.
                if (value is ManagedRealmSet<*>) {
                    // Without this check, assigning the stored set to itself would clear it and
                    // then copy from the now empty set, losing every element.
                    val thisPointer = (managedSet.nativePointer as LongPointerWrapper<*>).ptr
                    val otherPointer = (value.nativePointer as LongPointerWrapper<*>).ptr
                    if (realmcJNI.realm_equals(thisPointer, otherPointer)) {
                        return
                    }
                }
                // Clearing first makes assignment replace the contents instead of merging them;
                // for example, a stored {1,2} assigned {2,3} ends up as {2,3}.
                managedSet.clear()
                managedSet.operator.addAll(value, policy, emptyMap)
            }
        }
    /**
     * Null means unmanaged, and every accessor above checks this reference on each call to pick
     * its mode.
     */
    override var realmReference: RealmObjectInterop<SportFilterRealm>? = null

    /**
     * Distinct instances are equal only when they share a class, the other object is managed, both
     * report the same version and their object keys match. Unmanaged objects are therefore equal
     * only to themselves.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other == null || this.javaClass !== other.javaClass) {
            false
        } else {
            other as ExtendedHandler
            if (RealmObjectUtils.isManaged(other)) {
                val peerObject = RealmObjectUtils.version(this)
                val otherObject = RealmObjectUtils.version(other)
                if (peerObject == otherObject) {
                    return ObjectIdentity.keyOf(this) == ObjectIdentity.keyOf(other)
                }
            }
            false
        }
    }

    override fun hashCode(): Int = RealmObjectCopier.realmHashCode(this)

    override fun toString(): String = RealmObjectCopier.realmToString(this)

    companion object Companion : RealmModelCompanion {

        override val className: String = "SportFilterRealm"

        override val realmClass = SportFilterRealm::class

        // These names must match the ones used with getOrThrow in the accessors and in
        // createSchema, since properties are looked up by name.
        override val propertyMap: Map<String, KMutableProperty1<SportFilterRealm, *>> =
            mapOf(
                "sportId" to SportFilterRealm::sportId,
                "competitionIds" to SportFilterRealm::competitionIds
            )

        // sportId is the primary key, which is why the sportId setter rejects writes on managed
        // objects.
        override val primaryKeyProperty: KMutableProperty1<SportFilterRealm, *> = SportFilterRealm::sportId

        override val objectKind: ObjectKind = ObjectKind.STANDARD

        override fun createSchema(): ClassSchema {
            val builder = ClassKeys.classKey()
            // The primary key name given here has to agree with primaryKeyProperty above.
            val schema = ClassInfo("SportFilterRealm", "sportId", 2L, 0L, builder, 0)
            val list = listOf(
                dx1.p("sportId", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, true),
                dx1.p("competitionIds", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_SET, null, false, false)
            )
            return ClassSchema(schema, list)
        }

        // Returns a new unmanaged instance, with sportId at -1 and an empty competition set until
        // values are assigned.
        override fun newInstance(): SportFilterRealm = SportFilterRealm()
    }
}

// The native pointer of LongPointerWrapper is internal to the interop module.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.taltanix.parionssport.data.model.realm.datamatrix

import com.taltanix.parionssport.data.model.realm.metadata.CombiBonusRealm
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import unnamed.ClassInfo
import io.realm.kotlin.types.BaseRealmObject as ExtendedHandler
import unnamed.ManagedObject
import unnamed.RealmMetadataNames as MetadataHelpers
import unnamed.ObjectImporter
import unnamed.ObjectInteropAccessor
import unnamed.PrimaryKeyValue as PrimaryKey
import unnamed.PropertyInfoFactory
import unnamed.ModelCompanion as RealmModelCompanion
import unnamed.RealmObjectCopier
import unnamed.RealmObjectInterop
import unnamed.RealmObjectState
import unnamed.RealmValueSupport
import unnamed.RealmValueTransport
import unnamed.RealmValueType
import unnamed.SchemaInfo
import unnamed.ObjectReferenceHolder as StateSetter
import unnamed.StorageMode
import unnamed.TrackingListener
import unnamed.UpdatePolicy
import unnamed.ValueAllocator
import io.realm.kotlin.internal.realmObjectReference
import unnamed.members.*

class CombiBonusDatamatrixBetRealm : TrackingListener, ManagedObject, StateSetter {

    // A link to a CombiBonusRealm. While this object is unmanaged, the value lives in the backing
    // field. Once objectReference is set, every get and set goes through the native object
    // instead, and the backing field is no longer read.
    var combiBonus: CombiBonusRealm? = null
        get()
        {
            // A null objectReference means the object has not been attached to a realm, so plain
            // Kotlin storage is used.
            val realm = objectReference

            if (realm == null) {
                return field
            } else {
                realm.checkValid()

                // Resolves the column key by property name from the class metadata. getOrThrow
                // fails if the schema has no property with this name.
                val key = realm.metadata.getOrThrow("combiBonus").key.key

                val objectPointer = realm.objectPointer
                val transport = ValueAllocator.allocate(objectPointer, "obj")
                val wrapper = objectPointer as LongPointerWrapper<*>

                // Reads the stored link into the allocated value struct so its type tag can be
                // checked before any conversion.
                realmcJNI.realm_get_value(wrapper.ptr, key, transport.a, transport)

                // A null type tag means no CombiBonusRealm is linked, and the getter returns null
                // rather than converting anything.
                val realmValue = if (realmcJNI.realm_value_t_type_get(transport.a, transport) == RealmValueType.RLM_TYPE_NULL.nativeValue) {
                    null
                } else {
                    // The non-null link is read again into a fresh realm_value_t. It is then
                    // wrapped and turned into a CombiBonusRealm, using this object's mediator and
                    // owner.
                    val transport2 = realm_value_t()
                    realmcJNI.realm_get_value(wrapper.ptr, key, transport2.a, transport2)

                    val equals = realm.owner
                    val create = CombiBonusRealm::class

                    ObjectInteropAccessor.toRealmObject(RealmValueSupport.wrap(transport2), create, realm.mediator, equals)
                }

                return realmValue as CombiBonusRealm?
            }
        }
        set(value) {
            val realm = objectReference

            if (realm == null) {
                field = value
            } else {
                // Starts as the argument, so a managed value from the same owner is linked as it
                // is, without an import.
                var value2: ExtendedHandler? = value

                val mode = UpdatePolicy.ALL

                // A new cache is created for each assignment and handed only to the importer
                // below.
                val localCache = LinkedHashMap<ExtendedHandler, ExtendedHandler>()

                realm.checkValid()

                val key = realm.metadata.getOrThrow("combiBonus").key.key

                var newValue: RealmObjectInterop<*>? = null

                realm.checkValid()

                if (value != null) {
                    val elements = value.realmObjectReference
                    val element2 = realm.owner

                    // A managed value must belong to the same owner as this object. Otherwise the
                    // setter throws, and the caller has to fetch the current version with
                    // findLatest first.
                    if (elements != null) {
                        if (elements.owner != element2) {
                            throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                        }
                    } else {
                        // An unmanaged value is copied into the realm by the importer. The
                        // returned copy is what gets linked, not the caller's instance.
                        val element = element2.asValidLiveRealmReference()

                        value2 =
                            ObjectImporter.importObject(realm.mediator, element, value, mode, localCache)
                    }
                } else {
                    // Assigning null clears the link by writing a null value.
                    value2 = null
                }

                if (value2 != null) {
                    newValue = ObjectInteropAccessor.toInterop(value2)
                }

                // The transport holds the native value only for the realm_set_value call. It is
                // released straight after the write.
                val transport = RealmValueTransport()
                val transport2 = transport.from(newValue)

                val pointer = realm.objectPointer as LongPointerWrapper<*>
                realmcJNI.realm_set_value(pointer.ptr, key, transport2.a, transport2, false)

                transport.release()
            }
        }

    // The primary key, as declared in the companion. The empty-string default applies only to
    // unmanaged instances.
    var id: String = ""
        get()
        {
            val realm = objectReference

            if (realm == null) {
                return field
            } else {
                val key = realm.metadata.getOrThrow("id").key.key

                val objectPointer = realm.objectPointer
                val transport = ValueAllocator.allocate(objectPointer, "obj")

                realmcJNI.realm_get_value((objectPointer as LongPointerWrapper<*>).ptr, key, transport.a, transport)

                val realmValue = if (realmcJNI.realm_value_t_type_get(transport.a, transport) == RealmValueType.RLM_TYPE_NULL.nativeValue) {
                    null
                } else {
                    transport
                }

                // A stored null leaves string null, and the cast to String on the next line then
                // throws instead of returning null.
                val string = realmValue?.let { realmcJNI.realm_value_t_string_get(it.a, it) }

                return string as String
            }
        }
        set(value) {
            val realm = objectReference

            if (realm == null) {
                field = value
            } else {
                val value2 = value

                realm.checkValid()

                val classInfo = realm.metadata

                val key = classInfo.getOrThrow("id").key.key

                // Looks up which property, if any, is the class primary key, so the write below
                // can be refused for it.
                val primaryKey = classInfo.primaryKeyProperty?.key

                val keyPointer = if (primaryKey != null) {
                    PrimaryKey(primaryKey.key)
                } else {
                    null
                }

                // The write goes ahead only when there is no primary key or this property is not
                // it. Because id is the primary key, setting id on a managed object skips this
                // block and reaches the throw.
                if (keyPointer == null || !PrimaryKey.isSame(key, keyPointer)) {
                    val transport = RealmValueTransport()
                    val transport2 = transport.fromString(value2)

                    realmcJNI.realm_set_value((realm.objectPointer as LongPointerWrapper<*>).ptr, key, transport2.a, transport2, false)

                    transport.release()

                    return
                }

                // For example, assigning "abc" to id on a managed object throws an
                // IllegalArgumentException naming CombiBonusDatamatrixBetRealm and the primary key
                // property.
                throw IllegalArgumentException("Cannot update primary key property '${realm.className}.${MetadataHelpers.propertyName(classInfo, keyPointer.key)}'")
            }
        }

    // Declared as an Int but stored as a Realm integer. The setter widens it to Long and the
    // getter narrows it back with toInt, so a stored 2147483648 would read back as -2147483648.
    var stake: Int = 0
        get()
        {
            val realm = objectReference

            if (realm == null) {
                return field
            } else {
                val key = realm.metadata.getOrThrow("stake").key.key

                val objectPointer = realm.objectPointer
                val transport = ValueAllocator.allocate(objectPointer, "obj")

                realmcJNI.realm_get_value((objectPointer as LongPointerWrapper<*>).ptr, key, transport.a, transport)

                val realmValue = if (realmcJNI.realm_value_t_type_get(transport.a, transport) == RealmValueType.RLM_TYPE_NULL.nativeValue) {
                    null
                } else {
                    transport
                }

                val long = realmValue?.let { realmcJNI.realm_value_t_integer_get(it.a, it) }

                // If a null were stored, the !! would throw a NullPointerException instead of
                // returning a default.
                return long?.toInt()!!
            }
        }
        set(value) {
            val realm = objectReference

            if (realm == null) {
                field = value
            } else {
                val value2 = value.toLong()

                realm.checkValid()

                val classInfo = realm.metadata

                val key = classInfo.getOrThrow("stake").key.key

                val primaryKey = classInfo.primaryKeyProperty?.key

                val keyPointer = if (primaryKey != null) {
                    PrimaryKey(primaryKey.key)
                } else {
                    null
                }

                // stake is not the primary key, so for this property the write branch is the one
                // that runs.
                if (keyPointer == null || !PrimaryKey.isSame(key, keyPointer)) {
                    val transport = RealmValueTransport()

                    // Generic value dispatch; for a Long only the last branch applies.
                    val boxed: Any = value2
                    val transport2 = when (boxed) {
                        is String -> transport.fromString(boxed)
                        is ByteArray -> transport.fromBytes(boxed)
                        else -> transport.fromLong(value2)
                    }

                    realmcJNI.realm_set_value((realm.objectPointer as LongPointerWrapper<*>).ptr, key, transport2.a, transport2, false)

                    transport.release()

                    return
                }

                throw IllegalArgumentException("Cannot update primary key property '${realm.className}.${MetadataHelpers.propertyName(classInfo, keyPointer.key)}'")
            }
        }

    // A 64-bit integer column read and written as a Long, with no conversion either way.
    var creationDate: Long = 0L
        get()
        {
            val realm = objectReference

            if (realm == null) {
                return field
            } else {
                val key = realm.metadata.getOrThrow("creationDate").key.key

                val objectPointer = realm.objectPointer
                val transport = ValueAllocator.allocate(objectPointer, "obj")

                realmcJNI.realm_get_value((objectPointer as LongPointerWrapper<*>).ptr, key, transport.a, transport)

                val realmValue = if (realmcJNI.realm_value_t_type_get(transport.a, transport) == RealmValueType.RLM_TYPE_NULL.nativeValue) {
                    null
                } else {
                    transport
                }

                val long = realmValue?.let { realmcJNI.realm_value_t_integer_get(it.a, it) }

                // A stored null throws here through !!, as in the stake getter.
                return long!!
            }
        }
        set(value) {
            val realm = objectReference

            if (realm == null) {
                field = value
            } else {
                val long = value

                realm.checkValid()

                val classInfo = realm.metadata

                val key = classInfo.getOrThrow("creationDate").key.key

                val primaryKey = classInfo.primaryKeyProperty?.key

                val keyPointer = if (primaryKey != null) {
                    PrimaryKey(primaryKey.key)
                } else {
                    null
                }

                // creationDate is not the primary key either, so the value is written directly.
                if (keyPointer == null || !PrimaryKey.isSame(key, keyPointer)) {
                    val transport = RealmValueTransport()

                    // Generic value dispatch; for a Long only the last branch applies.
                    val boxed: Any = long
                    val transport2 = when (boxed) {
                        is String -> transport.fromString(boxed)
                        is ByteArray -> transport.fromBytes(boxed)
                        else -> transport.fromLong(long)
                    }

                    realmcJNI.realm_set_value((realm.objectPointer as LongPointerWrapper<*>).ptr, key, transport2.a, transport2, false)

                    transport.release()

                    return
                }

                throw IllegalArgumentException("Cannot update primary key property '${realm.className}.${MetadataHelpers.propertyName(classInfo, keyPointer.key)}'")
            }
        }

    // Set when the object becomes managed. Each property accessor branches on whether it is null.
    override var objectReference: RealmObjectInterop<CombiBonusDatamatrixBetRealm>? = null

    // The hash is computed by RealmObjectCopier rather than from the Kotlin fields, so it reflects
    // the same state the accessors read.
    override fun hashCode(): Int {
        val internalObjectHashCode = RealmObjectCopier.hash(this)

        return internalObjectHashCode
    }

    override fun toString(): String {
        val internalObjectToString = RealmObjectCopier.stringify(this)

        return internalObjectToString
    }

    // Identical references are equal. A null or a different class is never equal. Otherwise, both
    // objects must share an object key and the other must be valid, and then their object ids
    // decide.
    override fun equals(other: Any?): Boolean {
        var isEqual = true

        if (this !== other) {
            // Compares exact runtime classes, so an instance of a subclass is never equal to this
            // one.
            if (other != null && this::class == other::class) {
                val realmObject = other as ExtendedHandler

                // If the other object is not valid, or its object key differs, the result is false
                // without any object id comparison.
                if (RealmObjectState.isValid(realmObject) && RealmObjectState.objectKey(this) == RealmObjectState.objectKey(realmObject)) {
                    val id = ObjectInteropAccessor.objectId(this)
                    val equals = ObjectInteropAccessor.objectId(realmObject)

                    isEqual = id == equals
                } else {
                    isEqual = false
                }
            } else {
                isEqual = false
            }
        }

        return isEqual
    }

    // Supplies the reflective metadata, factory and schema for this model, all keyed to the class
    // name "CombiBonusDatamatrixBetRealm".
    companion object : RealmModelCompanion {

        override val kClass: KClass<CombiBonusDatamatrixBetRealm> = CombiBonusDatamatrixBetRealm::class

        override val className: String
            get() = "CombiBonusDatamatrixBetRealm"

        override val updatePolicy: StorageMode
            get() = StorageMode.STANDARD

        /**
         * Returns an unmanaged instance carrying the defaults: an empty id, a null combiBonus and
         * zero for stake and creationDate.
         */
        override fun createInstance(): Any {
            return CombiBonusDatamatrixBetRealm()
        }

        /**
         * Maps each property name to its reflective accessor, cast to a TrackingListener receiver
         * so all entries share one map type.
         */
        @Suppress("UNCHECKED_CAST")
        override val properties: Map<String, KMutableProperty1<TrackingListener, Any?>> =
            mapOf(
                "id" to CombiBonusDatamatrixBetRealm::id as KMutableProperty1<TrackingListener, Any?>,
                "combiBonus" to CombiBonusDatamatrixBetRealm::combiBonus as KMutableProperty1<TrackingListener, Any?>,
                "stake" to CombiBonusDatamatrixBetRealm::stake as KMutableProperty1<TrackingListener, Any?>,
                "creationDate" to CombiBonusDatamatrixBetRealm::creationDate as KMutableProperty1<TrackingListener, Any?>
            )

        /**
         * Names id as the primary key. This matches the "id" passed to ClassInfo and the refusal
         * in the id setter.
         */
        @Suppress("UNCHECKED_CAST")
        override val primaryKeyProperty: KMutableProperty1<CombiBonusDatamatrixBetRealm, Any?> =
            CombiBonusDatamatrixBetRealm::id as KMutableProperty1<CombiBonusDatamatrixBetRealm, Any?>

        /**
         * Builds a new SchemaInfo on every access rather than caching one.
         */
        override val schema: SchemaInfo
            get() {
                val key = RealmValueSupport.classKey()

                // The class name and primary key name here must match className and the property
                // names used by the accessors' getOrThrow lookups.
                val classInfo = ClassInfo("CombiBonusDatamatrixBetRealm", "id", 4L, 0L, key, 0)

                val realmp0 =
                    PropertyInfoFactory.create("id", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, true)
                // The only object-typed property, and the only one that passes a linked class,
                // CombiBonusRealm.
                val realmp1 = PropertyInfoFactory.create(
                    "combiBonus", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE,
                    CombiBonusRealm::class, true, false
                )
                // Both stake and creationDate use the integer property type, even though one is an
                // Int and the other a Long in Kotlin.
                val realmp2 = PropertyInfoFactory.create("stake", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false)
                val realmp3 = PropertyInfoFactory.create(
                    "creationDate",
                    PropertyType.RLM_PROPERTY_TYPE_INT,
                    CollectionType.RLM_COLLECTION_TYPE_NONE,
                    null,
                    false,
                    false
                )

                // Lists the properties in the same order as the properties map: id, combiBonus,
                // stake, creationDate.
                val list = listOf(realmp0, realmp1, realmp2, realmp3)

                return SchemaInfo(classInfo, list)
            }
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

// Names that stand for Realm Kotlin 1.11.0 classes and members in the hand-expanded Realm model
// classes (MarketRealm and the like). Each type alias is the real class under the name the model
// uses; each object below hands every member it holds to the real Realm member named in its
// comment (member extensions are in unnamed/members/RealmMembers.kt). Nothing here stores or decides anything of its own.
package unnamed

import io.realm.kotlin.ext.isValid
import io.realm.kotlin.ext.version
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.getIdentifier
import io.realm.kotlin.internal.interop.ClassKey
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.INVALID_CLASS_KEY
import io.realm.kotlin.internal.interop.JvmMemAllocator
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyInfo
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.Timestamp
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.realmObjectCompanionOrNull
import io.realm.kotlin.internal.schema.ClassMetadata
import io.realm.kotlin.internal.schema.PropertyMetadata
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1

/** io.realm.kotlin.internal.RealmObjectReference. */
typealias RealmObjectInterop<T> = RealmObjectReference<T>

/** io.realm.kotlin.types.BaseRealmObject. */
typealias BaseRealmObject = io.realm.kotlin.types.BaseRealmObject

/** io.realm.kotlin.types.RealmObject. */
typealias RealmObject = io.realm.kotlin.types.RealmObject

/** io.realm.kotlin.types.TypedRealmObject. */
typealias TypedRealmObject = io.realm.kotlin.types.TypedRealmObject

/** io.realm.kotlin.types.RealmAny. */
typealias RealmAny = io.realm.kotlin.types.RealmAny

/** io.realm.kotlin.types.RealmList. */
typealias RealmList<E> = io.realm.kotlin.types.RealmList<E>

/** io.realm.kotlin.UpdatePolicy. */
typealias UpdatePolicy = io.realm.kotlin.UpdatePolicy

/** io.realm.kotlin.schema.RealmClassKind. */
typealias RealmClassKind = io.realm.kotlin.schema.RealmClassKind

/** io.realm.kotlin.internal.schema.RealmClassImpl. */
typealias RealmClassImpl = io.realm.kotlin.internal.schema.RealmClassImpl

/** io.realm.kotlin.internal.CollectionOperatorType. */
internal typealias CollectionOperatorType = io.realm.kotlin.internal.CollectionOperatorType

/** io.realm.kotlin.internal.interop.ClassInfo. */
typealias ClassInfo = io.realm.kotlin.internal.interop.ClassInfo

/** io.realm.kotlin.internal.interop.ValueType. */
typealias ValueType = io.realm.kotlin.internal.interop.ValueType

/** io.realm.kotlin.internal.interop.ValueType. */
typealias RealmValueType = io.realm.kotlin.internal.interop.ValueType

/**
 * io.realm.kotlin.internal.RealmObjectCompanion under the member names the models use: each
 * io_realm_kotlin_ member hands over to the model's own member.
 */
interface RealmObjectCompanion : io.realm.kotlin.internal.RealmObjectCompanion {
    /** io_realm_kotlin_className. */
    val className: String

    /** io_realm_kotlin_class. */
    val realmClass: KClass<out TypedRealmObject>

    /** io_realm_kotlin_fields. */
    val propertyAccessors: Map<String, KProperty1<*, Any?>>

    /** io_realm_kotlin_classKind. */
    val objectType: RealmClassKind

    /** io_realm_kotlin_schema(). */
    val schema: RealmClassImpl

    /** io_realm_kotlin_primaryKey. */
    val primaryKeyProperty: KMutableProperty1<*, *>?

    /** io_realm_kotlin_newInstance(). */
    fun newInstance(): Any

    override val io_realm_kotlin_className: String get() = className
    override val io_realm_kotlin_class: KClass<out TypedRealmObject> get() = realmClass
    override val io_realm_kotlin_fields: Map<String, KProperty1<BaseRealmObject, Any?>>
        get() = propertyAccessors as Map<String, KProperty1<BaseRealmObject, Any?>>
    override val io_realm_kotlin_classKind: RealmClassKind get() = objectType
    override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? get() = primaryKeyProperty
    override fun io_realm_kotlin_schema(): RealmClassImpl = schema
    override fun io_realm_kotlin_newInstance(): Any = newInstance()
}

/**
 * io.realm.kotlin.internal.RealmObjectInternal: io_realm_kotlin_objectReference is the model's
 * realmReference (read through the property, written through its setter).
 */
interface RealmObjectInternal : io.realm.kotlin.internal.RealmObjectInternal {
    /** io_realm_kotlin_objectReference. */
    val realmReference: RealmObjectReference<out BaseRealmObject>?

    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>?
        get() = realmReference
        set(value) {
            javaClass.getMethod("setRealmReference", RealmObjectReference::class.java).invoke(this, value)
        }
}

/** ClassInfo's key: INVALID_CLASS_KEY. */
object ClassKeys {
    fun defaultKey(): ClassKey = INVALID_CLASS_KEY
    fun classKey(): ClassKey = INVALID_CLASS_KEY
}

/** PropertyInfo.create, linkTarget given as the linked model class. */
object PropertyInfoFactory {
    /** create, under CombinedBoostRealm's name. */
    fun createProperty(
        name: String,
        type: PropertyType,
        collectionType: CollectionType,
        linkTarget: KClass<*>?,
        isNullable: Boolean,
        isPrimaryKey: Boolean
    ): PropertyInfo = create(name, type, collectionType, linkTarget, isNullable, isPrimaryKey)

    fun create(
        name: String,
        type: PropertyType,
        collectionType: CollectionType,
        linkTarget: KClass<*>?,
        isNullable: Boolean,
        isPrimaryKey: Boolean
    ): PropertyInfo = PropertyInfo.create(
        name, null, type, collectionType, linkTarget?.simpleName, null,
        isNullable, isPrimaryKey, false, false
    )
}

/** KClass.realmObjectCompanionOrNull(). */
object RealmCompanions {
    fun companionOrNull(clazz: KClass<*>): io.realm.kotlin.internal.RealmObjectCompanion? =
        clazz.realmObjectCompanionOrNull()
}

/** The metadata name of a property key: ClassMetadata[key].name. */
object ClassMetadataNames {
    fun propertyName(metadata: ClassMetadata, key: PropertyKey): String = metadata[key]!!.name
}

/** BaseRealmObject.isValid() and BaseRealmObject.version(). */
object RealmObjectChecks {
    fun isValid(obj: BaseRealmObject): Boolean = obj.isValid()
    fun version(obj: BaseRealmObject) = obj.version()
}

/** BaseRealmObject.getIdentifier(). */
object RealmObjectIdentity {
    fun identifierOf(obj: BaseRealmObject) = obj.getIdentifier()
}

/** RealmObjectHelper.realmHashCode, realmToString and getListByKey. */
internal object RealmObjectCopier {
    fun hashCodeOf(obj: BaseRealmObject): Int = RealmObjectHelper.realmHashCode(obj)
    fun toStringOf(obj: BaseRealmObject): String = RealmObjectHelper.realmToString(obj)

    /** realmHashCode and realmToString under their own names. */
    fun realmHashCode(obj: BaseRealmObject): Int = RealmObjectHelper.realmHashCode(obj)
    fun realmToString(obj: BaseRealmObject): String = RealmObjectHelper.realmToString(obj)
    fun hash(obj: BaseRealmObject): Int = RealmObjectHelper.realmHashCode(obj)
    fun stringify(obj: BaseRealmObject): String = RealmObjectHelper.realmToString(obj)
    fun hashOf(obj: BaseRealmObject): Int = RealmObjectHelper.realmHashCode(obj)
    fun stringOf(obj: BaseRealmObject): String = RealmObjectHelper.realmToString(obj)
    fun objectHash(obj: BaseRealmObject): Int = RealmObjectHelper.realmHashCode(obj)
    fun objectToString(obj: BaseRealmObject): String = RealmObjectHelper.realmToString(obj)

    /** RealmObjectHelper.getSetByKey. */
    internal fun <R : Any> getSet(
        obj: RealmObjectReference<out BaseRealmObject>,
        propertyMetadata: PropertyMetadata,
        elementType: KClass<R>,
        operatorType: CollectionOperatorType,
        issueDynamicObject: Boolean,
        issueDynamicMutableObject: Boolean
    ): io.realm.kotlin.internal.ManagedRealmSet<R> = RealmObjectHelper.getSetByKey(
        obj, propertyMetadata, elementType, operatorType, issueDynamicObject, issueDynamicMutableObject
    )
    internal fun <R : Any> getList(
        obj: RealmObjectReference<out BaseRealmObject>,
        propertyMetadata: PropertyMetadata,
        elementType: KClass<R>,
        operatorType: CollectionOperatorType,
        issueDynamicObject: Boolean,
        issueDynamicMutableObject: Boolean
    ): io.realm.kotlin.internal.ManagedRealmList<R> = RealmObjectHelper.getListByKey(
        obj, propertyMetadata, elementType, operatorType, issueDynamicObject, issueDynamicMutableObject
    )
}

/** MemAllocator.allocRealmValueT() for a read of the object at pointer. */
object RealmValues {
    fun allocValue(pointer: Any?, name: String): realm_value_t = allocate(pointer, name)
    fun allocateValue(pointer: Any?, name: String): realm_value_t = allocate(pointer, name)

    fun allocate(pointer: Any?, name: String): realm_value_t {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointer, name)
        return JvmMemAllocator.allocRealmValueT()
    }
}

/**
 * JvmMemTrackingAllocator: each transport (under its real name or the models' xxxValue name) hands
 * back the realm_value_t it filled; free and release free the allocator.
 */
class ValueAllocator {
    private val allocator = JvmMemTrackingAllocator()

    companion object {
        /** RealmValues.allocate: the realm_value_t a read of the object at pointer fills. */
        fun allocate(pointer: Any?, name: String): realm_value_t = RealmValues.allocate(pointer, name)
    }
    fun nullTransport(): realm_value_t = allocator.nullTransport().value
    fun stringTransport(value: String?): realm_value_t = allocator.stringTransport(value).value
    fun byteArrayTransport(value: ByteArray?): realm_value_t = allocator.byteArrayTransport(value).value
    fun longTransport(value: Long?): realm_value_t = allocator.longTransport(value).value
    fun booleanTransport(value: Boolean?): realm_value_t = allocator.booleanTransport(value).value
    fun timestampTransport(value: Timestamp?): realm_value_t = allocator.timestampTransport(value).value
    fun floatTransport(value: Float?): realm_value_t = allocator.floatTransport(value).value
    fun doubleTransport(value: Double?): realm_value_t = allocator.doubleTransport(value).value
    fun free() = allocator.free()

    /** nullTransport. */
    fun nullValue(): realm_value_t = nullTransport()

    /** stringTransport. */
    fun stringValue(value: String?): realm_value_t = stringTransport(value)

    /** longTransport. */
    fun longValue(value: Long?): realm_value_t = longTransport(value)

    /** booleanTransport. */
    fun booleanValue(value: Boolean?): realm_value_t = booleanTransport(value)

    /** floatTransport. */
    fun floatValue(value: Float?): realm_value_t = floatTransport(value)

    /** doubleTransport. */
    fun doubleValue(value: Double?): realm_value_t = doubleTransport(value)

    /** free. */
    fun release() = free()
}

/** ValueAllocator (JvmMemTrackingAllocator) under the name OutcomeRealm and CombiBonusBulletinBetRealm use. */
typealias RealmValueAllocator = ValueAllocator

/** io.realm.kotlin.internal.interop.RealmInterop, whose object every native call goes through. */
object NativeLibrary {
    val state: RealmInterop get() = RealmInterop
    val loaded: RealmInterop get() = RealmInterop
}

/** RealmValues.allocate under OutcomeRealm's name. */
object RealmValueStructs {
    fun allocate(pointer: Any?, name: String): realm_value_t = RealmValues.allocate(pointer, name)
}

/** io.realm.kotlin.types.TypedRealmObject, the supertype of RealmObject (TrackingListener, unnamed/TrackingListener.kt). */
typealias Listener = io.realm.kotlin.types.TypedRealmObject

/** RealmObjectInternal (above) under OutcomeRealm's name. */
typealias RealmObjectMarker = RealmObjectInternal

/** io.realm.kotlin.schema.RealmClassKind. */
typealias StorageType = RealmClassKind

/** io.realm.kotlin.internal.schema.RealmClassImpl. */
typealias ClassSchema = RealmClassImpl

/** io.realm.kotlin.internal.interop.ClassInfo. */
typealias ClassDescriptor = ClassInfo

/** io.realm.kotlin.types.BaseRealmObject. */
typealias RealmEntity = BaseRealmObject

/** PropertyInfo.create (PropertyInfoFactory.create) under OutcomeRealm's name. */
object PropertyDescriptors {
    fun property(
        name: String,
        type: PropertyType,
        collectionType: CollectionType,
        linkTarget: KClass<*>?,
        isNullable: Boolean,
        isPrimaryKey: Boolean
    ): PropertyInfo = PropertyInfoFactory.create(name, type, collectionType, linkTarget, isNullable, isPrimaryKey)
}

/** ClassInfo's key: INVALID_CLASS_KEY. */
object KeyGenerator {
    fun nextKey(): ClassKey = INVALID_CLASS_KEY
}

/** BaseRealmObject.isValid() and BaseRealmObject.version(). */
object RealmEntityState {
    fun isManaged(obj: BaseRealmObject): Boolean = obj.isValid()
    fun ownerOf(obj: BaseRealmObject) = obj.version()
}

/** BaseRealmObject.getIdentifier(). */
object RealmEntityKeys {
    fun keyOf(obj: BaseRealmObject) = obj.getIdentifier()
}

/** The metadata name of a property key: ClassMetadata[PropertyKey(key)].name. */
object PropertyNameLookup {
    fun nameOf(metadata: ClassMetadata, key: Long): String = metadata[PropertyKey(key)]!!.name
}

/**
 * io.realm.kotlin.internal.RealmObjectCompanion under OutcomeRealm's member names: each
 * io_realm_kotlin_ member hands over to the model's own member.
 */
interface RealmClassInfo : io.realm.kotlin.internal.RealmObjectCompanion {
    /** io_realm_kotlin_className. */
    val className: String

    /** io_realm_kotlin_class. */
    val objectClass: KClass<*>

    /** io_realm_kotlin_fields. */
    val propertyAccessors: Map<String, KProperty1<*, Any?>>

    /** io_realm_kotlin_classKind. */
    val storageType: RealmClassKind

    /** io_realm_kotlin_schema(). */
    val schema: RealmClassImpl

    /** io_realm_kotlin_primaryKey. */
    val primaryKeyAccessor: KMutableProperty1<*, *>?

    /** io_realm_kotlin_newInstance(). */
    fun newInstance(): Any

    override val io_realm_kotlin_className: String get() = className
    override val io_realm_kotlin_class: KClass<out TypedRealmObject>
        get() = objectClass as KClass<out TypedRealmObject>
    override val io_realm_kotlin_fields: Map<String, KProperty1<BaseRealmObject, Any?>>
        get() = propertyAccessors as Map<String, KProperty1<BaseRealmObject, Any?>>
    override val io_realm_kotlin_classKind: RealmClassKind get() = storageType
    override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? get() = primaryKeyAccessor
    override fun io_realm_kotlin_schema(): RealmClassImpl = schema
    override fun io_realm_kotlin_newInstance(): Any = newInstance()
}

/** io.realm.kotlin.MutableRealm, the receiver of a write block. */
typealias RealmTransactionBlock = io.realm.kotlin.MutableRealm

/** io.realm.kotlin.MutableRealm under RealmHandler's name. */
typealias WritableRealm = io.realm.kotlin.MutableRealm

/** io.realm.kotlin.TypedRealm, the receiver of a query block. */
typealias RealmScope = io.realm.kotlin.TypedRealm

/** io.realm.kotlin.Realm under RealmHandler's name. */
typealias RealmInstance = io.realm.kotlin.Realm

/** io.realm.kotlin.query.RealmQuery under RealmHandler's name. */
typealias RealmQueryResult<T> = io.realm.kotlin.query.RealmQuery<T>

/** io.realm.kotlin.log.LogLevel under RealmHandler's name. */
typealias DatabaseLogLevel = io.realm.kotlin.log.LogLevel

/** io.realm.kotlin.internal.interop.CoreLogLevel under RealmHandler's name. */
typealias NativeLogLevel = io.realm.kotlin.internal.interop.CoreLogLevel

/** io.realm.kotlin.internal.interop.SchemaMode under RealmHandler's name. */
typealias SchemaResetMode = io.realm.kotlin.internal.interop.SchemaMode

/** io.realm.kotlin.LogConfiguration under RealmHandler's name. */
typealias LoggingSetup = io.realm.kotlin.LogConfiguration

/**
 * KClass.realmObjectCompanionOrNull() under RealmHandler's name, through the in-memory Realm stand-in (which makes the
 * compiler plugin's companion for models in plain source form).
 */
object RealmSchemaSupport {
    fun companionOrNull(clazz: KClass<*>): io.realm.kotlin.internal.RealmObjectCompanion? =
        InMemoryRealm.companionOf(clazz)
}

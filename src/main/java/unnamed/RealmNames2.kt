@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

// More names that stand for Realm Kotlin 1.11.0 classes and members in the hand-expanded Realm
// model classes (SportFilterRealm, FavoriteEventRealm and the like), next to unnamed/RealmNames.kt.
// Each type alias is the real class under the name a model uses; each object hands every member it
// holds to the real Realm member named in its comment. Nothing here stores or decides anything of
// its own.
package unnamed

import io.realm.kotlin.ext.isValid
import io.realm.kotlin.ext.version
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.getIdentifier
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.ClassKey
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.INVALID_CLASS_KEY
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyInfo
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.RealmObjectInterop
import io.realm.kotlin.internal.interop.RealmQueryArgument
import io.realm.kotlin.internal.interop.RealmQueryArgumentList
import io.realm.kotlin.internal.interop.RealmValueList
import io.realm.kotlin.internal.interop.Timestamp
import io.realm.kotlin.internal.realmObjectCompanionOrNull
import io.realm.kotlin.internal.schema.ClassMetadata
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1

/** io.realm.kotlin.internal.interop.PropertyKey (its key read as value: unnamed.members). */
typealias ColumnKey = PropertyKey

/** io.realm.kotlin.schema.RealmClassKind. */
typealias ObjectKind = io.realm.kotlin.schema.RealmClassKind

/** io.realm.kotlin.UpdatePolicy. */
typealias ComponentFactory = io.realm.kotlin.UpdatePolicy

/** RealmObjectInternal (unnamed/RealmNames.kt), whose realmReference is io_realm_kotlin_objectReference. */
typealias StateSetter = RealmObjectInternal

/** BaseRealmObject.getIdentifier(). */
object ObjectIdentity {
    fun keyOf(obj: BaseRealmObject) = obj.getIdentifier()
    fun getKey(obj: BaseRealmObject) = obj.getIdentifier()
}

/** BaseRealmObject.isValid() and BaseRealmObject.version(). */
object RealmObjectUtils {
    fun isManaged(obj: BaseRealmObject): Boolean = obj.isValid()
    fun version(obj: BaseRealmObject) = obj.version()
}

/** ClassMetadata[PropertyKey(key)].name, the name of a property key. */
object RealmMetadataNames {
    fun getNameAt(metadata: ClassMetadata, key: Long): String = metadata[PropertyKey(key)]!!.name
    fun propertyName(metadata: ClassMetadata, key: Long): String = metadata[PropertyKey(key)]!!.name
    fun buildMessage(builder: StringBuilder, className: String, separator: Char, name: String, end: Char): String =
        concat(builder, className, separator, name, end)
    fun concat(builder: StringBuilder, className: String, separator: Char, name: String, end: Char): String {
        builder.append(className)
        builder.append(separator)
        builder.append(name)
        builder.append(end)
        return builder.toString()
    }
}

/** KClass.realmObjectCompanionOrNull(). */
object RealmCompanionLookup {
    fun z(clazz: KClass<*>): io.realm.kotlin.internal.RealmObjectCompanion? = clazz.realmObjectCompanionOrNull()
}

/** PropertyInfo.create (PropertyInfoFactory.create), linkTarget given as the linked model class. */
object RealmPropertyInfos {
    fun p(
        name: String,
        type: PropertyType,
        collectionType: CollectionType,
        linkTarget: KClass<*>?,
        isNullable: Boolean,
        isPrimaryKey: Boolean
    ): PropertyInfo = PropertyInfoFactory.create(name, type, collectionType, linkTarget, isNullable, isPrimaryKey)
}

/**
 * JvmMemTrackingAllocator: toRealmValue is the transport of the value's type; free frees the
 * allocator.
 */
class RealmValueTransport {
    private val allocator = JvmMemTrackingAllocator()
    fun toRealmValue(value: Long?): realm_value_t = allocator.longTransport(value).value
    fun toRealmValue(value: String?): realm_value_t = allocator.stringTransport(value).value
    fun toRealmValue(value: Boolean?): realm_value_t = allocator.booleanTransport(value).value
    fun toRealmValue(value: Double?): realm_value_t = allocator.doubleTransport(value).value
    fun toRealmValue(value: Float?): realm_value_t = allocator.floatTransport(value).value
    fun nullValue(): realm_value_t = allocator.nullTransport().value
    fun stringTransport(value: String?): realm_value_t = allocator.stringTransport(value).value
    fun byteArrayTransport(value: ByteArray?): realm_value_t = allocator.byteArrayTransport(value).value
    fun longTransport(value: Long?): realm_value_t = allocator.longTransport(value).value
    fun free() = allocator.free()

    /** The transports under SharedHelpers2's names (xxxValue) and CombiBonusDatamatrixBetRealm's (fromXxx). */
    fun stringValue(value: String?): realm_value_t = allocator.stringTransport(value).value
    fun longValue(value: Long?): realm_value_t = allocator.longTransport(value).value
    fun booleanValue(value: Boolean?): realm_value_t = allocator.booleanTransport(value).value
    fun floatValue(value: Float?): realm_value_t = allocator.floatTransport(value).value
    fun doubleValue(value: Double?): realm_value_t = allocator.doubleTransport(value).value
    fun binaryValue(value: ByteArray?): realm_value_t = allocator.byteArrayTransport(value).value
    fun instantValue(value: Timestamp?): realm_value_t = allocator.timestampTransport(value).value
    fun decimalValue(value: org.mongodb.kbson.Decimal128?): realm_value_t = allocator.decimal128Transport(value).value
    fun objectValue(value: RealmObjectInterop?): realm_value_t = allocator.realmObjectTransport(value).value
    fun fromString(value: String?): realm_value_t = allocator.stringTransport(value).value
    fun fromBytes(value: ByteArray?): realm_value_t = allocator.byteArrayTransport(value).value
    fun fromLong(value: Long?): realm_value_t = allocator.longTransport(value).value
    fun from(value: RealmObjectInterop?): realm_value_t = allocator.realmObjectTransport(value).value

    /** The transports under CombinedBoostRealm's names. */
    fun fromBoolean(value: Boolean?): realm_value_t = allocator.booleanTransport(value).value
    fun fromFloat(value: Float?): realm_value_t = allocator.floatTransport(value).value
    fun fromTimestamp(value: io.realm.kotlin.types.RealmInstant): realm_value_t =
        allocator.timestampTransport(value as Timestamp).value

    /**
     * The remaining cases of RealmObjectHelper.setValueByKey's transport choice (Double, Decimal128,
     * BsonObjectId, RealmUUID, RealmObjectInterop, MutableRealmInt); a RealmAny needs the object's
     * converter, which this call does not get, so it falls to the same error as an unsupported value.
     */
    fun fromAny(value: Any?): realm_value_t = when (value) {
        null -> allocator.nullTransport().value
        is Double -> allocator.doubleTransport(value).value
        is org.mongodb.kbson.Decimal128 -> allocator.decimal128Transport(value).value
        is org.mongodb.kbson.BsonObjectId -> allocator.objectIdTransport(value.toByteArray()).value
        is io.realm.kotlin.types.RealmUUID -> allocator.uuidTransport(value.bytes).value
        is RealmObjectInterop -> allocator.realmObjectTransport(value).value
        is io.realm.kotlin.types.MutableRealmInt -> allocator.longTransport(value.get()).value
        else -> throw IllegalArgumentException("Unsupported value for transport: $value")
    }

    /** allocRealmValueList and queryArgsOf. */
    fun allocateValueList(count: Int): RealmValueList = allocator.allocRealmValueList(count)
    fun queryArgsOf(queryArgs: List<RealmQueryArgument>): RealmQueryArgumentList = allocator.queryArgsOf(queryArgs)

    /** free. */
    fun release() = allocator.free()
}

/**
 * io.realm.kotlin.internal.RealmObjectCompanion under SportFilterRealm's member names: each
 * io_realm_kotlin_ member hands over to the model's own member.
 */
interface RealmModelCompanion : io.realm.kotlin.internal.RealmObjectCompanion {
    /** io_realm_kotlin_className. */
    val className: String

    /** io_realm_kotlin_class. */
    val realmClass: KClass<out TypedRealmObject>

    /** io_realm_kotlin_fields. */
    val propertyMap: Map<String, KProperty1<*, Any?>>

    /** io_realm_kotlin_primaryKey. */
    val primaryKeyProperty: KMutableProperty1<*, *>?

    /** io_realm_kotlin_classKind. */
    val objectKind: ObjectKind

    /** io_realm_kotlin_schema(). */
    fun createSchema(): RealmClassImpl

    /** io_realm_kotlin_newInstance(). */
    fun newInstance(): Any

    override val io_realm_kotlin_className: String get() = className
    override val io_realm_kotlin_class: KClass<out TypedRealmObject> get() = realmClass
    override val io_realm_kotlin_fields: Map<String, KProperty1<BaseRealmObject, Any?>>
        get() = propertyMap as Map<String, KProperty1<BaseRealmObject, Any?>>
    override val io_realm_kotlin_classKind: ObjectKind get() = objectKind
    override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? get() = primaryKeyProperty
    override fun io_realm_kotlin_schema(): RealmClassImpl = createSchema()
    override fun io_realm_kotlin_newInstance(): Any = newInstance()
}

/** io.realm.kotlin.schema.RealmClassKind under FavoriteEventRealm's name. */
typealias ObjectMode = io.realm.kotlin.schema.RealmClassKind

/** io.realm.kotlin.internal.schema.RealmClassImpl under FavoriteEventRealm's name. */
typealias Schema = RealmClassImpl

/** ClassInfo's key: INVALID_CLASS_KEY. */
object SchemaVersions {
    fun currentVersion(): ClassKey = INVALID_CLASS_KEY
}

/** PropertyInfo.create (PropertyInfoFactory.create) under FavoriteEventRealm's name. */
object SchemaProperties {
    fun property(
        name: String,
        type: PropertyType,
        collectionType: CollectionType,
        linkTarget: KClass<*>?,
        isNullable: Boolean,
        isPrimaryKey: Boolean
    ): PropertyInfo = PropertyInfoFactory.create(name, type, collectionType, linkTarget, isNullable, isPrimaryKey)
}

/**
 * The primary key's io.realm.kotlin.internal.interop.PropertyKey as the models hold it (its Long
 * key); matches compares it with a property's key, as the real setters do
 * (`primaryKey != null && key == primaryKey.key`).
 */
class PrimaryKeyValue(val key: Long) {
    companion object {
        fun matches(key: Long, primaryKey: PrimaryKeyValue?): Boolean = primaryKey != null && key == primaryKey.key

        /** matches, under CombiBonusDatamatrixBetRealm's name. */
        fun isSame(key: Long, primaryKey: PrimaryKeyValue?): Boolean = matches(key, primaryKey)
    }
}

/** BaseRealmObject.isValid(), version() and getIdentifier() under the models' names. */
object ObjectInteropAccessor {
    fun isManaged(obj: BaseRealmObject): Boolean = obj.isValid()
    fun realmKey(obj: BaseRealmObject) = obj.version()
    fun identityKey(obj: BaseRealmObject) = obj.getIdentifier()
    fun objectId(obj: BaseRealmObject) = obj.getIdentifier()

    /** realmValueToRealmObject (io.realm.kotlin.internal.Converters). */
    fun <T : BaseRealmObject> toRealmObject(
        transport: io.realm.kotlin.internal.interop.RealmValue,
        clazz: KClass<T>,
        mediator: io.realm.kotlin.internal.Mediator,
        realmReference: io.realm.kotlin.internal.RealmReference
    ): T? = io.realm.kotlin.internal.realmValueToRealmObject(transport, clazz, mediator, realmReference)

    /** BaseRealmObject.realmObjectReference. */
    fun toInterop(obj: BaseRealmObject): RealmObjectReference<out BaseRealmObject>? = obj.realmObjectReference
}

/**
 * io.realm.kotlin.internal.RealmObjectInternal under FavoriteEventRealm's member names (T is the
 * model class): io_realm_kotlin_objectReference is read through getProxyState and written through
 * setProxyState.
 */
interface PersistedObject<T : BaseRealmObject> : io.realm.kotlin.internal.RealmObjectInternal {
    fun getProxyState(): RealmObjectReference<T>?
    fun setProxyState(proxyState: RealmObjectReference<T>?)

    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>?
        get() = getProxyState()
        set(value) {
            setProxyState(value as RealmObjectReference<T>?)
        }
}

/**
 * io.realm.kotlin.internal.RealmObjectCompanion under FavoriteEventRealm's member names: each
 * io_realm_kotlin_ member hands over to the model's own member.
 */
interface RealmClassCompanion : io.realm.kotlin.internal.RealmObjectCompanion {
    /** io_realm_kotlin_class. */
    val kClass: KClass<out TypedRealmObject>

    /** io_realm_kotlin_className. */
    val className: String

    /** io_realm_kotlin_fields. */
    val properties: Map<String, KProperty1<*, Any?>>

    /** io_realm_kotlin_primaryKey. */
    val primaryKeyProperty: KMutableProperty1<*, *>?

    /** io_realm_kotlin_classKind. */
    fun getObjectMode(): ObjectMode

    /** io_realm_kotlin_schema(). */
    fun createSchema(): RealmClassImpl

    /** io_realm_kotlin_newInstance(). */
    fun createInstance(): Any

    override val io_realm_kotlin_className: String get() = className
    override val io_realm_kotlin_class: KClass<out TypedRealmObject> get() = kClass
    override val io_realm_kotlin_fields: Map<String, KProperty1<BaseRealmObject, Any?>>
        get() = properties as Map<String, KProperty1<BaseRealmObject, Any?>>
    override val io_realm_kotlin_classKind: ObjectMode get() = getObjectMode()
    override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? get() = primaryKeyProperty
    override fun io_realm_kotlin_schema(): RealmClassImpl = createSchema()
    override fun io_realm_kotlin_newInstance(): Any = createInstance()
}

/**
 * io.realm.kotlin.types.BaseRealmObject, next to the model's RealmObject (TrackingListener) and
 * RealmObjectInternal.
 */
typealias ManagedObject = io.realm.kotlin.types.BaseRealmObject

/** io.realm.kotlin.schema.RealmClassKind under CombiBonusDatamatrixBetRealm's name. */
typealias StorageMode = io.realm.kotlin.schema.RealmClassKind

/** io.realm.kotlin.internal.schema.RealmClassImpl under CombiBonusDatamatrixBetRealm's name. */
typealias SchemaInfo = RealmClassImpl

/** ClassInfo's key (INVALID_CLASS_KEY) and the RealmValue wrapping a realm_value_t. */
object RealmValueSupport {
    fun classKey(): ClassKey = INVALID_CLASS_KEY
    fun wrap(value: realm_value_t): io.realm.kotlin.internal.interop.RealmValue = io.realm.kotlin.internal.interop.RealmValue(value)
}

/** BaseRealmObject.isValid() and version() under CombiBonusDatamatrixBetRealm's names. */
object RealmObjectState {
    fun isValid(obj: BaseRealmObject): Boolean = obj.isValid()
    fun objectKey(obj: BaseRealmObject) = obj.version()
}

/** copyToRealm (io.realm.kotlin.internal.RealmUtils), the import of an unmanaged object. */
object ObjectImporter {
    fun <T : BaseRealmObject> importObject(
        mediator: io.realm.kotlin.internal.Mediator,
        realmReference: io.realm.kotlin.internal.LiveRealmReference,
        element: T,
        updatePolicy: io.realm.kotlin.UpdatePolicy,
        cache: MutableMap<BaseRealmObject, BaseRealmObject>
    ): T = io.realm.kotlin.internal.copyToRealm(mediator, realmReference, element, updatePolicy, cache)
}

/**
 * io.realm.kotlin.internal.RealmObjectInternal under CombiBonusDatamatrixBetRealm's member name:
 * io_realm_kotlin_objectReference is the model's objectReference (read through the property,
 * written through its setter).
 */
interface ObjectReferenceHolder : io.realm.kotlin.internal.RealmObjectInternal {
    /** io_realm_kotlin_objectReference. */
    val objectReference: RealmObjectReference<out BaseRealmObject>?

    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>?
        get() = objectReference
        set(value) {
            javaClass.getMethod("setObjectReference", RealmObjectReference::class.java).invoke(this, value)
        }
}

/**
 * io.realm.kotlin.internal.RealmObjectCompanion under CombiBonusDatamatrixBetRealm's member names:
 * each io_realm_kotlin_ member hands over to the model's own member.
 */
interface ModelCompanion : io.realm.kotlin.internal.RealmObjectCompanion {
    /** io_realm_kotlin_class. */
    val kClass: KClass<out TypedRealmObject>

    /** io_realm_kotlin_className. */
    val className: String

    /** io_realm_kotlin_classKind. */
    val updatePolicy: StorageMode

    /** io_realm_kotlin_fields. */
    val properties: Map<String, KProperty1<*, Any?>>

    /** io_realm_kotlin_primaryKey. */
    val primaryKeyProperty: KMutableProperty1<*, *>?

    /** io_realm_kotlin_schema(). */
    val schema: RealmClassImpl

    /** io_realm_kotlin_newInstance(). */
    fun createInstance(): Any

    override val io_realm_kotlin_className: String get() = className
    override val io_realm_kotlin_class: KClass<out TypedRealmObject> get() = kClass
    override val io_realm_kotlin_fields: Map<String, KProperty1<BaseRealmObject, Any?>>
        get() = properties as Map<String, KProperty1<BaseRealmObject, Any?>>
    override val io_realm_kotlin_classKind: StorageMode get() = updatePolicy
    override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? get() = primaryKeyProperty
    override fun io_realm_kotlin_schema(): RealmClassImpl = schema
    override fun io_realm_kotlin_newInstance(): Any = createInstance()
}

/** BaseRealmObject.isValid() and version() under CombinedBoostRealm's names. */
object ObjectValidator {
    fun isManaged(obj: BaseRealmObject): Boolean = obj.isValid()
    fun versionOf(obj: BaseRealmObject) = obj.version()
}

/** io.realm.kotlin.schema.RealmClassKind under CombinedBoostRealm's name. */
typealias RealmObjectMode = io.realm.kotlin.schema.RealmClassKind

/** io.realm.kotlin.internal.schema.RealmClassImpl under CombinedBoostRealm's name. */
typealias RealmClassSchema = RealmClassImpl

/** ClassInfo's key: INVALID_CLASS_KEY. */
object SchemaVersion {
    fun currentVersion(): ClassKey = INVALID_CLASS_KEY
}

/**
 * io.realm.kotlin.internal.RealmObjectInternal under CombinedBoostRealm's member name:
 * io_realm_kotlin_objectReference is the model's realmObjectReference.
 */
interface RealmObjectReferenceHolder : io.realm.kotlin.internal.RealmObjectInternal {
    /** io_realm_kotlin_objectReference. */
    val realmObjectReference: RealmObjectReference<out BaseRealmObject>?

    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>?
        get() = realmObjectReference
        set(value) {
            javaClass.getMethod("setRealmObjectReference", RealmObjectReference::class.java).invoke(this, value)
        }
}

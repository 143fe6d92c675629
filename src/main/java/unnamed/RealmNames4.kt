@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

// Names that stand for Realm Kotlin 1.11.0 classes and members in CombiBonusBulletinBetRealm (next
// to RealmNames.kt, RealmNames2.kt and RealmNames3.kt), under the names that model uses (no other
// source uses them). Each type alias is the real class; each object or interface below hands every
// member to the real Realm member named in its comment. Nothing here stores or decides anything of its own.
package unnamed

import io.realm.kotlin.ext.isValid
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.version
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmObjectCompanionOrNull
import io.realm.kotlin.internal.schema.PropertyMetadata
import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1

/** io.realm.kotlin.internal.RealmObjectReference. */
typealias ManagedObjectReference<T> = RealmObjectReference<T>

/** io.realm.kotlin.types.BaseRealmObject. */
typealias StoredObject = io.realm.kotlin.types.BaseRealmObject

/** io.realm.kotlin.types.BaseRealmObject. */
typealias RealmAccessor = io.realm.kotlin.types.BaseRealmObject

/** io.realm.kotlin.UpdatePolicy. */
typealias ImportPolicy = io.realm.kotlin.UpdatePolicy

/** io.realm.kotlin.schema.RealmClassKind. */
typealias ObjectStorageType = io.realm.kotlin.schema.RealmClassKind

/** io.realm.kotlin.internal.interop.Timestamp. */
typealias TimestampValue = io.realm.kotlin.internal.interop.Timestamp

/** io.realm.kotlin.internal.interop.ValueType. */
typealias RealmValueKind = io.realm.kotlin.internal.interop.ValueType

/** io.realm.kotlin.types.RealmAny. */
typealias RealmAnyMarker = io.realm.kotlin.types.RealmAny

/** io.realm.kotlin.internal.CollectionOperatorType. */
internal typealias ElementKind = io.realm.kotlin.internal.CollectionOperatorType

/** io.realm.kotlin.types.RealmList. */
typealias ObjectList<E> = io.realm.kotlin.types.RealmList<E>

/** io.realm.kotlin.internal.ManagedRealmList. */
internal typealias ManagedObjectList<E> = io.realm.kotlin.internal.ManagedRealmList<E>

/** PropertyInfoFactory (PropertyInfo.create). */
typealias PropertyFactory = PropertyInfoFactory

/** PropertyNameLookup: ClassMetadata[PropertyKey(key)].name. */
typealias MetadataNames = PropertyNameLookup

/** PrimaryKeyValue: the primary key's PropertyKey as its Long key, and the comparison with a property key. */
typealias PropertyKeyRef = PrimaryKeyValue

/** realmListOf(), an unmanaged RealmList. */
object ObjectLists {
    fun <E> of(): io.realm.kotlin.types.RealmList<E> = realmListOf()
}

/** KClass.realmObjectCompanionOrNull(). */
object ModelCompanions {
    fun find(clazz: KClass<*>): io.realm.kotlin.internal.RealmObjectCompanion? = clazz.realmObjectCompanionOrNull()
}

/** MemAllocator.allocRealmValueT() for a read of the object at pointer (RealmValues.allocate). */
object RealmValueFactory {
    fun create(pointer: Any?, name: String) = RealmValues.allocate(pointer, name)
}

/** BaseRealmObject.isValid() and version(). */
object ObjectState {
    fun isManaged(obj: BaseRealmObject): Boolean = obj.isValid()
    fun versionOf(obj: BaseRealmObject) = obj.version()
}

/** RealmObjectHelper.getListByKey, realmHashCode and realmToString. */
object ObjectAccessors {
    internal fun <R : Any> getList(
        obj: RealmObjectReference<out BaseRealmObject>,
        propertyMetadata: PropertyMetadata,
        elementType: KClass<R>,
        operatorType: io.realm.kotlin.internal.CollectionOperatorType,
        issueDynamicObject: Boolean,
        issueDynamicMutableObject: Boolean
    ): io.realm.kotlin.internal.ManagedRealmList<R> = RealmObjectHelper.getListByKey(
        obj, propertyMetadata, elementType, operatorType, issueDynamicObject, issueDynamicMutableObject
    )
    fun hashCodeOf(obj: BaseRealmObject): Int = RealmObjectHelper.realmHashCode(obj)
    fun describe(obj: BaseRealmObject): String = RealmObjectHelper.realmToString(obj)
}

/**
 * io.realm.kotlin.internal.RealmObjectCompanion under CombiBonusBulletinBetRealm's member names:
 * each io_realm_kotlin_ member hands over to the model's own member.
 */
interface ClassMeta : io.realm.kotlin.internal.RealmObjectCompanion {
    /** io_realm_kotlin_className. */
    val modelName: String

    /** io_realm_kotlin_class. */
    val kClass: KClass<out TypedRealmObject>

    /** io_realm_kotlin_fields. */
    val propertyMembers: Map<String, KProperty1<*, Any?>>

    /** io_realm_kotlin_classKind. */
    val objectType: io.realm.kotlin.schema.RealmClassKind

    /** io_realm_kotlin_schema(). */
    val schema: RealmClassImpl

    /** io_realm_kotlin_newInstance(). */
    fun createInstance(): Any

    /** io_realm_kotlin_primaryKey. */
    val creator: KMutableProperty1<*, *>?

    override val io_realm_kotlin_className: String get() = modelName
    override val io_realm_kotlin_class: KClass<out TypedRealmObject> get() = kClass
    override val io_realm_kotlin_fields: Map<String, KProperty1<BaseRealmObject, Any?>>
        get() = propertyMembers as Map<String, KProperty1<BaseRealmObject, Any?>>
    override val io_realm_kotlin_classKind: io.realm.kotlin.schema.RealmClassKind get() = objectType
    override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? get() = creator
    override fun io_realm_kotlin_schema(): RealmClassImpl = schema
    override fun io_realm_kotlin_newInstance(): Any = createInstance()
}

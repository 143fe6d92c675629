@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

// Names that stand for Realm Kotlin 1.11.0 members in OddsBulletinBetRealm, OutcomeIdProperty and CombinedBoostRealm (next to RealmNames.kt
// and RealmNames2.kt): they take them in through import aliases. Each object or interface
// below hands every member to the real Realm member named in its comment; nothing here stores or
// decides anything of its own. Member extensions are in unnamed/members/RealmMembers.kt.
package unnamed

import io.realm.kotlin.ext.isValid
import io.realm.kotlin.ext.version
import io.realm.kotlin.internal.LiveRealmReference
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.getIdentifier
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.toRealmObject
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyInfo
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.RealmObjectInterop
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.INVALID_CLASS_KEY
import io.realm.kotlin.internal.interop.Link
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1

/**
 * io.realm.kotlin.internal.RealmObjectInternal under OddsBulletinBetRealm's member names (T is the
 * model class): io_realm_kotlin_objectReference is read through I() and written through H().
 */
interface ObjectReferenceAccess<T : BaseRealmObject> : io.realm.kotlin.internal.RealmObjectInternal {
    fun H(realmObject: RealmObjectReference<T>)
    fun I(): RealmObjectReference<T>?

    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>?
        get() = I()
        set(value) {
            H(value as RealmObjectReference<T>)
        }
}

/**
 * io.realm.kotlin.internal.RealmObjectCompanion under OddsBulletinBetRealm's member names: a()
 * io_realm_kotlin_className, b() io_realm_kotlin_class, c() io_realm_kotlin_fields, d()
 * io_realm_kotlin_classKind, e() io_realm_kotlin_schema(), f() io_realm_kotlin_newInstance(), g()
 * io_realm_kotlin_primaryKey.
 */
interface RealmCompanionAccess : io.realm.kotlin.internal.RealmObjectCompanion {
    fun a(): String
    fun b(): KClass<out TypedRealmObject>
    fun c(): Map<String, KProperty1<BaseRealmObject, Any?>>
    fun d(): RealmClassKind
    fun e(): RealmClassImpl
    fun f(): Any
    fun g(): KProperty1<*, Any?>?

    override val io_realm_kotlin_className: String get() = a()
    override val io_realm_kotlin_class: KClass<out TypedRealmObject> get() = b()
    override val io_realm_kotlin_fields: Map<String, KProperty1<BaseRealmObject, Any?>> get() = c()
    override val io_realm_kotlin_classKind: RealmClassKind get() = d()
    override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? get() = g() as KMutableProperty1<*, *>?
    override fun io_realm_kotlin_schema(): RealmClassImpl = e()
    override fun io_realm_kotlin_newInstance(): Any = f()
}

/** io.realm.kotlin.internal.interop.PropertyKey(key), the constructor of the real value class. */
fun PropertyKeys(key: Long): PropertyKey = PropertyKey(key)

/** PropertyKey's equality, between a property's Long key and a primary key (`key == primaryKey.key`). */
object PropertyKeys {
    fun a(key: Long, primaryKey: PropertyKey): Boolean = key == primaryKey.key

    /** a, under OutcomeIdProperty's name. */
    fun sameKey(key: Long, primaryKey: PropertyKey): Boolean = a(key, primaryKey)
}

/** The metadata name of a property key: ClassMetadata[PropertyKey(key)].name. */
object PropertyKeyNames {
    fun f(metadata: io.realm.kotlin.internal.schema.ClassMetadata, key: Long): String = metadata[PropertyKey(key)]!!.name
}

/**
 * a(value) is RealmValue(value).getLink(), the link a link value holds; c() is the class key a
 * model schema starts from (INVALID_CLASS_KEY).
 */
object LinkValues {
    fun a(value: realm_value_t): Link = RealmValue(value).getLink()
    fun c() = INVALID_CLASS_KEY
}

/** MemAllocator.allocRealmValueT() for a read of the object at pointer (RealmValues.allocate). */
object ValueReads {
    fun e(pointer: Any?, name: String): realm_value_t = RealmValues.allocate(pointer, name)
}

/**
 * JvmMemTrackingAllocator under OddsBulletinBetRealm's names: each transport hands back the
 * realm_value_t it filled (l stringTransport, i longTransport, g doubleTransport, d
 * booleanTransport, j nullTransport, b realmObjectTransport); a() is free().
 */
class ValueTransports {
    private val allocator = JvmMemTrackingAllocator()
    fun l(value: String?): realm_value_t = allocator.stringTransport(value).value
    fun i(value: Long?): realm_value_t = allocator.longTransport(value).value
    fun g(value: Double?): realm_value_t = allocator.doubleTransport(value).value
    fun d(value: Boolean?): realm_value_t = allocator.booleanTransport(value).value
    fun j(): realm_value_t = allocator.nullTransport().value
    fun b(value: RealmObjectInterop?): realm_value_t = allocator.realmObjectTransport(value).value
    fun a() = allocator.free()
}

/** PropertyInfo.create (PropertyInfoFactory.create), linkTarget given as the linked model class. */
object PropertyInfos {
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
 * t is toRealmObject(link, clazz, mediator, realmReference) (RealmObjectUtil), k the object's
 * realmObjectReference, j its getIdentifier().
 */
object RealmObjectLinks {
    fun <T : BaseRealmObject> t(link: Link, clazz: KClass<T>, mediator: Mediator, realmReference: RealmReference): T =
        link.toRealmObject(clazz, mediator, realmReference)
    fun k(obj: BaseRealmObject): RealmObjectReference<out BaseRealmObject>? = obj.realmObjectReference
    fun j(obj: BaseRealmObject) = obj.getIdentifier()
}

/** BaseRealmObject.isValid() (j) and version() (k). */
object RealmObjectVersions {
    fun j(obj: BaseRealmObject): Boolean = obj.isValid()
    fun k(obj: BaseRealmObject) = obj.version()
}

/** RealmObjectHelper.realmHashCode (f) and realmToString (g). */
object RealmObjectTexts {
    fun f(obj: BaseRealmObject): Int = RealmObjectHelper.realmHashCode(obj)
    fun g(obj: BaseRealmObject): String = RealmObjectHelper.realmToString(obj)
}

/** copyToRealm (io.realm.kotlin.internal.RealmUtils), the import of an unmanaged object. */
object ObjectImports {
    fun <T : BaseRealmObject> a(
        mediator: Mediator,
        realmReference: LiveRealmReference,
        element: T,
        updatePolicy: io.realm.kotlin.UpdatePolicy,
        cache: MutableMap<BaseRealmObject, BaseRealmObject>
    ): T = copyToRealm(mediator, realmReference, element, updatePolicy, cache)
}

/**
 * io.realm.kotlin.internal.RealmObjectCompanion under CombinedBoostRealm's member names: className()
 * io_realm_kotlin_className, kClass() io_realm_kotlin_class, properties() io_realm_kotlin_fields,
 * realmMode() io_realm_kotlin_classKind, buildSchema() io_realm_kotlin_schema(), newInstance()
 * io_realm_kotlin_newInstance(), primaryKey() io_realm_kotlin_primaryKey.
 */
interface RealmCompanionCalls : io.realm.kotlin.internal.RealmObjectCompanion {
    fun className(): String
    fun kClass(): KClass<out TypedRealmObject>
    fun properties(): Map<String, *>
    fun realmMode(): RealmClassKind
    fun buildSchema(): RealmClassImpl
    fun newInstance(): Any
    fun primaryKey(): Any?

    override val io_realm_kotlin_className: String get() = className()
    override val io_realm_kotlin_class: KClass<out TypedRealmObject> get() = kClass()
    override val io_realm_kotlin_fields: Map<String, KProperty1<BaseRealmObject, Any?>>
        get() = properties() as Map<String, KProperty1<BaseRealmObject, Any?>>
    override val io_realm_kotlin_classKind: RealmClassKind get() = realmMode()
    override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? get() = primaryKey() as KMutableProperty1<*, *>?
    override fun io_realm_kotlin_schema(): RealmClassImpl = buildSchema()
    override fun io_realm_kotlin_newInstance(): Any = newInstance()
}

/*
 * Maps a favorite event onto a Realm object with three properties: eventId, sportId and
 * expirationDate. Each property reads and writes either a plain backing field or a native row,
 * depending on proxyState. While proxyState is null the instance is unmanaged and acts like an
 * ordinary data object. Once setProxyState gives it a proxy, every accessor looks up the column
 * key in the proxy's metadata and then calls realmcJNI to get or set the value. The companion
 * object describes the class to the runtime: its property references, its primary key, its schema
 * and a factory for new instances. Equality relies on managed object identity rather than on field
 * values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.taltanix.parionssport.data.model.realm.favorite

import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.realmcJNI
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import unnamed.ClassInfo
import io.realm.kotlin.types.BaseRealmObject as ExtendedHandler
import unnamed.RealmMetadataNames as MiscHelpers
import unnamed.NativeLibrary
import unnamed.ObjectIdentity
import unnamed.ObjectInteropAccessor
import unnamed.ObjectMode
import unnamed.PersistedObject
import unnamed.PrimaryKeyValue
import unnamed.RealmValues as RealmHelpers
import unnamed.RealmClassCompanion as RealmObjectCompanion
import unnamed.RealmObjectCopier
import unnamed.RealmObjectInterop
import unnamed.RealmMetadataNames as RealmUtils
import unnamed.RealmValueTransport
import unnamed.RealmValueType
import unnamed.Schema
import unnamed.SchemaProperties
import unnamed.SchemaVersions
import unnamed.TrackingListener
import unnamed.members.*

open class FavoriteEventRealm : TrackingListener, PersistedObject<FavoriteEventRealm> {
    // Primary key of the class, as the companion declares; an unmanaged instance keeps -1 until a
    // value is assigned.
    var eventId: Int = -1
        get() {
            val proxy = proxyState
            if (proxy == null) {
                // Unmanaged objects keep their value in the backing field.
                return field
            } else {
                // Resolves the column key for this property by name from the proxy's class
                // metadata.
                val key = proxy.metadata.getOrThrow("eventId").key.key
                val objectPointer = proxy.objectPointer
                val value = RealmHelpers.allocValue(objectPointer, "obj")
                // The object pointer is cast to reach its raw native address, which realmcJNI
                // takes as a long.
                val ptr = (objectPointer as LongPointerWrapper<*>).ptr
                // Reading the field initializes the native library class before the JNI call.
                NativeLibrary.loaded
                // Fills the value struct with this row's content for the column, and the struct's
                // type tag is checked next before the integer is read.
                realmcJNI.realm_get_value(ptr, key, value.a, value)
                val isNull = realmcJNI.realm_value_t_type_get(value.a, value) == RealmValueType.RLM_TYPE_NULL.nativeValue
                val longData = if (isNull) null else realmcJNI.realm_value_t_integer_get(value.a, value)
                // A null stored value leaves longData null, so the non-null assertion throws.
                // Otherwise the 64-bit integer is narrowed: a stored 4294967297 would read back as
                // 1. A value written through this setter round-trips unchanged because it started
                // as an Int.
                return longData!!.toInt()
            }
        }
        set(value) {
            val proxy = proxyState
            if (proxy == null) {
                field = value
            } else {
                // Widens the Int to Long because the native transport carries 64-bit integers.
                val longValue = value.toLong()
                // Checks that the managed object is still usable before any metadata lookup or
                // native write.
                proxy.checkValid()
                val objectInfo = proxy.metadata
                val key = objectInfo.getOrThrow("eventId").key.key
                val primaryKeyProperty = objectInfo.primaryKeyProperty
                // A key wrapper is built only when the class declares a primary key. Here that key
                // is eventId, so the check below rejects every managed write to eventId and lets
                // sportId and expirationDate through.
                val primaryKey = if (primaryKeyProperty != null) PrimaryKeyValue(primaryKeyProperty.key.key) else null
                // The primary key of a managed object can't be changed.
                if (primaryKey != null && PrimaryKeyValue.matches(key, primaryKey)) {
                    // The error message names the proxy's class and this property, joined by a
                    // dot.
                    val propertyName = MiscHelpers.propertyName(objectInfo, primaryKey.key)
                    throw IllegalArgumentException(
                        RealmUtils.buildMessage(
                            StringBuilder("Cannot update primary key property '"),
                            proxy.className, '.', propertyName, '\''
                        )
                    )
                }
                val transport = RealmValueTransport()
                val objectPointer = proxy.objectPointer
                // longValue is always a Long here, so the String and ByteArray branches don't
                // match and the value goes through longTransport.
                val realmValue = when (val rawValue: Any? = longValue) {
                    is String -> transport.stringTransport(rawValue)
                    is ByteArray -> transport.byteArrayTransport(rawValue)
                    else -> transport.longTransport(longValue)
                }
                val ptr = (objectPointer as LongPointerWrapper<*>).ptr
                NativeLibrary.loaded
                realmcJNI.realm_set_value(ptr, key, realmValue.a, realmValue, false)
                // The transport is freed only after realm_set_value returns, because the native
                // call reads from the buffers the transport allocated.
                transport.free()
            }
        }
    // Follows the same read and write path as eventId, but it is not the primary key, so managed
    // writes go through.
    var sportId: Int = -1
        get() {
            val proxy = proxyState
            if (proxy == null) {
                return field
            } else {
                val key = proxy.metadata.getOrThrow("sportId").key.key
                val objectPointer = proxy.objectPointer
                val value = RealmHelpers.allocValue(objectPointer, "obj")
                val ptr = (objectPointer as LongPointerWrapper<*>).ptr
                NativeLibrary.loaded
                realmcJNI.realm_get_value(ptr, key, value.a, value)
                val isNull = realmcJNI.realm_value_t_type_get(value.a, value) == RealmValueType.RLM_TYPE_NULL.nativeValue
                val longData = if (isNull) null else realmcJNI.realm_value_t_integer_get(value.a, value)
                // Narrowed to Int the same way as eventId, so only values within the Int range
                // read back exactly.
                return longData!!.toInt()
            }
        }
        set(value) {
            val proxy = proxyState
            if (proxy == null) {
                field = value
            } else {
                val longValue = value.toLong()
                proxy.checkValid()
                val objectInfo = proxy.metadata
                val key = objectInfo.getOrThrow("sportId").key.key
                val primaryKeyProperty = objectInfo.primaryKeyProperty
                val primaryKey = if (primaryKeyProperty != null) PrimaryKeyValue(primaryKeyProperty.key.key) else null
                if (primaryKey != null && PrimaryKeyValue.matches(key, primaryKey)) {
                    val propertyName = MiscHelpers.propertyName(objectInfo, primaryKey.key)
                    throw IllegalArgumentException(
                        RealmUtils.buildMessage(
                            StringBuilder("Cannot update primary key property '"),
                            proxy.className, '.', propertyName, '\''
                        )
                    )
                }
                val transport = RealmValueTransport()
                val objectPointer = proxy.objectPointer
                val realmValue = when (val rawValue: Any? = longValue) {
                    is String -> transport.stringTransport(rawValue)
                    is ByteArray -> transport.byteArrayTransport(rawValue)
                    else -> transport.longTransport(longValue)
                }
                val ptr = (objectPointer as LongPointerWrapper<*>).ptr
                NativeLibrary.loaded
                realmcJNI.realm_set_value(ptr, key, realmValue.a, realmValue, false)
                transport.free()
            }
        }
    // Uses the same integer column type, but with no narrowing: the getter returns the Long
    // directly and the setter passes it on unchanged.
    var expirationDate: Long = -1
        get() {
            val proxy = proxyState
            if (proxy == null) {
                return field
            } else {
                val key = proxy.metadata.getOrThrow("expirationDate").key.key
                val objectPointer = proxy.objectPointer
                val value = RealmHelpers.allocValue(objectPointer, "obj")
                val ptr = (objectPointer as LongPointerWrapper<*>).ptr
                NativeLibrary.loaded
                realmcJNI.realm_get_value(ptr, key, value.a, value)
                val isNull = realmcJNI.realm_value_t_type_get(value.a, value) == RealmValueType.RLM_TYPE_NULL.nativeValue
                val longData = if (isNull) null else realmcJNI.realm_value_t_integer_get(value.a, value)
                return longData!!
            }
        }
        set(value) {
            val proxy = proxyState
            if (proxy == null) {
                field = value
            } else {
                // No widening is needed because the property is already a Long.
                val longValue = value
                proxy.checkValid()
                val objectInfo = proxy.metadata
                val key = objectInfo.getOrThrow("expirationDate").key.key
                val primaryKeyProperty = objectInfo.primaryKeyProperty
                val primaryKey = if (primaryKeyProperty != null) PrimaryKeyValue(primaryKeyProperty.key.key) else null
                if (primaryKey != null && PrimaryKeyValue.matches(key, primaryKey)) {
                    val propertyName = MiscHelpers.propertyName(objectInfo, primaryKey.key)
                    throw IllegalArgumentException(
                        RealmUtils.buildMessage(
                            StringBuilder("Cannot update primary key property '"),
                            proxy.className, '.', propertyName, '\''
                        )
                    )
                }
                val transport = RealmValueTransport()
                val objectPointer = proxy.objectPointer
                val realmValue = when (val rawValue: Any? = longValue) {
                    is String -> transport.stringTransport(rawValue)
                    is ByteArray -> transport.byteArrayTransport(rawValue)
                    else -> transport.longTransport(longValue)
                }
                val ptr = (objectPointer as LongPointerWrapper<*>).ptr
                NativeLibrary.loaded
                realmcJNI.realm_set_value(ptr, key, realmValue.a, realmValue, false)
                transport.free()
            }
        }

    // Null marks the object as unmanaged. It is set through setProxyState, and every property
    // accessor branches on it.
    private var proxyState: RealmObjectInterop<FavoriteEventRealm>? = null

    override fun setProxyState(proxyState: RealmObjectInterop<FavoriteEventRealm>?) {
        this.proxyState = proxyState
    }

    override fun getProxyState(): RealmObjectInterop<FavoriteEventRealm>? = proxyState

    override fun hashCode(): Int {
        return RealmObjectCopier.objectHash(this)
    }

    override fun toString(): String {
        return RealmObjectCopier.objectToString(this)
    }

    // Returns true only for the same reference, or when the other object has the same class, is
    // managed, shares this object's realm key and has the same object key. A distinct unmanaged
    // instance is therefore never equal, even with identical field values.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other != null && javaClass == other.javaClass) {
            val otherRealmObject = other as ExtendedHandler
            if (ObjectInteropAccessor.isManaged(otherRealmObject) &&
                ObjectInteropAccessor.realmKey(this) == ObjectInteropAccessor.realmKey(otherRealmObject)
            ) {
                return ObjectIdentity.getKey(this) == ObjectIdentity.getKey(otherRealmObject)
            }
        }
        return false
    }

    companion object : RealmObjectCompanion {
        override val kClass: KClass<FavoriteEventRealm> = FavoriteEventRealm::class
        override val className: String = "FavoriteEventRealm"

        /**
         * Maps each persisted property name to its accessor so that generic code can read and
         * write by name. The unchecked cast widens the receiver type to TrackingListener.
         */
        @Suppress("UNCHECKED_CAST")
        override val properties: Map<String, KMutableProperty1<TrackingListener, Any?>> = mapOf(
            "eventId" to FavoriteEventRealm::eventId,
            "sportId" to FavoriteEventRealm::sportId,
            "expirationDate" to FavoriteEventRealm::expirationDate
        ) as Map<String, KMutableProperty1<TrackingListener, Any?>>

        /**
         * Declares eventId as the primary key. This matches the key name given in the schema's
         * ClassInfo and the rejection in the managed setters.
         */
        @Suppress("UNCHECKED_CAST")
        override val primaryKeyProperty: KMutableProperty1<FavoriteEventRealm, Any?> =
            FavoriteEventRealm::eventId as KMutableProperty1<FavoriteEventRealm, Any?>

        override fun getObjectMode(): ObjectMode = ObjectMode.STANDARD

        /**
         * Builds the schema with the current schema version. All three properties are integer
         * columns with no collection type, and only eventId has its last flag set to true.
         */
        override fun createSchema(): Schema {
            val currentVersion = SchemaVersions.currentVersion()

            return Schema(
                ClassInfo(
                    "FavoriteEventRealm", "eventId", 3L, 0L, currentVersion, 0),
                listOf(
                    SchemaProperties.property("eventId", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, true),
                    SchemaProperties.property("sportId", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false),
                    SchemaProperties.property("expirationDate", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false),
                )
            )
        }

        /**
         * Returns a new instance whose proxyState is null, so all three fields start at -1 in
         * their backing fields.
         */
        override fun createInstance(): Any {
            return FavoriteEventRealm()
        }
    }
}

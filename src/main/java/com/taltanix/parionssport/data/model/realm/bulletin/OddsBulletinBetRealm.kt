// The interop pointer of LongPointerWrapper is internal to the Realm library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.taltanix.parionssport.data.model.realm.bulletin

import com.taltanix.parionssport.data.model.realm.metadata.EventRealm

import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI

import java.util.LinkedHashMap

import io.realm.kotlin.internal.schema.RealmClassImpl as az7
import io.realm.kotlin.schema.RealmClassKind as bz7
import io.realm.kotlin.types.RealmObject as c08
import unnamed.ObjectImports as d18
import unnamed.PropertyInfos as dx1
import io.realm.kotlin.UpdatePolicy as f6a
import io.realm.kotlin.internal.RealmObjectReference as g08
import unnamed.ValueReads as g90
import kotlin.reflect.KProperty1
import io.realm.kotlin.internal.interop.ValueType as kaa
import kotlin.reflect.KClass
import unnamed.RealmObjectLinks as mx
import unnamed.ObjectReferenceAccess as nt3
import unnamed.LinkValues as oz7
import unnamed.ValueTransports as pp4
import io.realm.kotlin.internal.interop.PropertyInfo as pp7
import unnamed.PropertyKeys as qp7
import io.realm.kotlin.types.BaseRealmObject as t50
import kotlin.Pair
import io.realm.kotlin.internal.interop.ClassInfo as vg1
import unnamed.RealmObjectVersions as w1
import io.realm.kotlin.types.BaseRealmObject as xz7
import unnamed.PropertyKeyNames as y7
import unnamed.RealmCompanionAccess as yz7
import unnamed.RealmObjectTexts as zz7
import io.realm.kotlin.internal.realmObjectReference
import unnamed.members.*

/**
 * Realm model of a bet of an odds bulletin. While the object is not attached to a realm the
 * values live in the backing fields; once attached, every accessor reads or writes the stored row.
 */
open class OddsBulletinBetRealm : xz7, nt3<OddsBulletinBetRealm>, c08 {

    @JvmField
    var realmObject: g08<OddsBulletinBetRealm>? = null

    // id is the primary key of this class: e() names "id" in the class info and passes true as the
    // last dx1.p argument only for this property. The unmanaged default is "", and the setter
    // always throws once the object is attached.
    var id: String = ""
        get() {
            // The elvis return is the only path that reads the backing field. After H has set
            // realmObject, values assigned before attachment stay in the field but are never
            // returned.
            val realmObj = realmObject ?: return field
            // The name must be the same string used in the dx1.p entry in e() and as the
            // propertyGetters key. The lookup goes through the object's metadata, not through the
            // companion's map.
            val key = realmObj.metadata.getOrThrow("id").key.key
            val pointer = realmObj.objectPointer
            // realmValue comes from g90.e and is filled in place by the realm_get_value call
            // below. It is passed as the pair of its field a and the value itself, the same pair
            // every later realmcJNI call receives.
            val realmValue = g90.e(pointer, "obj")
            realmcJNI.realm_get_value((pointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue)
            // A stored NULL type turns into a Kotlin null, which the !! below turns into a
            // NullPointerException. The schema marks id as non-nullable (fifth dx1.p argument
            // false), so the row should never hold NULL here.
            val storedValue: String? =
                if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == kaa.RLM_TYPE_NULL.nativeValue) {
                    null
                } else {
                    realmcJNI.realm_value_t_string_get(realmValue.a, realmValue)
                }
            return storedValue!!
        }
        set(value) {
            // realmObject is copied into a local because Kotlin cannot smart-cast a mutable
            // property. The null check and every later use must see the same reference.
            val realmObj = realmObject
            if (realmObj == null) {
                field = value
                return
            }
            // Validity is checked before any metadata or pointer is touched. An object that is no
            // longer valid therefore fails here, before anything is written.
            realmObj.checkValid()
            val schemaInfo = realmObj.metadata
            val key = schemaInfo.getOrThrow("id").key.key
            val primaryKeyProperty = schemaInfo.primaryKeyProperty
            // primaryKey is null only when the class metadata reports no primary key property. For
            // this class the class info in e() declares "id", so it is expected to hold the id
            // key.
            val primaryKey = if (primaryKeyProperty != null) qp7(primaryKeyProperty.key.key) else null
            // The primary key of a managed object cannot be changed.
            if (primaryKey != null && qp7.a(key, primaryKey)) {
                // The property name in the message is read back from the metadata through y7.f
                // rather than hard-coded. The message then stays correct for whichever property is
                // the primary key.
                val name: String = y7.f(schemaInfo, primaryKey.key)
                throw IllegalArgumentException("Cannot update primary key property '${realmObj.className}.$name'")
            }
            // Each write gets its own pp4 instance. The value it builds with l(value) is handed to
            // realm_set_value, and a() is called only after that call, so any new use of
            // realmValue belongs before a().
            val allocator = pp4()
            val realmValue = allocator.l(value)
            realmcJNI.realm_set_value((realmObj.objectPointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue, false)
            allocator.a()
        }

    // eventId is an Int in Kotlin but an INT column in the schema, and realm_value_t_integer_get
    // returns a Long. The getter narrows the stored value and the setter widens it. The unmanaged
    // default is 0.
    var eventId: Int = 0
        get() {
            val realmObj = realmObject ?: return field
            val key = realmObj.metadata.getOrThrow("eventId").key.key
            val pointer = realmObj.objectPointer
            val realmValue = g90.e(pointer, "obj")
            // The same read sequence as the other scalar getters runs here; only the typed
            // accessor after the NULL check differs per property type.
            realmcJNI.realm_get_value((pointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue)
            val storedValue: Long? =
                if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == kaa.RLM_TYPE_NULL.nativeValue) {
                    null
                } else {
                    realmcJNI.realm_value_t_integer_get(realmValue.a, realmValue)
                }
            // toInt() keeps the low 32 bits. A stored 4294967297 reads back as 1, so values
            // written elsewhere beyond Int range do not round-trip.
            return storedValue!!.toInt()
        }
        set(value) {
            val realmObj = realmObject
            if (realmObj == null) {
                field = value
                return
            }
            // Widening an Int to Long is lossless, so every Int the setter receives is stored
            // exactly. The conversion runs before checkValid, but it has no side effects.
            val longValue = value.toLong()
            realmObj.checkValid()
            val schemaInfo = realmObj.metadata
            val key = schemaInfo.getOrThrow("eventId").key.key
            val primaryKeyProperty = schemaInfo.primaryKeyProperty
            val primaryKey = if (primaryKeyProperty != null) qp7(primaryKeyProperty.key.key) else null
            // Because eventId is not the primary key, this comparison does not match for this
            // class. The check is still done on every managed write.
            if (primaryKey != null && qp7.a(key, primaryKey)) {
                val name: String = y7.f(schemaInfo, primaryKey.key)
                throw IllegalArgumentException("Cannot update primary key property '${realmObj.className}.$name'")
            }
            val allocator = pp4()
            // Integer properties go through allocator.i with the widened Long, while string
            // properties use allocator.l with the String itself.
            val realmValue = allocator.i(longValue)
            realmcJNI.realm_set_value((realmObj.objectPointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue, false)
            allocator.a()
        }

    // eventName is a non-nullable STRING column with unmanaged default "". A stored NULL makes the
    // getter throw at the !! check.
    var eventName: String = ""
        get() {
            val realmObj = realmObject ?: return field
            val key = realmObj.metadata.getOrThrow("eventName").key.key
            val pointer = realmObj.objectPointer
            val realmValue = g90.e(pointer, "obj")
            realmcJNI.realm_get_value((pointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue)
            val storedValue: String? =
                if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == kaa.RLM_TYPE_NULL.nativeValue) {
                    null
                } else {
                    realmcJNI.realm_value_t_string_get(realmValue.a, realmValue)
                }
            // The non-null assertion is the only place where a NULL stored in this column becomes
            // visible, as a NullPointerException.
            return storedValue!!
        }
        set(value) {
            val realmObj = realmObject
            if (realmObj == null) {
                field = value
                return
            }
            // As with every scalar setter, the managed path runs in this order: validity check,
            // key lookup, primary-key guard, then the write.
            realmObj.checkValid()
            val schemaInfo = realmObj.metadata
            val key = schemaInfo.getOrThrow("eventName").key.key
            val primaryKeyProperty = schemaInfo.primaryKeyProperty
            val primaryKey = if (primaryKeyProperty != null) qp7(primaryKeyProperty.key.key) else null
            if (primaryKey != null && qp7.a(key, primaryKey)) {
                val name: String = y7.f(schemaInfo, primaryKey.key)
                throw IllegalArgumentException("Cannot update primary key property '${realmObj.className}.$name'")
            }
            val allocator = pp4()
            val realmValue = allocator.l(value)
            realmcJNI.realm_set_value((realmObj.objectPointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue, false)
            allocator.a()
        }

    // marketId follows the same Int-to-Long widening and Long-to-Int narrowing as eventId, with
    // unmanaged default 0.
    var marketId: Int = 0
        get() {
            val realmObj = realmObject ?: return field
            val key = realmObj.metadata.getOrThrow("marketId").key.key
            val pointer = realmObj.objectPointer
            val realmValue = g90.e(pointer, "obj")
            realmcJNI.realm_get_value((pointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue)
            val storedValue: Long? =
                if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == kaa.RLM_TYPE_NULL.nativeValue) {
                    null
                } else {
                    realmcJNI.realm_value_t_integer_get(realmValue.a, realmValue)
                }
            // A NULL in this column throws before toInt() runs. An out-of-range stored Long wraps,
            // as described for eventId.
            return storedValue!!.toInt()
        }
        set(value) {
            val realmObj = realmObject
            if (realmObj == null) {
                field = value
                return
            }
            val longValue = value.toLong()
            realmObj.checkValid()
            val schemaInfo = realmObj.metadata
            val key = schemaInfo.getOrThrow("marketId").key.key
            val primaryKeyProperty = schemaInfo.primaryKeyProperty
            val primaryKey = if (primaryKeyProperty != null) qp7(primaryKeyProperty.key.key) else null
            if (primaryKey != null && qp7.a(key, primaryKey)) {
                val name: String = y7.f(schemaInfo, primaryKey.key)
                throw IllegalArgumentException("Cannot update primary key property '${realmObj.className}.$name'")
            }
            val allocator = pp4()
            // The Long from value.toLong() is what allocator.i receives, for example 42 becomes
            // 42L.
            val realmValue = allocator.i(longValue)
            realmcJNI.realm_set_value((realmObj.objectPointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue, false)
            allocator.a()
        }

    // marketIndex is another INT column read through realm_value_t_integer_get and narrowed to
    // Int. The unmanaged default is 0.
    var marketIndex: Int = 0
        get() {
            val realmObj = realmObject ?: return field
            val key = realmObj.metadata.getOrThrow("marketIndex").key.key
            val pointer = realmObj.objectPointer
            val realmValue = g90.e(pointer, "obj")
            realmcJNI.realm_get_value((pointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue)
            val storedValue: Long? =
                if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == kaa.RLM_TYPE_NULL.nativeValue) {
                    null
                } else {
                    realmcJNI.realm_value_t_integer_get(realmValue.a, realmValue)
                }
            // The narrowing here keeps only the low 32 bits of the stored Long.
            return storedValue!!.toInt()
        }
        set(value) {
            val realmObj = realmObject
            if (realmObj == null) {
                field = value
                return
            }
            val longValue = value.toLong()
            realmObj.checkValid()
            val schemaInfo = realmObj.metadata
            val key = schemaInfo.getOrThrow("marketIndex").key.key
            val primaryKeyProperty = schemaInfo.primaryKeyProperty
            val primaryKey = if (primaryKeyProperty != null) qp7(primaryKeyProperty.key.key) else null
            if (primaryKey != null && qp7.a(key, primaryKey)) {
                val name: String = y7.f(schemaInfo, primaryKey.key)
                throw IllegalArgumentException("Cannot update primary key property '${realmObj.className}.$name'")
            }
            val allocator = pp4()
            // The write uses the same allocator sequence as the other integer setters.
            val realmValue = allocator.i(longValue)
            realmcJNI.realm_set_value((realmObj.objectPointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue, false)
            allocator.a()
        }

    // marketLabel is a non-nullable STRING column with unmanaged default "".
    var marketLabel: String = ""
        get() {
            val realmObj = realmObject ?: return field
            val key = realmObj.metadata.getOrThrow("marketLabel").key.key
            val pointer = realmObj.objectPointer
            val realmValue = g90.e(pointer, "obj")
            realmcJNI.realm_get_value((pointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue)
            val storedValue: String? =
                if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == kaa.RLM_TYPE_NULL.nativeValue) {
                    null
                } else {
                    // realm_value_t_string_get is reached only when the type is not NULL, so a
                    // NULL never reaches the string accessor.
                    realmcJNI.realm_value_t_string_get(realmValue.a, realmValue)
                }
            return storedValue!!
        }
        set(value) {
            val realmObj = realmObject
            if (realmObj == null) {
                field = value
                return
            }
            realmObj.checkValid()
            val schemaInfo = realmObj.metadata
            val key = schemaInfo.getOrThrow("marketLabel").key.key
            val primaryKeyProperty = schemaInfo.primaryKeyProperty
            val primaryKey = if (primaryKeyProperty != null) qp7(primaryKeyProperty.key.key) else null
            if (primaryKey != null && qp7.a(key, primaryKey)) {
                val name: String = y7.f(schemaInfo, primaryKey.key)
                throw IllegalArgumentException("Cannot update primary key property '${realmObj.className}.$name'")
            }
            val allocator = pp4()
            // Strings are passed to allocator.l unchanged; no trimming or empty-string handling
            // happens here.
            val realmValue = allocator.l(value)
            realmcJNI.realm_set_value((realmObj.objectPointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue, false)
            allocator.a()
        }

    /**
     * Like every other property this one has a get and set, so reads and writes use this field
     * only while realmObject is null.
     */
    var outcomeId: String = ""
        get() {
            // For an unmanaged object the stored row is never consulted; the backing field is
            // returned as is.
            val realmObj = realmObject ?: return field
            val key = realmObj.metadata.getOrThrow("outcomeId").key.key
            val pointer = realmObj.objectPointer
            val realmValue = g90.e(pointer, "obj")
            realmcJNI.realm_get_value((pointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue)
            val storedValue: String? =
                if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == kaa.RLM_TYPE_NULL.nativeValue) {
                    null
                } else {
                    realmcJNI.realm_value_t_string_get(realmValue.a, realmValue)
                }
            // outcomeId is declared non-nullable in the schema, so this assertion only fails if a
            // NULL is stored in the column.
            return storedValue!!
        }
        set(value) {
            val realmObj = realmObject
            if (realmObj == null) {
                field = value
                return
            }
            realmObj.checkValid()
            val schemaInfo = realmObj.metadata
            val key = schemaInfo.getOrThrow("outcomeId").key.key
            val primaryKeyProperty = schemaInfo.primaryKeyProperty
            val primaryKey = if (primaryKeyProperty != null) qp7(primaryKeyProperty.key.key) else null
            // The guard compares this property's key with the primary key. Because outcomeId is
            // not the primary key, writes pass through.
            if (primaryKey != null && qp7.a(key, primaryKey)) {
                val name: String = y7.f(schemaInfo, primaryKey.key)
                throw IllegalArgumentException("Cannot update primary key property '${realmObj.className}.$name'")
            }
            val allocator = pp4()
            // The string built by allocator.l is written into the outcomeId column of the attached
            // row.
            val realmValue = allocator.l(value)
            realmcJNI.realm_set_value((realmObj.objectPointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue, false)
            allocator.a()
        }

    // outcomeLabel is a non-nullable STRING column with unmanaged default "".
    var outcomeLabel: String = ""
        get() {
            val realmObj = realmObject ?: return field
            val key = realmObj.metadata.getOrThrow("outcomeLabel").key.key
            val pointer = realmObj.objectPointer
            val realmValue = g90.e(pointer, "obj")
            realmcJNI.realm_get_value((pointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue)
            val storedValue: String? =
                if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == kaa.RLM_TYPE_NULL.nativeValue) {
                    null
                } else {
                    realmcJNI.realm_value_t_string_get(realmValue.a, realmValue)
                }
            // A NULL stored in this column surfaces here as a NullPointerException.
            return storedValue!!
        }
        set(value) {
            val realmObj = realmObject
            if (realmObj == null) {
                field = value
                return
            }
            realmObj.checkValid()
            val schemaInfo = realmObj.metadata
            val key = schemaInfo.getOrThrow("outcomeLabel").key.key
            val primaryKeyProperty = schemaInfo.primaryKeyProperty
            val primaryKey = if (primaryKeyProperty != null) qp7(primaryKeyProperty.key.key) else null
            if (primaryKey != null && qp7.a(key, primaryKey)) {
                val name: String = y7.f(schemaInfo, primaryKey.key)
                throw IllegalArgumentException("Cannot update primary key property '${realmObj.className}.$name'")
            }
            val allocator = pp4()
            // The string write goes through allocator.l and realm_set_value, as for the other
            // string columns.
            val realmValue = allocator.l(value)
            realmcJNI.realm_set_value((realmObj.objectPointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue, false)
            allocator.a()
        }

    // outcomeOdds is a DOUBLE column. No width conversion happens: the getter reads with
    // realm_value_t_dnum_get and the setter passes the Double to allocator.g. The unmanaged
    // default is 0.0.
    var outcomeOdds: Double = 0.0
        get() {
            val realmObj = realmObject ?: return field
            val key = realmObj.metadata.getOrThrow("outcomeOdds").key.key
            val pointer = realmObj.objectPointer
            val realmValue = g90.e(pointer, "obj")
            realmcJNI.realm_get_value((pointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue)
            val storedValue: Double? =
                if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == kaa.RLM_TYPE_NULL.nativeValue) {
                    null
                } else {
                    // realm_value_t_dnum_get is the double accessor; integer columns use
                    // realm_value_t_integer_get instead.
                    realmcJNI.realm_value_t_dnum_get(realmValue.a, realmValue)
                }
            return storedValue!!
        }
        set(value) {
            val realmObj = realmObject
            if (realmObj == null) {
                field = value
                return
            }
            realmObj.checkValid()
            val schemaInfo = realmObj.metadata
            val key = schemaInfo.getOrThrow("outcomeOdds").key.key
            val primaryKeyProperty = schemaInfo.primaryKeyProperty
            val primaryKey = if (primaryKeyProperty != null) qp7(primaryKeyProperty.key.key) else null
            if (primaryKey != null && qp7.a(key, primaryKey)) {
                val name: String = y7.f(schemaInfo, primaryKey.key)
                throw IllegalArgumentException("Cannot update primary key property '${realmObj.className}.$name'")
            }
            val allocator = pp4()
            // Doubles go to allocator.g unchanged, so a value such as 1.85 is stored with no
            // rounding in this code.
            val realmValue = allocator.g(value)
            realmcJNI.realm_set_value((realmObj.objectPointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue, false)
            allocator.a()
        }

    // outcomePosition is stored as INT and exposed as Int, narrowed on read and widened on write.
    // The unmanaged default is 0.
    var outcomePosition: Int = 0
        get() {
            val realmObj = realmObject ?: return field
            val key = realmObj.metadata.getOrThrow("outcomePosition").key.key
            val pointer = realmObj.objectPointer
            val realmValue = g90.e(pointer, "obj")
            realmcJNI.realm_get_value((pointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue)
            val storedValue: Long? =
                if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == kaa.RLM_TYPE_NULL.nativeValue) {
                    null
                } else {
                    realmcJNI.realm_value_t_integer_get(realmValue.a, realmValue)
                }
            // The stored Long is narrowed here; a NULL throws before the narrowing.
            return storedValue!!.toInt()
        }
        set(value) {
            val realmObj = realmObject
            if (realmObj == null) {
                field = value
                return
            }
            val longValue = value.toLong()
            realmObj.checkValid()
            val schemaInfo = realmObj.metadata
            val key = schemaInfo.getOrThrow("outcomePosition").key.key
            val primaryKeyProperty = schemaInfo.primaryKeyProperty
            val primaryKey = if (primaryKeyProperty != null) qp7(primaryKeyProperty.key.key) else null
            if (primaryKey != null && qp7.a(key, primaryKey)) {
                val name: String = y7.f(schemaInfo, primaryKey.key)
                throw IllegalArgumentException("Cannot update primary key property '${realmObj.className}.$name'")
            }
            val allocator = pp4()
            // The widened Long is what is written to the outcomePosition column.
            val realmValue = allocator.i(longValue)
            realmcJNI.realm_set_value((realmObj.objectPointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue, false)
            allocator.a()
        }

    // outcomeTeam is a non-nullable STRING column with unmanaged default "".
    var outcomeTeam: String = ""
        get() {
            val realmObj = realmObject ?: return field
            val key = realmObj.metadata.getOrThrow("outcomeTeam").key.key
            val pointer = realmObj.objectPointer
            val realmValue = g90.e(pointer, "obj")
            realmcJNI.realm_get_value((pointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue)
            val storedValue: String? =
                if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == kaa.RLM_TYPE_NULL.nativeValue) {
                    null
                } else {
                    realmcJNI.realm_value_t_string_get(realmValue.a, realmValue)
                }
            // A NULL in this column throws here rather than returning "".
            return storedValue!!
        }
        set(value) {
            val realmObj = realmObject
            if (realmObj == null) {
                field = value
                return
            }
            realmObj.checkValid()
            val schemaInfo = realmObj.metadata
            val key = schemaInfo.getOrThrow("outcomeTeam").key.key
            val primaryKeyProperty = schemaInfo.primaryKeyProperty
            val primaryKey = if (primaryKeyProperty != null) qp7(primaryKeyProperty.key.key) else null
            if (primaryKey != null && qp7.a(key, primaryKey)) {
                val name: String = y7.f(schemaInfo, primaryKey.key)
                throw IllegalArgumentException("Cannot update primary key property '${realmObj.className}.$name'")
            }
            val allocator = pp4()
            // The new team string is written through allocator.l.
            val realmValue = allocator.l(value)
            realmcJNI.realm_set_value((realmObj.objectPointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue, false)
            allocator.a()
        }

    // stake is an INT column exposed as Int, narrowed on read and widened on write. The unmanaged
    // default is 0.
    var stake: Int = 0
        get() {
            val realmObj = realmObject ?: return field
            val key = realmObj.metadata.getOrThrow("stake").key.key
            val pointer = realmObj.objectPointer
            val realmValue = g90.e(pointer, "obj")
            realmcJNI.realm_get_value((pointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue)
            val storedValue: Long? =
                if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == kaa.RLM_TYPE_NULL.nativeValue) {
                    null
                } else {
                    realmcJNI.realm_value_t_integer_get(realmValue.a, realmValue)
                }
            // Narrowing applies as for the other Int properties; a stored NULL throws at !!.
            return storedValue!!.toInt()
        }
        set(value) {
            val realmObj = realmObject
            if (realmObj == null) {
                field = value
                return
            }
            val longValue = value.toLong()
            realmObj.checkValid()
            val schemaInfo = realmObj.metadata
            val key = schemaInfo.getOrThrow("stake").key.key
            val primaryKeyProperty = schemaInfo.primaryKeyProperty
            val primaryKey = if (primaryKeyProperty != null) qp7(primaryKeyProperty.key.key) else null
            if (primaryKey != null && qp7.a(key, primaryKey)) {
                val name: String = y7.f(schemaInfo, primaryKey.key)
                throw IllegalArgumentException("Cannot update primary key property '${realmObj.className}.$name'")
            }
            val allocator = pp4()
            // The write path is the same as for the other non-nullable integer columns.
            val realmValue = allocator.i(longValue)
            realmcJNI.realm_set_value((realmObj.objectPointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue, false)
            allocator.a()
        }

    // stakeWithDiscount is the only nullable integer property. Its dx1.p entry passes true as the
    // fifth argument, and the getter maps a stored NULL to null instead of throwing. The unmanaged
    // default is null.
    var stakeWithDiscount: Int? = null
        get() {
            val realmObj = realmObject ?: return field
            val key = realmObj.metadata.getOrThrow("stakeWithDiscount").key.key
            val pointer = realmObj.objectPointer
            val realmValue = g90.e(pointer, "obj")
            realmcJNI.realm_get_value((pointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue)
            val storedValue: Long? =
                if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == kaa.RLM_TYPE_NULL.nativeValue) {
                    null
                } else {
                    realmcJNI.realm_value_t_integer_get(realmValue.a, realmValue)
                }
            // The safe call keeps null as null; otherwise the Long is narrowed. For example, a
            // stored 150 gives 150 and a stored NULL gives null.
            return storedValue?.toInt()
        }
        set(value) {
            val realmObj = realmObject
            if (realmObj == null) {
                field = value
                return
            }
            // The safe call keeps a null argument null, so the null branch below can detect it.
            val longValue = value?.toLong()
            realmObj.checkValid()
            val schemaInfo = realmObj.metadata
            val key = schemaInfo.getOrThrow("stakeWithDiscount").key.key
            val primaryKeyProperty = schemaInfo.primaryKeyProperty
            val primaryKey = if (primaryKeyProperty != null) qp7(primaryKeyProperty.key.key) else null
            if (primaryKey != null && qp7.a(key, primaryKey)) {
                val name: String = y7.f(schemaInfo, primaryKey.key)
                throw IllegalArgumentException("Cannot update primary key property '${realmObj.className}.$name'")
            }
            val allocator = pp4()
            // A null selects allocator.j() and anything else selects allocator.i. For example,
            // null goes through j() while 5 goes through i(5L).
            val realmValue = if (longValue == null) allocator.j() else allocator.i(longValue)
            realmcJNI.realm_set_value((realmObj.objectPointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue, false)
            allocator.a()
        }

    // The unmanaged default is -1, unlike the 0 of the other Int properties. Once attached, the
    // getter returns whatever the row holds, so -1 appears only before attachment or if it was
    // stored.
    var status: Int = -1
        get() {
            val realmObj = realmObject ?: return field
            val key = realmObj.metadata.getOrThrow("status").key.key
            val pointer = realmObj.objectPointer
            val realmValue = g90.e(pointer, "obj")
            realmcJNI.realm_get_value((pointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue)
            val storedValue: Long? =
                if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == kaa.RLM_TYPE_NULL.nativeValue) {
                    null
                } else {
                    realmcJNI.realm_value_t_integer_get(realmValue.a, realmValue)
                }
            // A NULL stored in the status column throws here.
            return storedValue!!.toInt()
        }
        set(value) {
            val realmObj = realmObject
            if (realmObj == null) {
                field = value
                return
            }
            val longValue = value.toLong()
            realmObj.checkValid()
            val schemaInfo = realmObj.metadata
            val key = schemaInfo.getOrThrow("status").key.key
            val primaryKeyProperty = schemaInfo.primaryKeyProperty
            val primaryKey = if (primaryKeyProperty != null) qp7(primaryKeyProperty.key.key) else null
            if (primaryKey != null && qp7.a(key, primaryKey)) {
                val name: String = y7.f(schemaInfo, primaryKey.key)
                throw IllegalArgumentException("Cannot update primary key property '${realmObj.className}.$name'")
            }
            val allocator = pp4()
            // The status value is widened to Long and written like the other integer columns.
            val realmValue = allocator.i(longValue)
            realmcJNI.realm_set_value((realmObj.objectPointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue, false)
            allocator.a()
        }

    // winnings is a non-nullable DOUBLE column with unmanaged default 0.0, read with
    // realm_value_t_dnum_get.
    var winnings: Double = 0.0
        get() {
            val realmObj = realmObject ?: return field
            val key = realmObj.metadata.getOrThrow("winnings").key.key
            val pointer = realmObj.objectPointer
            val realmValue = g90.e(pointer, "obj")
            realmcJNI.realm_get_value((pointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue)
            val storedValue: Double? =
                if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == kaa.RLM_TYPE_NULL.nativeValue) {
                    null
                } else {
                    realmcJNI.realm_value_t_dnum_get(realmValue.a, realmValue)
                }
            // A NULL stored here throws instead of reading as 0.0.
            return storedValue!!
        }
        set(value) {
            val realmObj = realmObject
            if (realmObj == null) {
                field = value
                return
            }
            realmObj.checkValid()
            val schemaInfo = realmObj.metadata
            val key = schemaInfo.getOrThrow("winnings").key.key
            val primaryKeyProperty = schemaInfo.primaryKeyProperty
            val primaryKey = if (primaryKeyProperty != null) qp7(primaryKeyProperty.key.key) else null
            if (primaryKey != null && qp7.a(key, primaryKey)) {
                val name: String = y7.f(schemaInfo, primaryKey.key)
                throw IllegalArgumentException("Cannot update primary key property '${realmObj.className}.$name'")
            }
            val allocator = pp4()
            // The Double goes straight to allocator.g.
            val realmValue = allocator.g(value)
            realmcJNI.realm_set_value((realmObj.objectPointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue, false)
            allocator.a()
        }

    // winningsWithDiscount is a nullable DOUBLE column, the fifth dx1.p argument being true. The
    // getter returns null for a stored NULL, and the unmanaged default is null.
    var winningsWithDiscount: Double? = null
        get() {
            val realmObj = realmObject ?: return field
            val key = realmObj.metadata.getOrThrow("winningsWithDiscount").key.key
            val pointer = realmObj.objectPointer
            val realmValue = g90.e(pointer, "obj")
            realmcJNI.realm_get_value((pointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue)
            val storedValue: Double? =
                if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == kaa.RLM_TYPE_NULL.nativeValue) {
                    null
                } else {
                    realmcJNI.realm_value_t_dnum_get(realmValue.a, realmValue)
                }
            // No non-null assertion is applied, so a NULL stored type comes back as a Kotlin null.
            return storedValue
        }
        set(value) {
            val realmObj = realmObject
            if (realmObj == null) {
                field = value
                return
            }
            realmObj.checkValid()
            val schemaInfo = realmObj.metadata
            val key = schemaInfo.getOrThrow("winningsWithDiscount").key.key
            val primaryKeyProperty = schemaInfo.primaryKeyProperty
            val primaryKey = if (primaryKeyProperty != null) qp7(primaryKeyProperty.key.key) else null
            if (primaryKey != null && qp7.a(key, primaryKey)) {
                val name: String = y7.f(schemaInfo, primaryKey.key)
                throw IllegalArgumentException("Cannot update primary key property '${realmObj.className}.$name'")
            }
            val allocator = pp4()
            // A null argument selects allocator.j(), the same call stakeWithDiscount uses for
            // null; otherwise allocator.g receives the Double.
            val realmValue = if (value == null) allocator.j() else allocator.g(value)
            realmcJNI.realm_set_value((realmObj.objectPointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue, false)
            allocator.a()
        }

    // eventRealm is a nullable link to an EventRealm object: an OBJECT column whose dx1.p entry
    // names EventRealm::class. The unmanaged default is null.
    var eventRealm: EventRealm? = null
        get() {
            val realmObj = realmObject ?: return field
            // Unlike the scalar getters, the link getter calls realmObj.checkValid() before it reads.
            realmObj.checkValid()
            val key = realmObj.metadata.getOrThrow("eventRealm").key.key
            val pointer = realmObj.objectPointer
            val realmValue = g90.e(pointer, "obj")
            val wrapper = pointer as LongPointerWrapper<*>
            realmcJNI.realm_get_value(wrapper.ptr, key, realmValue.a, realmValue)
            val linkedObject: c08? =
                if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == kaa.RLM_TYPE_NULL.nativeValue) {
                    null
                } else {
                    // Read the link again into a fresh value to resolve the linked object.
                    val linkValue = realm_value_t()
                    // The fresh linkValue is filled from the same object pointer and property key
                    // as the first read.
                    realmcJNI.realm_get_value(wrapper.ptr, key, linkValue.a, linkValue)
                    // The object is resolved with realmObj.mediator and realmObj.owner, the same values the
                    // setter uses for the import and for the version check.
                    mx.t(oz7.a(linkValue), EventRealm::class, realmObj.mediator, realmObj.owner)
                }
            // mx.t is given EventRealm::class, so the cast expects an EventRealm or null.
            return linkedObject as EventRealm?
        }
        set(value) {
            val realmObj = realmObject
            if (realmObj == null) {
                field = value
                return
            }
            // The update policy is f6a.ALL, and it is used only on the import path below, when the
            // assigned object is not yet managed.
            val updatePolicy = f6a.ALL
            // A new cache map is made for each assignment and handed to d18.a with the other
            // import arguments.
            val cache = LinkedHashMap<t50, t50>()
            realmObj.checkValid()
            val key = realmObj.metadata.getOrThrow("eventRealm").key.key
            realmObj.checkValid()
            // linkedObject starts as the assigned value and is replaced only when an unmanaged
            // value is imported. A managed value from the same owner is linked as it is.
            var linkedObject: t50? = value
            if (value != null) {
                val valueReference = value.realmObjectReference
                val owner = realmObj.owner
                // A non-null realmObjectReference marks the assigned object as already managed;
                // null means it is a plain unmanaged instance.
                if (valueReference != null) {
                    // A managed object can only be linked from the same realm version.
                    if (valueReference.owner != owner) {
                        throw IllegalArgumentException(
                            "Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit."
                        )
                    }
                } else {
                    // An unmanaged object is copied into the realm first.
                    val liveReference = owner.asValidLiveRealmReference()
                    // The result of d18.a, not the caller's instance, is what gets linked. The
                    // caller's unmanaged object is not attached by this assignment.
                    linkedObject = d18.a(realmObj.mediator, liveReference, value, updatePolicy, cache)
                }
            }
            // Assigning null leaves linkedReference null, so allocator.b(null) is written and the
            // stored link is cleared.
            val linkedReference = if (linkedObject != null) mx.k(linkedObject) else null
            val allocator = pp4()
            val realmValue = allocator.b(linkedReference)
            // The link is written through the same realm_set_value call used for scalar
            // properties, and no primary-key guard applies to it.
            realmcJNI.realm_set_value((realmObj.objectPointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue, false)
            allocator.a()
        }

    // boostEnabled is a non-nullable BOOL column with unmanaged default false.
    var boostEnabled: Boolean = false
        get() {
            val realmObj = realmObject ?: return field
            val key = realmObj.metadata.getOrThrow("boostEnabled").key.key
            val pointer = realmObj.objectPointer
            val realmValue = g90.e(pointer, "obj")
            realmcJNI.realm_get_value((pointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue)
            val storedValue: Boolean? =
                if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == kaa.RLM_TYPE_NULL.nativeValue) {
                    null
                } else {
                    // realm_value_t__boolean_get is the boolean accessor, with a double underscore
                    // in its name. It is reached only for a non-NULL type.
                    realmcJNI.realm_value_t__boolean_get(realmValue.a, realmValue)
                }
            return storedValue!!
        }
        set(value) {
            val realmObj = realmObject
            if (realmObj == null) {
                field = value
                return
            }
            realmObj.checkValid()
            val schemaInfo = realmObj.metadata
            val key = schemaInfo.getOrThrow("boostEnabled").key.key
            val primaryKeyProperty = schemaInfo.primaryKeyProperty
            val primaryKey = if (primaryKeyProperty != null) qp7(primaryKeyProperty.key.key) else null
            if (primaryKey != null && qp7.a(key, primaryKey)) {
                val name: String = y7.f(schemaInfo, primaryKey.key)
                throw IllegalArgumentException("Cannot update primary key property '${realmObj.className}.$name'")
            }
            val allocator = pp4()
            // Booleans are written through allocator.d.
            val realmValue = allocator.d(value)
            realmcJNI.realm_set_value((realmObj.objectPointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue, false)
            allocator.a()
        }

    // resultedScore is a non-nullable STRING column with unmanaged default "". It is the last
    // entry of both propertyGetters and the schema array.
    var resultedScore: String = ""
        get() {
            val realmObj = realmObject ?: return field
            val key = realmObj.metadata.getOrThrow("resultedScore").key.key
            val pointer = realmObj.objectPointer
            val realmValue = g90.e(pointer, "obj")
            realmcJNI.realm_get_value((pointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue)
            val storedValue: String? =
                if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == kaa.RLM_TYPE_NULL.nativeValue) {
                    null
                } else {
                    realmcJNI.realm_value_t_string_get(realmValue.a, realmValue)
                }
            // A NULL stored in this column throws here.
            return storedValue!!
        }
        set(value) {
            val realmObj = realmObject
            if (realmObj == null) {
                field = value
                return
            }
            realmObj.checkValid()
            val schemaInfo = realmObj.metadata
            val key = schemaInfo.getOrThrow("resultedScore").key.key
            val primaryKeyProperty = schemaInfo.primaryKeyProperty
            val primaryKey = if (primaryKeyProperty != null) qp7(primaryKeyProperty.key.key) else null
            if (primaryKey != null && qp7.a(key, primaryKey)) {
                val name: String = y7.f(schemaInfo, primaryKey.key)
                throw IllegalArgumentException("Cannot update primary key property '${realmObj.className}.$name'")
            }
            val allocator = pp4()
            // The score string goes to allocator.l and then to realm_set_value, as for the other
            // string columns.
            val realmValue = allocator.l(value)
            realmcJNI.realm_set_value((realmObj.objectPointer as LongPointerWrapper<*>).ptr, key, realmValue.a, realmValue, false)
            allocator.a()
        }

    /**
     * Attaches this instance to a stored row. From then on every accessor goes through
     * realmObject, and I() returns the same wrapper.
     */
    final override fun H(realmObject: g08<OddsBulletinBetRealm>) {
        // Only the reference is stored: values held in the backing fields are not copied into the
        // row here. A later read returns the row's values.
        this.realmObject = realmObject
    }

    // I() returns the attached wrapper, or null while the object is unmanaged.
    final override fun I(): g08<OddsBulletinBetRealm>? {
        return realmObject
    }

    // equals is final, so subclasses of this open class cannot change it.
    final override fun equals(other: Any?): Boolean {
        // The identity check returns true before any w1 or mx call, which also covers two
        // references to one unmanaged instance.
        if (this === other) return true
        // The receivers' exact runtime classes must match, so an instance of a subclass is never
        // equal to an OddsBulletinBetRealm.
        if (other !is t50 || other::class != this::class) return false
        // All three conditions must hold, and && stops at the first false. w1.j(other) is
        // evaluated first, then the w1.k and mx.j results of both sides are compared.
        return w1.j(other) && w1.k(this) == w1.k(other) && mx.j(this) == mx.j(other)
    }

    // hashCode and toString are both delegated to zz7 with this instance; keep hashCode consistent
    // with equals if either is changed.
    final override fun hashCode(): Int = zz7.f(this)

    final override fun toString(): String = zz7.g(this)

    // The companion answers the yz7 calls a() through g() from its own fields, except e() and f(),
    // which build a new value on each call.
    companion object : yz7 {
        @JvmField
        val realmClass: KClass<OddsBulletinBetRealm> = OddsBulletinBetRealm::class

        // className is the same string passed as the first argument to the class info built in
        // e().
        @JvmField
        val className: String = "OddsBulletinBetRealm"

        // The unchecked cast succeeds at runtime because generic types are erased. Each property
        // reference can only be invoked with an OddsBulletinBetRealm receiver, and the 19 keys
        // must equal the schema property names.
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val propertyGetters: Map<String, KProperty1<xz7, Any?>> =
            mapOf(
                Pair("id", OddsBulletinBetRealm::id),
                Pair("eventId", OddsBulletinBetRealm::eventId),
                Pair("eventName", OddsBulletinBetRealm::eventName),
                Pair("marketId", OddsBulletinBetRealm::marketId),
                Pair("marketIndex", OddsBulletinBetRealm::marketIndex),
                Pair("marketLabel", OddsBulletinBetRealm::marketLabel),
                Pair("outcomeId", OddsBulletinBetRealm::outcomeId),
                Pair("outcomeLabel", OddsBulletinBetRealm::outcomeLabel),
                Pair("outcomeOdds", OddsBulletinBetRealm::outcomeOdds),
                Pair("outcomePosition", OddsBulletinBetRealm::outcomePosition),
                Pair("outcomeTeam", OddsBulletinBetRealm::outcomeTeam),
                Pair("stake", OddsBulletinBetRealm::stake),
                Pair("stakeWithDiscount", OddsBulletinBetRealm::stakeWithDiscount),
                Pair("winnings", OddsBulletinBetRealm::winnings),
                Pair("winningsWithDiscount", OddsBulletinBetRealm::winningsWithDiscount),
                Pair("status", OddsBulletinBetRealm::status),
                Pair("eventRealm", OddsBulletinBetRealm::eventRealm),
                Pair("boostEnabled", OddsBulletinBetRealm::boostEnabled),
                Pair("resultedScore", OddsBulletinBetRealm::resultedScore),
            ) as Map<String, KProperty1<xz7, Any?>>

        // instanceFactory holds the property reference of id, the property named as primary key in
        // the class info, and g() returns it.
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val instanceFactory: KProperty1<OddsBulletinBetRealm, Any?> =
            OddsBulletinBetRealm::id as KProperty1<OddsBulletinBetRealm, Any?>

        // cacheMode is the fixed value bz7.STANDARD, returned by d().
        @JvmField
        val cacheMode: bz7 = bz7.STANDARD

        override fun a(): String = className

        override fun b(): KClass<OddsBulletinBetRealm> = realmClass

        override fun c(): Map<String, KProperty1<xz7, Any?>> = propertyGetters

        override fun d(): bz7 = cacheMode

        // Each call builds a new schema description: a class info plus one dx1.p entry per stored
        // property, wrapped in az7.
        override fun e(): az7 {
            val classKey = oz7.c()
            // The primary key named here is "id", and 19L matches the nineteen entries in the
            // array below. Update the count together with the array when a property is added or
            // removed.
            val classInfo = vg1("OddsBulletinBetRealm", "id", 19L, 0L, classKey, 0)
            // The fifth dx1.p argument is true exactly for the three nullable Kotlin properties,
            // stakeWithDiscount, winningsWithDiscount and eventRealm, and the sixth is true only
            // for id. The fourth argument is non-null only for the eventRealm link.
            val properties = arrayOf<pp7>(
                dx1.p("id", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, true),
                dx1.p("eventId", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false),
                dx1.p("eventName", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false),
                dx1.p("marketId", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false),
                dx1.p("marketIndex", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false),
                dx1.p("marketLabel", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false),
                dx1.p("outcomeId", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false),
                dx1.p("outcomeLabel", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false),
                dx1.p("outcomeOdds", PropertyType.RLM_PROPERTY_TYPE_DOUBLE, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false),
                dx1.p("outcomePosition", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false),
                dx1.p("outcomeTeam", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false),
                dx1.p("stake", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false),
                dx1.p("stakeWithDiscount", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, true, false),
                dx1.p("winnings", PropertyType.RLM_PROPERTY_TYPE_DOUBLE, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false),
                dx1.p("winningsWithDiscount", PropertyType.RLM_PROPERTY_TYPE_DOUBLE, CollectionType.RLM_COLLECTION_TYPE_NONE, null, true, false),
                dx1.p("status", PropertyType.RLM_PROPERTY_TYPE_INT, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false),
                dx1.p("eventRealm", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, EventRealm::class, true, false),
                dx1.p("boostEnabled", PropertyType.RLM_PROPERTY_TYPE_BOOL, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false),
                dx1.p("resultedScore", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false)
            )
            // The spread keeps the array order, so the property list follows the order written
            // above rather than the declaration order of the class.
            return az7(classInfo, listOf(*properties))
        }

        // f() returns a new unmanaged instance: realmObject is null and every property holds its
        // declared default, such as status -1 and stakeWithDiscount null.
        override fun f(): Any = OddsBulletinBetRealm()

        // g() returns the id property reference held in instanceFactory.
        override fun g(): KProperty1<OddsBulletinBetRealm, Any?> = instanceFactory
    }
}

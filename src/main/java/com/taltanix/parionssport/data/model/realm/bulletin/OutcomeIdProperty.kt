/*
 * Reads and writes outcomeId of an OddsBulletinBetRealm through a mutable property reference,
 * choosing storage by whether realmObject is set. Without it both methods use the plain field;
 * with it, get reads the column from the native object and set writes it there. Each call looks
 * the column key up by name in the object's metadata, and set refuses to write when that column is
 * the primary key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.taltanix.parionssport.data.model.realm.bulletin

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.realmcJNI

import unnamed.RealmMetadataNames as MetadataHelpers
import unnamed.RealmMetadataNames as MiscHelpers
import unnamed.PropertyKeys as PropertyKey
import unnamed.RealmValues as RealmHelpers
import unnamed.RealmValueType
import unnamed.ValueAllocator
import unnamed.members.*
import kotlin.jvm.internal.MutablePropertyReference1Impl

object OutcomeIdProperty :
    MutablePropertyReference1Impl(OddsBulletinBetRealm::class.java, "outcomeId", "getOutcomeId()Ljava/lang/String;", 0) {

    override fun get(obj: Any?): Any? {
        val realmObject = obj as OddsBulletinBetRealm
        val reference = realmObject.realmObject
        // A null realmObject marks an unmanaged instance, so the Kotlin field holds the only copy
        // of the value.
        return if (reference == null) {
            realmObject.outcomeId
        } else {
            // Managed object: read the value from the native Realm object
            val key = reference.metadata.getOrThrow("outcomeId").key.key
            val pointer = reference.objectPointer
            val value = RealmHelpers.allocateValue(pointer, "obj")
            realmcJNI.realm_get_value((pointer as LongPointerWrapper<*>).ptr, key, value.a, value)
            // A stored null reports RLM_TYPE_NULL and is returned as null instead of being read as
            // a string, so get can yield null despite the String type.
            val result = when (realmcJNI.realm_value_t_type_get(value.a, value) == RealmValueType.RLM_TYPE_NULL.nativeValue) {
                true -> null
                false -> value
            }
            if (result != null) {
                realmcJNI.realm_value_t_string_get(result.a, result)
            } else {
                null
            }
        }
    }

    override fun set(obj: Any?, value: Any?) {
        val realmObject = obj as OddsBulletinBetRealm
        // The cast runs before the managed check, so a null value throws for managed and unmanaged
        // objects alike.
        val text = value as String
        val reference = realmObject.realmObject
        if (reference == null) {
            realmObject.outcomeId = text
        } else {
            // Managed object: write the value to the native Realm object, the primary key must not change
            reference.checkValid()
            val metadata = reference.metadata
            val key = metadata.getOrThrow("outcomeId").key.key
            val primaryKeyProperty = metadata.primaryKeyProperty
            // Objects without a primary key give null here, which skips the check below.
            val primaryKey = if (primaryKeyProperty != null) {
                PropertyKey(primaryKeyProperty.key.key)
            } else {
                null
            }
            // For class X whose primary key is outcomeId, the message reads Cannot update primary
            // key property 'X.outcomeId'.
            if (primaryKey != null && PropertyKey.sameKey(key, primaryKey)) {
                val name = MetadataHelpers.propertyName(metadata, primaryKey.key)
                throw IllegalArgumentException(
                    MiscHelpers.concat(
                        StringBuilder("Cannot update primary key property '"),
                        reference.className, '.', name, '\''
                    )
                )
            }
            // The string goes into allocator-owned memory for realm_set_value, and free releases
            // it after the write returns.
            val allocator = ValueAllocator()
            val transport = allocator.stringValue(text)
            val pointer = reference.objectPointer
            realmcJNI.realm_set_value((pointer as LongPointerWrapper<*>).ptr, key, transport.a, transport, false)
            allocator.free()
        }
    }
}

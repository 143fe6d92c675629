@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Members that OddsBulletinBetRealm and CombiBonusBulletinBetRealm call under other names (next to RealmMembers.kt and
// RealmMembers2.kt): each extension hands its call to the real Realm Kotlin member named in its comment.
package unnamed.members

import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.ValueType
import io.realm.kotlin.internal.schema.ClassMetadata
import io.realm.kotlin.internal.schema.PropertyMetadata

/** RealmObjectReference.metadata. */
val RealmObjectReference<*>.f: ClassMetadata
    get() = metadata

/** ClassMetadata.getOrThrow(propertyName). */
fun ClassMetadata.b(propertyName: String): PropertyMetadata = getOrThrow(propertyName)

/** ClassMetadata.primaryKeyProperty. */
fun ClassMetadata.f(): PropertyMetadata? = primaryKeyProperty

/** PropertyMetadata.key, as the native Long key. */
fun PropertyMetadata.g(): Long = key.key

/** PropertyKey.key. */
val PropertyKey.a: Long
    get() = key

/** ValueType.nativeValue, read as a call. */
fun ValueType.a(): Int = nativeValue

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// More members that the hand-expanded Realm models call under other names (next to
// RealmMembers.kt): each extension hands its call to the real Realm Kotlin member named in its comment.
package unnamed.members

import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.schema.ClassMetadata
import io.realm.kotlin.internal.schema.PropertyMetadata

/** PropertyMetadata.key, as the native Long key. */
fun PropertyMetadata.getKey(): Long = key.key

/** ClassMetadata.getOrThrow(propertyName).key: the property's PropertyKey. */
fun ClassMetadata.getPropertyInfo(propertyName: String): PropertyKey = getOrThrow(propertyName).key

/** ClassMetadata.primaryKeyProperty's PropertyKey. */
val ClassMetadata.primaryKey: PropertyKey?
    get() = primaryKeyProperty?.key

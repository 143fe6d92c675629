@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// More members that the hand-expanded Realm models call under other names (next to
// RealmMembers.kt): each extension hands its call to the real Realm Kotlin member named in its comment.
package unnamed.members

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.schema.ClassMetadata
import io.realm.kotlin.internal.schema.PropertyMetadata

/** LongPointerWrapper.ptr (its JVM getter name). */
fun LongPointerWrapper<*>.`getPtr$cinterop_release`(): Long = ptr

/** ClassMetadata.getOrThrow(propertyName). */
fun ClassMetadata.propertyByName(propertyName: String): PropertyMetadata = getOrThrow(propertyName)

/** ClassMetadata.primaryKeyProperty. */
fun ClassMetadata.primaryKey(): PropertyMetadata? = primaryKeyProperty

/** PropertyKey.key. */
val PropertyKey.value: Long
    get() = key

/** RealmObjectReference.metadata. */
val io.realm.kotlin.internal.RealmObjectReference<*>.objectInfo: ClassMetadata
    get() = metadata

/** RealmObjectReference.objectPointer. */
val io.realm.kotlin.internal.RealmObjectReference<*>.pointer: io.realm.kotlin.internal.interop.RealmObjectPointer
    get() = objectPointer

/** ClassMetadata.getOrThrow(propertyName). */
fun ClassMetadata.getProperty(propertyName: String): PropertyMetadata = getOrThrow(propertyName)

/** PropertyMetadata.key, as the native Long key. */
fun PropertyMetadata.getKey(): Long = key.key

/** RealmObjectReference.metadata under CombiBonusDatamatrixBetRealm's name. */
val io.realm.kotlin.internal.RealmObjectReference<*>.classInfo: ClassMetadata
    get() = metadata

/** RealmObjectReference.owner, the RealmReference the object is read from. */
val io.realm.kotlin.internal.RealmObjectReference<*>.realmReference: io.realm.kotlin.internal.RealmReference
    get() = owner

/** ClassMetadata.getOrThrow(propertyName).key: the property's PropertyKey. */
fun ClassMetadata.getPropertyInfo(propertyName: String): PropertyKey = getOrThrow(propertyName).key

/** ClassMetadata.primaryKeyProperty's PropertyKey. */
val ClassMetadata.primaryKey: PropertyKey?
    get() = primaryKeyProperty?.key

/** RealmReference.asValidLiveRealmReference(). */
fun io.realm.kotlin.internal.RealmReference.ensureLive(): io.realm.kotlin.internal.LiveRealmReference =
    asValidLiveRealmReference()

/** RealmObjectReference.metadata under CombinedBoostRealm's name. */
val io.realm.kotlin.internal.RealmObjectReference<*>.classMetadata: ClassMetadata
    get() = metadata

/** RealmObjectReference.objectPointer under CombinedBoostRealm's name. */
val io.realm.kotlin.internal.RealmObjectReference<*>.nativePointer: io.realm.kotlin.internal.interop.RealmObjectPointer
    get() = objectPointer

/** RealmObjectReference.checkValid(). */
fun io.realm.kotlin.internal.RealmObjectReference<*>.checkWritable() = checkValid()

/** ClassMetadata.getOrThrow(propertyName). */
fun ClassMetadata.findColumn(propertyName: String): PropertyMetadata = getOrThrow(propertyName)

/** ClassMetadata.primaryKeyProperty. */
fun ClassMetadata.primaryKeyColumn(): PropertyMetadata? = primaryKeyProperty

/** ValueType.nativeValue, read as a call. */
fun io.realm.kotlin.internal.interop.ValueType.nativeValue(): Int = nativeValue

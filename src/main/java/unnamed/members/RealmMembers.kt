@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Members that the hand-expanded Realm models call under other names: each extension hands its call
// to the real Realm Kotlin member named in its comment.
package unnamed.members

import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.schema.PropertyMetadata

/** The SWIG pointer (swigCPtr) of a realm_value_t, which realmcJNI takes next to the struct. */
val realm_value_t.a: Long
    get() = realm_value_t::class.java.getDeclaredField("swigCPtr").let {
        it.isAccessible = true
        it.getLong(this)
    }

/** PropertyMetadata.key, as the native Long key. */
fun PropertyMetadata.key(): Long = key.key

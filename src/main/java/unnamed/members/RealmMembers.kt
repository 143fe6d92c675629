@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// The one member that the hand-expanded Realm models call under another name: realm_value_t keeps its
// SWIG pointer in a private field, which no caller can reach under its real name.
package unnamed.members

import io.realm.kotlin.internal.interop.realm_value_t

/** The SWIG pointer (swigCPtr) of a realm_value_t, which realmcJNI takes next to the struct. */
val realm_value_t.a: Long
    get() = realm_value_t::class.java.getDeclaredField("swigCPtr").let {
        it.isAccessible = true
        it.getLong(this)
    }

/*
 * Stores the interop reference handed over through StateSetter and returns it unchanged, so the
 * dynamic mutable Realm object can read it back.
 */
package unnamed

import io.realm.kotlin.dynamic.DynamicMutableRealmObject

internal class DynamicRealmObjectHolder : DynamicMutableRealmObject, StateSetter {
    private var reference: RealmObjectInterop<out ExtendedHandler>? = null
    override fun setReference( reference: RealmObjectInterop<out ExtendedHandler>? ) {
        this.reference = reference
    }

    override fun getReference(): RealmObjectInterop<out ExtendedHandler>? {
        return reference
    }
}

/*
 * Joins the managed Realm object base with the dynamic mutable object interface.
 */
package unnamed

import io.realm.kotlin.dynamic.DynamicMutableRealmObject

internal class DynamicRealmObjectImpl : ManagedRealmObject(), DynamicMutableRealmObject

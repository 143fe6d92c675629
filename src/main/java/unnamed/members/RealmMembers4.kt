@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed.members

import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject

/** BaseRealmObject.realmObjectReference (RealmObjectUtil) under CombiBonusDatamatrixBetRealm's name. */
val BaseRealmObject.objectReference: RealmObjectReference<out BaseRealmObject>?
    get() = realmObjectReference

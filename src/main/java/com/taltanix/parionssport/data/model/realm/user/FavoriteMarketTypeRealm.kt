/*
 * Stores a favourite market type in the Realm database, keyed by its integer id.
 */
package com.taltanix.parionssport.data.model.realm.user

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class FavoriteMarketTypeRealm :RealmObject {

    /**
     * Database identifier
     */
    @PrimaryKey
    var id : Int = -1


    companion object
}

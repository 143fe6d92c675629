/*
 * Realm object recording a favorited competition and when it was added.
 */
package com.taltanix.parionssport.data.model.realm.favorite

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class FavoriteCompetitionRealm: RealmObject {

    /**
     * Primary key, so each competition id is stored at most once.
     */
    @PrimaryKey
    var compId: Int = -1

    var dateAddedTimestamp: Long = -1
}

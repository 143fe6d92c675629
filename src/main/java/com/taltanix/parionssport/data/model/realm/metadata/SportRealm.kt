/*
 * Stores one sport in the Realm database, keyed by id, with its names and a sort position.
 */
package com.taltanix.parionssport.data.model.realm.metadata

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

public class SportRealm : RealmObject {
    /**
     * Each stored sport needs a distinct id, since Realm enforces primary key uniqueness.
     */
    @PrimaryKey
    public var id: Int = -1

    public var name: String = ""

    public var sortOrder: Int = -1

    public var shortName: String = ""
}

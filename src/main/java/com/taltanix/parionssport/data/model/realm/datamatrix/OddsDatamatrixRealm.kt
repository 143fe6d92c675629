package com.taltanix.parionssport.data.model.realm.datamatrix

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * An odds bet slip's datamatrix (QR code), in RealmHandler's schema, looked up by id
 * (ModuleLambda, AppWidgetUpdateFlow).
 */
class OddsDatamatrixRealm : RealmObject {
    @PrimaryKey
    var id: String = ""
}

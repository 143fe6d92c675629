package com.taltanix.parionssport.data.model.realm.lotosports

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

/**
 * A Loto Sports grid bet, in RealmHandler's schema, as LotoGridBetMapper.toRealm fills it: one
 * event bet per event, and the quick pick mode and formula.
 */
class LotoGridBetRealm : RealmObject {
    var eventBets: RealmList<LotoEventBetRealm> = realmListOf()

    var quickPickMode: String? = null

    var quickPickFormula: String? = null
}

package com.taltanix.parionssport.data.model.realm.bulletin

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class CombiBonusBulletinBetRealm : RealmObject {
    var outcomes: RealmList<BulletinBetOutcome> = realmListOf()

    var odds: Double = 0.0

    var stake: Int = 0

    var bonus: Int = 0

    var oddsBefore: Double = 0.0

    var endDate: Long = 0L

    var winnings: Double = 0.0

    var status: Int = 0

    var resultedScore: String = ""

    /**
     * Realm keeps one stored bet per id; writing another bet with the same id fails unless the
     * write updates existing objects.
     */
    @PrimaryKey
    var id: String = ""

    var marketBonusId: Int = 0

    var marketIndex: Int = 0

    var marketTypeId: Int = 0

    var marketTypeLabel: String = ""

    var sport: String = ""

    /**
     * This is the only nullable field, so an absent sport id stays distinct from zero.
     */
    var sportId: Int? = null

    var competition: String = ""

    var outcomeList: String = ""
}

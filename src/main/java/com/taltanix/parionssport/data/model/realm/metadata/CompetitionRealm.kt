package com.taltanix.parionssport.data.model.realm.metadata

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import unnamed.Competition
import unnamed.SportDetail

class CompetitionRealm : RealmObject {
    /**
     * Defaults to -1 until assigned; as primary key it must differ for each stored competition.
     */
    @PrimaryKey
    var id: Int = -1

    var name: String = ""

    var sport: SportRealm? = SportRealm()

    var order: Int = 0

    var flag: String = ""

    // Maps this stored competition and its sport to the domain model.
    fun toDomain(): Competition = Competition(
        id,
        name,
        sport!!.let { sportRealm ->
            SportDetail(
                id = sportRealm.id,
                label = sportRealm.shortName,
                name = sportRealm.name,
                order = sportRealm.sortOrder,
            )
        },
        order,
        flag,
    )
}

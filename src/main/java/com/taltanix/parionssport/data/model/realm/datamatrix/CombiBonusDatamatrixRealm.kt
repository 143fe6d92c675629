package com.taltanix.parionssport.data.model.realm.datamatrix

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * A boosted-odds bet slip's datamatrix (QR code), in RealmHandler's schema: its bets, the service
 * cart it was sent as and the QR code image (Base64), which BranchLambda updates.
 */
class CombiBonusDatamatrixRealm : RealmObject {
    @PrimaryKey
    var id: String = ""

    var bets: RealmList<CombiBonusDatamatrixBetRealm> = realmListOf()

    var serviceCartUId: String? = null

    var qrCodeImageData: String? = null
}

/*
 * Carries a wager's status, as a SimpleObject, and its winnings amount, both nullable with null
 * defaults.
 */
package com.taltanix.parionssport.data.model.rcd

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WagerData (
    val wagerStatus: SimpleObject? = null,
    val wagerWinningsAmount: Int? = null

) {
    /**
     * Each constant carries a numeric code in value. The positive codes run from 100 to 500,
     * grouped by hundreds with variants numbered upward from each base. The remaining names carry
     * negative codes from -100 down to -99999.
     */
    enum class WagerStatus(val value: Int) {
        EN_COURS(100),
        GAINS_PAYABLES(200),
        GAINS_RESULTATS_PARTIELS(201),
        GAINS_HORS_LIMITE(202),
        GAINS_HORS_LIMITE_RESULTATS_PARTIELS(203),
        PAS_DE_GAINS(300),
        PAS_DE_GAINS_RESULTATS_PARTIELS(301),
        DEJA_PAYE(400),
        DEJA_PAYE_GAINS_HORS_LIMITES(401),
        DEJA_PAYE_GAINS_NON_DISPONIBLE(402),
        FORCLOS_PROVISOIRE(500),
        BAD_PARAM(-100),
        SER_NO_FROMAT_ERR(-101),
        PRODUCT_NUM_AVAILABLE_ERR(-102),
        UNKNOWN_CURRENCY(-103),
        TRANSACTION_UNKNOWN(-200),
        TRANSACTION_CANCELED(-203),
        TRANSACTION_REGULARIZED(-204),
        DRAW_INFO_NOT_AVAILABLE(-300),
        SERVICE_NOT_OPEN(-590),
        TECHNICAL_ERROR(-1000),
        INVALID_QUERY(-1003),
        PRODUCT_NOT_LIVE(-1009),
        RPC_REQUEST_UNDELIVERABLE(-99999);

        companion object { }
    }

}

package com.taltanix.parionssport.data.model.bav

import unnamed.Bav
import unnamed.BavPromotion
import unnamed.BavStatus
import unnamed.BavUsageCriterias
import unnamed.CouponTypeName
import unnamed.DateUtils
import unnamed.PromotedGame
import unnamed.PromotionStatus
import unnamed.SignalCode
import unnamed.WeekDay
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class BavResponse(
    val no: String,
    @Json(name = "type_name") val typeName: String,
    val status: String,
    @Json(name = "usable_at") val usableAt: String,
    @Json(name = "validated_at") val validatedAt: String?,
    @Json(name = "promotion_detail") val promotionResponse: PromotionResponse
) {
    /**
     * Returns null as soon as one step fails, so callers get either a fully mapped Bav or nothing.
     */
    fun toDomain(): Bav? {
        // On tente de parser l'enumération CouponTypeName
        val couponType =
            CouponTypeName.values().find { it.name.equals(typeName, ignoreCase = true) } ?: return null

        // Conversion du Statut Coupon
        val domainStatus = BavStatus.values().find { it.name.equals(status, ignoreCase = true) } ?: return null

        // Parsing Dates Coupon
        val domainUsableAt = DateUtils.parseIsoOffsetDateTime(usableAt) ?: return null
        val domainValidatedAt = validatedAt?.let { DateUtils.parseIsoOffsetDateTime(it) ?: return null }

        // Mapping des Promotions
        val domainPromotionStatus = PromotionStatus.values().find { it.name.equals(promotionResponse.status, ignoreCase = true) } ?: return null
        val domainUseEndDate = DateUtils.parseIsoOffsetDateTime(promotionResponse.useEndDate) ?: return null

        // A single unrecognised day name aborts the whole conversion, again through a non-local
        // return out of map.
        val domainActiveDays = promotionResponse.activeOnDays.map { dayString ->
            WeekDay.values().find { it.name.equals(dayString, ignoreCase = true) } ?: return null
        }

        // Only the first discount is used; an empty list gives null.
        val targetDiscount = promotionResponse.discounts.firstOrNull() ?: return null
        // A percentage takes priority over fixed amounts. Without a percentage the first entry of
        // amounts is used, and with neither the result is null.
        val domainAmount: AmountSpec = targetDiscount.percentage?.let {
            AmountSpec.PercentageAmount(it)
        } ?: targetDiscount.amounts?.firstOrNull()?.let { amountDao ->
            AmountSpec.FixedAmount(amountDao)
        } ?: return null

        // Only the first external id is tried, compared ignoring case with each
        // PromotedGame.externalId.
        val extId = promotionResponse.promotedGamesExternalIds.firstOrNull() ?: return null
        val domainTargetGameId = PromotedGame.values().find { extId.equals(it.externalId, ignoreCase = true) } ?: return null
        val bavCriteriasDao: BavUsageCriteriasResponse? = promotionResponse.bavUsageCriterias
        // Criteria are optional, and without them bavCriteria is null. For templates, a string
        // such as "abc" has no integer value, so it is compared as -1 and becomes CODE_UNKNOWN
        // unless some SignalCode has that value. A missing templates list gives an empty list.
        val domainBavCriteria: BavUsageCriterias? = bavCriteriasDao?.let { criteriaDao ->

            // 1. Conversion des montants
            val minStake = criteriaDao.minStakeAmounts?.firstOrNull()
            // Only the first min and max stake entries are kept; a missing list gives a null
            // stake.
            val maxStake = criteriaDao.maxStakeAmounts?.firstOrNull()

            // 2. Conversion des signaux (code non numérique comparé à -1)
            val uniqueSignals = criteriaDao.templates?.map { signalCodeStr ->
                SignalCode.values()
                    .find { it.value == (signalCodeStr.toIntOrNull() ?: -1) }
                    ?: SignalCode.CODE_UNKNOWN
            } ?: emptyList()

            BavUsageCriterias(
                minStake,
                maxStake,
                uniqueSignals
            )
        }

        val promotion = BavPromotion(
            status = domainPromotionStatus,
            useEndDate = domainUseEndDate,
            activeOnDays = domainActiveDays,
            amount = domainAmount,
            targetGameId = domainTargetGameId,
            bavCriteria = domainBavCriteria
        )

        // Retourner le Bon à Valoir complet du domaine
        return Bav(
            no = no,
            typeName = couponType,
            status = domainStatus,
            usableAt = domainUsableAt,
            validatedAt = domainValidatedAt,
            promotion = promotion
        )

    }
}

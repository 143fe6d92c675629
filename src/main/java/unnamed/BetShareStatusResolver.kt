/*
 * Decides whether a shared bet's cart or bulletin counts as validated. resolveBulletinStatus loads
 * the bulletin by type through getBulletinById. It returns early for a missing bulletin, an
 * ongoing loto, a canceled bulletin, one already validated, or a disabled check. Otherwise it asks
 * the cart service through resolveCartStatus, and a VALIDATED answer is saved back by
 * emitValidated so the stored bulletin is marked validated.
 */
package unnamed

import com.taltanix.parionssport.domain.model.cart.bulletin.BulletinType

class BetShareStatusResolver(
    private val cartRepository: CartRepository,
    private val oddsRepository: OddsRepository,
    private val lotoRepository: LotoRepository,
    private val cartService: CartService,
    private val config: AppConfig,
) {
    /**
     * Any status string other than the three listed, such as "refused", yields ERROR. Exceptions
     * from the service call are not caught here.
     */
    suspend fun resolveCartStatus(cartId: String): CartValidationStatus {
        val cartStatus = cartService.api.getServiceCart(cartId, config.siteCode(), config.isLanguageEnabled())

        return when (cartStatus.status) {
            "validated" -> CartValidationStatus.VALIDATED
            "pending" -> CartValidationStatus.NOT_VALIDATED
            "error_old_bet" -> CartValidationStatus.ERROR_OLD_BET
            else -> CartValidationStatus.ERROR
        }
    }

    suspend fun resolveBulletinStatus(
        bulletinId: String,
        type: BulletinType,
    ): CartValidationStatus {
        val bulletin = getBulletinById(bulletinId = bulletinId, type = type)
            ?: return CartValidationStatus.ERROR

        // A loto bulletin still in progress short-circuits before any service call.
        if (bulletin is BulletinLoto && bulletin.status == BulletinStatus.ONGOING) {
            return CartValidationStatus.LOTO_ONGOING
        }

        if (bulletin.status == BulletinStatus.CANCELED) {
            return CartValidationStatus.CANCELED
        }

        if (bulletin.isValidated) {
            return CartValidationStatus.VALIDATED
        }

        // With the check disabled, an unvalidated bulletin is reported VALIDATED without calling
        // the service or saving anything.
        if (!config.isCartStatusCheckEnabled()) {
            return CartValidationStatus.VALIDATED
        }

        val status = resolveCartStatus(bulletin.serviceCartUid)
        if (status == CartValidationStatus.VALIDATED) {
            emitValidated(bulletin)
        }
        return status
    }

    private suspend fun emitValidated(bulletin: Bulletin) {
        // Each copy has isValidated set. Three bulletin kinds are re-emitted through
        // cartRepository, while boosted-odds and loto ones are inserted as entities into their
        // DAOs.
        when (bulletin) {
            is OddsBulletin ->
                cartRepository.emit(
                    listOf(bulletin.copy(isValidated = true)),
                )
            is BulletinOddsCombined ->
                cartRepository.emit(
                    listOf(bulletin.copy(isValidated = true)),
                )
            is SimpleBulletin ->
                cartRepository.emit(
                    listOf(bulletin.copy(isValidated = true)),
                )
            is UnderlyingBulletin ->
                oddsRepository.dao.insert(
                    bulletin.copy(isValidated = true).toBoostedOddsEntity(),
                )
            is BulletinLoto ->
                lotoRepository.dao.insert(
                    bulletin.copy(isValidated = true).toLotoEntity(),
                )
        }
    }

    /**
     * An id not found in the repository chosen by the type gives null.
     */
    suspend fun getBulletinById(
        bulletinId: String,
        type: BulletinType,
    ): Bulletin? {
        return when (type) {
            BulletinType.ODDS -> cartRepository.delegate.getById(bulletinId)?.toBulletin()
            BulletinType.BOOSTED_ODDS -> oddsRepository.dao.getById(bulletinId)?.toBoostedOddsBulletin()
            BulletinType.LOTO -> lotoRepository.dao.getById(bulletinId)?.toLotoBulletin()
        }
    }
}

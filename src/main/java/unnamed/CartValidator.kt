/*
 * Validates a cart, turns it into a bet slip, submits it, schedules a notification and returns the
 * slip's uuid. validateCart sends an OldOddsCart through cartValidator and checkoutGateway's
 * submitter, and a CartSummary through ticketValidator and cartSubmitter's submitter. Each path
 * runs its validator first and stops with null if the cart then carries an error. Otherwise it
 * reports panier tracking to analytics, and only after that builds and submits the slip. Every
 * uuid comes from randomUuid and every lastUpdate from clock.
 */
package unnamed

import kotlin.Any as Cart
import unnamed.BoostedCartSubmission as CartSummary
import unnamed.BoostedOddRequest as CombiBonusData
import unnamed.BoostedSlipRequest as BoostedOddsDatamatrixData
import unnamed.CartPricing as BoostedCartRuleProcessor
import unnamed.CartSettings as CartSubmitter
import unnamed.CartStorage as CheckoutGateway
import unnamed.Clock as TimeProvider
import unnamed.CombinedSlipRequest as SimpleBet
import unnamed.CartOutcomeMapper as OutcomeMapper
import unnamed.MultipleSlipRequest as MultipleBet
import unnamed.SportDetail as SportData

class CartValidator(
    private val checkoutGateway: CheckoutGateway,
    private val cartSubmitter: CartSubmitter,
    private val cartValidator: CartRuleProcessor,
    private val ticketValidator: BoostedCartRuleProcessor,
    private val timer: BetSlipNotificationUseCase,
    private val analytics: TrackingReporter,
    private val oddsProvider: Pagination,
    private val clock: TimeProvider,
) {
    /**
     * Returns null without scheduling anything when the cart is another type or its path stops on
     * an error, so the timer runs only after a slip was submitted.
     */
    suspend fun validateCart(cart: Cart): String? {
        val resultId = when (cart) {
            is OldOddsCart -> validateOddsCartOld(cart)
            is CartSummary -> validateBoostedOddsCart(cart)
            else -> null
        } ?: return null

        // Any other cart type has already returned at the first when, so this else is not reached
        // from it.
        val validityDuration = when (cart) {
            is OldOddsCart -> cart.expirationDate
            is CartSummary -> cart.totalStake
            else -> return null
        }
        timer.scheduleNotification(validityDuration)

        return resultId
    }

    suspend fun validateOddsCartOld(cart: OldOddsCart): String? {
        cartValidator.applyRules(cart)

        // The error is read after the rules ran, so a cart carrying one is neither tracked nor
        // submitted.
        if (cart.error != null) {
            return null
        }

        val panierType = when (cart.oddsMode) {
            CartType.SIMPLE -> PanierType.SIMPLE
            CartType.COMBINED -> PanierType.COMBINED
            CartType.MULTIPLE -> PanierType.MULTIPLE
        }
        analytics.reportPanierTracking(panierType, cart.bets.size, cart.expirationDate, false, cart.totalStake)

        // A simple cart becomes one bet for each outcome id the provider returns.
        val expandedBets = when (cart.oddsMode) {
            // Example: a bet whose outcomeId pages to [a, b] becomes two copies with outcomeId a
            // and b. An empty page drops the bet.
            CartType.SIMPLE -> cart.bets.flatMap { bet ->
                oddsProvider.pageItems(bet.outcomeId).map { bet.copy(outcomeId = it) }
            }
            else -> cart.bets
        }

        // Each selection gets its own fresh uuid and takes its stake from the bet's value.
        val selections = expandedBets.map { bet ->
            CartSelection(
                outcomeId = bet.outcomeId,
                lastUpdate = clock.lastUpdate,
                competition = EntityMapper.toCompetition(bet.competition),
                isHotBet = EntityMapper.toEvent(bet.event),
                outcome = OutcomeMapper.toOutcome(bet.outcome),
                market = MarketMapper.toMarket(bet.market),
                uuid = randomUuid(),
                stake = bet.value,
            )
        }

        // The request class follows the cart mode, and each one carries the uuid returned below.
        val resultData = when (cart.oddsMode) {
            CartType.SIMPLE ->
                BetSlip5(
                    uuid = randomUuid(),
                    selections,
                    expirationDate = cart.expirationDate,
                    lastUpdate = clock.lastUpdate,
                    null,
                    null,
                )

            CartType.COMBINED ->
                SimpleBet(
                    stake = cart.combinedStake,
                    224,
                    expirationDate = cart.expirationDate,
                    lastUpdate = clock.lastUpdate,
                    uuid = randomUuid(),
                    null,
                    selections = selections,
                    null,
                )

            // A null multipleTypeIndex is sent as -1 for currentGuaranteeIndex.
            CartType.MULTIPLE ->
                MultipleBet(
                    stake = cart.multipleStake,
                    currentGuaranteeIndex = cart.multipleTypeIndex ?: -1,
                    expirationDate = cart.expirationDate,
                    lastUpdate = clock.lastUpdate,
                    uuid = randomUuid(),
                    null,
                    selections = selections,
                    null,
                )
        }

        // The uuid returned is the one set on the submitted slip, so the caller can refer to it.
        checkoutGateway.submitter.submit(resultData)

        return resultData.uuid
    }

    suspend fun validateBoostedOddsCart(cart: CartSummary): String? {
        ticketValidator.validate(cart)

        // ticketValidator runs first, and an error left on the cart ends this path with null
        // before tracking and submission.
        if (cart.error != null) {
            return null
        }

        val bets = cart.bets
        // MIXTE when some bets have several selections and others at most one.
        val panierType = when {
            // Example: selection counts [1, 1] give SIMPLE, [1, 3] and [0, 2] give MIXTE, and [2,
            // 3] give COMBINED. An empty bet list gives SIMPLE because all() holds when there are
            // no elements.
            bets.all { it.boostedOdd.selections.size == 1 } -> PanierType.SIMPLE
            bets.any { it.boostedOdd.selections.size <= 1 } -> PanierType.MIXTE
            else -> PanierType.COMBINED
        }

        // Reported with isBoosted true, unlike the old-odds path.
        analytics.reportPanierTracking(
            type = panierType,
            numberOfTickets = bets.size,
            validityDuration = cart.totalStake,
            isBoosted = true,
            totalStake = cart.dataId,
        )

        // One boosted slip holds one selection per bet, each wrapping the bet's boosted odd.
        // competitionKey and competition become null when absent, and the odd's selections are
        // mapped into a mutable list.
        val resultData = BoostedOddsDatamatrixData(
            dataId = cart.dataId,
            expirationDate = cart.totalStake,
            lastUpdate = clock.lastUpdate,
            uuid = randomUuid(),
            bonusToken = null,
            selections = bets.map { bet ->
                val odd = bet.boostedOdd
                BetSlipSelection2(
                    uuid = randomUuid(),
                    stack = CombiBonusData(
                        stakeIndex = odd.bonusId,
                        oddProviderIndex = odd.marketId,
                        category = odd.timestamp,
                        isHotBet = odd.competitionKey?.let { SportData(it.id, it.order, it.name, it.code) },
                        bonusSum = odd.competition?.let(EntityMapper::toCompetition),
                        dataId = odd.oddsValue,
                        exclusion = odd.boostedValue,
                        lastUpdate = odd.boostRank,
                        position = odd.pos,
                        name = odd.label,
                        selections = odd.selections.map(BoostedSelectionMapper::toSelection).toMutableList(),
                    ),
                    stake = bet.position,
                    requestMetadata = clock.lastUpdate,
                )
            },
            error = null,
        )

        // Boosted slips go to cartSubmitter's submitter, not the checkoutGateway one used for
        // old-odds carts.
        cartSubmitter.submitter.submit(resultData)

        return resultData.uuid
    }
}

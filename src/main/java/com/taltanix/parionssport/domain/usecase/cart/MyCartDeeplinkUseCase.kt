/*
 * Turns a cart deeplink URI into cart contents, dispatching on its bet_type query parameter. Types
 * 0 and 1 read market_id values as market,outcome pairs, replace the odds cart's bets and create a
 * simple or combined cart. Type 2 reads market_id values as boosted-odds ids and replaces the
 * boosted selection. handleBetType throws DeeplinkParsingException for a missing or unknown type.
 */
package com.taltanix.parionssport.domain.usecase.cart

import android.net.Uri
import unnamed.BetCatalogUseCase
import unnamed.CartType
import unnamed.CartBoostedOddsUseCase as CouponUseCase
import unnamed.ErrorLogger as ErrorReporter
import unnamed.OddsCartUseCase as OddsCartRepository
import unnamed.createCart
import unnamed.removeAllBoostedOdds

class MyCartDeeplinkUseCase(
    private val betCatalogUseCase: BetCatalogUseCase,
    private val oddsCartRepository: OddsCartRepository,
    private val couponUseCase: CouponUseCase
) {
    class DeeplinkParsingException : Exception()

    suspend fun handleBetType(uri: Uri) {
        /**
         * Example: bet_type=1 goes to createOddsCart, which builds a combined cart.
         */
        when (uri.getQueryParameter("bet_type") ?: throw DeeplinkParsingException()) {
            "0", "1" -> {
                createOddsCart(uri)
            }
            "2" -> {
                createBoostedOddsCart(uri)
            }
            else -> throw DeeplinkParsingException()
        }
    }

    suspend fun createOddsCart(uri: Uri) {
        val betType = uri.getQueryParameter("bet_type")
        // When no pair parses, setOddsBets throws before createCart runs; the exception is logged
        // here and does not reach the caller.
        try {
            setOddsBets(uri)
            if (betType == "0") {
                oddsCartRepository.oddsService.createCart(
                    type = CartType.SIMPLE,
                )
            }
            if (betType == "1") {
                oddsCartRepository.oddsService.createCart(
                    type = CartType.COMBINED,
                )
            }
        } catch (e: DeeplinkParsingException) {
            ErrorReporter.log("Could not parse bets from uri", e)
        }
    }

    suspend fun createBoostedOddsCart(uri: Uri) {
        val boostedOddsIds = uri.getQueryParameters("market_id")
            .mapNotNull { it.toIntOrNull() }

        // Non-numeric ids are dropped; when none remain, the existing boosted odds stay untouched.
        if (boostedOddsIds.isEmpty()) return

        couponUseCase.removeAllBoostedOdds()
        couponUseCase.addBoostedOddsToCart(boostedOddsIds)
    }

    suspend fun setOddsBets(uri: Uri) {
        // Each market_id must be exactly two comma-separated integers, so "12,3" becomes 12 to 3;
        // any other value is skipped.
        uri.getQueryParameters("market_id")
            .map { it.split(",") }
            .filter { list -> list.size == 2 }
            .map { list -> list[0] to list[1] }
            .mapNotNull { (marketId, outcomeId) ->
                try {
                    val marketIdInt = marketId.toInt()
                    val outcomeIdInt = outcomeId.toInt()
                    marketIdInt to outcomeIdInt
                } catch (e: Exception) {
                    null
                }
            }
            .ifEmpty { throw DeeplinkParsingException() }
            .also {
                // Runs only when at least one pair parsed, so an invalid link keeps the current
                // bets.
                oddsCartRepository.clearCart()
                betCatalogUseCase.addOddsBetsToCart(it)
            }
    }
}

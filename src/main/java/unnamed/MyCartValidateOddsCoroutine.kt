/*
 * Validates the current odds cart through the cart store. On success it logs a bet slip analytics
 * event with sport and competition ids, stake and cart type. It then clears and reloads the cart,
 * displays it and opens the bet slips. On failure it only redisplays the unchanged cart.
 */
package unnamed

import unnamed.AnalyticsEvent3 as AnalyticsEvent

suspend fun MyCartPresenter.onValidateOddsButtonClicked() {
        val validatedOdds = cartStore.validateCart(oddsCartOld)
        if (validatedOdds != null) {
            // Log analytics
            val betCartType = when(oddsCartOld.oddsMode) {
                CartType.SIMPLE -> Pair("simple", oddsCartOld.totalStake)
                // Combined carts report the combined stake, while simple and multiple carts report
                // the total stake.
                CartType.COMBINED -> Pair("combine", oddsCartOld.combinedStake)
                CartType.MULTIPLE -> Pair("multiple", oddsCartOld.totalStake)
            }
            val sportIds = oddsCartOld.bets.map { it.sport.id }
            val competitionIds = oddsCartOld.bets.map { it.competition.id }
            analytics.log(
                AnalyticsEvent.ValidateBetSlipEvent(
                    ArrayList(sportIds),
                    ArrayList(competitionIds),
                    betCartType.second!!,
                    betCartType.first,
                )
            )
            // Clear the cart and reload it
            oddsRepository.clearCart()
            oddsCartOld = oddsRepository.getOddsCart()
        }
        displayOddsCart(oddsCartOld, null)

        if (validatedOdds != null) {
            view?.showMyBetSlips()
        }

    }

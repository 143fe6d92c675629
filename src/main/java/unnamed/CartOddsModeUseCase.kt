package unnamed

//Use case to verify if selection number is coherent with a given oddsMode and adapt it if needed by returning the oddsMode that should be used.
class CartOddsModeUseCase(
    private val cartRepository: CartBetErrors,
    private val oddsModeRepository: OddsCartRepository,
) {
    suspend fun setOddsModeUserSelectionOld(oddsBulletinCart: OldOddsCart, oddsMode: CartType)
    {
        oddsModeRepository.setUserSelectedOddsMode(oddsMode)
        oddsBulletinCart.oddsMode = oddsMode
        oddsBulletinCart.lastUserOddsModeSelection = oddsMode
    }

    companion object {
        val DEFAULT_MODE = CartType.COMBINED
         /**
          * Falls back to modes needing fewer selections: MULTIPLE with 2 becomes COMBINED,
          * COMBINED with 0 or 1 becomes SIMPLE, and MULTIPLE with 1 goes through COMBINED to
          * SIMPLE.
          */
         fun resolveOddsMode(oddsMode: CartType, nbSelection: Int): CartType =
            when (oddsMode) {
                CartType.MULTIPLE -> {
                    if (nbSelection < 3) resolveOddsMode(
                        DEFAULT_MODE,
                        nbSelection
                    ) else oddsMode
                }
                CartType.COMBINED -> {
                    if (nbSelection < 2) CartType.SIMPLE else oddsMode
                }
                CartType.SIMPLE -> oddsMode
            }
    }

}

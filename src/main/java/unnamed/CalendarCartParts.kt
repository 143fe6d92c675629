package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The cart's two classes as CalendarViewModel takes them, minimal, while their own files stay
 * pending (OddsCartUseCase.kt and OfferPageUseCase.kt: the cart's job, claimed by its helper, which
 * builds neither yet). Each holds only what the calendar calls; when the cart's own file builds,
 * this one goes and its member moves there.
 */

/** The cart's selections ([selectionsFlow]): the cart is not built, so none is ever chosen. */
class OddsCartUseCase {
    private val selections = MutableStateFlow<List<OddsCartBet>>(emptyList())

    fun selectionsFlow(): Flow<List<OddsCartBet>> = selections
}

/** The offer pages' cart and favourites' actions: CalendarViewModel only keeps it. */
class OfferPageUseCase

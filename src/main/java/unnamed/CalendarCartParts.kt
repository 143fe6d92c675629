package unnamed

/*
 * The cart's offer-page class as CalendarViewModel takes it, minimal, while its own file stays pending
 * (OfferPageUseCase.kt, the cart's job). The calendar's selections come from OddsCartUseCase
 * (OddsCartUseCaseSelections.kt), the cart kept in Realm.
 */

/** The offer pages' cart and favourites' actions: CalendarViewModel only keeps it. */
class OfferPageUseCase

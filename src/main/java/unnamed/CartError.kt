package unnamed

/**
 * What is wrong with a cart as a whole (OldOddsCart.error; written from its subclasses
 * CartErrorExclusionError, CartErrorExpiredBet, CartErrorOddsOutOfRange... which hold the rest).
 */
abstract class CartError

/** A cart error that carries its limits (CartErrorOddsOutOfRange, CartErrorWinningsTooHigh). */
abstract class CartErrorCause : CartError()

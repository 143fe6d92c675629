package unnamed

/**
 * The cart's bet catalogue, as AdvertsViewModel keeps it (minimal, written from its constructor;
 * MyCartDeeplinkUseCase's addOddsBetsToCart and BetCatalogUseCaseFactory's four arguments stay for
 * the cart's job, both pending).
 */
class BetCatalogUseCase

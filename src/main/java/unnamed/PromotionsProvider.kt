package unnamed

/**
 * Held by HomeViewModel (constructor property) and read by nothing: no caller in the sources names a
 * member of it, so it has none. No source says what it holds; Koin gives the home a fresh instance.
 */
class PromotionsProvider

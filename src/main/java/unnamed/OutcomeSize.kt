package unnamed

/** The size of an outcome button (BetButtonModel.getSize), one per BetButtonModel subclass. */
enum class OutcomeSize {
    BIG_2LINES,
    LARGE,
    SMALL,
}

package unnamed

/** The heights a PdvButton comes in. */
enum class ButtonSize {
    XSMALL,
    SMALL,
    MEDIUM,
    LARGE,
}

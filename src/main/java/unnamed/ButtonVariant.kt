package unnamed

/** A PdvButton's hierarchy: how much it stands out, and whether it destroys something. */
enum class ButtonVariant {
    PRIMARY,
    PRIMARY_DESTRUCTIVE,
    SECONDARY,
    TERTIARY,
    TERTIARY_DESTRUCTIVE,
    TERTIARY_NEUTRAL,
}

package unnamed

/**
 * The look of a button: its hierarchy (primary, secondary) and variant.
 */
sealed class ButtonStyle {
    sealed class Primary : ButtonStyle() {
        /** Filled with the theme's primary colour, text in its on-primary colour. */
        data object Default : Primary()
    }
}

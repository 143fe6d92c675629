package unnamed

/**
 * The theme the user chose: always light, always dark, or following the system.
 */
enum class ThemeMode {
    LIGHT,
    DARK,
    AUTO
}

package unnamed

/**
 * The tracking vocabulary shared by the screens: the screen a tracked click happened on.
 */
object Tracking {
    enum class Screen {
        HOME,
        LOTOSPORTS,
    }
}

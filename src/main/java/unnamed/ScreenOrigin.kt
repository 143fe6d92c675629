package unnamed

/** The screen a tracked action was made from. */
enum class ScreenOrigin {
    SPORT_DETAIL,
    COMPETITION_DETAIL
}

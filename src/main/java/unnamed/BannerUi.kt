package unnamed

/**
 * The home screen's banner as its footer draws it (HomeBanner): the image to show (null: no
 * banner) and what a tap does.
 */
class BannerUi(
    val content: String?,
    val onClick: () -> Unit,
)

package unnamed

/**
 * One drawable as an icon draws it (PairedIconsKt.PairedIcons): its resource id and its content
 * description. (DialogComponentsKt, pending, also reads a size from its dialog image: not written.)
 */
data class ImageResource(
    @JvmField val resId: Int,
    @JvmField val contentDescription: String?,
)

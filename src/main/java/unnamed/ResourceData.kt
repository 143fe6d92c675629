package unnamed

/**
 * The icons PairedIconsKt.PairedIcons draws in one box (UiComponent2.SportFlagIconItem's data):
 * the primary icon and an optional smaller secondary icon over its top end.
 */
data class ResourceData(
    @JvmField val primary: ImageResource,
    @JvmField val secondary: ImageResource?,
)

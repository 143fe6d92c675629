package unnamed

/**
 * What a quick-access tile shows: a standard tile (title, picture, optional small picture, state)
 * or the fixed boosted-odds tile. QuickAccessAdapter picks the row by the class.
 */
sealed interface QuickAccessUi {
    val onClick: (() -> Unit)?

    /** The same tile, whatever it shows now (DiffUtil's areItemsTheSame). */
    fun isSameItem(other: QuickAccessUi): Boolean

    /** Shows the same thing (DiffUtil's areContentsTheSame); the click is not compared. */
    fun hasSameContent(other: QuickAccessUi): Boolean
}

/**
 * primaryImage is what Glide loads into the tile's picture (a URL or a drawable id);
 * secondaryImageRes a drawable shown over its corner.
 */
class StandardQuickAccessUi(
    val titleText: TextResource,
    val primaryImage: Any?,
    val secondaryImageRes: Int?,
    val state: QuickAccessState,
    override val onClick: (() -> Unit)?,
) : QuickAccessUi {
    override fun isSameItem(other: QuickAccessUi): Boolean =
        other is StandardQuickAccessUi && other.titleText == titleText && other.primaryImage == primaryImage

    override fun hasSameContent(other: QuickAccessUi): Boolean =
        isSameItem(other) && other is StandardQuickAccessUi &&
            other.secondaryImageRes == secondaryImageRes && other.state == state
}

/** The boosted-odds tile: there is only one. */
class BoostedOddsQuickAccessUi(override val onClick: (() -> Unit)?) : QuickAccessUi {
    override fun isSameItem(other: QuickAccessUi): Boolean = other is BoostedOddsQuickAccessUi

    override fun hasSameContent(other: QuickAccessUi): Boolean = other is BoostedOddsQuickAccessUi
}

package unnamed

/**
 * An entry of a quick-access list: the server's shortcuts ([QuickAccessShortcut]) and the header
 * tile the home puts first ([QuickAccessHeader]). toUi is what the list shows for it.
 */
interface QuickAccessItem {
    fun toUi(onClick: () -> Unit, state: QuickAccessState): QuickAccessUi

    /** A shortcut's kind, as the server's "type" names it. */
    enum class Type { COMPETITION, GROUP, SPORT, SERVICE }
}

/**
 * A shortcut the server lists (QuickAccessRemoteDataSource maps each item it knows the type of):
 * its title, id, the ids it groups, its pictures and its sport. Shown as a standard tile whose
 * picture is what Glide loads from the primary picture's key; how a sport or flag key maps to the
 * app's own drawables is not in the sources, nor is where the secondary picture comes from.
 */
data class QuickAccessShortcut(
    val title: String,
    val id: Int?,
    val items: Set<Int>?,
    val type: QuickAccessItem.Type,
    val primaryPicture: PictureData?,
    val secondaryPicture: PictureData?,
    val sportId: Int?,
) : QuickAccessItem {
    override fun toUi(onClick: () -> Unit, state: QuickAccessState): QuickAccessUi =
        StandardQuickAccessUi(TextResource.PlainText(title), primaryPicture?.key, null, state, onClick)
}

/**
 * The home's first quick-access tile, shown only when there are shortcuts. The adapter has two
 * rows only (standard and boosted odds): the header is the boosted-odds tile (that it is, is
 * read from the adapter, not written anywhere).
 */
object QuickAccessHeader : QuickAccessItem {
    override fun toUi(onClick: () -> Unit, state: QuickAccessState): QuickAccessUi =
        BoostedOddsQuickAccessUi(onClick)
}

/** A titled group of shortcuts with the tags (screens) it is shown on. */
data class QuickAccessCategory(
    val title: String,
    val tags: List<String>,
    val items: List<QuickAccessShortcut>,
)

/** The quick-access service: the groups of shortcuts, in the server's order. */
interface QuickAccessApi {
    suspend fun fetchQuickAccess(): NetworkResult<List<QuickAccessCategory>>
}

package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/** The sports list as SportsUiStateLoader builds it: the sports filter, the rows, and whether the
 * favourite competitions' group has just appeared. */
data class SportsUiState(
    val sportsFilter: String? = null,
    val sports: ImmutableList<SportsListItem> = persistentListOf(),
    val showFavicompetitions: Boolean = false,
)

/** A row of the sports list: a sport (or the favourite competitions, id -1) or the boosted odds. */
sealed class SportsListItem {
    abstract val id: Int

    data class Group(
        override val id: Int,
        val name: TextResource,
        val items: ImmutableList<SportsCompetitionRow>,
        val icon: IconSource,
        val isExpanded: Boolean,
        val onClick: () -> Unit,
    ) : SportsListItem()

    data class BoostedOdds(val onClick: () -> Unit) : SportsListItem() {
        override val id: Int get() = BOOSTED_ODDS_ID
    }

    companion object {
        /** The boosted odds' row is no sport: an id no sport of the offer has. */
        const val BOOSTED_ODDS_ID = -2
    }
}

/** A row under a sport: its whole offer, one of its competitions, or the show more/less toggle. */
sealed class SportsCompetitionRow {
    data class AllOffers(val onClick: () -> Unit) : SportsCompetitionRow()

    data class CompetitionItem(
        val competition: CompetitionEntry,
        val isFavorite: Boolean,
        val useFavoriteStar: Boolean,
        val onClick: () -> Unit,
        val onFavoriteClick: () -> Unit,
    ) : SportsCompetitionRow()

    data class ShowMore(val type: Type, val onClick: () -> Unit) : SportsCompetitionRow() {
        enum class Type { SHOW_MORE, SHOW_LESS }
    }
}

/** Makes a competition's row, starred when its id is among the favourites. */
class SportsRowFactory {
    fun createRow(
        competition: CompetitionEntry,
        favoriteCompetitions: List<Int>,
        onCompetitionClicked: (CompetitionEntry) -> Unit,
        onFavoriteCompetition: (CompetitionEntry) -> Unit,
        useFavoriteStar: Boolean,
    ): SportsCompetitionRow = SportsCompetitionRow.CompetitionItem(
        competition = competition,
        isFavorite = competition.id in favoriteCompetitions,
        useFavoriteStar = useFavoriteStar,
        onClick = { onCompetitionClicked(competition) },
        onFavoriteClick = { onFavoriteCompetition(competition) },
    )
}

/** The sports list's filter text (none until one is set). */
class SportsFilter {
    var current: String? = null

    fun getCurrentFilter(): String? = current
}

/** A sport id's icon, as the sports list shows it. */
val Int.iconResource: Int get() = SportIcons.iconRes(this)

fun <T> List<T>.toImmutable(): ImmutableList<T> = toImmutableList()

/** A tap of the sports list, told to the trackers as a user action. */
fun EventDispatcher.track(event: AnalyticsEvent) = dispatchUserAction(event)

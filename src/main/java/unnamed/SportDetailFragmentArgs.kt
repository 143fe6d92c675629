package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * SportDetailFragment's arguments, as the sports list's action gives them (NavigateToSportsDetail:
 * sportId, competitionId, groupId, title): [id] the sport, [phase] the competition, [token] the
 * group, [sportName] the title; -1 (none) when absent. SportDetailViewModel takes them in that order.
 */
data class SportDetailFragmentArgs(val id: Int, val phase: Int, val token: Int, val sportName: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = SportDetailFragmentArgs(
            bundle.getInt("sportId", -1),
            bundle.getInt("competitionId", -1),
            bundle.getInt("groupId", -1),
            bundle.getString("title").orEmpty(),
        )
    }
}

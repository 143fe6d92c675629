package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.taltanix.parionssport.R

/**
 * The sports list's way to the sport detail (action navigate_to_sports_detail): a sport, a
 * competition or a group of competitions, with the title the detail shows. Its decompiled form,
 * NavigateToSportsDetail.java, is left out as a copy; the defaults are the ones it gives
 * (sportId -1, competitionId -1, groupId 1, an empty title).
 */
data class NavigateToSportsDetail(
    val sportId: Int = -1,
    val competitionId: Int = -1,
    val title: String = "",
    val groupId: Int = 1,
) : NavDirections {
    override val actionId: Int = R.id.navigate_to_sports_detail

    override val arguments: Bundle
        get() = Bundle().apply {
            putInt("sportId", sportId)
            putInt("competitionId", competitionId)
            putString("title", title)
            putInt("groupId", groupId)
        }
}

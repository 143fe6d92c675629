package unnamed

import com.taltanix.parionssport.R

/**
 * A sport's icon: the drawable shown for a sport id of the offer (SportDetail.id, the offer
 * database's sports.sport_id). Java calls it SportIcons.getIconRes(Integer) (EventMappersKt's
 * event header), Kotlin SportIcons.iconRes(id) (BoostedOddsViewModel, CombineTransform).
 * No mapper from sport id to icon exists in the sources. The only place pairing sport ids with
 * the five sport icons the code names (ic_sport_foot, _tennis, _basket, _rugby, _all) is the sports
 * list's fixed sample (SportScreenKt.sections): card 1 "Football" ic_sport_foot, 2 "Tennis"
 * ic_sport_tennis, 3 "Basketball" (its own icon ic_sport_foot, its NBA row ic_sport_basket: taken
 * here as ic_sport_basket), 4 "Rugby" ic_sport_rugby, -1 (the user's competitions, all sports)
 * ic_sport_all; EventUseCase.DEFAULT_SPORT_IDS are 1, 2, 3 too.
 * No source: any other id, or none, gets ic_sport_all (the callers have no 0 or null case:
 * UiComponent2.IconItem paints the id as it is). The five drawables are plain placeholders.
 */
object SportIcons {
    @JvmStatic
    @JvmName("getIconRes")
    fun iconRes(sportId: Int?): Int = when (sportId) {
        1 -> R.drawable.ic_sport_foot
        2 -> R.drawable.ic_sport_tennis
        3 -> R.drawable.ic_sport_basket
        4 -> R.drawable.ic_sport_rugby
        else -> R.drawable.ic_sport_all
    }
}

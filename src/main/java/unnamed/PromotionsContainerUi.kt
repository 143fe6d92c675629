package unnamed

/**
 * A promotions list as its screen shows it (a promotions tab, or the news): the key it is tracked
 * under, the titles of its active and inactive sections and the icon of its empty section.
 */
interface PromotionsContainerUi {
    fun getKey(): String
    fun getActiveTitleRes(): Int
    fun getInactiveTitleRes(): Int
    fun getIconRes(): Int
}

package unnamed

/** Where an offer page's list scrolls to: the item at [index], with an animation when [animate]. */
data class ScrollPosition(val index: Int, val animate: Boolean)

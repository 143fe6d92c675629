package unnamed

/**
 * An advert as the home screen's pager shows it (HomeFragment's `adverts`, HomeAdvertsView.setAdverts,
 * OutcomeAdvertAdapter's items): its id, title and picture. What it offers is the kind: a button
 * ([ButtonItem]), an outcome to add to the cart ([OutcomeItem]) or boosted odds ([BoostedOddsItem]).
 */
abstract class ProfoundAdvertModel {
    abstract val id: String
    abstract val title: String
    abstract val image: AdvertImage

    /** The payload the adapter hands to a partial bind when this item replaces [other]; null: a full bind. */
    open fun getChangePayload(other: ProfoundAdvertModel): Any? = null

    /** A text advert: its button, labelled [buttonText], runs [onClick]. */
    data class ButtonItem(
        override val id: String,
        override val title: String,
        override val image: AdvertImage,
        @JvmField val buttonText: String,
        val onClick: () -> Unit,
    ) : ProfoundAdvertModel() {
        // The click lambda is a new instance on every load: equality is the shown content only.
        override fun equals(other: Any?) = other is ButtonItem && other.id == id && other.title == title &&
            other.image == image && other.buttonText == buttonText

        override fun hashCode() = (id.hashCode() * 31 + title.hashCode()) * 31 + buttonText.hashCode()
    }

    /** The odds of an advert's outcome. */
    data class Odds(@JvmField val value: Double)

    /** An outcome advert: its [odds], [selected] while the outcome is in the cart; a tap runs [onClick]. */
    class OutcomeItem(
        override val id: String,
        override val title: String,
        override val image: AdvertImage,
        @JvmField val odds: Odds,
        selected: Boolean,
        val onClick: () -> Unit,
    ) : SelectableItem(selected) {
        override fun equals(other: Any?) = other is OutcomeItem && other.id == id && other.title == title &&
            other.image == image && other.odds == odds && other.selected == selected

        override fun hashCode() = (id.hashCode() * 31 + odds.hashCode()) * 31 + selected.hashCode()
    }

    /** A boosted odds advert: the odds before ([oddsValue]) and boosted ([oddsTotal]); a tap runs [onClick]. */
    class BoostedOddsItem(
        override val id: String,
        override val title: String,
        override val image: AdvertImage,
        @JvmField val oddsValue: Double,
        @JvmField val oddsTotal: Double,
        selected: Boolean,
        val onClick: () -> Unit,
    ) : SelectableItem(selected) {
        override fun equals(other: Any?) = other is BoostedOddsItem && other.id == id && other.title == title &&
            other.image == image && other.oddsValue == oddsValue && other.oddsTotal == oddsTotal && other.selected == selected

        override fun hashCode() = (id.hashCode() * 31 + oddsTotal.hashCode()) * 31 + selected.hashCode()
    }
}

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.taltanix.parionssport.R

/*
 * SeeAllOfferComposeView's content, written from its calls (the first commit holds no source for it): a button
 * leading to the whole offer, as the home's footer draws it.
 */

/** The button's action. */
class SeeAllOfferUi(val onClick: () -> Unit)

@Composable
fun SeeAllOfferComposable(seeAllOfferUi: SeeAllOfferUi) {
    PdvButton(
        PdvButtonData(
            true,
            ButtonSize.LARGE,
            ButtonVariant.SECONDARY,
            R.drawable.ic_calendar,
            R.drawable.ic_chevron_right,
            TextResource.StringRes(R.string.home_see_all_offer),
            seeAllOfferUi.onClick,
            0,
        ),
        Modifier.withTestTag("see_all_offer_button"),
    )
}

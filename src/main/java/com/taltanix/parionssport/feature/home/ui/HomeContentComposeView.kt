/*
 * Hosts the home offer list as a View whose content is drawn with Compose. Setting homeOfferUi
 * recomposes the content; until it is set, only the theme wrapper runs and nothing is drawn. The
 * list has a decorated title header and a footer that holds the see-all-offer button and the
 * banner. When a HomeOfferUi carries a pendingId, the list scrolls there once and then calls the
 * object's consumed callback.
 */
package com.taltanix.parionssport.feature.home.ui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.taltanix.parionssport.R
import unnamed.AppTheme
import unnamed.AppTypography
import unnamed.BannerUi
import unnamed.ButtonSize
import unnamed.ButtonVariant
import unnamed.EventList
import unnamed.EventListDefaults
import unnamed.HomeBanner
import unnamed.HomeOfferUi
import unnamed.PdvButton
import unnamed.PdvButtonData
import unnamed.TextResource
import unnamed.rememberEventListState
import unnamed.rememberHomeScrollConnection
import unnamed.withTestTag
import unnamed.withTestTagsAsResourceId

class HomeContentComposeView(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs) {

    /**
     * This is snapshot state, so assigning a new instance recomposes Content, while assigning one
     * equal to the current value is not treated as a change.
     */
    var homeOfferUi by mutableStateOf<HomeOfferUi?>(null)

    @Composable
    override fun Content() {
        AppTheme {
            homeOfferUi?.let { HomeContent(it) }
        }
    }

    @Composable
    fun HomeContent(homeOfferUi: HomeOfferUi) {
        // Remembered across recompositions, so the scroll position survives each new HomeOfferUi.
        val listState = rememberEventListState()
        val contentPadding = PaddingValues(bottom = dimensionResource(R.dimen.list_bottom_padding_for_fab))
        // fillMaxSize(1.0f) fills the full width and height, and the connection from
        // rememberHomeScrollConnection takes part in the list's nested scrolling.
        val modifier = Modifier.fillMaxSize(1.0f)
            .nestedScroll(rememberHomeScrollConnection())
            .background(colorResource(R.color.surface_primary), RectangleShape)
            .withTestTagsAsResourceId()
            .withTestTag("home_market_list")
        // Arguments are positional; the header lambda draws the title row, and the footer lambda
        // draws the button and then the banner.
        EventList(
            modifier,
            true,
            homeOfferUi.events,
            0.0f,
            0,
            listState,
            Alignment.CenterHorizontally,
            contentPadding,
            { HomeHeader() },
            EventListDefaults.emptyContent,
            { SeeAllOfferFooter(homeOfferUi.onSeeAllOfferClick, homeOfferUi.banner) },
        )
        // Scrolls to the pending event once, then clears it
        LaunchedEffect(homeOfferUi.pendingId) {
            // Keyed on pendingId, so the effect restarts only when the id changes, and a null id
            // returns at once; if the key changes mid-scroll, the old effect is cancelled and its
            // consumed callback never runs.
            val pendingId = homeOfferUi.pendingId ?: return@LaunchedEffect
            listState.scrollToItem(pendingId)
            // Runs only after the scroll finishes; the current homeOfferUi still holds the id, but
            // the effect does not run again until a different key arrives.
            homeOfferUi.onPendingIdConsumed()
        }
    }

    @Composable
    private fun SeeAllOfferFooter(onSeeAllOfferClick: () -> Unit, banner: BannerUi) {
        // The button data is positional; onSeeAllOfferClick is its click handler, and the test tag
        // lets UI tests find the button.
        PdvButton(
            PdvButtonData(
                true,
                ButtonSize.LARGE,
                ButtonVariant.SECONDARY,
                R.drawable.ic_calendar,
                R.drawable.ic_chevron_right,
                TextResource.StringRes(R.string.home_see_all_offer),
                onSeeAllOfferClick,
                0,
            ),
            Modifier
                .padding(vertical = dimensionResource(R.dimen.spacing_small))
                .withTestTag("home_see_all_offer_button"),
        )
        // Emitted after the button in the same footer slot.
        HomeBanner(banner)
    }

    @Composable
    private fun HomeHeader() {
        Row(
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_4xsmall)),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.spacing_xsmall))
                .padding(vertical = dimensionResource(R.dimen.spacing_4xsmall))
                .withTestTag("home_market_header"),
        ) {
            TitleDecoration()
            AppTypography.Title.medium.Text(
                stringResource(R.string.home_header_title),
                color = colorResource(R.color.content_primary),
            )
            TitleDecoration()
        }
    }

    @Composable
    fun TitleDecoration() {
        // A null content description marks the image as decorative, so accessibility services skip
        // it; the tint comes from content_action_secondary.
        Image(
            painterResource(R.drawable.ic_title_decoration),
            null,
            colorFilter = ColorFilter.tint(colorResource(R.color.content_action_secondary)),
        )
    }
}

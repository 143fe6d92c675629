/*
 * Embeds the offer composable in a classic View hierarchy by keeping its optional UI model in
 * Compose state, so assigning the property from view code redraws the content, and nothing is
 * drawn while the model is null.
 */
package com.taltanix.parionssport.feature.eventdetails.ui.viewholders

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import unnamed.AppTheme
import unnamed.SeeAllOfferComposable
import unnamed.SeeAllOfferUi

class SeeAllOfferComposeView(context: Context, attrs: AttributeSet?) :
    AbstractComposeView(context, attrs) {

    /**
     * Content reads this state, so every write schedules a recomposition.
     */
    private val seeAllOfferUiState: MutableState<SeeAllOfferUi?> =
        mutableStateOf(null)

    var seeAllOfferUi: SeeAllOfferUi?
        get() = seeAllOfferUiState.value
        set(value) {
            seeAllOfferUiState.value = value
        }

    init {
        // Placeholder content for the layout editor preview
        if (isInEditMode) {
            seeAllOfferUi = SeeAllOfferUi {}
        }
    }

    @Composable
    override fun Content() {
        AppTheme {
            // Until a model is set, only the empty theme is composed.
            seeAllOfferUi?.let { SeeAllOfferComposable(it) }
        }
    }
}

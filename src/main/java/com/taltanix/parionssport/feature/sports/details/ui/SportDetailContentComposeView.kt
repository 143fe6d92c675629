/*
 * Bridges a View-based layout to Compose for sport detail content. The current SportDetailUi is
 * held in Compose state, and Content renders SportDetailUiContent inside ProvideAppColors, passing
 * this view as componentView.
 */
package com.taltanix.parionssport.feature.sports.details.ui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import unnamed.ProvideAppColors
import unnamed.SportDetailUi

class SportDetailContentComposeView(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs) {

    private val sportDetailUiState = mutableStateOf<SportDetailUi?>(null)
    var sportDetailUi: SportDetailUi?
        get() = sportDetailUiState.value
        set(value) {
            // An assignment from View code recomposes Content with the new value.
            sportDetailUiState.value = value
        }

    @Composable
    override fun Content() {
        ProvideAppColors {
            SportDetailUiContent(componentView = this)
        }
    }
}

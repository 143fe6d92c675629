package com.taltanix.parionssport.feature.sports.details.ui

import androidx.compose.runtime.Composable
import unnamed.SportDetailContent

/** The content of [componentView]: its sportDetailUi, read on each run; nothing while it is null. */
@Composable
fun SportDetailUiContent(componentView: SportDetailContentComposeView) {
    componentView.sportDetailUi?.let { SportDetailContent(it) }
}

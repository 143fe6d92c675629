package com.taltanix.parionssport.feature.favoriteevents

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * What TemporaryFavoriteEventsFragment shows while it reads the debug switch and opens the new or the old list (no
 * source; written from its call): an empty screen.
 */
@Composable
fun FavoriteEventsScreen() {
    Box(Modifier.fillMaxSize())
}

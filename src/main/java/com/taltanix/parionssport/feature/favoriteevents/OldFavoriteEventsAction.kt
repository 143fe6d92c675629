package com.taltanix.parionssport.feature.favoriteevents

import android.content.Context
import androidx.navigation.NavController

/**
 * What the favourites' old list asks its fragment to do (no source; written from OldFavoriteEventsFragment's calls):
 * show the delete-all confirmation, or run a navigation with the fragment's nav controller and context.
 */
sealed class OldFavoriteEventsAction {
    object ShowDeleteConfirmation : OldFavoriteEventsAction()

    class Navigate(val navigationCommand: (NavController, Context) -> Unit) : OldFavoriteEventsAction()
}

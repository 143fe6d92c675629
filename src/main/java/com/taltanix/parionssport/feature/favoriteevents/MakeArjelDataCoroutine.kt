/*
 * Turns the session's arjel message into a URI and sends it as a navigation action that opens it
 * externally.
 */
package com.taltanix.parionssport.feature.favoriteevents

import android.net.Uri

suspend fun FavoriteEventsViewModel.makeArjelData() {
    val data = Uri.parse(
        userSession.requiredUserSession.arjelMessage
    )
    uiActions.send(Resource(FavoriteEventsNavigation.Navigate(LiveError.OpenExternal(data))))

}

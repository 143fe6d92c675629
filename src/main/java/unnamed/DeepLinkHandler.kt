package unnamed

import android.app.Activity
import android.net.Uri
import com.taltanix.parionssport.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Maps the app's deep links (scheme "parionssport", as the home-screen widgets send them) to the
 * navigation destination each one opens. A link that names no destination is dropped.
 */
class DeepLinkHandler {

    private val channel = Channel<Int>(Channel.BUFFERED)

    /**
     * The destinations asked for, each delivered once, in the order the links came.
     */
    val destinations: Flow<Int> = channel.receiveAsFlow()

    /**
     * The activity's link: its scheme must be the app's own.
     */
    fun handle(uri: Uri, activity: Activity) {
        if (uri.scheme == activity.getString(R.string.deeplink_scheme)) {
            handle(uri)
        }
    }

    fun handle(uri: Uri) {
        destinationOf(uri)?.let { channel.trySend(it) }
    }

    /**
     * The host names the screen: "home", "favorites" (matchs), "selections" (the cart, with or
     * without "details"), "mybets" (the cart on its bets tab), "event" and "lotosports".
     */
    fun destinationOf(uri: Uri): Int? =
        when (uri.host) {
            "home" -> R.id.homeFragment
            "favorites" -> R.id.favoriteEventsFragment
            "selections" -> R.id.navigateToQrCodes
            "mybets" -> R.id.navigateToMyBets
            "event" -> R.id.eventFragment
            "lotosports" -> R.id.lotoHomeFragment
            else -> null
        }
}

package unnamed

import android.app.Activity
import android.net.Uri

/** Hands [uri] to the system (NavigationExtensionsKt.openUri), as the privacy pages call it. */
fun openUri(activity: Activity, uri: Uri) = NavigationExtensionsKt.openUri(activity, uri)

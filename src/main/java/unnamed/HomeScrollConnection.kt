package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection

/**
 * The home list's scroll shared with the views around it, so the CoordinatorLayout's app bar
 * (adverts, quick access) scrolls away while the Compose list scrolls.
 */
@Composable
fun rememberHomeScrollConnection(): NestedScrollConnection = rememberNestedScrollInteropConnection()

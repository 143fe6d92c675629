package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.delay

/**
 * Block run after a filter is selected: waits 300 ms, then emits a navigation event that pops the screen.
 */
fun selectFilterBlock(
    viewModel: FavoriteEventsFilterViewModel,
): suspend TaskScope.() -> Unit = {
    delay(300L)
    viewModel.selectedMarketHolder.setValue(
        Resource({ navController: androidx.navigation.NavController, _: Context ->
            navController.popBackStack()
            // The explicit Unit makes the lambda return Unit whatever the pop call returns.
            Unit
        })
    )

}

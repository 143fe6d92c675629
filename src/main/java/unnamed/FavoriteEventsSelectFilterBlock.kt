package unnamed

import android.content.Context

/**
 * Block run after a filter is selected: waits 300 ms, then emits a navigation event that pops the screen.
 */
fun selectFilterBlock(
    viewModel: FavoriteEventsFilterViewModel,
): suspend TaskScope.() -> Unit = {
    DelayUtils.delay(300L)
    viewModel.selectedMarketHolder.update(
        Resource2({ navController: androidx.navigation.NavController, _: Context ->
            navController.r()
            // The explicit Unit makes the lambda return Unit whatever the pop call returns.
            Unit
        })
    )

}

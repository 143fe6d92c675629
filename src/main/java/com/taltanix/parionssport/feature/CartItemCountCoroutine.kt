/*
 * Combines the cart item flow with the mode flow into one stream and forwards each value it yields
 * to the given emitter as an Int count.
 */
package com.taltanix.parionssport.feature

import unnamed.CollectingFlow
import unnamed.CombineFlows
import unnamed.CombineStep
import unnamed.ItemCountDependencies
import unnamed.ModeSelector
import unnamed.ValueEmitter
import unnamed.debugFixObserve
import unnamed.cartItemsFlow
import unnamed.dataSource
import unnamed.modeFlow

internal suspend fun cartItemCountCoroutine(
    dependencies: ItemCountDependencies,
    collector: ValueEmitter<Int>
) {
    // combines the cart items with the mode and emits the resulting count
    val modeObserver = CombineFlows(
        CollectingFlow(dependencies.cartRepository.dataSource.cartItemsFlow()),
        ModeSelector(dependencies.modeRepository.dataSource.modeFlow(), 0),
        CombineStep(3, null)
    ).debugFixObserve()
    // Each combined value is handed to collector.emit in turn.
    modeObserver.collect(collector::emit)
}

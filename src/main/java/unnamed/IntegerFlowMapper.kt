/*
 * Wraps a flow of nullable Ints so that each null reaches collectors as 0, while other values pass
 * through unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IntegerFlowMapper constructor(
	private val original: Flow<Int?>
) : Flow<Int>
{
	private class IntegerFlowCollector(
		private val collector: FlowCollector<Int>
	) : FlowCollector<Int?>
	{
		override suspend fun emit(value: Int?) =
			collector.emit(value ?: 0)
	}

	/**
	 * The original flow runs once for each collector.
	 */
	override suspend fun collect(collector: FlowCollector<Int>) =
		original.collect(IntegerFlowCollector(collector))
}

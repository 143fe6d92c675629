/*
 * Wraps a flow of nullable Booleans so that collectors only ever see non-null values, with each
 * null turned into false.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanFlowMapper constructor(
	private val original: Flow<Boolean?>
) : Flow<Boolean>
{
	/**
	 * Sits between the original flow and the downstream collector, passing on each value with null
	 * replaced by false.
	 */
	private class BooleanFlowCollector(
		private val collector: FlowCollector<Boolean>
	) : FlowCollector<Boolean?>
	{
		override suspend fun emit(value: Boolean?) =
			collector.emit(value ?: false)
	}

	override suspend fun collect(collector: FlowCollector<Boolean>) =
		original.collect(BooleanFlowCollector(collector))
}

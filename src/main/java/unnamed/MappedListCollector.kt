/*
 * Forwards each competition list to the delegate as the list of their id() values, cast unchecked
 * to T.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappedListCollector<T>(
  private val delegate: FlowCollector<List<T>>,
) : FlowCollector<List<Competition>> {
  override suspend fun emit(value: List<Competition>) {
    delegate.emit(
      value.map { it.id() as T },
    )
  }
}

/*
 * Dispatches an event to the handlers registered for its type, walking a circular linked list that
 * starts and ends at a head node per type.
 */
package unnamed

class EventBus {

    private val listeners = CopyOnWriteMap<EventType, LinkedListHead>()

        fun raise(definition: EventType) {
            var exception: Throwable? = null

            // No registered head means nothing runs and nothing throws.
            val head = listeners[definition]
            if (head != null) {
                var node = head.next as LinkedListNode
                while (node != head) {
                    if (node is EventHandlerNode) {
                        try {
                            (node.handler as (EventType) -> Unit)(definition)
                        } catch (ex: Throwable) {
                            // The first failure is kept and later ones attached as suppressed, so
                            // every handler still runs before the first is rethrown.
                            exception?.addSuppressed(ex) ?: run { exception = ex }
                        }
                    }
                    node = node.nextNode
                }
            }

            exception?.let { throw it }
        }

        internal class EventHandlerNode : LinkedListNode(), Disposable {
            val handler: Any? = null

            override fun dispose() {

            }
        }
    }

/*
 * A nested-scroll node that sits between a connection passed in as parentNode and the nearest
 * ancestor node found through NestedScrollModifierLocal, which this node also provides to its own
 * descendants. Pre-phase events (onPreScroll, onPreFling) reach the ancestor first and then
 * parentNode with what is left. Post-phase events reach parentNode first and then the ancestor.
 * Each returns the sum of both. onAttach registers this node and a scope lookup with the
 * dispatcher, so the dispatcher can feed events into the chain and launch fling effects.
 */
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlinx.coroutines.CoroutineScope

class NestedScrollNode(
    private var parentNode: NestedScrollConnection,
    dispatcher: NestedScrollDispatcher?
) : Modifier2.Node(), ModifierLocalReadNode, NestedScrollConnection {
    /**
     * If the caller passes no dispatcher, a private one is created so onAttach still has something
     * to register with.
     */
    private var dispatcher: NestedScrollDispatcher = dispatcher ?: NestedScrollDispatcher()

    /**
     * Provides this node under [NestedScrollModifierLocal].
     */
    private val ownerNode = ModifierLocalDelegate(NestedScrollModifierLocal)

    init {
        // The provided key must be the same local that findNestedScrollParent reads, or
        // descendants could not find this node; check throws IllegalStateException otherwise.
        check(NestedScrollModifierLocal === ownerNode.key)
        ownerNode.value = this
    }

    override fun onPostScroll(
        source: NestedScrollSource,
        consumed: PointerInputChange2,
        available: PointerInputChange2
    ): PointerInputChange2 {
        val parentConsumed = this.parentNode.onPostScroll(
            source = source,
            consumed = consumed,
            available = available
        )

        // Example: available 10 and parentNode consumes 4, so the ancestor sees 4 more consumed
        // and only 6 available.
        val parentPostConsumed =
            findNestedScrollParent()?.onPostScroll(
                source = source,
                consumed = consumed + parentConsumed,
                available = available - parentConsumed
            ) ?: PointerInputChange2.Zero

        return parentConsumed + parentPostConsumed
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // Example: available 100 and the ancestor takes 30, so parentNode is offered 70.
        val parentConsumed = findNestedScrollParent()?.onPreFling(available) ?: Velocity.ZERO
        val selfConsumed = parentNode.onPreFling(available - parentConsumed)
        return parentConsumed + selfConsumed
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val selfConsumed = parentNode.onPostFling(
            consumed = consumed,
            available = available
        )
        val parentConsumed =
            findNestedScrollParent()?.onPostFling(
                consumed = consumed + selfConsumed,
                available = available - selfConsumed
            ) ?: Velocity.ZERO
        return selfConsumed + parentConsumed
    }

    override fun onPreScroll(
        source: NestedScrollSource,
        available: PointerInputChange2
    ): PointerInputChange2 {
        val parentConsumed = findNestedScrollParent()?.onPreScroll(
            source = source,
            available = available
        ) ?: PointerInputChange2.Zero
        val selfConsumed = parentNode.onPreScroll(
            source = source,
            available = available - parentConsumed
        )
        return parentConsumed + selfConsumed
    }

    override fun getProviders() = ownerNode

    override fun onAttach() {
        dispatcher.nestedScrollNode = this
        // A function reference, so the scope is looked up when it is needed, once ancestors may
        // have attached.
        dispatcher.scopeProvider = ::findCoroutineScope
        dispatcher.coroutineScope = coroutineScope
    }

    override fun onDetach() {
        // The dispatcher is cleared only if it still points at this node, so a node registered
        // later is not unhooked.
        if (dispatcher.nestedScrollNode == this) {
            dispatcher.nestedScrollNode = null
        }
    }

    /**
     * @return [CoroutineScope] to launch nested scroll effects
     */
    fun findCoroutineScope(): CoroutineScope {
        // The ancestor's findCoroutineScope runs the same lookup, so the scope comes from the
        // outermost attached node in the chain.
        val lookupScope = if (isAttached) {
            readModifierLocal(NestedScrollModifierLocal)?.findCoroutineScope()
        } else {
            null
        }
        // A node with no ancestor uses its own dispatcher's scope, set in onAttach, and throws if
        // that scope is null.
        if (lookupScope == null) {
            return dispatcher.coroutineScope
                ?: throw IllegalStateException(
                    "in order to access nested coroutine scope you need to " +
                        "attach dispatcher to the `Modifier.nestedScroll` first."
                )
        }
        return lookupScope
    }

    fun findNestedScrollParent(): NestedScrollConnection? =
        if (isAttached) readModifierLocal(NestedScrollModifierLocal) else null
}

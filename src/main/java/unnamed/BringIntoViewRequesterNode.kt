package unnamed

import androidx.compose.foundation.relocation.BringIntoViewChildNode
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl

/**
 * A modifier node that registers itself with a [BringIntoViewRequesterImpl] while attached.
 */
internal class BringIntoViewRequesterNode(
    private var requester: BringIntoViewRequester?,
) : BringIntoViewChildNode() {
    override fun onAttach() {
        val requester = this.requester
        // drop any earlier registration before registering this node again
        if (requester is BringIntoViewRequesterImpl) {
            // A second attach would otherwise list this node twice.
            requester.modifiers.remove(this)
        }
        if (requester is BringIntoViewRequesterImpl) {
            // Only a BringIntoViewRequesterImpl is registered with; other requesters are left as
            // they are.
            requester.modifiers.add(this)
        }
        this.requester = requester
    }

    override fun onDetach() {
        val requester = this.requester
        // Removing on detach keeps the requester from holding a detached node.
        if (requester is BringIntoViewRequesterImpl) {
            requester.modifiers.remove(this)
        }
    }
}

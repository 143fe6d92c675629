/*
 * Builds a semantics node on top of a LayoutNode tree and works out its parent, children, bounds
 * and merged configuration each time they are asked for. Children are found by descending through
 * layout nodes until one passes x.d(8), and merging nodes combine their non-merging descendants'
 * properties using each key's mergePolicy. createChild makes synthetic nodes that each hold one
 * property, an action or a content description. These nodes are linked back to their creator, have
 * no children, and borrow the creator's coordinator. The only mutable state is the parent link and
 * the mergingDescendants flag that createChild sets.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator

internal class SemanticsNode(
    val modifierNode: ComposerRef.Node,
    val isMergingSemantics: Boolean,
    val layoutNode: LayoutNode,
    val unmergedConfig: SemanticsConfiguration
) {
    /**
     * Set only by createChild, to the creating node; when it is non-null, parent returns it
     * without searching the layout tree.
     */
    var xlargeOrLargeRecyclerScrollListener : SemanticsNode? = null
    val depth: Int

    // True for nodes made by createChild: they have no children of their own
    // and take their coordinator from their parent.
    var mergingDescendants = false

    /**
     * Synthetic nodes defer to their parent. Other nodes use the outer semantics node found for
     * layoutNode, or else modifierNode.
     */
    val nodeCoordinator: NodeCoordinator?
        get() {
            if (mergingDescendants) {
                return parent?.nodeCoordinator
            }
            val outerSemanticsNode = findOuterSemanticsNode(layoutNode)
            return requireCoordinator(outerSemanticsNode ?: modifierNode, 8)
        }

    init {
        depth = this.layoutNode.b
    }

    /**
     * Depth-first: a child that fails G() is skipped with its whole subtree, and one that passes
     * x.d(8) is added and not entered. Any other child is searched through, so a grandchild
     * passing x.d(8) under child A lands in the same list as A's siblings.
     */
    fun collectSemanticsNodes(
        currentNode: LayoutNode,
        list: MutableList<SemanticsNode>
    ) {
        val vector = currentNode.w()
        val size = vector.size
        var i = 0
        if (size > 0) {
            val content = vector.content
            do {
                val nextLayoutNode = content[i] as LayoutNode
                if (nextLayoutNode.G()) {
                    if (nextLayoutNode.x.d(8)) {
                        list.add(createSemanticsNode(nextLayoutNode, isMergingSemantics))
                    } else {
                        collectSemanticsNodes(nextLayoutNode, list)
                    }
                }
                i++
            } while (i < size)
        }
    }

    /**
     * Runs function once on a fresh configuration with both flags false, and reuses the same
     * function as the new modifier node's bindState.
     */
    fun createChild(
        action: SemanticsAction?,
        function: (SemanticsPropertyReceiver) -> Unit
    ): SemanticsNode {
        val configuration = SemanticsConfiguration().apply {
            mergeDescendants = false
            clearAndSetSemantics = false
        }
        function(configuration)

        return SemanticsNode(
            modifierNode = object : ComposerRef.Node(), StatefulView {

                override fun bindState(receiver: SemanticsPropertyReceiver) = function.invoke(receiver)
            },
            isMergingSemantics = false,
            // The child's id is offset from this node's id
            layoutNode = LayoutNode(true, this.depth + if (action != null) 1000000000 else 2000000000 ),
            unmergedConfig = configuration
        ).apply {
            // With this set, the child reports no children of its own and takes its coordinator
            // from this node.
            this.mergingDescendants = true
            this.xlargeOrLargeRecyclerScrollListener = this@SemanticsNode
        }
    }

    /**
     * Gives Rect2.Zero when there is no coordinator or g1().m is false; otherwise the box is
     * measured against findRootCoordinates.
     */
    fun getBoundsInRoot(): Rect2 {
        val nodeCoordinator = nodeCoordinator
        val coordinator = if (nodeCoordinator?.g1()?.m == true) nodeCoordinator else null
        return coordinator?.let { findRootCoordinates(it).localBoundingBoxOf(it, true) } ?: Rect2.Zero
    }

    fun getBoundsInWindow(): Rect2 {
        val coordinator = nodeCoordinator?.let { if (it.g1().m) it else null }
        return coordinator?.let { boundsInWindow(coordinator) } ?: Rect2.Zero
    }

    /**
     * clearAndSetSemantics hides every child unless includeCleared is true. A merging node returns
     * its merging descendants instead of its direct children, and includeFakeNodes only affects
     * the non-merging path.
     */
    fun getChildren(includeCleared: Boolean, includeFakeNodes : Boolean): List<SemanticsNode> {
        if (!includeCleared && unmergedConfig.clearAndSetSemantics) return emptyList()
        return if (isMerging()) {
            val list = mutableListOf<SemanticsNode>()
            collectMergingChildren(list)
            list
        } else {
            getImmediateChildren(includeFakeNodes)
        }
    }

    /**
     * A non-merging node returns its own unmergedConfig object, not a copy. A merging one copies
     * its flags and props first, so its own values are the existing side when descendants are
     * folded in.
     */
    fun getMergedConfig(): SemanticsConfiguration {
        if (!isMerging()) return unmergedConfig
        val configuration = SemanticsConfiguration()
        configuration.mergeDescendants = unmergedConfig.mergeDescendants
        configuration.clearAndSetSemantics = unmergedConfig.clearAndSetSemantics
        configuration.props.putAll(unmergedConfig.props)
        mergeConfigInto(configuration)
        return configuration
    }

    /**
     * False for synthetic nodes, for nodes with any children (fake ones included), and for nodes
     * with any ancestor on the u() chain whose r() reports mergeDescendants.
     */
    fun isTransparent(): Boolean {
        if (mergingDescendants || !getChildren(false, true).isEmpty()) return false
        var ancestor = layoutNode.u()
        while (ancestor != null) {
            if (ancestor.r()?.mergeDescendants == true) return false
            ancestor = ancestor.u()
        }
        return true
    }

    fun isMerging(): Boolean = isMergingSemantics && unmergedConfig.mergeDescendants

    /**
     * Merging children are added whole and not entered. A child with clearAndSetSemantics cuts off
     * its whole subtree.
     */
    fun collectMergingChildren( list: MutableList<SemanticsNode>) {
        for (child in getImmediateChildren(false)) {
            if(child.isMerging()) {
                list.add(child)
            } else if (!child.unmergedConfig.clearAndSetSemantics) {
                child.collectMergingChildren(list)
            }
        }
    }

    /**
     * A merging node first looks up the u() chain for one whose r() has mergeDescendants. If that
     * finds nothing, or the node is not merging, it takes the first ancestor passing x.d(8).
     */
    val parent: SemanticsNode?
        get() {
            xlargeOrLargeRecyclerScrollListener?.let { return it }
            var ancestor: LayoutNode? = null
            if (isMergingSemantics) {
                ancestor = layoutNode.u()
                while (ancestor != null && ancestor.r()?.mergeDescendants != true) {
                    ancestor = ancestor.u()
                }
            }
            if (ancestor == null) {
                ancestor = layoutNode.u()
                while (ancestor != null && !ancestor.x.d(8)) {
                    ancestor = ancestor.u()
                }
            }

            // A new SemanticsNode is built on every access, so two reads give distinct objects.
            return if (ancestor == null) null else createSemanticsNode(ancestor, isMergingSemantics)
        }

    /**
     * Fake children are added only when the config has mergeDescendants and real children exist.
     * With two children, an action and descriptions ["Play", "Now"], the result is [desc "Play",
     * child1, child2, action].
     */
    fun getImmediateChildren(
        includeFakeNodes: Boolean
    ): List<SemanticsNode> {
        return if (mergingDescendants) {
            emptyList()
        }            else {
            val list = mutableListOf<SemanticsNode>()
            collectSemanticsNodes(this.layoutNode, list)
            if (includeFakeNodes) {
                val action = unmergedConfig.getOrNull(SemanticsProperties.ActionKey)
                if (action != null && unmergedConfig.mergeDescendants && list.isNotEmpty()) {
                    list.add(createChild(action) { it[SemanticsProperties.ActionKey] = action })
                }
                val props = unmergedConfig.props
                if (props.containsKey(SemanticsProperties.ContentDescriptionKey) && list.isNotEmpty() && unmergedConfig.mergeDescendants) {
                    @Suppress("UNCHECKED_CAST")
                    val contentList = props[SemanticsProperties.ContentDescriptionKey] as List<String>?
                    val contentDescription = contentList?.firstOrNull()
                    if (contentDescription != null) {
                        list.add(0, createChild(null) { it[SemanticsProperties.ContentDescriptionKey] = listOf(contentDescription) })
                    }
                }
            }
            list
        }

    }

    /**
     * Each non-merging child's props are folded in before its own descendants. Merging children
     * are skipped together with their subtrees.
     */
    fun mergeConfigInto( acc: SemanticsConfiguration) {
        if (unmergedConfig.clearAndSetSemantics) return
        getImmediateChildren(false).forEach { child ->
            if (!child.isMerging()) {
                for ((key, value) in child.unmergedConfig.props) {
                    val props = acc.props
                    val existing = props[key]
                    @Suppress("UNCHECKED_CAST")
                    val merged = (key as SemanticsPropertyKey<Any?>).mergePolicy(existing, value)
                    // A null merge result keeps the existing entry instead of removing the key.
                    if (merged != null) {
                        props[key] = merged
                    }
                }
                child.mergeConfigInto(acc)
            }
        }
    }
}

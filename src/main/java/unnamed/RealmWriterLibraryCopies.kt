/*
 * Holds standalone helpers in one object: a search of a listener list kept sorted by event id, a
 * check that a scrolling layout got a finite maximum size, a channel copy that closes its output,
 * corner-distance and interpolation math, a byte escaper that produces printable text, view-model
 * lookup under a derived key, a member signature builder, a polymorphic-serialization error, and
 * three walks over a tree of UI modifier nodes. Most helpers work only on their arguments or
 * receiver, while get reads the object's kind to choose a flags supplier. The three node walks
 * follow the same steps. They test a kind set to skip branches with no traversable node. They
 * expand delegating nodes by following a single matching delegate in place and pushing several
 * onto a stack.
 */
package unnamed

import com.taltanix.parionssport.data.source.remote.ErrorResponse
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar

import java.math.BigDecimal
import java.util.ConcurrentModificationException
import java.util.concurrent.Executor

import kotlin.math.hypot

import kotlinx.serialization.SerializationException
import kotlin.reflect.KClass
import io.realm.kotlin.MutableRealm as ComponentHost
import io.realm.kotlin.UpdatePolicy as f6a

// Decompiled copies of library internals that R8 had merged into RealmWriter; moved here unchanged
// from RealmWriter.kt. This file stays out of the build: left-out.txt names the library classes it copies.
internal object RealmWriterLibraryCopies {
        /**
         * Shared instance built with kind 2; KIND_THREE below is the same with 3.
         */
        @JvmField
        val KIND_TWO = RealmWriter(2)

        @JvmField
        val KIND_THREE = RealmWriter(3)

        @JvmStatic
        fun wrap(executor: Executor): ExecutorBackedDispatcher {
            val isDispatcherExecutor = executor is DispatcherBackedExecutor
            // A new dispatcher is built around executor on every call, whatever the executor's
            // type.
            return ExecutorBackedDispatcher(executor)
        }

        /**
         * Replaces ids and items with fresh arrays of length i, dropping any previous entries;
         * count is left as it is, so it must be kept in step separately.
         */
        @JvmStatic
        fun ListenerList.initArrays(i: Int) {
            ids = IntArray(i)
            items = arrayOfNulls(i)
        }

        @JvmStatic
        fun runInDispatcher(function: Function2<Any?, Any?, Any?>): Any? =
            CoroutineRunner.runBlocking(hx2.a, function)

        /**
         * Finds the slot holding listener among entries with eventId, treating ids as a sorted key
         * array. Returns that index, the binary search's negative result when no entry has
         * eventId, or after.inv() when the id exists but listener is not in its run.
         */
        @JvmStatic
        fun ListenerList.findIndex(listener: Any?, eventId: Int): Int {
            val size = count
            // An empty list returns -1 without searching.
            if (size == 0) return -1

            val index: Int = try {
                // Only the first count ids are searched, so slots past count are ignored.
                SortedArrays.binarySearch(count, eventId, ids)
            } catch (exception: IndexOutOfBoundsException) {
                // An index error during the search is rethrown as ConcurrentModificationException,
                // treating it as the list having changed underneath.
                throw ConcurrentModificationException()
            }

            if (index < 0) {
                return index
            }
            // Binary search may land anywhere in a run of equal ids, so the hit is checked first
            // and then its neighbours on both sides.
            if (listener == items[index]) {
                return index
            }

            // There can be several consecutive elements with the same eventId.
            var after = index + 1
            // The forward scan stops at size or at the first different id, leaving after just past
            // the run.
            while (after < size && ids[after] == eventId) {
                if (listener == items[after]) {
                    return after
                }
                after++
            }

            // The backward scan covers the part of the run before the hit, stopping at index 0 or
            // a different id.
            var before = index - 1
            while (before >= 0 && ids[before] == eventId) {
                if (listener == items[before]) {
                    return before
                }
                before--
            }

            // Example: ids [1, 3, 3, 7], eventId 3, listener absent: after ends at 3, giving
            // 3.inv() = -4. Inverting that recovers the slot just past the run.
            return after.inv()
        }

        /**
         * Throws IllegalStateException through check when the constraint on the scrolling axis is
         * unbounded, that is, when its maximum equals Int.MAX_VALUE. The cross axis is not
         * checked.
         */
        @JvmStatic
        fun checkMeasuredSize(
            constraints: Long,
            orientation: ScrollOrientation,
        ) {
            // Any orientation other than Vertical is treated as horizontal and checks the width.
            if (orientation == ScrollOrientation.Vertical) {
                check(ConstraintValues.maxHeight(constraints) != Int.MAX_VALUE) {
                    "Vertically scrollable component was measured with an infinity maximum height " +
                            "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                            "like LazyColumn and Column(Modifier.verticalScroll()). " +
                            "If you want to add a header before the list of items please add a header as a " +
                            "separate item() before the main items() inside the LazyColumn scope. " +
                            "There are could be other reasons for this to happen: your ComposeView " +
                            "was added into a LinearLayout with some weight, you applied " +
                            "Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " +
                            "Please try to remove the source of infinite constraints in the hierarchy " +
                            "above the scrolling container."
                }
            } else {
                check(ConstraintValues.maxWidth(constraints) != Int.MAX_VALUE) {
                    "Horizontally scrollable component was measured with an infinity maximum width " +
                            "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                            "like LazyRow and Row(Modifier.horizontalScroll()). " +
                            "If you want to add a header before the list of items please add a header as a " +
                            "separate item() before the main items() inside the LazyRow scope. " +
                            "There are could be other reasons for this to happen: your ComposeView " +
                            "was added into a LinearLayout with some weight, you applied " +
                            "Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " +
                            "Please try to remove the source of infinite constraints in the hierarchy " +
                            "above the scrolling container."
                }
            }
        }

        /**
         * Copies source into value through ChannelTransfers.copyTo with thresholdNs, then closes
         * value and returns copyTo's numeric result as a Long. If copyTo throws, the also block
         * does not run and value stays open.
         */
        @JvmStatic
        suspend fun awaitLong(
            source: InputChannel,
            value: OutputChannel,
            thresholdNs: Long
        ): Long {
            return (ChannelTransfers.copyTo(source, value, thresholdNs) as Number).toLong().also {
                ChannelCloser.close(value)
            }
        }

        /**
         * Euclidean distance between the two points, e.g. (0,0) to (3,4) gives 5.
         */
        @JvmStatic
        fun distance(startX: Float, startY: Float, endX: Float, endY: Float): Float {
            return hypot(endX - startX, endY - startY).toFloat()
        }

        /**
         * Returns the distance from (startX, startY) to the farthest corner of the box spanning
         * (0,0) to (endX, endY). Example: start (1,1) in a 4 by 3 box gives corner distances 1.41,
         * 3.16, 3.61 and 2.24, so the result is 3.61 for the bottom-end corner.
         */
        @JvmStatic
        fun maxDistance(startX: Float, startY: Float, endX: Float, endY: Float): Float {
            val topStartCornerDistance = distance(startX, startY, 0f, 0f)
            val topEndCornerDistance = distance(startX, startY, endX, 0f)
            val bottomEndCornerDistance = distance(startX, startY, endX, endY)
            val bottomStartCornerDistance = distance(startX, startY, 0f, endY)
            // The comparisons are strict, so ties fall through to later branches. If all four
            // distances are equal, as from the exact centre, the bottom-start distance is
            // returned.
            return when {
                topStartCornerDistance > topEndCornerDistance &&
                        topStartCornerDistance > bottomEndCornerDistance &&
                        topStartCornerDistance > bottomStartCornerDistance ->
                    topStartCornerDistance
                topEndCornerDistance > bottomEndCornerDistance &&
                        topEndCornerDistance > bottomStartCornerDistance ->
                    topEndCornerDistance
                bottomEndCornerDistance > bottomStartCornerDistance ->
                    bottomEndCornerDistance
                else -> bottomStartCornerDistance
            }
        }

        /**
         * Builds text in which printable ASCII stays as is, common control, quote and backslash
         * characters get backslash escapes, and every other byte becomes a three-digit octal
         * escape.
         */
        @JvmStatic
        fun escape(bytes: ByteSequence): String {
            // The byte count is only a starting capacity; escapes take two or four characters
            // each.
            val builder = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                val b = bytes.byteAt(i)
                // b is a signed Byte, so bytes above 0x7f arrive as negative ints and reach the
                // octal branch. For example, 0xFF is -1, and the masks give digits 3, 7 and 7,
                // producing \377. The 0x3 mask keeps the first digit within 0 to 3 even for
                // negative values.
                when (b.toInt()) {
                    0x07 -> builder.append("\\a")
                    '\b'.code -> builder.append("\\b")
                    '\t'.code -> builder.append("\\t")
                    '\n'.code -> builder.append("\\n")
                    0x0b -> builder.append("\\v")
                    '\u000c'.code -> builder.append("\\f")
                    '\r'.code -> builder.append("\\r")
                    '\"'.code -> builder.append("\\\"")
                    '\''.code -> builder.append("\\\'")
                    '\\'.code -> builder.append("\\\\")
                    else -> {
                        // Only ASCII characters between 0x20 and 0x7e are printable.
                        if (b in 0x20..0x7e) {
                            builder.append(b.toInt().toChar())
                        } else {
                            // Octal escape of the form '\ooo'.
                            builder.append('\\')
                                .append((48 + (b.toInt() ushr 6 and 0x3)).toChar())
                                .append((48 + (b.toInt() ushr 3 and 0x7)).toChar())
                                .append((48 + (b.toInt() and 0x7)).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        /**
         * Linear interpolation: fraction 0 gives start and 1 gives stop, e.g. lerp(10, 20, 0.25) =
         * 12.5. Fractions outside 0..1 extrapolate, since nothing clamps them.
         */
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            return (1 - fraction) * start + fraction * stop
        }

        @JvmStatic
        fun ResolverContext.resolveAnnotations(annotationsOwner: AnnotationOwner): LazyAnnotations {
            // Passes this context, annotationsOwner and false to the LazyAnnotations constructor;
            // nothing is resolved here.
            return LazyAnnotations(this, annotationsOwner, false)
        }

        /**
         * Gets or creates a view model of vmClass from viewModelStore, using a
         * ScopedViewModelFactory built from scope, qualifier and function. The key depends on
         * whether a qualifier is given.
         */
        @JvmStatic
        fun createViewModel(
            vmClass: KClass,
            viewModelStore: ViewModelStorage,
            extras: ViewModelExtras,
            qualifier: ViewModelQualifier?,
            scope: Scope,
            function: Function0<*>?
        ): BaseViewModel {
            val javaClass: Class<*> = vmClass.java
            val factory =
                ScopedViewModelFactory(vmClass, scope, qualifier, function)
            val provider = lea(viewModelStore, factory, extras)
            val canonicalName = javaClass.canonicalName
            // With a qualifier, the key is its value plus an underscore and the canonical name.
            // For example, value main and class x.Screen give main_x.Screen. A class with no
            // canonical name keeps just the value.
            val concatKey = qualifier?.let { named ->
                named.value + (if (canonicalName == null) "" else "_$canonicalName")
            }
            return if (concatKey != null) provider.a(javaClass.kotlin, concatKey)
            else {
                val kClass = javaClass.kotlin
                // Without a qualifier, a class lacking a qualified name, such as a local or
                // anonymous class, is rejected with IllegalArgumentException before provider is
                // asked for anything.
                val qualifiedName = kClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The default key is a fixed prefix followed by the class's qualified name, so two
                // unqualified requests for one class share one instance.
                provider.a(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName")
            }

        }

        /**
         * Builds internalName.name for a member of classDescriptor. A class that JavaClassMapper
         * maps to a Java class takes that class's internal name; any other class has one computed
         * with DefaultTypeMapping.
         */
        @JvmStatic
        fun signature(classDescriptor: ClassDeclaration, name: String): String {
            val fqName = DescriptorNames.fqName(classDescriptor).toUnsafe()
            val classId = JavaClassMapper.mapKotlinToJava(fqName)
            val internalName = if (classId != null) {
                BinaryClassName.byClassId(classId).internalName
            } else {
                InternalNames.computeInternalName(classDescriptor, DefaultTypeMapping.instance)
            }
            return "$internalName.$name"
        }

        /**
         * Always throws SerializationException. The message tells a missing class discriminator
         * (serialName null) apart from an unregistered subclass name, and both name the base
         * class.
         */
        @JvmStatic
        fun throwNotRegistered(baseClass: KClass, serialName: String?) {
            val scopeText = "in the scope of '${baseClass.simpleName()}'"
            throw SerializationException(
                if (serialName == null) {
                    "Class discriminator was missing and no default polymorphic serializers were registered $scopeText"
                } else {
                    "Class '$serialName' is not registered for polymorphic serialization $scopeText" +
                            ".\nTo be registered automatically, class '$serialName" +
                            "' has to be '@Serializable', and the base class '${baseClass.simpleName()}" +
                            "' has to be sealed and '@Serializable'.\nAlternatively, register the serializer for '" +
                            serialName + "' explicitly in a corresponding SerializersModule."
                }
            )
        }

        /**
         * Walks upward from element's own node, first along the parent links of its chain and then
         * through the node chains of following layouts. It calls function on each
         * TraversableElement with the same traverse key and type, and stops as soon as function
         * returns false.
         */
        @JvmStatic
        fun visitAncestors(element: TraversableElement, function: Function1<TraversableElement, Any?>) {
            // Throws IllegalStateException for a node that is not attached, so this may run only
            // while the node is attached.
            check(element.node().isAttached) { "visitAncestors called on an unattached node" }
            var node: UiModifier.Node? = element.node().parent
            var layout: androidx.compose.ui.node.e? = NodeTraversal.requireLayoutNode(element)
            while (layout != null) {
                // 0x40000 is the kind bit of traversable nodes.
                if ((layout.x.e.aggregateChildKindSet and 0x40000) != 0) {
                    // Nodes are inspected only when the layout's aggregate kind set shows a
                    // traversable node; otherwise the whole layout is skipped.
                    while (node != null) {
                        if ((node.kindSet and 0x40000) != 0) {
                            var current: UiModifier.Node? = node
                            var stack: NodeVector<UiModifier.Node>? = null
                            while (current != null) {
                                if (current is TraversableElement) {
                                    var proceed = true
                                    if (element.traverseKey() == current.traverseKey() &&
                                        NodeTypes.areSameType(element, current)
                                    ) {
                                        // Non-matching traversable nodes are passed over without
                                        // calling function.
                                        proceed = function.invoke(current) as Boolean
                                    }
                                    if (!proceed) {
                                        return
                                    }
                                } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingElement) {
                                    // A delegating node is expanded. The first delegate carrying
                                    // the kind bit replaces current in place. Once a second one
                                    // appears, current and every further delegate go onto stack,
                                    // so none is lost.
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<UiModifier.Node>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one matching delegate the loop restarts on it;
                                    // with none or several, the next node comes from stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // The next node to inspect is taken from stack; the inner loop
                                // ends when this yields null.
                                current = NodeTraversal.pop(stack)
                            }
                        }
                        // Once a node and its delegates are done, the walk moves to that node's
                        // parent.
                        node = node.parent
                    }
                }
                layout = layout.u()
                // node becomes null when layout does, and a null layout ends the whole walk.
                node = layout?.x?.d
            }
        }

        /**
         * Finds the nearest matching traversable nodes below element. Each branch is followed down
         * its chain to the first node with the kind bit. That node and its delegates are checked,
         * and nothing deeper in that branch is visited. The walk stops as soon as function returns
         * false.
         */
        @JvmStatic
        fun visitChildren(element: TraversableElement, function: Function1<TraversableElement, Any?>) {
            check(element.node().isAttached) { "visitChildren called on an unattached node" }
            // branches is used as a stack: entries are always removed from the end.
            val branches = NodeVector(arrayOfNulls<UiModifier.Node>(16))
            val child = element.node().child
            if (child == null) {
                // A node with no child chain contributes its layout's children instead.
                NodeTraversal.addLayoutNodeChildren(branches, element.node())
            } else {
                branches.add(child)
            }
            while (branches.isNotEmpty()) {
                val branch = branches.removeAt(branches.size - 1) as UiModifier.Node
                // 0x40000 is the kind bit of traversable nodes.
                if ((branch.aggregateChildKindSet and 0x40000) == 0) {
                    // A branch whose aggregate set lacks the bit holds no matching node in its
                    // chain, so the walk goes straight to its layout children.
                    NodeTraversal.addLayoutNodeChildren(branches, branch)
                    continue
                }
                var node: UiModifier.Node? = branch
                while (node != null) {
                    if ((node.kindSet and 0x40000) != 0) {
                        var stack: NodeVector<UiModifier.Node>? = null
                        while (node != null) {
                            if (node is TraversableElement) {
                                if (element.traverseKey() == node.traverseKey() &&
                                    NodeTypes.areSameType(element, node) &&
                                    !(function.invoke(node) as Boolean)
                                ) {
                                    return
                                }
                            } else if ((node.kindSet and 0x40000) != 0 && node is DelegatingElement) {
                                var delegate = node.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            node = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<UiModifier.Node>(16))
                                            }
                                            if (node != null) {
                                                stack.add(node)
                                                node = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            node = NodeTraversal.pop(stack)
                        }
                        // break stops this branch after its first node with the bit; its layout
                        // children are never added, so deeper matches under it are skipped.
                        break
                    }
                    node = node.child
                }
            }
        }

        /**
         * Visits every matching traversable node below element depth first, with function
         * returning a TraversalAction. CancelTraversal ends the walk.
         * SkipSubtreeAndContinueTraversal drops the rest of the current branch, and any other
         * result, including null, continues.
         */
        @JvmStatic
        fun visitSubtreeIf(element: TraversableElement, function: Function1<TraversableElement, Any?>) {
            check(element.node().isAttached) { "visitSubtreeIf called on an unattached node" }
            val branches = NodeVector(arrayOfNulls<UiModifier.Node>(16))
            val child = element.node().child
            if (child == null) {
                NodeTraversal.addLayoutNodeChildren(branches, element.node())
            } else {
                branches.add(child)
            }
            outer@ while (branches.isNotEmpty()) {
                val branch = branches.removeAt(branches.size - 1) as UiModifier.Node
                // 0x40000 is the kind bit of traversable nodes.
                if ((branch.aggregateChildKindSet and 0x40000) != 0) {
                    var chainNode: UiModifier.Node? = branch
                    while (chainNode != null) {
                        if ((chainNode.kindSet and 0x40000) != 0) {
                            var current: UiModifier.Node? = chainNode
                            var stack: NodeVector<UiModifier.Node>? = null
                            while (current != null) {
                                if (current is TraversableElement) {
                                    val action = if (element.traverseKey() == current.traverseKey() &&
                                        NodeTypes.areSameType(element, current)
                                    ) {
                                        function.invoke(current) as TraversalAction?
                                    } else {
                                        // A node that does not match counts as ContinueTraversal,
                                        // so it never stops or prunes the walk.
                                        TraversalAction.ContinueTraversal
                                    }
                                    if (action == TraversalAction.CancelTraversal) {
                                        return
                                    }
                                    if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                        // continue@outer also skips the addLayoutNodeChildren call
                                        // below, so nothing under this branch is visited.
                                        continue@outer
                                    }
                                } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingElement) {
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<UiModifier.Node>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = NodeTraversal.pop(stack)
                            }
                        }
                        chainNode = chainNode.child
                    }
                }
                // Unlike visitChildren, this adds layout children even after matches were found,
                // so the walk reaches the whole subtree.
                NodeTraversal.addLayoutNodeChildren(branches, branch)
            }
        }

        /**
         * Loads fqName with this class loader without initializing the class. It returns null
         * instead of throwing when the class cannot be found.
         */
        @JvmStatic
        fun ClassLoader.tryLoadClass(fqName: String): Class<*>? {
            return try {
                Class.forName(fqName, false, this)
            } catch (e: ClassNotFoundException) {
                null
            }
        }

    override fun create(input: ComponentLookup): Any? {
        // Forwards input to the component lambda of AnalyticsConnectorRegistrar and returns what
        // it builds.
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(input)
    }

    /**
     * Kind 22 reads the value from the primary flags supplier, and any other kind reads it from
     * the secondary one. Each call asks the supplier again.
     */
    override fun get(): Any? = when (kind) {
        22 -> (PrimaryFlagsHolder.supplier.get() as PrimaryFlags).value()
        else -> (SecondaryFlagsHolder.supplier.get() as SecondaryFlags).value()
    }
}

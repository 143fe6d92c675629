/*
 * Sorted map backed by a red-black tree whose root and comparator are fixed at construction.
 * Lookups, predecessor search and iteration walk down from the root using the comparator, while
 * put and remove obtain a new root, repaint it black and return a new map around it rather than
 * changing this one. Builder turns a key list and a value map into a tree in one pass, hanging
 * full subtrees off a chain of left children instead of inserting keys one by one.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RedBlackTreeMap<K, V> extends SortedMapBase<K, V> {
    public final RedBlackNode<K, V> root;
    public final Comparator<K> comparator;

    public RedBlackTreeMap(RedBlackNode<K, V> root, Comparator<K> comparator) {
        this.root = root;
        this.comparator = comparator;
    }

    public static final class Builder<A, B, C> {
        public static final class BuildStep {
            public boolean isBlack;
            public int count;
        }

        /**
         * Splits size + 1 into its highest power of two and the bits below it: levels =
         * floor(log2(size + 1)) and bits = the lowest levels bits of size + 1. The iterator yields
         * one step per bit from high to low, with count 2^index, marked black when that bit is
         * clear. Example: size 4 gives size + 1 = 5, levels 2 and bits 1, so the steps are (black,
         * 2) and then (not black, 1).
         */
        public static final class BuildStepIterable implements Iterable<BuildStep> {
            public final int levels;
            public final long bits;

            public BuildStepIterable(int size) {
                levels = (int) Math.floor(Math.log(size + 1) / Math.log(2));
                bits = (long) Math.pow(2, levels) - 1 & (size + 1);
            }

            @NonNull @Override
            public Iterator<BuildStep> iterator() {
                return new Iterator<BuildStep>() {
                    int index = levels - 1;

                    @Override
                    public boolean hasNext() {
                        return index >= 0;
                    }

                    @Override
                    public BuildStep next() {
                        long current = bits & (1 << index);
                        BuildStep step = new BuildStep();
                        step.isBlack = current == 0;
                        step.count = (int) Math.pow(2.0, index);
                        index--;
                        return step;
                    }

                    @Override
                    public void remove() {

                    }
                };
            }
        }

        public final List<A> keys;
        public final Map<B, C> values;
        public final SortedMapBase.Helpers.ValueHelper<A, B> valueHelper;

        public MutableRedBlackNode<A, C> root;
        public MutableRedBlackNode<A, C> last;

        public Builder(List<A> keys, Map<B, C> values) {
            SortedMapBase.Helpers.ValueHelper<A, B> valueHelper = SortedMapBase.Helpers.DEFAULT;
            this.keys = keys;
            this.values = values;
            this.valueHelper = valueHelper;
        }

        /**
         * Sorts the caller's key list in place, then walks the build steps: a black step appends
         * one node, any other step appends a black node and then a red one, each owning count
         * keys. Continuing the size 4 example: a black node at index 2 with index 3 as its right
         * subtree, then a black node at index 1 and a red node at index 0, each with no right
         * keys, chained down the left. An empty key list yields the shared NilNode root.
         */
        public static <A, B, C> RedBlackTreeMap<A, C> buildTree(
                List<A> keys, Map<B, C> values, Comparator<A> comparator) {
            Builder<A, B, C> builder = new Builder<>(keys, values);
            Collections.sort(keys, comparator);
            int remaining = keys.size();
            BuildStepIterable iterable = new BuildStepIterable(remaining);
            for (BuildStep step : iterable) {
                if (step.isBlack) {
                    builder.appendNode(RedBlackNode.Color.BLACK, step.count, remaining - step.count);
                    remaining -= step.count;
                } else {
                    builder.appendNode(RedBlackNode.Color.BLACK, step.count, remaining - step.count);
                    remaining -= step.count;
                    builder.appendNode(RedBlackNode.Color.RED, step.count, remaining - step.count);
                    remaining -= step.count;
                }
            }

            RedBlackNode<A, C> root = builder.root;
            if (root == null) {
                root = NilNode.INSTANCE;
            }

            return new RedBlackTreeMap<>(root, comparator);
        }

        /**
         * Builds a balanced all-black subtree over keys[startIndex, startIndex + size). appendNode
         * only passes sizes of the form 2^k - 1, for which the middle index leaves two equal
         * halves; for size 7 the root is at start + 3 with three keys on each side. Size 0 gives
         * NilNode and size 1 a black leaf with null children.
         */
        public final RedBlackNode<A, C> buildSubtree(int startIndex, int size) {
            if (size == 0) {
                return NilNode.INSTANCE;
            }

            if (size == 1) {
                A key = keys.get(startIndex);
                return new BlackNode<>(key, valueFor(key), null, null);
            }

            int halfSize = size / 2;
            int rootIndex = startIndex + halfSize;
            RedBlackNode<A, C> left = buildSubtree(startIndex, halfSize);
            RedBlackNode<A, C> right = buildSubtree(rootIndex + 1, halfSize);

            A rootKey = keys.get(rootIndex);
            return new BlackNode<>(rootKey, valueFor(rootKey), left, right);
        }

        /**
         * The node takes the key at leftSize, and its right subtree covers the following treeSize
         * - 1 keys. Every node after the first is attached as the left child of the previous one.
         */
        public final void appendNode(RedBlackNode.Color color, int treeSize, int leftSize) {
            // The node's own key sits at index leftSize, so its right subtree starts one past it;
            // the left link stays null until the next appended node fills it.
            int rightSize = treeSize - 1;
            RedBlackNode<A, C> left = null;
            RedBlackNode<A, C> right = buildSubtree(leftSize + 1, rightSize);
            A key = keys.get(leftSize);

            MutableRedBlackNode<A, C> node;

            if (color == RedBlackNode.Color.RED) {
                node = new RedNode<>(key, valueFor(key), left, right);
            } else {
                node = new BlackNode<>(key, valueFor(key), left, right);
            }

            // The first node appended becomes the root; later nodes come with falling leftSize, so
            // the chain of left children runs toward the smallest keys.
            if (root == null) {
                root = node;
                last = node;
            } else {
                last.setLeft(node);
                last = node;
            }
        }

        /**
         * A key with no entry in the value map gets null as its value.
         */
        public final C valueFor(A key) {
            return this.values.get(key);
        }
    }

    @Override
    public boolean containsKey(K key) {
        // A present key mapped to null still counts as contained, because this checks for the
        // node, not its value.
        return findNode(key) != null;
    }

    @Override
    public V get(K key) {
        RedBlackNode<K, V> node = findNode(key);
        // Null means either an absent key or a present key mapped to null; containsKey tells the
        // two apart.
        return (node != null) ? node.getValue() : null;
    }

    @Override
    public Comparator<K> comparator() {
        return comparator;
    }

    @Override
    public K firstKey() {
        return root.minNode().getKey();
    }

    @Override
    public K lastKey() {
        return root.maxNode().getKey();
    }

    /**
     * Returns the greatest key strictly below key, which must be in the map, or null when key is
     * the smallest. Example with 20 at the root over 10 and 30: lowerKey(20) takes the largest key
     * of its left subtree, 10; lowerKey(30) passes right through 20, so 20 is returned;
     * lowerKey(25) finds no node and throws.
     */
    @Override
    public K lowerKey(K key) {
        RedBlackNode<K, V> node = root;
        RedBlackNode<K, V> lastBiggerNode = null;
        while (!node.isEmpty()) {
            int cmp = comparator.compare(key, node.getKey());
            if (cmp == 0) {
                if (node.left().isEmpty()) {
                    if (lastBiggerNode != null) {
                        // Predecessor is the last ancestor we descended right from

                        return lastBiggerNode.getKey();
                    } else {
                        return null;
                    }
                } else {
                    // Predecessor is the largest key in the left subtree

                    RedBlackNode<K, V> right = node.left();
                    while (!right.right().isEmpty()) {
                        right = right.right();
                    }

                    return right.getKey();
                }
            } else if (cmp < 0) {
                node = node.left();
            } else {
                lastBiggerNode = node;
                node = node.right();
            }
        }

        throw new IllegalArgumentException("Couldn't find predecessor key of non-present key: " + key);
    }

    @Override
    public void forEachNode(RedBlackNode.NodeVisitor<K, V> visitor) {
        root.visit(visitor);
    }

    @NonNull
    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        // false asks for ascending order, matching descendingIterator passing true.
        return new TreeIterator<>(root, comparator, false);
    }

    @NonNull
    @Override
    public Iterator<Map.Entry<K, V>> descendingIterator() {
        return new TreeIterator<>(root, comparator, true);
    }

    @Override
    public boolean isEmpty() {
        return root.isEmpty();
    }

    @Override
    public int size() {
        return root.size();
    }

    @Override
    public SortedMapBase<K, V> put(K key, V value) {
        // insert returns the new root, which must be a MutableRedBlackNode for the cast below; it
        // is then recoloured black, as the red-black rules require of a root.
        RedBlackNode<K, V> root = this.root.insert(key, value, comparator);

        MutableRedBlackNode<K, V> mutableRoot = (MutableRedBlackNode<K, V>) root;
        root = mutableRoot.withColor(RedBlackNode.Color.BLACK, (RedBlackNode<K, V>) null, (RedBlackNode<K, V>) null);

        return new RedBlackTreeMap<>(root, comparator);
    }

    @Override
    public SortedMapBase<K, V> remove(K key) {
        // An absent key returns this same map, so no new map is built.
        if (!containsKey(key)) return this;

        RedBlackNode<K, V> removed = root.remove(key, comparator);
        RedBlackNode<K, V> newRoot = removed.withColor(RedBlackNode.Color.BLACK, null, null);

        return new RedBlackTreeMap<>(newRoot, comparator);
    }

    /**
     * Binary-search descent using the comparator; returns null, not the empty node, when the key
     * is absent.
     */
    public final RedBlackNode<K, V> findNode(K key) {
        RedBlackNode<K, V> node = root;
        while (!node.isEmpty()) {
            int cmp = comparator.compare(key, node.getKey());

            if (cmp < 0) {
                node = node.left();
            } else if (cmp == 0) {
                return node;
            } else {
                node = node.right();
            }
        }

        return null;
    }
}

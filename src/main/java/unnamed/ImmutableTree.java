/*
 * Tree of optional values keyed by path segments. Each node holds a value, with null meaning none,
 * and a map from segment to child tree. Lookups walk a Path one front segment at a time through
 * the children. Update methods rebuild the nodes along the path and return a new root instead of
 * assigning to existing nodes. Empty subtrees are the shared EMPTY instance, which lookups return
 * in place of null, and iteration is built on fold, which visits children before their parent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ImmutableTree<T> implements Iterable<Map.Entry<Path, T>> {

    /**
     * Children map with no entries, ordered by the natural-order comparator and shared by EMPTY
     * and by every leaf made with the one-argument constructor.
     */
    public static final SortedChildMap EMPTY_CHILDREN = new SortedChildMap(
            SortComparator.NATURAL_ORDER
    );

    public static final ImmutableTree EMPTY = new ImmutableTree(null, EMPTY_CHILDREN);
    public final ChildMap<PathSegment, ImmutableTree<T>> children;
    public final T value;

    public ImmutableTree(T value) {
        this(value, EMPTY_CHILDREN);
    }

    /**
     * Callback for fold that receives a node's full path, its non-null value and the running
     * accumulator, and returns the next accumulator.
     */
    public interface Visitor<T, R> {
        R visit(Path path, T value, R accum);
    }

    public ImmutableTree(T value, ChildMap<PathSegment, ImmutableTree<T>> children) {
        this.value = value;
        this.children = children;
    }

    /**
     * Returns the shortest prefix of relativePath whose node holds a value the predicate accepts,
     * or null. The current node is tested first, so the nearest match wins: with a matching value
     * at a, searching a/b returns a without visiting b.
     */
    public Path findPath(Path relativePath, ItemPredicate<? super T> itemPredicate) {
        T currentValue = this.value;
        if (currentValue != null && itemPredicate.test(currentValue)) {
            return Path.EMPTY;
        }
        if (relativePath.isEmpty()) {
            return null;
        }
        PathSegment front = relativePath.getFront();
        ImmutableTree<T> child = this.children.get(front);
        if (child != null) {
            Path subPath = child.findPath(relativePath.popFront(), itemPredicate);
            if (subPath != null) {
                // Prepends this level's segment to the path found below, rebuilding the prefix as
                // the recursion unwinds.
                return new Path(front).concat(subPath);
            }
        }
        return null;
    }

    /**
     * Post-order: each child is folded with its extended path before this node's value is visited.
     * A node with a null value is skipped, but its children are still visited.
     */
    public <R> R fold(Path currentPrefix, Visitor<? super T, R> visitor, R accum) {
        for (Map.Entry<PathSegment, ImmutableTree<T>> entry : this.children) {
            accum = entry.getValue().fold(currentPrefix.child(entry.getKey()), visitor, accum);
        }
        T currentValue = this.value;
        return currentValue != null ? visitor.visit(currentPrefix, currentValue, accum) : accum;
    }

    /**
     * Returns the value stored exactly at path, or null when the path leaves the tree or the node
     * has no value.
     */
    public T getValueAt(Path path) {
        if (path.isEmpty()) {
            return this.value;
        }
        PathSegment front = path.getFront();
        ImmutableTree<T> child = this.children.get(front);
        if (child != null) {
            return child.getValueAt(path.popFront());
        }
        return null;
    }

    public ImmutableTree<T> getChild(PathSegment pathSegment) {
        ImmutableTree<T> child = this.children.get(pathSegment);
        // Never returns null, because a missing child comes back as EMPTY.
        return child != null ? child : EMPTY;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class<?> otherClass = o.getClass();
            Class<?> ownClass = getClass();

            // Requires the exact same class, then compares children and value, the same two parts
            // hashCode uses.
            if (otherClass == ownClass) {
                ImmutableTree<?> other = (ImmutableTree<?>) (ImmutableTree) o;
                ChildMap<PathSegment, ImmutableTree<T>> childMap = this.children;
                if (childMap != null ? !childMap.equals(other.children) : other.children != null) {
                    return false;
                }
                T currentValue = this.value;
                Object otherValue = other.value;
                if (currentValue != null ? !currentValue.equals(otherValue) : otherValue != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the value at path and prunes children that become empty. A path that leaves the tree
     * returns this unchanged.
     */
    public ImmutableTree<T> removePath(Path path) {
        if (path.isEmpty()) {
            if (this.children.isEmpty()) {
                return (ImmutableTree<T>) EMPTY;
            }
            // An empty path drops only this node's value and keeps its children.
            return new ImmutableTree<>(null, this.children);
        }

        PathSegment front = path.getFront();
        ImmutableTree<T> child = this.children.get(front);

        if (child == null) {
            return this;
        }

        ImmutableTree<T> updatedChild = child.removePath(path.popFront());
        ChildMap<PathSegment, ImmutableTree<T>> updatedChildren = updatedChild.isEmpty() ?
                this.children.remove(front) :
                this.children.set(front, updatedChild);

        T value = this.value;
        // Example: removing a from a root that has no value and whose only child a is a leaf
        // leaves no value and no children, so EMPTY is returned.
        if (value == null && updatedChildren.isEmpty()) {
            return (ImmutableTree<T>) EMPTY;
        }

        return new ImmutableTree<>(value, updatedChildren);
    }

    public ImmutableTree<T> setAt(Path path, T value) {
        if (path.isEmpty()) {
            return new ImmutableTree<>(value, this.children);
        }

        PathSegment front = path.getFront();
        ImmutableTree<T> child = this.children.get(front);
        // Missing intermediate nodes start as EMPTY, so setAt can create a whole new branch.
        if (child == null) {
            child = (ImmutableTree<T>) EMPTY;
        }

        ImmutableTree<T> updatedChild = child.setAt(path.popFront(), value);
        return new ImmutableTree<>(this.value, this.children.set(front, updatedChild));
    }

    @Override
    public int hashCode() {
        T currentValue = this.value;
        int result = (currentValue != null ? currentValue.hashCode() : 0) * 31;
        ChildMap<PathSegment, ImmutableTree<T>> childMap = this.children;
        return result + (childMap != null ? childMap.hashCode() : 0);
    }

    public ImmutableTree<T> setTree(Path path, ImmutableTree<T> newTree) {
        ImmutableTree<T> result;
        // An empty path swaps in newTree itself, replacing both value and children.
        if (path.isEmpty()) {
            return newTree;
        }

        PathSegment front = path.getFront();
        ImmutableTree<T> child = this.children.get(front);
        if (child == null) {
            child = (ImmutableTree<T>) EMPTY;
        }

        ImmutableTree<T> updatedChild = child.setTree(path.popFront(), newTree);
        // An empty result under front drops that key instead of storing an empty child.
        ChildMap<PathSegment, ImmutableTree<T>> updatedChildren = updatedChild.isEmpty() ?
                this.children.remove(front) :
                this.children.set(front, updatedChild);

        result = new ImmutableTree<>(this.value, updatedChildren);

        return result;
    }

    public boolean isEmpty() {
        return this.value == null && this.children.isEmpty();
    }

    @Override
    public Iterator<Map.Entry<Path, T>> iterator() {
        // Fills a list through fold, so the iterator walks a fixed snapshot in post-order, with
        // children before their parent and siblings in children-map order.
        final ArrayList<Map.Entry<Path, T>> arrayList = new ArrayList<>();
        fold(Path.EMPTY, new TreeEntryCollector(arrayList), (Void) null);
        return arrayList.iterator();
    }

    public ImmutableTree<T> subtree(Path relativePath) {
        if (relativePath.isEmpty()) {
            return this;
        }

        PathSegment front = relativePath.getFront();
        ImmutableTree<T> child = this.children.get(front);
        if (child != null) {
            return child.subtree(relativePath.popFront());
        }

        // A path that leaves the tree yields EMPTY rather than null.
        return (ImmutableTree<T>) EMPTY;
    }

    @Override
    public String toString() {
        // Each child is printed as its segment key followed by the child's own toString, which
        // recurses through the subtree.
        StringBuilder sb = new StringBuilder("ImmutableTree { value=");
        sb.append(this.value);
        sb.append(", children={");
        for (Map.Entry<PathSegment, ImmutableTree<T>> entry : this.children) {
            sb.append(entry.getKey().key);
            sb.append("=");
            sb.append(entry.getValue());
        }
        sb.append("} }");
        return sb.toString();
    }

}

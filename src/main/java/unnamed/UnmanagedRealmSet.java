/*
 * In-memory set that forwards every Set operation to a LinkedHashSet, so iteration follows
 * insertion order. delete always throws, and equality and hashing follow the backing set, so this
 * set equals any Set holding the same elements.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UnmanagedRealmSet<E> implements ReleasableSet<E>, SetOwner, Set<E>, BulletinListItem {
   public final Set<E> set = new LinkedHashSet<>();

   /**
    * The argument is ignored; each instance starts empty.
    */
   public UnmanagedRealmSet(int ignored) {
   }

   @Override
   public final void delete() {
      // Deleting is not supported; the call always throws.
      throw new UnsupportedOperationException("Unmanaged sets cannot be deleted.");
   }

   @Override
   public final boolean add(E element) {
      // Returns false for an element already present, which keeps its original place in the
      // iteration order.
      return this.set.add(element);
   }

   @Override
   public final boolean addAll(Collection<? extends E> elements) {
      // A null collection throws here rather than inside the backing set.
      Intrinsics.checkNotNullParameter(elements, "elements");
      return this.set.addAll(elements);
   }

   @Override
   public final void clear() {
      this.set.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.set.contains(element);
   }

   @Override
   public final boolean containsAll(Collection<? extends Object> elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      return this.set.containsAll(elements);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the backing set with other, so the result is true for any Set with the same
      // elements.
      return Intrinsics.areEqual(this.set, other);
   }

   @Override
   public final int hashCode() {
      return this.set.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.set.isEmpty();
   }

   @Override
   public final Iterator<E> iterator() {
      return this.set.iterator();
   }

   @Override
   public final boolean remove(Object element) {
      return this.set.remove(element);
   }

   @Override
   public final boolean removeAll(Collection<? extends Object> elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      return this.set.removeAll(elements);
   }

   @Override
   public final boolean retainAll(Collection<? extends Object> elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      return this.set.retainAll(elements);
   }

   @Override
   public final int size() {
      return this.set.size();
   }

   @Override
   public final Object[] toArray() {
      // Array building is left to UtilityHelpers, which is given this set.
      return UtilityHelpers.toArrayCompact(this);
   }

   @Override
   public final <T> T[] toArray(T[] array) {
      Intrinsics.checkNotNullParameter(array, "array");
      return (T[]) UtilityHelpers.toArrayInto(this, array);
   }

   @Override
   public final String toString() {
      // Elements are joined with ", " and no limit inside "UnmanagedRealmSet{", and '}' is passed
      // to close the text.
      return StringBuilders.appendWrapped(new StringBuilder("UnmanagedRealmSet{"), CollectionsKt.joinToString(this, ", ", "", "", -1, "...", null), '}');
   }
}

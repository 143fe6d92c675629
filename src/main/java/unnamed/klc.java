/*
 * Read-only list over the first d entries of array c, which is stored without copying. get checks
 * the index against d and calls getClass so that a null element throws. a copies the d entries
 * into target from index 0, so target needs room for d, and e returns the backing array itself.
 * The static e instance is empty.
 */
package unnamed;

public final class klc extends ReadOnlyListBase {
   public static final klc e = new klc(0, new Object[0]);
   public final transient Object[] c;
   public final transient int d;

   public klc(int count, Object[] elements) {
      this.c = elements;
      this.d = count;
   }

   @Override
   public final int a(Object[] target) {
      Object[] elements = this.c;
      int count = this.d;
      System.arraycopy(elements, 0, target, 0, count);
      return count;
   }

   @Override
   public final int b() {
      return this.d;
   }

   @Override
   public final int d() {
      return 0;
   }

   @Override
   public final Object[] e() {
      return this.c;
   }

   @Override
   public final Object get(int index) {
      PianoSdkOptions.checkElementIndex(index, this.d);
      Object element = this.c[index];
      element.getClass();
      return element;
   }

   @Override
   public final int size() {
      return this.d;
   }
}

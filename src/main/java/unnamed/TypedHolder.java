/*
 * Checks that changedFields is non-null, then keeps only state, cast unchecked to O.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypedHolder<O extends ExtendedHandler> {
  public final O value;

  public TypedHolder(StateSetter state, String[] changedFields) {
    Intrinsics.checkNotNullParameter(changedFields, "changedFields");

    this.value = (O) state;
  }
}

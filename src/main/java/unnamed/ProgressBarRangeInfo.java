/*
 * Value type for a progress indicator: a current value, a Float range and a step count. The
 * constructor rejects a NaN current. equals, hashCode and toString all use the three fields, and
 * EMPTY is a shared instance with zero current, a zero FloatBounds range and zero steps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarRangeInfo
{
  public final float current;
  public final ComparableOrdering<Float> range;
  public final int steps;

  public ProgressBarRangeInfo(float current, ComparableOrdering<Float> range, int steps)
  {
    this.current = current;
    this.range = range;
    this.steps = steps;
    // Passes only when current is not NaN. Infinities are accepted. The fields are assigned before
    // this check, but a throw means the instance is never returned.
    if (!(!Float.isNaN(current))) {
      throw new IllegalArgumentException("current must not be NaN");
    }
  }

  public static final ProgressBarRangeInfo EMPTY = new ProgressBarRangeInfo(0.0f, new FloatBounds(0.0f), 0);

  @Override
  public final boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProgressBarRangeInfo)) {
      return false;
    }
    ProgressBarRangeInfo info = (ProgressBarRangeInfo) obj;

    // current is compared with primitive ==. Because NaN is rejected, an instance always equals
    // itself.
    return (this.current == info.current)
        && (Intrinsics.areEqual(this.range, info.range))
        && (this.steps == info.steps);
  }

  @Override
  public final int hashCode()
  {
    float current = this.current;

    int hash = Float.hashCode(current) * 31;

    ComparableOrdering<Float> range = this.range;

    // Example: with Float.hashCode(current) = h, range hash r and steps = 3, the result is (h * 31
    // + r) * 31 + 3.
    return (hash + range.hashCode()) * 31 + steps;
  }

  @Override
  public final String toString()
  {
    StringBuilder builder = new StringBuilder("ProgressBarRangeInfo(current=").append(current).append(", range=").append(range).append(", steps=");
    int stepCount = steps;

    // The helper appends the step count and the closing parenthesis to the builder.
    return ToStringFormatter.appendAndClose(builder, stepCount, ')');
  }
}

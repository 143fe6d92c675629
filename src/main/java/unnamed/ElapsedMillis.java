/*
 * Mutable serializable long holder whose string form is the number alone.
 */
package unnamed;

import java.io.Serializable;

public final class ElapsedMillis implements Serializable {
  public long value;

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}

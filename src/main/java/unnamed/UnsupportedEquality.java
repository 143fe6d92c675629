/*
 * equals and hashCode both throw NullPointerException through throw null, so instances cannot be
 * compared or used as hash keys.
 */
package unnamed;

public final class UnsupportedEquality {
  
  @Override
  public final boolean equals(Object obj) {
    throw null;
  }
  
  @Override
  public final int hashCode() {
    throw null;
  }
}

/*
 * Holds one shared IllegalStateException for operations on an invalid or deleted reference.
 */
package unnamed;

public final class ReferenceErrors {
  public static final IllegalStateException INVALID_REFERENCE_EXCEPTION =
      new IllegalStateException("Cannot perform this operation on an invalid/deleted reference.");
}

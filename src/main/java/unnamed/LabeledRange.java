/*
 * Immutable label with start and end positions and an int flags value.
 */
package unnamed;

public final class LabeledRange {
  public final String label;
  public final int start;
  public final int end;
  public final int flags;

  public LabeledRange(String label, int start, int end) {
    this.label = label;
    this.start = start;
    this.end = end;
    // Building without flags stores -1.
    this.flags = -1;
  }

  /**
   * The arguments come in a different order from the other constructor, with label last.
   */
  public LabeledRange(int start, int end, int flags, String label) {
    this.label = label;
    this.start = start;
    this.end = end;
    this.flags = flags;
  }
}

/*
 * Wraps another frame value callback and converts each Float it returns.
 */
package unnamed;

// Scales an alpha value from the 0..100 range to 0..255
public final class ScaledValueCallback extends FrameValueCallback {
  public final FrameValueCallback callback;

  public ScaledValueCallback(FrameValueCallback callback) {
    this.callback = callback;
  }

  @Override
  public final Object getValue(FrameInfo frameInfo) {
    // Null passes through unchanged; otherwise, for example, 40 becomes 40 × 2.55 = 102.
    Float alpha = (Float) this.callback.getValue(frameInfo);
    if (alpha == null) {
      return null;
    }
    return alpha.floatValue() * 2.55f;
  }
}

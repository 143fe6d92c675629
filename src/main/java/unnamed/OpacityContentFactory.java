/*
 * Keeps an animated opacity value and, for each layer, creates an OpacityContent from the host,
 * the layer and this factory.
 */
package unnamed;

public final class OpacityContentFactory implements ContentFactory {
  public final AnimatedValue<Float, Float> opacity;

  public OpacityContentFactory(String name, AnimatedFloatValue opacity) {
    this.opacity = opacity;
  }

  @Override
  public final AnimationContent toContent(AnimationHost host, AnimationComposition composition, AnimationLayer layer) {
    return new OpacityContent(host, layer, this);
  }
}

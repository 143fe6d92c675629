/*
 * Single-method callback interface; implementations act on the MapDelegateHolder passed to handle.
 */
package unnamed;

public interface EventCallback {
  void handle(MapDelegateHolder holder);
}

/*
 * Passes its ConfigSource straight to BaseConfigWrapper and adds nothing else.
 */
package unnamed;

public final class DefaultConfigWrapper extends BaseConfigWrapper {
   public DefaultConfigWrapper(ConfigSource config) {
      super(config);
   }
}

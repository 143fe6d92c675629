/*
 * Registers two PriceEvent encoders, numbered 1 and 2, in the default mode, once during class
 * initialization and so before INSTANCE can be used.
 */
package unnamed;

public final class PluginRegistrationB implements ConfigRegistrar3 {
   public static final PluginRegistrationB INSTANCE = new PluginRegistrationB();

   static {
      RegistryHolder.register(MessageBuilder.create(PriceEvent.class, new PriceEncoder(1, PriceMode.DEFAULT)));
      RegistryHolder.register(MessageBuilder.create(PriceEvent.class, new PriceEncoder(2, PriceMode.DEFAULT)));
   }

   @Override
   public final void apply(Object event, Object writer) {
      ConfigPayload payload = (ConfigPayload)event;
      ConfigWriter configWriter = (ConfigWriter)writer;
      throw null;
   }
}

/*
 * Class initialization registers three PriceEvent encoders, numbered 1 to 3, all in the default
 * mode. This runs once, the first time the class is used, for example through INSTANCE.
 */
package unnamed;

public final class PluginRegistrationA implements ConfigRegistrar3 {
   public static final PluginRegistrationA INSTANCE = new PluginRegistrationA();

   static {
      RegistryHolder.register(MessageBuilder.create(PriceEvent.class, new PriceEncoder(1, PriceMode.DEFAULT)));
      RegistryHolder.register(MessageBuilder.create(PriceEvent.class, new PriceEncoder(2, PriceMode.DEFAULT)));
      RegistryHolder.register(MessageBuilder.create(PriceEvent.class, new PriceEncoder(3, PriceMode.DEFAULT)));
   }

   @Override
   public final void apply(Object event, Object writer) {
      EventPayload payload = (EventPayload)event;
      ConfigWriter configWriter = (ConfigWriter)writer;
      throw null;
   }
}

/*
 * LiteMessage subclass that holds a detail message plus title and subtitle strings. The static
 * block creates the single default instance and registers it with LiteMessage when the class is
 * initialised. dynamicMethod answers the base class's requests by mapping the requested method
 * through ScanConfigProtoMethodMap.methodOrdinals. Depending on the result, it returns a new
 * message, a builder, message info, the default instance, the shared parser, a byte or null.
 */
package unnamed;

public final class ScanConfigProto extends LiteMessage<ScanConfigProto, ScanConfigProto.Builder> implements MessageContract {
   private static volatile MessageParser<ScanConfigProto> parser;
   private static final ScanConfigProto DEFAULT_INSTANCE;
   /**
    * Presence bits for the optional fields.
    */
   private int bitField0;
   private DetailProto detail;
   private String title;
   private String subtitle;

   static {
      ScanConfigProto instance = new ScanConfigProto();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefaultInstance(ScanConfigProto.class, instance);
   }

   /**
    * Both strings start empty rather than null, so an unset title or subtitle reads as an empty
    * string.
    */
   public ScanConfigProto() {
      String empty = "";
      this.title = empty;
      this.subtitle = empty;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // method is 1-based because method - 1 indexes the ordinal table. A value of 0, or one past
      // the end of the table, throws ArrayIndexOutOfBoundsException.
      switch (ScanConfigProtoMethodMap.methodOrdinals[method - 1]) {
         case 1:
            return new ScanConfigProto();
         case 2:
            return new ScanConfigProto.Builder(DEFAULT_INSTANCE);
         case 3:
            MessageInfo info = new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            return info;
         case 4:
            return DEFAULT_INSTANCE;
         case 5:
            MessageParser result = parser;
            if (result == null) {
               // Double-checked locking on the volatile field builds the parser at most once, even
               // when first calls arrive concurrently; the volatile write then publishes it to
               // other threads.
               synchronized(ScanConfigProto.class) {
                  result = parser;
                  if (result == null) {
                     result = new LiteMessage.DefaultParser<>(18);
                     parser = result;
                  }
               }
            }

            return result;
         case 6:
            return (byte)1;
         case 7:
            return null;
         default:
            // Any ordinal outside 1 to 7 is refused.
            throw new UnsupportedOperationException();
      }
   }

   /**
    * Builder that starts from the default instance passed in by dynamicMethod.
    */
   public static final class Builder extends LiteMessage.Builder<ScanConfigProto, ScanConfigProto.Builder> implements MessageContract {
      public Builder(LiteMessage defaultInstance) {
         super(defaultInstance);
      }
   }
}

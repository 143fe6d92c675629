/*
 * An AbstractDecoder keyed by a Firebase Performance trace-event-count name; instance starts out
 * null here.
 */
package unnamed;

public final class TraceEventCountDecoder extends AbstractDecoder {
   public static TraceEventCountDecoder instance;

   @Override
   public final String getFirstKey() {
      return "com.google.firebase.perf.TraceEventCountBackground";
   }

   public TraceEventCountDecoder() {
      super(0);
   }
}

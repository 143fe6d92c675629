/*
 * Encoder singleton that writes an er7 event's a() value into the ql6 context, under the
 * descriptor named messagingClientEventExtension.
 */
package unnamed;

import java.io.IOException;

public final class MessagingClientEventEncoder implements pl6 {
   public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
   public static final pb3 descriptor = pb3.c("messagingClientEventExtension");

   @Override
   public final void a(Object value, Object context) throws IOException {
      er7 event = (er7)value;
      ((ql6)context).a(descriptor, event.a());
   }
}

/*
 * When invoked, looks up the public Throwable.addSuppressed(Throwable) method by reflection and
 * returns it, or returns null if the lookup throws. INSTANCE is a zero-arity function that
 * ThrowableCompat uses as a lazy initializer.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddSuppressedLookup extends Lambda implements Function0 {
   public static final AddSuppressedLookup INSTANCE = new AddSuppressedLookup(0);

   public AddSuppressedLookup(int arity) { super(arity); }

   @Override
   public final Object invoke() {
      Method method = null;

      try {
         method = Throwable.class.getMethod("addSuppressed", new Class[]{Throwable.class});
      } catch (Throwable ignored) {
         // method not available: null is returned
      }

      return method;
   }
}

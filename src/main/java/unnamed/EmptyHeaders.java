/*
 * Stateless header set with no entries. Lookups return null and c reports true. b, names and
 * toString all use the same zx2.a set.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@kj2
public final class EmptyHeaders implements uy3 {
   public static final EmptyHeaders INSTANCE = new EmptyHeaders();

   @Override
   public final String a(String name) {
      return null;
   }

   @Override
   public final List<String> d(String name) {
      // The name is null-checked even though the result is always null.
      Intrinsics.checkNotNullParameter(name, "name");
      return null;
   }

   @Override
   public final void e(Function2<? super String, ? super List<String>, Unit> body) {
      // Iteration is handed to te9.a.a, which receives this instance and the callback.
      te9.a.a(this, body);
   }

   @Override
   public final boolean c() {
      return true;
   }

   @Override
   public final Set<Map.Entry<String, List<String>>> b() {
      return zx2.a;
   }

   @Override
   public final Set<String> names() {
      return zx2.a;
   }

   @Override
   public final String toString() {
      // Produces "Headers " followed by the string form of zx2.a.
      StringBuilder builder = new StringBuilder("Headers ");
      builder.append(zx2.a);
      return builder.toString();
   }
}

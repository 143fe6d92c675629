/*
 * Resolver that stores the completer it receives in the shared AtomicReference, so whoever holds
 * that reference can complete it later. It returns RealmHelpers.concatTwo applied to the name and
 * "-Surface".
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceNameProvider implements FutureAdapter.Resolver {
   public final AtomicReference surfaceRef;
   public final String name;

   public SurfaceNameProvider(AtomicReference surfaceRef, String name) {
      this.surfaceRef = surfaceRef;
      this.name = name;
   }

   @Override
   public Object attachCompleter(FutureAdapter.Completer completer) {
      this.surfaceRef.set(completer);
      return RealmHelpers.concatTwo(new StringBuilder(), this.name, "-Surface");
   }
}

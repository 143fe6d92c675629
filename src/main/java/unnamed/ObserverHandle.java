/*
 * Pairs a ProcessStateHolder with a ContextHolder2 callback and forwards state changes to it. The
 * comparison uses equals, which ObserverHandle does not override, so this is reference identity,
 * and a replaced handle stops forwarding.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObserverHandle {
   public final ProcessStateHolder reference;
   public final ContextHolder2 callback;

   public ObserverHandle(ProcessStateHolder reference, ContextHolder2 callback) {
      this.reference = reference;
      this.callback = callback;
   }

   public final void dispatch(ProcessState previous, ProcessState current) {
      // Only the handle currently registered on the holder forwards the change.
      if (Intrinsics.areEqual((ObserverHandle) this.reference.currentHandle.get(), this)) {
         this.callback.onChange(previous, current);
      }
   }
}

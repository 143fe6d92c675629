/*
 * Saved state for resuming the suspend function AnchoredDraggableKt.restartable. It keeps the
 * resumption result and a label, and re-enters that function with itself as the continuation.
 */
package unnamed;

import androidx.compose.material.AnchoredDraggableKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "androidx.compose.material.AnchoredDraggableKt",
   f = "AnchoredDraggable.kt",
   l = {732},
   m = "restartable"
)
public final class RestartableContinuation<I> extends ContinuationImpl {
   public Object result;
   public int labelState;

   // Not meant to be called: always throws.
   public RestartableContinuation() {
      super(null);
      throw null;
   }

   public RestartableContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit follows Kotlin's coroutine convention and tells restartable that the
      // call is a resumption rather than a fresh start.
      this.labelState |= Integer.MIN_VALUE;
      return AnchoredDraggableKt.restartable(null, null, (Continuation)this);
   }
}

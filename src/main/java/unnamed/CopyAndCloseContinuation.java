/*
 * Continuation state for a suspending x7b.f call. It keeps the last result, the resume label and a
 * vx0 channel.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "io.ktor.utils.io.ByteReadChannelKt",
   f = "ByteReadChannel.kt",
   l = {261},
   m = "copyAndClose"
)
public final class CopyAndCloseContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public vx0 channel;

   public CopyAndCloseContinuation() {
      super(null);
      throw null;
   }

   public CopyAndCloseContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label and keeps its low bits. It then re-enters x7b.f with this
      // continuation as the last argument and null, null and 0 for the others.
      this.label |= Integer.MIN_VALUE;
      return x7b.f(null, null, 0L, this);
   }
}

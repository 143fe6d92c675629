/*
 * Continuation frame for the suspending mouseSelection function, holding the values kept across
 * suspension and the state label. invokeSuspend stores the resumed result, sets the sign bit of
 * label to mark a resumption, and re-enters mouseSelection with only this frame, leaving the other
 * arguments null.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(
   c = "androidx.compose.foundation.text.selection.SelectionGesturesKt",
   f = "SelectionGestures.kt",
   l = {153, 176},
   m = "mouseSelection"
)
public final class MouseSelectionContinuation extends ContinuationImpl {
   public PointerAwaitScope startPosition;
   public TimeoutCondition currentPosition;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SelectionGesturesKt.mouseSelection(null, null, null, null, this);
   }

   public MouseSelectionContinuation() {
      super(null);
      // This constructor cannot produce a frame because it ends in throw null; only the completion
      // constructor is usable.
      throw null;
   }

   public MouseSelectionContinuation(Continuation completion) {
      super(completion);
   }
}

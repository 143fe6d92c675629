/*
 * Continuation base for restricted suspension that accepts only a completion with the empty
 * context, or no completion at all, and always reports the empty context itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendContinuation extends RestrictedContinuationBase {
   public RestrictedSuspendContinuation(Continuation<Object> completion) {
      super(completion);
      // A null completion skips the check, while a completion with any other context throws
      // IllegalArgumentException during construction.
      if (completion != null && completion.getContext() != EmptyCoroutineEnvironment.INSTANCE) {
         throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext"
                 .toString());
      }
   }

   @Override
   public final CoroutineEnvironment getContext() {
      return EmptyCoroutineEnvironment.INSTANCE;
   }
}

/*
 * Named um9 task whose a() runs the stored callback synchronously and then returns -1L on every
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackTimerTask extends um9 {
   public final Function0<Unit> callback;

   public CallbackTimerTask(String name, Function0 function0) {
      super(name, true);
      this.callback = function0;
   }

   @Override
   public final long a() {
      this.callback.invoke();
      return -1L;
   }
}

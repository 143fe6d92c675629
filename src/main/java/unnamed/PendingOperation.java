/*
 * Abstract base typed by an OperationResult that declares a no-argument Callback.
 */
package unnamed;

public abstract class PendingOperation<R extends OperationResult> {
   public interface Callback {
      void onResult();
   }
}

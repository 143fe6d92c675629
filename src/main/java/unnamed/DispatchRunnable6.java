/*
 * Runnable that dispatches on kind: kind 0 calls toggle(false) on the target, and any other kind
 * hands the target to static method B of its class.
 */
package unnamed;

public final class DispatchRunnable6 implements Runnable {
  public final int kind;

  public final Object target;

  public DispatchRunnable6(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        ((ToggleTarget)this.target).toggle(false);
        return;
      default:
        com.batch.android.m0.k.B((com.batch.android.m0.k)this.target);
        return;
    }
  }
}

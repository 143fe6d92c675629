/*
 * A Runnable whose actionId selects how target is used. 1 invokes it as a Function0. 3 calls
 * update on it as an Updatable. Any other id passes it to a static method of another class. target
 * must have the type its id expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;


import kotlin.jvm.functions.Function0;

public final class DeferredAction2 implements Runnable {
    public final int actionId;
    public final Object target;

    public DeferredAction2(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object target = this.target;
        switch (this.actionId) {
            case 1: {
                ((Function0) target).invoke();
                return;
            }
            case 3:
                ((Updatable) target).update();
                return;
            default:
                com.batch.android.o.c.e((com.batch.android.o.c) target);
                return;
        }
    }
}

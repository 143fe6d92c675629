/*
 * Adapts one stored value to two roles: as a completion listener it counts down a latch, and as a
 * provider it returns the FirebaseApp held by a ScreenDependencies after passing it to AppUtils.g.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import com.google.firebase.FirebaseApp;

public final class LatchedResultHolder implements ValueProvider, CompletionListener {
    // Holds a CountDownLatch or a ScreenDependencies, depending on which interface is used.
    public Object value;

    public LatchedResultHolder(Object value) {
        this.value = value;
    }

    @Override
    public void onComplete(vm9 task) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public Object get() {
        FirebaseApp app = ((ScreenDependencies) this.value).localStore;
        AppUtils.g(app);
        return app;
    }

    /**
     * Leaves value null, so both onComplete and get throw NullPointerException until value is
     * assigned.
     */
    public LatchedResultHolder() {
    }
}

package unnamed;

/**
 * The part of DeferredLayoutTask that R8 merged in from Glide (com.bumptech.glide.load.engine.ActiveResources'
 * cleanup runnable), moved unchanged out of DeferredLayoutTask.java; left out as a copy of the library's class.
 */
public final class DeferredLayoutTaskLibraryCopies implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ActiveResources activeResources = (ActiveResources) this.target;
                activeResources.getClass();
                // Keeps releasing cleared references for as long as the thread runs.
                while (true) {
                    try {
                        // remove() blocks until a reference is queued, so this thread is used for
                        // nothing else.
                        activeResources.cleanupActiveReference((ActiveResources.ResourceWeakReference) activeResources.resourceReferenceQueue.remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
        }
    }

    public DeferredLayoutTaskLibraryCopies(ActiveResources target) {
        this.kind = 0;
        this.target = target;
    }
}

/*
 * Coordinates two child load requests, primary and fallback, under one shared lock, and reports to
 * an optional parent. state tracks primary and previousState tracks fallback, and both start as
 * CLEARED. begin starts fallback first, unless primary has already succeeded, and then starts
 * primary. When primary succeeds, an unfinished fallback is cleared; fallback results only update
 * previousState. Only primary events reach the parent. primary and fallback must be assigned
 * before begin, clear, pause or hasResource is called, because those methods dereference them.
 */
package unnamed;

public final class ThreadSafeRequest implements RequestParent, LoadRequest {
    public volatile LoadRequest fallback;
    /**
     * True only while begin runs; if clear() is reached re-entrantly during fallback.begin(), it
     * resets this flag, and begin then does not start primary.
     */
    public boolean isRestarting;
    /**
     * The lock is supplied by the caller, so these methods also serialize with any other code that
     * synchronizes on the same object.
     */
    public final Object lock;
    public final RequestParent parent;
    public RequestParent.State previousState;
    public volatile LoadRequest primary;
    public RequestParent.State state;

    public ThreadSafeRequest(Object obj, RequestParent parent) {
        RequestParent.State cleared = RequestParent.State.CLEARED;
        this.state = cleared;
        this.previousState = cleared;
        this.lock = obj;
        this.parent = parent;
    }

    @Override
    public final boolean hasResource() {
        boolean z;
        synchronized (this.lock) {
            if (!this.fallback.hasResource() && !this.primary.hasResource()) {
                z = false;
            } else {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean isEquivalent(LoadRequest request) {
        if (request instanceof ThreadSafeRequest) {
            ThreadSafeRequest other = (ThreadSafeRequest) request;
            // Equivalent only to another ThreadSafeRequest whose children match pairwise; two null
            // children count as a match, but a null against a non-null does not.
            if ((this.primary == null ? other.primary == null : this.primary.isEquivalent(other.primary))
                    && (this.fallback == null ? other.fallback == null : this.fallback.isEquivalent(other.fallback))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onRequestFailed(LoadRequest request) {
        synchronized (this.lock) {
            // A failure from anything other than primary is recorded as a fallback failure and is
            // not reported, so the parent only ever sees primary fail.
            if (request.equals(this.primary)) {
                this.state = RequestParent.State.FAILED;
                RequestParent parent = this.parent;
                if (parent != null) {
                    parent.onRequestFailed(this);
                }
            } else {
                this.previousState = RequestParent.State.FAILED;
            }
        }
    }

    @Override
    public final void onRequestSuccess(LoadRequest request) {
        synchronized (this.lock) {
            // Any request other than fallback is treated as primary here. Its success is reported
            // upward, and fallback is cleared if its state is not finished.
            if (!request.equals(this.fallback)) {
                this.state = RequestParent.State.SUCCESS;
                RequestParent parent = this.parent;
                if (parent != null) {
                    parent.onRequestSuccess(this);
                }
                if (!this.previousState.isFinished()) {
                    this.fallback.clear();
                }
            } else {
                this.previousState = RequestParent.State.SUCCESS;
            }
        }
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            // Each child is paused only when its own state is not finished.
            if (!this.previousState.isFinished()) {
                this.previousState = RequestParent.State.PAUSED;
                this.fallback.pause();
            }
            if (!this.state.isFinished()) {
                this.state = RequestParent.State.PAUSED;
                this.primary.pause();
            }
        }
    }

    @Override
    public final boolean canNotifyCleared(LoadRequest request) {
        boolean z;
        synchronized (this.lock) {
            RequestParent parent = this.parent;
            // Only primary may report being cleared, and not while primary is paused.
            if ((parent == null || parent.canNotifyCleared(this)) && request.equals(this.primary) && this.state != RequestParent.State.PAUSED) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final boolean canNotifyStatusChanged(LoadRequest request) {
        boolean z;
        synchronized (this.lock) {
            RequestParent parent = this.parent;
            // hasResource takes the same lock again, which works because Java monitors are
            // reentrant. Status changes are suppressed once either child has a resource.
            if ((parent == null || parent.canNotifyStatusChanged(this)) && request.equals(this.primary) && !hasResource()) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final RequestParent getRoot() {
        RequestParent root;
        synchronized (this.lock) {
            RequestParent parent = this.parent;
            root = parent != null ? parent.getRoot() : this;
        }
        return root;
    }

    @Override
    public final boolean canSetResource(LoadRequest request) {
        boolean z;
        synchronized (this.lock) {
            RequestParent parent = this.parent;
            // Primary may always set its resource when the parent allows it; fallback may only
            // until primary reaches SUCCESS. Example: after primary succeeds, a late fallback gets
            // false.
            if ((parent == null || parent.canSetResource(this)) && (request.equals(this.primary) || this.state != RequestParent.State.SUCCESS)) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final boolean isCleared() {
        boolean z;
        synchronized (this.lock) {
            if (this.state == RequestParent.State.CLEARED) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            if (this.state == RequestParent.State.SUCCESS) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final boolean isRunning() {
        boolean z;
        synchronized (this.lock) {
            if (this.state == RequestParent.State.RUNNING) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final void begin() {
        synchronized (this.lock) {
            this.isRestarting = true;
            try {
                RequestParent.State currentState = this.state;
                RequestParent.State success = RequestParent.State.SUCCESS;
                // Fallback is skipped when primary has already succeeded or fallback is already
                // running.
                if (currentState != success) {
                    RequestParent.State fallbackState = this.previousState;
                    RequestParent.State running = RequestParent.State.RUNNING;
                    if (fallbackState != running) {
                        this.previousState = running;
                        this.fallback.begin();
                    }
                }
                // This is false only if clear() ran re-entrantly during fallback.begin(); in that
                // case primary is not started.
                if (this.isRestarting) {
                    RequestParent.State primaryState = this.state;
                    RequestParent.State running = RequestParent.State.RUNNING;
                    if (primaryState != running) {
                        this.state = running;
                        this.primary.begin();
                    }
                }
            } finally {
                // The flag is reset even if a child's begin throws.
                this.isRestarting = false;
            }
        }
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            // Clearing isRestarting here makes an enclosing begin skip primary when clear is
            // reached re-entrantly.
            this.isRestarting = false;
            RequestParent.State cleared = RequestParent.State.CLEARED;
            this.state = cleared;
            this.previousState = cleared;
            this.fallback.clear();
            this.primary.clear();
        }
    }
}

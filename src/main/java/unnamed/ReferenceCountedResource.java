package unnamed;

// Wraps a resource and postpones its recycling while it is locked.
public final class ReferenceCountedResource<Z> implements a98<Z>, u83.d {
    public static final u83.c POOL = u83.a(20, new u83.b() {
        @Override
        public final Object a() {
            return new ReferenceCountedResource<>();
        }
    });
    public a98<Z> resource;
    public boolean isLocked;
    public boolean isRecycled;
    public final mb9.a verifier = new mb9.a();

    @Override
    public final int K() {
        return resource.K();
    }

    /**
     * Recycling requested while locked waits until this point; unlocking twice throws.
     */
    public final synchronized void unlock() {
        verifier.a();
        if (!isLocked) {
            throw new IllegalStateException("Already unlocked");
        }
        isLocked = false;
        if (isRecycled) {
            b();
        }
    }

    // Recycles the wrapped resource and returns this wrapper to the pool unless it is still locked.
    @Override
    public final synchronized void b() {
        verifier.a();
        // The flag is set even when locked, so a later unlock finishes the recycle.
        isRecycled = true;
        if (!isLocked) {
            resource.b();
            // After this the wrapper goes back to the pool and must not be read; K, c and get
            // would fail on the null resource.
            resource = null;
            POOL.a(this);
        }
    }

    @Override
    public final Class<Z> c() {
        return resource.c();
    }

    @Override
    public final mb9.a e() {
        return verifier;
    }

    @Override
    public final Z get() {
        return resource.get();
    }
}

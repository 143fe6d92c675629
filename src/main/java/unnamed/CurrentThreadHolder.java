/*
 * Gives each thread one lazily created wrapper of itself. The first call on a thread stores a
 * JvmCurrentThread, and later calls on that thread return the same object.
 */
package unnamed;

public final class CurrentThreadHolder {
    public static final ThreadLocal<CurrentThread> CURRENT = new ThreadLocal<>();

    public static CurrentThread current() {
        ThreadLocal<CurrentThread> current = CurrentThreadHolder.CURRENT;
        CurrentThread ct = current.get();
        if (ct == null) {
            ct = new JvmCurrentThread(Thread.currentThread());
            current.set(ct);
        }
        return ct;
    }
}

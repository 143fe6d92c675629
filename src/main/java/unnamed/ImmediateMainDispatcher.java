/*
 * Singleton dispatcher whose two overrides pass the runnable and kn9.h to the same qf2.d.c.b call,
 * differing only in the final flag, false or true.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ImmediateMainDispatcher extends k12 {
    public static final ImmediateMainDispatcher INSTANCE = new ImmediateMainDispatcher();

    @Override
    public final void d0(CoroutineContext context, Runnable runnable) {
        qf2.d.c.b(runnable, kn9.h, false);
    }

    @Override
    public final void f0(CoroutineContext context, Runnable runnable) {
        qf2.d.c.b(runnable, kn9.h, true);
    }
}

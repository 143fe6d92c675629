/*
 * Coroutine completion that manages thread-local coroutine context around an undispatched resume.
 * In afterResume, a (context, value) pair saved by saveThreadLocal is restored and cleared first.
 * The continuation is then resumed under its own context. That context is undone afterwards unless
 * the undispatched completion from UndispatchedHelper reports, through consumeThreadLocal, that
 * its saved pair was already taken.
 */
package unnamed;

public final class UndispatchedCoroutine<T> extends DispatchedBase<T> {

    public final ThreadLocal<Pair2<CoroutineContext, Object>> contextHolder = new ThreadLocal<>();

    /**
     * Volatile so that afterResume, on any thread, can skip the ThreadLocal lookup when nothing
     * was ever saved.
     */
    private volatile boolean threadLocalIsSet;

    public final boolean consumeThreadLocal() {
        // Returns false only when a pair was saved at some point but none is held on this thread;
        // the holder is cleared in either case.
        boolean wasSet = threadLocalIsSet && contextHolder.get() == null;
        contextHolder.remove();
        return !wasSet;
    }

    @Override
    public final void afterResume(Object state) {
        if (threadLocalIsSet) {
            Pair2<CoroutineContext, Object> pair = contextHolder.get();
            if (pair != null) {
                ThreadContextUtils.restoreThreadContext(pair.first, pair.second);
            }
            contextHolder.remove();
        }

        Object result = KindFactory.unwrapResult(state);
        Continuation<T> uCont = this.uCont;
        CoroutineContext ctx = uCont.getContext();
        Object updatedCountOrContext = ThreadContextUtils.updateThreadContext(ctx, null);
        UndispatchedCoroutine<?> undispatchedCompletion;
        if (updatedCountOrContext != ThreadContextUtils.NO_THREAD_ELEMENTS) {
            undispatchedCompletion = UndispatchedHelper.updateUndispatchedCompletion(uCont, ctx, updatedCountOrContext);
        }
        else {
            undispatchedCompletion = null;
        }
        try {
            this.uCont.resumeWith(result);
        } finally {
            // The completion's consumeThreadLocal both clears its holder and decides whether this
            // context is restored here.
            if (undispatchedCompletion == null || undispatchedCompletion.consumeThreadLocal()) {
                ThreadContextUtils.restoreThreadContext(ctx, updatedCountOrContext);
            }
        }
    }

    public final void saveThreadLocal(CoroutineContext ctx, Object value) {
        threadLocalIsSet = true;
        contextHolder.set(new Pair2<>(ctx, value));
    }

    public UndispatchedCoroutine(Continuation c, CoroutineContext ctx) {
        // UndispatchedMarker is added only when it is missing, so the context never holds it
        // twice.
        super(c, ctx.get(UndispatchedMarker.INSTANCE) == null ? ctx.plus(UndispatchedMarker.INSTANCE) : ctx);
        Object interceptor = c.getContext().get(ContinuationInterceptor.Key);
        var dispatcher = interceptor instanceof CoroutineDispatcher ? (CoroutineDispatcher)interceptor : null;

        // without a dispatcher the thread context is captured right away
        if (dispatcher == null) {
            Object countOrElement = ThreadContextUtils.updateThreadContext(ctx, null);
            ThreadContextUtils.restoreThreadContext(ctx, countOrElement);

            saveThreadLocal(ctx, countOrElement);
        }
    }
}

/*
 * Holds the dispatcher chosen once, at class load, for scheduling coroutine delays. The choice
 * comes from a system property, with the default delay executor as fallback.
 */
package unnamed;

public final class MainDispatcherProvider {
    public static final DelayedDispatcher mainDispatcher;

    static {
        DelayedDispatcher delayedDispatcher;
        int cpuCount = SystemProps.cpuCount;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        // Delays run on the main dispatcher only when kotlinx.coroutines.main.delay is true.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delayedDispatcher = DefaultDelayExecutor.INSTANCE;
        } else {
            DefaultScheduler defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
            MainThreadDispatcher dispatcher = MainDispatcherLoader.dispatcher;
            dispatcher.getClass();
            // Even when the main dispatcher is requested, one that cannot schedule delays falls
            // back to the default executor.
            delayedDispatcher = !(dispatcher instanceof DelayedDispatcher) ? DefaultDelayExecutor.INSTANCE : (DelayedDispatcher) dispatcher;
        }
        mainDispatcher = delayedDispatcher;
    }
}

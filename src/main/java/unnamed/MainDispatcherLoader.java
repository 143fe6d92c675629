/*
 * Builds the Main coroutine dispatcher once, during class initialization. It lists the dispatcher
 * factories, picks the one with the highest load priority and asks it to create the dispatcher.
 * Any exception here makes class initialization fail, so every later use of dispatcher fails too.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;

public final class MainDispatcherLoader {
    public static final MainThreadDispatcher dispatcher;

    static {
        // Reading the field initializes its class first.
        int loaderMode = ServiceLoaderState.mode;
        Object best = null;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator iterator;
        try {
            // The factory list is fixed to the single Android factory rather than found by a
            // service lookup; any error while building it is rethrown as
            // ServiceConfigurationError.
            iterator = Arrays.asList(new DispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        List factories = SequenceCollectors.toList(SequenceBuilders.asSequence(iterator));
        Iterator factoryIterator = ((Iterable) factories).iterator();
        if (factoryIterator.hasNext()) {
            best = factoryIterator.next();
            if (factoryIterator.hasNext()) {
                int bestPriority = ((DispatcherFactory) best).getLoadPriority();
                do {
                    Object candidate = factoryIterator.next();
                    int priority = ((DispatcherFactory) candidate).getLoadPriority();
                    // Strict comparison keeps the earliest factory on a tie; for example
                    // priorities 1, 3, 3 select the second factory.
                    if (bestPriority < priority) {
                        best = candidate;
                        bestPriority = priority;
                    }
                } while (factoryIterator.hasNext());
            }
        }
        DispatcherFactory factory = (DispatcherFactory) best;
        found: {
            if (factory != null) {
                MainThreadDispatcher created;
                try {
                    created = factory.createDispatcher(factories);
                } catch (Throwable th) {
                    // The factory is told about the failure before the original throwable is
                    // rethrown.
                    factory.hintOnError();
                    throw th;
                }
                if (created != null) {
                    dispatcher = created;
                    break found;
                }
            }
            // Reached when no factory exists or the chosen one returns null.
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
    }
}

/*
 * Holds three untyped objects whose meaning depends on which constructor was used. The first
 * constructor builds an empty listener set and hands it, with the remaining arguments, to a newly
 * created config fetcher. It keeps the installations argument in configSettings, and all its other
 * arguments reach only the fetcher. The second constructor stores Koin logging and scope objects
 * in the same three fields.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.logger.Logger;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RemoteConfigComponents {

    public RemoteConfigComponents(fd3 firebaseApp, rd3 firebaseInstallations, com.google.firebase.remoteconfig.internal.c cache, qs1 analyticsConnector, Context context, String namespace, com.google.firebase.remoteconfig.internal.d settings, ScheduledExecutorService lifecycleExecutor) {
        // LinkedHashSet keeps listeners in the order they were added.
        listeners = new LinkedHashSet<>();
        configFetcher = new com.google.firebase.remoteconfig.internal.e(firebaseApp, firebaseInstallations, cache, analyticsConnector, context, namespace, (LinkedHashSet) listeners, settings, lifecycleExecutor);
        configSettings = firebaseInstallations;
    }

    public final Object listeners;

    public final Object configFetcher;

    public final Object configSettings;

    /**
     * Stores logger, scope and scopeID in listeners, configFetcher and configSettings, in that
     * order; only logger and scope go through Intrinsics.checkNotNullParameter.
     */
    public RemoteConfigComponents(Logger logger, Scope scope, ParametersHolder scopeID) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(scope, "scope");
        listeners = logger;
        configFetcher = scope;
        configSettings = scopeID;
    }
}

/*
 * Holds one static logger, obtained once at class load under a fixed name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class HttpRequestLifecycleLogging {

    @NotNull
    public static final Logger3 logger = ve5.d("io.ktor.client.plugins.HttpRequestLifecycle");
}

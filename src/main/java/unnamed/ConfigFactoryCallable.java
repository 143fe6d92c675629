/*
 * Each call wraps the ConfigFactory read from configHolder in a new ConfigResult, so configHolder
 * has to be assigned before call runs.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConfigFactoryCallable implements Callable {
    public ConfigHolder configHolder;

    @Override
    public final Object call() {
        ConfigFactory configFactory = configHolder.configFactory;

        ConfigResult configResult = new ConfigResult(configFactory);
        return configResult;
    }
}

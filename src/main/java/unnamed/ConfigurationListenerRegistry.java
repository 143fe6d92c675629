/*
 * Registers and removes callbacks that receive a Configuration when the configuration changes.
 */
package unnamed;

import android.content.res.Configuration;

public interface ConfigurationListenerRegistry {
    void addOnConfigurationChangedListener(Callback2<Configuration> callback2);

    void removeOnConfigurationChangedListener(Callback2<Configuration> callback2);
}

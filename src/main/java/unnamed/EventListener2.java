/*
 * Single-method listener whose event argument is a SettingsStore.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(SettingsStore event);
}

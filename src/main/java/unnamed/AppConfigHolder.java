/*
 * Wraps one AppConfig in a final field set at construction.
 */
package unnamed;

public final class AppConfigHolder {
    public final AppConfig value;

    public AppConfigHolder(AppConfig appConfig) {
        this.value = appConfig;
    }
}

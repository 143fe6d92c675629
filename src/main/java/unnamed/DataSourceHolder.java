/*
 * Holds one AppConfig, fixed at construction and exposed as delegate.
 */
package unnamed;

public final class DataSourceHolder {
    public final AppConfig delegate;

    public DataSourceHolder(AppConfig appConfig) {
        this.delegate = appConfig;
    }
}

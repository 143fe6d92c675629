/*
 * Holds an enabled flag that is always true and a new KoinScope for each instance.
 */
package unnamed;

public final class ConfigHolder2 {
    public final boolean enabled;
    public final KoinScope sessionState = new KoinScope();
    public ConfigHolder2() {
        this.enabled = true;
    }
}

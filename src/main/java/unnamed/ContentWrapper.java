/*
 * Holds one AppConfig, set in the constructor and final thereafter.
 */
package unnamed;

public final class ContentWrapper {
    public final AppConfig source;

    public ContentWrapper(AppConfig source) {
        this.source = source;
    }
}

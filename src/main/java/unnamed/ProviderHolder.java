/*
 * Holds the two provider entries in order: primary first, then secondary.
 */
package unnamed;

public final class ProviderHolder {
    public static final ProviderEntry[] PROVIDERS = {ProviderEntries.PRIMARY, ProviderEntries.SECONDARY};
}

/*
 * Adds nothing to ModelDescriptor and serves only as a distinct subtype.
 */
package unnamed;

public final class DefaultSupportConfig extends ModelDescriptor {
}

/*
 * A RemoteConfigValue implementation that adds no state or behaviour of its own.
 */
package unnamed;

public final class NoOpCallback implements RemoteConfigValue {}

/*
 * Subclass of RecordBase that declares no members of its own.
 */
package unnamed;

public final class PlaceholderRecord extends RecordBase {}

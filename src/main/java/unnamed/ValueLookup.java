package unnamed;

/**
 * Looks up an arbitrary value by its string key.
 */
public interface ValueLookup {
    public Object get(final String key);
}

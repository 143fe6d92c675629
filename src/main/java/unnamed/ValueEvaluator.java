/*
 * Reads one value of type V from a JsonReader2 with a float scale, and may fail with
 * ConfigException.
 */
package unnamed;

public interface ValueEvaluator<V> {
    V evaluate(JsonReader2 reader, float scale) throws ConfigException;
}

/*
 * Prebuilt JsonReader.Options that select the key ef, and the keys ty and v.
 */
package unnamed;

public final class JsonKeys {
    public static final JsonReader.Options effectsKey = JsonReader.Options.of("ef");
    public static final JsonReader.Options typeValueKey = JsonReader.Options.of("ty", "v");
}

/*
 * Field names nm, ind, ks and hd, prepared once as JsonParser options.
 */
package unnamed;

public final class ReaderKeys
{
    public static final JsonParser.Options NAMES = JsonParser.Options.of("nm", "ind", "ks", "hd");
}

package unnamed;

/**
 * Ends the text of a data class's toString: appends the last field and the closing text.
 */
public final class AppendHelper {
    private AppendHelper() {
    }

    public static String appendAndBuild(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The same for a text field, the builder first (RealmHelpers.buildKey's shape; LiveCenterSportData calls it concatTwo). */
    public static String concatTwo(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

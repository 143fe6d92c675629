package unnamed;

/**
 * Ends the text of a data class's toString: appends the last field, of any type, and the closing
 * text.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

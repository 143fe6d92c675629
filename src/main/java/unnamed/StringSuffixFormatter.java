package unnamed;

/**
 * Ends the text of a data class's toString: appends the last text field and the closing
 * character.
 */
public final class StringSuffixFormatter {
    private StringSuffixFormatter() {
    }

    public static String appendWithSuffix(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

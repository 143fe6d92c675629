package unnamed;

/**
 * Ends the text of a data class's toString: appends the last int field and the closing
 * character.
 */
public final class ToStringFormatter {
    private ToStringFormatter() {
    }

    public static String appendWithSuffix(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

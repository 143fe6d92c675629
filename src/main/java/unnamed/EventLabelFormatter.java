package unnamed;

/**
 * Ends the text of a data class's toString: appends the last text field and the closing text.
 */
public final class EventLabelFormatter {
    private EventLabelFormatter() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

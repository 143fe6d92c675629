package unnamed;

/** Ends a toString: the flag's value, then the closing text (ExpandableMarketGroup). */
public final class EventLabelWriter {
    private EventLabelWriter() {
    }

    public static String appendClosing(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}

package unnamed;

/**
 * The toString helper of the app's navigation classes (NavigateToLotoResultDetailFragmentAction...):
 * appends the number, then the rest, and returns the text.
 */
public final class IntToStringBuilder {
    private IntToStringBuilder() {
    }

    public static String appendIntThenString(int value, String rest, StringBuilder builder) {
        builder.append(value);
        builder.append(rest);
        return builder.toString();
    }
}

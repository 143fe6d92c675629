package unnamed;

/**
 * Ends the text of the cart's validate button's toString (ValidateCombiButtonItem): appends its last field and the
 * closing text, as StringBuilderHelper does.
 */
public final class StringBuilderExt {
    private StringBuilderExt() {
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return StringBuilderHelper.appendAndBuild(builder, value, suffix);
    }
}

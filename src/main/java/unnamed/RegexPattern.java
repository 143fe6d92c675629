/*
 * Serializable wrapper around a compiled java.util.regex Pattern. It offers a search for the first
 * match, a whole-input match, and a toString that returns the pattern's source text.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class RegexPattern implements Serializable {
    public final Pattern pattern;

    public RegexPattern(Pattern pattern) {
        this.pattern = pattern;
    }

    /**
     * Calling getClass throws NullPointerException for a null regex. The search starts at index 0
     * and returns a RegexMatch holding the matcher and input, or null if nothing matches. For
     * example, "\\d+" on "ab12" finds "12".
     */
    public static RegexMatch find(RegexPattern regex, CharSequence charSequence) {
        regex.getClass();
        Intrinsics.checkNotNullParameter(charSequence, "input");
        Matcher matcher = regex.pattern.matcher(charSequence);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        if (matcher.find(0)) {
            return new RegexMatch(matcher, charSequence);
        }
        return null;
    }

    public final boolean matches2(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "input");
        // The whole input must match. For example, "\\d+" on "ab12" gives false, while on "12" it
        // gives true.
        return this.pattern.matcher(charSequence).matches();
    }

    @Override
    public final String toString() {
        String pattern = this.pattern.toString();
        Intrinsics.checkNotNullExpressionValue(pattern, "toString(...)");
        return pattern;
    }

    public RegexPattern(String pattern) {
        // Pattern.compile throws PatternSyntaxException for invalid syntax, so no instance is
        // created from a bad pattern.
        Pattern compiled = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(compiled, "compile(...)");
        this.pattern = compiled;
    }
}

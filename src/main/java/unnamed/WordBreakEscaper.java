package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 *  Puts an HTML word joiner after every slash.
 */
public final class WordBreakEscaper extends Lambda implements Function1 {

    /**
     * Shared instance; the function holds no state.
     */
    public static final WordBreakEscaper INSTANCE = new WordBreakEscaper(1);

    public WordBreakEscaper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        Intrinsics.checkNotNull(str);
        // For example "a/b" becomes "a/&#8288;b".
        return StringsKt.replace(str, "/", "/&#8288;", false);
    }
}

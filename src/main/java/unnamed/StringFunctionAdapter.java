package unnamed;

import java.util.function.Function;

/**
 * Adapts WordBreakEscaper.INSTANCE to java.util.function.Function. The result is cast to String.
 */
public final class StringFunctionAdapter implements Function {
    @Override
    public final Object apply(Object obj) {
        return (String) WordBreakEscaper.INSTANCE.invoke(obj);
    }
}

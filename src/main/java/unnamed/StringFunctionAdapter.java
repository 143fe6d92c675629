package unnamed;

import java.util.function.Function;

/**
 * Adapts WordBreakEscaper.instance to java.util.function.Function. The result is cast to String.
 */
public final class StringFunctionAdapter implements Function {
    @Override
    public final Object apply(Object obj) {
        return (String) WordBreakEscaper.instance.invoke(obj);
    }
}

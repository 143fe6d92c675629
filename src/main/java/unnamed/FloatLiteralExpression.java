/*
 * Represents a float constant whose type resolves to the module's built-in Float class, and
 * renders itself as source text.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class FloatLiteralExpression extends iv1<Float> {
    public FloatLiteralExpression(float f) {
        super(Float.valueOf(f));
    }

    @Override
    public final ContextHolder a(y56 module) {
        Intrinsics.checkNotNullParameter(module, "module");
        BuiltInsBase builtIns = module.q();
        Objects.requireNonNull(builtIns);
        ResolvedKey findClass = builtIns.findClass(MarketKind.FLOAT);
        // When no Float class is found, BuiltInsBase.fail is called and the method does not return
        // normally.
        if (findClass == null) {
            BuiltInsBase.fail(61);
            throw null;
        }
        return findClass;
    }

    @Override
    public final String toString() {
        // For example, 1.5f renders as "1.5.toFloat()".
        return ((Number) this.a_4).floatValue() + ".toFloat()";
    }
}

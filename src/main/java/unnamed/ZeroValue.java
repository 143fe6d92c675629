/*
 * Expression that ignores its scope and arguments and evaluates to the number zero.
 */
package unnamed;

import java.util.List;

public final class ZeroValue extends Expression2 {
    @Override
    public final Value evaluate(Scope2 scope, List<Value> args) {
        return new NumberValue(0.0d);
    }

    public ZeroValue(String name) {
        super(name);
    }
}

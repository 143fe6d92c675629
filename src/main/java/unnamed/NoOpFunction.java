/*
 * Named expression that ignores its scope and arguments and always evaluates to Value.NONE.
 */
package unnamed;

import java.util.List;

public final class NoOpFunction extends Expression2 {
    public NoOpFunction(String name) {
        super(name);
    }

    @Override
    public final Value evaluate(Scope2 scope, List<Value> args) {
        return Value.NONE;
    }
}

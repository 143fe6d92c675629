/*
 * Evaluates the logical functions and, or and not over argument expressions in a scope. Each
 * argument is evaluated through the scope's evaluator only when the result needs it.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public final class LogicalFunction extends BaseFunction {

    @Override
    @NonNull
    public final EvalResult evaluate(@NonNull String name, @NonNull Scope2 scope, @NonNull List<EvalResult> args) {
        EvalResult result;
        switch (FunctionNameResolver.resolve(name)) {
            case AND:
                FunctionNameResolver.checkArgs(LogicalOperator.AND, 2, args);
                EvalResult left = scope.evaluator.eval(scope, args.get(0));
                // Short-circuit: the second argument is evaluated only when the first is true;
                // otherwise the false left value itself is returned, not a new boolean.
                result = left.isTrue()
                        ? scope.evaluator.eval(scope, args.get(1))
                        : left;
                break;

            case OR:
                FunctionNameResolver.checkArgs(LogicalOperator.OR, 2, args);
                EvalResult left2 = scope.evaluator.eval(scope, args.get(0));
                // The first value is returned as is when it is true; the second argument is
                // evaluated only if the first is false.
                result = left2.isTrue()
                        ? left2
                        : scope.evaluator.eval(scope, args.get(1));
                break;

            case NOT:
                FunctionNameResolver.checkArgs(LogicalOperator.NOT, 1, args);
                EvalResult value = scope.evaluator.eval(scope, args.get(0));
                // Only not always produces a fresh BooleanValue, here the negation of the
                // argument's truth.
                result = new BooleanValue(!value.isTrue());
                break;

            default:
                unsupported(name);
                // This line runs only if unsupported returns, and then throw null raises a
                // NullPointerException.
                throw null;
        }
        return result;
    }
}

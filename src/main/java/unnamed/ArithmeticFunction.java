/*
 * Evaluates the arithmetic operators of an expression language. call maps the function name to an
 * operator, checks the argument count, evaluates the argument expressions through the scope's
 * evaluator, and wraps the numeric result in a NumberValue. Only addition can produce a
 * StringValue. The increment and decrement forms return an evaluated value instead of computing
 * one. Names that match no operator go to throwUnsupported.
 */
package unnamed;

import java.util.List;

public final class ArithmeticFunction extends BaseFunction {

    @Override
    public final Value call(String name, Scope2 parameters, List<Value> args) {
        Double valueOf;
        switch (FunctionNameResolver.resolve(name)) {
            case ADD:
                FunctionNameResolver.checkArgs(LogicalOperator.ADD, 2, args);
                Value left = parameters.evaluator.evaluate(parameters, args.get(0));
                Value right = parameters.evaluator.evaluate(parameters, args.get(1));
                // A string or object operand turns the addition into a concatenation.
                if (!(left instanceof ObjectValue) && !(left instanceof StringValue) && !(right instanceof ObjectValue) && !(right instanceof StringValue)) {
                    // Example: operands 2 and 3 give NumberValue 5.0, while "a" and 3 take the
                    // concatenation path below.
                    double leftNumber = left.getNumber();
                    return new NumberValue(Double.valueOf(right.getNumber() + leftNumber));
                }
                return new StringValue(NavArgsHelper.concat(left.getString(), right.getString()));
            case DIVIDE:
                FunctionNameResolver.checkArgs(LogicalOperator.DIVIDE, 2, args);
                double dividend = parameters.evaluator.evaluate(parameters, args.get(0)).getNumber();
                // This is double division, so a zero divisor yields an infinity or NaN rather than
                // an exception.
                valueOf = Double.valueOf(dividend / parameters.evaluator.evaluate(parameters, args.get(1)).getNumber());
                break;
            case MODULUS:
                FunctionNameResolver.checkArgs(LogicalOperator.MODULUS, 2, args);
                double number = parameters.evaluator.evaluate(parameters, args.get(0)).getNumber();
                // Double remainder keeps the sign of the dividend; for example, -7 and 3 give
                // -1.0.
                valueOf = Double.valueOf(number % parameters.evaluator.evaluate(parameters, args.get(1)).getNumber());
                break;
            case MULTIPLY:
                FunctionNameResolver.checkArgs(LogicalOperator.MULTIPLY, 2, args);
                double factor = parameters.evaluator.evaluate(parameters, args.get(0)).getNumber();
                valueOf = Double.valueOf(factor * parameters.evaluator.evaluate(parameters, args.get(1)).getNumber());
                break;
            case NEGATE:
                FunctionNameResolver.checkArgs(LogicalOperator.NEGATE, 1, args);
                valueOf = Double.valueOf(parameters.evaluator.evaluate(parameters, args.get(0)).getNumber() * -1.0d);
                break;
            case POST_DECREMENT:
            case POST_INCREMENT:
                FunctionNameResolver.checkArgsByName(2, name, args);
                // The first argument is read before the second runs as a statement, so the
                // returned value is the one from before that statement.
                Value previous = parameters.evaluator.evaluate(parameters, args.get(0));
                parameters.evaluateStatement(args.get(1));
                return previous;
            case PRE_DECREMENT:
            case PRE_INCREMENT:
                FunctionNameResolver.checkArgsByName(1, name, args);
                // The pre forms only evaluate and return their single argument.
                return parameters.evaluator.evaluate(parameters, args.get(0));
            case SUBTRACT:
                FunctionNameResolver.checkArgs(LogicalOperator.SUBTRACT, 2, args);
                Value minuend = parameters.evaluator.evaluate(parameters, args.get(0));
                // Subtraction is computed as the negated right operand plus the left one; for
                // example, 5 and 3 give -3.0 + 5.0 = 2.0.
                valueOf = Double.valueOf((parameters.evaluator.evaluate(parameters, args.get(1)).getNumber() * -1.0d) + minuend.getNumber());
                break;
            default:
                throwUnsupported(name);
                throw null;
        }
        return new NumberValue(valueOf);
    }
}

/*
 * Base for suspend lambdas that stores its arity at construction and reports it through getArity.
 */
package unnamed;

public abstract class SuspendLambda extends ContinuationImplBase implements ArityFunction<Object> {

    public final int arity;

    public SuspendLambda(int arity, Continuation<Object> continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String string;
        // With no completion continuation, the text comes from Reflection's lambda renderer;
        // otherwise the base class's toString is used.
        if (this.completion == null) {
            string = Reflection.factory.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(string, "renderLambdaToString(...)");
        } else {
            string = super.toString();
        }
        return string;
    }
}

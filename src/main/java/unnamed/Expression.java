/*
 * Abstract matchable expression whose text form comes from rendering the decoder that each
 * subclass supplies through getDecoder.
 */
package unnamed;

public abstract class Expression {
    public abstract ProducerDecoder getDecoder();

    public abstract String getName();

    public abstract boolean matches(Evaluation.Scope evaluationScope, Environment environment, Node node);

    public abstract Expression derive();

    @Override
    public final String toString() {
        return getDecoder().render();
    }
}

/*
 * Abstract base whose subclasses supply isSatisfied, a yes-or-no test of their condition.
 */
package unnamed;

public abstract class BooleanCondition {
    public abstract boolean isSatisfied();
}

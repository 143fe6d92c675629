/*
 * Abstract matcher that tests a ListElementsState and supplies its Continuation rules.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RuleMatcher<F> {

    public abstract boolean matches(ListElementsState listElementsState);

    public abstract Continuation[] getRules(ListElementsState listElementsState);
}

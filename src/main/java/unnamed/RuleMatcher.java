package unnamed;

/**
 * matches tells whether getRules applies to the given list state.
 */
public abstract class RuleMatcher<F> {

    public abstract boolean matches(ListElementsState listElementsState);

    public abstract cz1[] getRules(ListElementsState listElementsState);
}

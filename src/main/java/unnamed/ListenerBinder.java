/*
 * Resolves a value by putting it into the held Scope2 under tag, then returns that same Scope2
 * rather than a new one.
 */
package unnamed;

public final class ListenerBinder implements ResultResolver {
    public final Scope2 listener;
    public final String tag;

    public ListenerBinder(Scope2 listener, String tag) {
        this.listener = listener;
        this.tag = tag;
    }

    @Override // unnamed.ResultResolver
    public final Scope2 resolve(Value value) {
        String str = this.tag;
        Scope2 scope = this.listener;
        scope.put(str, value);
        return scope;
    }
}

/*
 * A repository that runs its fetch through BaseApiClient.fetchScoped. That call gets this
 * instance, the first argument and an AdvertsFetchContinuation carrying both strings, and getScope
 * exposes the injected dispatcher provider.
 */
package unnamed;

public final class SessionRepositoryImpl extends BaseApiClient implements SessionRepository {
    public final SessionStore sessionStore;
    public final DispatcherProvider2 scope;

    public SessionRepositoryImpl(SessionStore sessionStore, DispatcherProvider2 scope) {
        this.sessionStore = sessionStore;
        this.scope = scope;
    }

    @Override
    public final Object fetch(String first, String second, FetchContinuation continuation) {
        // first is passed twice: once to fetchScoped directly and once inside the continuation
        // object.
        return BaseApiClient.fetchScoped(this, first, new AdvertsFetchContinuation(this, first, second, null), continuation);
    }

    @Override
    public final DispatcherProvider2 getScope() {
        return this.scope;
    }
}

/*
 * Callback that receives either a value on success or a Throwable on failure.
 */
package unnamed;

public interface FailableCallback<V> {
    void onFailure(Throwable th);

    void onSuccess(V v);
}

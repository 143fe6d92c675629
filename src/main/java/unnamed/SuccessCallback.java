/*
 * Single-method callback that is given the result of a successful operation.
 */
package unnamed;

public interface SuccessCallback<TResult> {
    void onSuccess(TResult tresult);
}

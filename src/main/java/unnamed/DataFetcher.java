/*
 * Contract for a cancellable, prioritised fetch of typed data that reports to a success-or-error
 * callback.
 */
package unnamed;

public interface DataFetcher<T> {

    interface Callback<T> {
        void onSuccess(T data);

        void onError(Exception ex);
    }

    void cancel();

    Class<T> getResultType();

    void fetch(FetchPriority priority, Callback<? super T> callback);

    DataSource2 getDataSource();

    void start();
}

/*
 * Contract for a cancellable operation, with a callback for its three outcomes: cancelled, failed
 * with an exception, or succeeded with a result.
 */
package unnamed;

public interface Cancellable {

    public interface Callback {
        void onCancelled();

        void onFailure(Key key, Exception exc, DataFetcher<?> dataFetcher, DataSource2 dataSource2);

        void onSuccess(Key key, Object obj, DataFetcher<?> dataFetcher, DataSource2 dataSource2, Key key2);
    }

    void cancel();

    boolean isCancelled();
}

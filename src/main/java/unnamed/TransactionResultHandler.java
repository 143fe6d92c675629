/*
 * Handles a transaction's result for a list of session items. A null error code marks all items
 * COMPLETED, publishes and persists the items state, delivers queried tasks to the backup store
 * and posts one ItemRunnable per item on the main-thread handler. Any error instead sets item
 * states and asks the session to retry the store.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public final class TransactionResultHandler implements TransactionListener {
    public final TransactionSession backupStore;
    public final List<TransactionSession.Item> items;
    public final TransactionSession session;
    public final TransactionStore store;

    public TransactionResultHandler(TransactionSession session, TransactionStore store, List<TransactionSession.Item> items, TransactionSession backupStore) {
        this.session = session;
        this.store = store;
        this.items = items;
        this.backupStore = backupStore;
    }

    @Override // unnamed.TransactionListener
    public final void handlePair(String errorCode, String errorMessage) {
        TransactionError error;
        // A null errorCode means success; otherwise the code and message become a
        // TransactionError, which is logged with the store.
        if (errorCode != null) {
            error = TransactionError.from(errorCode, errorMessage);
        } else {
            error = null;
        }
        TransactionSession session = this.session;
        TransactionSession.logResult(session, "Transaction", this.store, error);
        ArrayList arrayList = new ArrayList();
        List<TransactionSession.Item> list = this.items;
        TransactionSession backupStore = this.backupStore;
        if (error == null) {
            ArrayList arrayList2 = new ArrayList();
            for (TransactionSession.Item item : list) {
                item.state = TransactionSession.State.COMPLETED;
                // arrayList2 grows after this check, so the task query runs only for the first
                // item: with three items it runs once, and with none it never runs.
                if (arrayList2.isEmpty()) {
                    arrayList.addAll(session.taskStore.query(0L, false, false, session.tag));
                }
                ABTesting abTesting = new ABTesting(backupStore, null);
                ResultFuture future = ResultFuture.completed(null);
                arrayList2.add(new ItemRunnable(item, new CallbackPair(abTesting, future)));
                session.submit(new SessionTask(session, null, TaskResult.of(null)));
            }
            session.publish(session.itemsState.forStore(this.store));
            StateHolder<List<TransactionSession.Item>> itemsState = session.itemsState;
            session.publish(itemsState);
            session.persist(itemsState);
            backupStore.deliver(arrayList);
            // Runnables are posted only after publishing, persisting and delivery, so they reach
            // the handler after the session state has been published and persisted.
            for (int i = 0; i < arrayList2.size(); i++) {
                Runnable runnable = (Runnable) arrayList2.get(i);
                MainThreadDispatcher dispatcher = session.dispatcher;
                dispatcher.getClass();
                ((Handler) dispatcher.handlerHolder.value).post(runnable);
            }
            return;
        }
        // Code -1 keeps items retryable: SENT_NEEDS_ABORT becomes NEEDS_ABORT and every other item
        // goes back to RUN, with no error attached.
        if (error.code == -1) {
            for (TransactionSession.Item item : list) {
                if (item.state == TransactionSession.State.SENT_NEEDS_ABORT) {
                    item.state = TransactionSession.State.NEEDS_ABORT;
                } else {
                    item.state = TransactionSession.State.RUN;
                }
            }
        } else {
            // Any other code marks every item NEEDS_ABORT and stores the error on it.
            for (TransactionSession.Item item : list) {
                item.state = TransactionSession.State.NEEDS_ABORT;
                item.error = error;
            }
        }
        // Both error paths end here; the success path returned earlier and never retries.
        session.retry(this.store);
    }
}

/*
 * Store contract that extends zt8 and tg3 with clear, a membership test and snapshot, and that
 * redeclares the suspending a inherited from a parent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MutableItemStore<T> extends zt8<T>, tg3<T> {
    void clear();
    boolean contains(T t);
    @Override
    Object a(T t, Continuation<? super Unit> continuation);
    cg9 snapshot();
}

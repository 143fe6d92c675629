/*
 * Holds one untyped value, and each method casts it to the single type that method needs: a Lock
 * for lock and unlock, a CancellableContinuation for onComplete, a list of integers kept as a
 * max-heap for offer and poll, and a map of maps to float arrays for lookupFloat. The constructor
 * that ran decides which methods work; calling any other method throws ClassCastException. The
 * heap is stored in index order, with the children of slot k at 2k+1 and 2k+2.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public class ObjectHolder implements Lockable, CompletionListener {
    public final Object value;

    /**
     * Stores any object as given; onComplete expects it to be a CancellableContinuation.
     */
    public ObjectHolder(Object object) {
        this.value = object;
    }

    @Override
    public void lock() {
        ((Lock) value).lock();
    }

    @Override
    public void onComplete(TaskResult task) {
        Exception exception = task.getException();
        CancellableContinuation continuation = (CancellableContinuation) value;
        // A failed task resumes the continuation with a failure. A cancelled task cancels it with
        // no cause. Otherwise the task's result is the resumed value.
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
                return;
            } else {
                continuation.resumeWith(task.getResult());
                return;
            }
        }
        continuation.resumeWith(ResultKt.createFailure(exception));
    }

    // Adds the value to the max-heap unless it already sits at the root or in the last slot.
    public void offer(int i) {
        List list = (List) value;
        // Only the root and the last element are checked, so a duplicate that sits deeper in the
        // heap is still added.
        if (list.isEmpty() || (((Number) list.get(0)).intValue() != i && ((Number) list.get(list.size() - 1)).intValue() != i)) {
            int size = list.size();
            list.add(Integer.valueOf(i));
            while (size > 0) {
                // Parent index of slot size: for size 4, (5 >>> 1) - 1 = 1.
                int i2 = ((size + 1) >>> 1) - 1;
                int intValue = ((Number) list.get(i2)).intValue();
                // Sift up: parents smaller than i move down one level until a parent at least as
                // large is found, and then i fills the gap.
                if (i <= intValue) {
                    break;
                }
                list.set(size, Integer.valueOf(intValue));
                size = i2;
            }
            list.set(size, Integer.valueOf(i));
        }
    }

    /**
     * Returns NaN when the layout id is missing, when the id is missing under it, or when its
     * array is null or empty; otherwise returns the array's first value.
     */
    public float lookupFloat(Object layoutId, String id) {
        HashMap hashMap = (HashMap) value;
        if (!hashMap.containsKey(layoutId)) {
            return Float.NaN;
        }
        HashMap hashMap2 = (HashMap) hashMap.get(layoutId);
        if (hashMap2 != null && hashMap2.containsKey(id)) {
            float[] fArr = (float[]) hashMap2.get(id);
            if (fArr != null && fArr.length > 0) {
                return fArr[0];
            }
            return Float.NaN;
        }
        return Float.NaN;
    }

    // Removes every copy of the heap's maximum and returns it.
    public int poll() {
        List list = (List) value;
        if (list.size() <= 0) {
            Errors.fail("Set is empty".toString());
            throw null;
        }
        int intValue = ((Number) list.get(0)).intValue();
        // Each pass moves the last element to the root and sifts it down. Example: [9, 9, 5]
        // becomes [5, 9], sifts to [9, 5], becomes [5], and then stops because 5 is not 9; the
        // method returns 9.
        while (!list.isEmpty() && ((Number) list.get(0)).intValue() == intValue) {
            list.set(0, CollectionsKt.last(list));
            list.remove(list.size() - 1);
            int size = list.size();
            int size2 = list.size() >>> 1;
            int i = 0;
            // Stops at size / 2, the first slot with no children, so a left child always exists
            // inside the loop.
            while (i < size2) {
                int intValue2 = ((Number) list.get(i)).intValue();
                int i2 = (i + 1) * 2;
                int i3 = i2 - 1;
                int intValue3 = ((Number) list.get(i3)).intValue();
                // When both children exist, only the larger one is compared with the parent, and
                // ties go to the left child.
                if (i2 < size) {
                    int intValue4 = ((Number) list.get(i2)).intValue();
                    if (intValue4 > intValue3) {
                        if (intValue4 > intValue2) {
                            list.set(i, Integer.valueOf(intValue4));
                            list.set(i2, Integer.valueOf(intValue2));
                            i = i2;
                            continue;
                        }
                        break;
                    }
                }
                if (intValue3 <= intValue2) {
                    break;
                }
                list.set(i, Integer.valueOf(intValue3));
                list.set(i3, Integer.valueOf(intValue2));
                i = i3;
            }
        }
        return intValue;
    }

    @Override
    public void unlock() {
        ((Lock) value).unlock();
    }

    public ObjectHolder(ReleasableSet set, CartOddsFormatter cartOddsFormatter) {
        // Keeps the set as the value and throws if it is null.
        Intrinsics.checkNotNullParameter(set, "set");
        this.value = set;
    }

    public ObjectHolder(int i, int i2) {
        // Only the second argument chooses the value: 4 gives an empty list for the heap methods,
        // and anything else gives a ReentrantLock for lock and unlock.
        switch (i2) {
            case 4:
                value = new ArrayList();
                return;
            default:
                ReentrantLock reentrantLock = new ReentrantLock();
                Intrinsics.checkNotNullParameter(reentrantLock, "lock");
                value = reentrantLock;
                return;
        }
    }

    public ObjectHolder(int i, byte b) {
        // 3 gives an empty map for lookupFloat, 5 gives the shared DefaultRegistry instance, and
        // anything else gives a TimedStore on the system clock measured in minutes.
        switch (i) {
            case 3:
                value = new HashMap();
                return;
            case 5:
                DefaultRegistry instance = DefaultRegistry.Holder.INSTANCE;
                this.value = instance;
                return;
            default:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
                TimedStore timedStore = new TimedStore(Clocks.SYSTEM, timeUnit);
                this.value = timedStore;
                return;
        }
    }
}

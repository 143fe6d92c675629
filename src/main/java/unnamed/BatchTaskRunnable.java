/*
 * Runnable that holds an int kind and three untyped objects. The kind decides which static call
 * run makes, so one class serves two deferred tasks.
 */
package unnamed;

import android.content.Context;

public final class BatchTaskRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    
    public /* synthetic */ BatchTaskRunnable(final Object target, final Object first, final Object second, final int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final void run() {
        // kind 0 calls r.a.c(target, Context, config). Every other value, such as 1 or -1, takes
        // the default branch and calls q.f.b(target, request, String). The objects are cast only
        // when run executes, so a kind that does not match the stored objects throws
        // ClassCastException then, not at construction.
        switch (this.kind) {
            default: {
                final com.batch.android.d1.d request = (com.batch.android.d1.d)this.first;
                final String value = (String)this.second;
                com.batch.android.q.f.b((com.batch.android.q.f)this.target, request, value);
                return;
            }
            case 0: {
                final Context context = (Context)this.first;
                final com.batch.android.w0.c config = (com.batch.android.w0.c)this.second;
                com.batch.android.r.a.c((com.batch.android.r.a)this.target, context, config);
                return;
            }
        }
    }
}

/*
 * A Callable whose branch is fixed by the constructor used: the ConversionTask constructor sets
 * kind 1, and the service-call constructor sets kind 0.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzbd;

import java.util.concurrent.Callable;

public final class ClientCallCallable implements Callable {
    public final int kind;
    public final Object target;

    public ClientCallCallable(ConversionTask task) {
        this.kind = 1;
        this.target = task;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                // Kind 0 readies the service and checks that it runs on the worker thread, then
                // always throws IllegalStateException, so this path never returns a value.
                ClientServiceCall serviceCall = (ClientServiceCall) this.target;
                serviceCall.service.ensureReady();
                WorkerScheduler scheduler = serviceCall.service.scheduler;
                ComponentChecks.checkInitialized(scheduler);
                scheduler.checkOnWorkerThread();
                ((ServiceContext) scheduler.owner).getClass();
                throw new IllegalStateException("Unexpected call on client side");
            default:
                ConversionTask task = (ConversionTask) this.target;
                // getClass throws NullPointerException when the task is null.
                task.getClass();
                // Kind 1 returns the task's source converted by ValueConverter.DEFAULT.
                return ValueConverter.DEFAULT.convert(task.source);
        }
    }

    public ClientCallCallable(ClientServiceCall serviceCall, zzbd event, String origin) {
        this.kind = 0;
        this.target = serviceCall;
    }
}

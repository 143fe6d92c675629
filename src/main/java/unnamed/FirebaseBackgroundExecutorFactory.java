package unnamed;

import android.os.Build;
import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

// Creates the Firebase "Background" executor: a 4-thread fixed pool whose threads use a
// thread policy that detects network access and logs violations, wrapped together with
// the registrar's scheduled executor.
public final class FirebaseBackgroundExecutorFactory implements ValueProvider2 {
    @Override
    public final Object get() {
        Holder<ScheduledExecutorService> holder = ExecutorsRegistrar.a;
        StrictMode.ThreadPolicy.Builder builder =
                new StrictMode.ThreadPolicy.Builder().detectNetwork();
        int sdkInt = Build.VERSION.SDK_INT;
        builder.detectResourceMismatches();
        // The extra detections need API 26. Below that, only network and resource-mismatch
        // detection apply, and violations are only logged.
        if (sdkInt >= 26) {
            ThreadPolicyApi26.configure(builder);
        }
        StrictMode.ThreadPolicy threadPolicy = builder.penaltyLog().build();

        ExecutorService fixedPool = Executors.newFixedThreadPool(4,
                new NamedThreadFactory("Firebase Background", 10, threadPolicy));
        // Plain tasks run on the 4-thread pool; the scheduled executor comes from the registrar.
        return new ScheduledExecutorWrapper(fixedPool, ExecutorsRegistrar.d.get());
    }
}

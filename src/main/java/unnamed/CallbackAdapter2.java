/*
 * Adapts a single delegate to two callbacks. As a Batch SDK callback, it forwards the action to a
 * static method of the delegate's class. As a Play services failure listener, it logs the
 * exception and then gives the image scanner's result callback a null result. Each method casts
 * the delegate, so the delegate must match the callback that is actually used.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter2 implements OnFailureListener, com.batch.android.z0.f {
    public final Object delegate;

    public CallbackAdapter2(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public void a(com.batch.android.z0.e action) {
        com.batch.android.m0.i.m((com.batch.android.m0.i) this.delegate, action);
    }

    @Override
    public void onFailure(Exception e) {
        ImageScanner scanner = (ImageScanner) this.delegate;
        Intrinsics.checkNotNullParameter(scanner, "this$0");
        ErrorLogger.logError("Image scanning process failure", e);
        scanner.onResult.invoke(null);
    }
}

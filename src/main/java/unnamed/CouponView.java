package unnamed;

import android.net.Uri;

import kotlin.Unit;

public interface CouponView {
    void showProgress();

    void showWarning();

    /**
     * Suspend-style method: takes the caller's continuation and returns through it.
     */
    Object awaitRefresh(CoroutineContinuation<? super Unit> continuation);

    void attachView(MyCartView view);

    void openUri(Uri uri);
}

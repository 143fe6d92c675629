/*
 * Contract for a coupon view: show and hide callbacks, a suspending refresh wait, a keyboard
 * listener and URI opening.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CouponView {
    void onShow();

    void onHide();

    Object awaitRefresh(Continuation<? super Unit> continuation);

    void setListener(CartKeyboardView view);

    void openUri(Uri uri);
}

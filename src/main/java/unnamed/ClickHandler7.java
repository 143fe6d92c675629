/*
 * Click listener whose action depends on kind: 0 toggles the switch of a bet item holder, and any
 * other value launches a coroutine on the cart home fragment's lifecycle scope. The target is cast
 * on every click, so it must have the type that matches kind.
 */
package unnamed;

import android.view.View;

import com.taltanix.parionssport.feature.cart.home.CartHomeFragment;
import com.taltanix.parionssport.feature.cart.home.CartHomeFragment$clickJob;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ClickHandler7 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler7(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    BetItemHolder holder = (BetItemHolder) target;
                    // Throws if the captured holder is null, before any view is touched.
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    holder.betItem.switchView.toggle();
                    return;
                }
            default:
                {
                    CartHomeFragment.Companion companionRef = CartHomeFragment.companion;
                    CartHomeFragment fragment = (CartHomeFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The job runs in the fragment's lifecycle scope with no extra context and
                    // default start, so it begins at once and is cancelled along with that
                    // lifecycle.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CartHomeFragment$clickJob(fragment, null));
                    return;
                }
        }
    }
}

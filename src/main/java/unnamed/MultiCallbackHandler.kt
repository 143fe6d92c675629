/*
 * Implements a card check listener and two other callbacks by casting holder and label to whatever
 * each callback expects. Each instance therefore serves only the callback whose types it was built
 * with, and any other pairing throws ClassCastException.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.google.android.material.card.MaterialCardView
import java.util.concurrent.atomic.AtomicReference

// Serves several callback interfaces; what holder and label hold depends on the callback in use.
class MultiCallbackHandler(
    val holder: Any,
    val label: Any,
) : MaterialCardView.OnCheckedChangeListener,
    CompletionSource.Resolver,
    com.batch.android.z0.f {

    /**
     * This listener follows the same flow as the combined-odds card but toggles the simple-bet
     * list. The delayed transition is started first so the change in bounds animates.
     */
    override fun onCheckedChanged(materialCardView: MaterialCardView, isChecked: Boolean) {
        val coupon = holder as CouponViewHolder
        val binding = label as BetSlipCardBinding
        val sceneRoot = materialCardView.parent as ViewGroup

        TransitionManager.beginDelayedTransition(sceneRoot, ChangeBounds())
        coupon.binding.betSlipSimpleBetListRecyclerView.visibility =
            if (isChecked) View.VISIBLE else View.GONE
        binding.selectionIndicator.isSelected = isChecked
    }

    /**
     * Casts both fields and passes them, together with e, to com.batch.android.m0.i.l.
     */
    override fun a(e: com.batch.android.z0.e) {
        com.batch.android.m0.i.l(
            holder as com.batch.android.m0.i,
            label as StringBuilder,
            e
        )
    }

    /**
     * Stores completer in the AtomicReference held by holder. The return value is built by
     * RealmHelpers.concatTwo from label and the "-cancellation" suffix.
     */
    override fun registerCancellation(completer: CompletionSource.Completer): Any? {
        (holder as AtomicReference<Any?>).set(completer)
        return RealmHelpers.concatTwo(StringBuilder(), label as String, "-cancellation")
    }
}

package unnamed

import android.view.ViewGroup
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.card.MaterialCardView
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.RejectedExecutionException

/**
 * One adapter serves several callbacks; target must match the cast in whichever callback is
 * invoked.
 */
class ListenerAdapter3(val target: Any) :
    MaterialCardView.OnCheckedChangeListener,
    OnSuccessListener<Any?>,
    tp2 {

    override fun onCheckedChanged(materialCardView: MaterialCardView, z: Boolean) {
        val boostedOddsView = target as BetSlipBoostedOddsView
        // The transition is begun before the visibility change so the bounds change animates.
        TransitionManager.beginDelayedTransition(materialCardView.parent as ViewGroup, ChangeBounds())
        val binding = boostedOddsView.binding
        // 0 is View.VISIBLE and 8 is View.GONE.
        binding.betSlipBoostedOddsEventListRecyclerView.visibility = if (z) 0 else 8
        binding.header.expandArrow.isSelected = z
    }

    override fun f(d: Double): Double {
        val parameters = target as ww9
        val d2 = parameters.b
        val d3 = parameters.e
        val d4 = parameters.d
        // Piecewise: the power curve applies at or above e * d, and the linear part below it.
        return if (d >= d3 * d4) {
            (Math.pow(d - parameters.f, 1.0 / parameters.a) - parameters.c) / d2
        } else {
            (d - parameters.g) / d4
        }
    }

    override fun onSuccess(obj: Any?) {
        val firebaseMessaging = target as FirebaseMessaging
        val subscriber = obj as rv9
        if (firebaseMessaging.f.b() && subscriber.h.a() != null) {
            // The flag is read under the subscriber's lock so it agrees with writes made under
            // that same lock.
            val syncScheduled = synchronized(subscriber) {
                subscriber.g
            }
            if (!syncScheduled) {
                subscriber.e(0L)
            }
        }
    }
}

/*
 * Builds the promotions screen binding from its root view by looking up the progress bar, the
 * error view and the recycler in that order. Before each lookup, missingId is set to the view
 * being searched for. If any lookup fails, the exception names the first missing view and the
 * later lookups are skipped. The root view must be a ConstraintLayout, otherwise the cast in the
 * constructor call fails.
 */
package com.taltanix.parionssport.feature.promos.news

import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.view.RetryErrorView
import unnamed.FragmentPromotionsBinding

internal object BindingFactory : (View) -> FragmentPromotionsBinding {

    override fun invoke(view: View): FragmentPromotionsBinding {
        var missingId = R.id.progressBar
        val progressBar = ViewBindings.findChildViewById(view, R.id.progressBar) as ProgressBar?
        if (progressBar != null) {
            missingId = R.id.promos_error_view
            val promosErrorView = ViewBindings.findChildViewById(view, R.id.promos_error_view) as RetryErrorView?
            if (promosErrorView != null) {
                missingId = R.id.promos_recycler
                val promosRecycler = ViewBindings.findChildViewById(view, R.id.promos_recycler) as RecyclerView?
                if (promosRecycler != null) {
                    return FragmentPromotionsBinding(
                        view as ConstraintLayout,
                        progressBar,
                        promosErrorView,
                        promosRecycler
                    )
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}

/*
 * Shows a dialog that renders coupon conditions and closes when its button is pressed. The layout
 * is inflated and its required views are checked in a fixed order in onCreateView, and the
 * resulting binding is stored for onViewCreated. onViewCreated then wires the button and
 * subscribes the body view to the conditions LiveData of a view model taken from the Koin scope.
 * The binding is only valid once onCreateView has returned, so onViewCreated depends on that
 * order.
 */
package com.taltanix.parionssport.common.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.view.bav.CouponConditionsView
import com.taltanix.parionssport.feature.obsolescence.AppDialogFragment
import unnamed.AppLogger
import unnamed.CouponConditionsViewModel
import unnamed.DialogFragmentCouponConditionsBinding
import org.koin.android.ext.android.getKoinScope
import androidx.viewbinding.ViewBindings

class CouponConditionsDialogFragment : AppDialogFragment() {

    /**
     * Set only in onCreateView, so reading it earlier throws.
     */
    private lateinit var binding: DialogFragmentCouponConditionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppLogger.info("Open CouponConditionsDialogFragment")
        val view = inflater.inflate(R.layout.dialog_fragment_coupon_conditions, container, false)
        // Bind the layout's views by hand, failing on the first one that is missing
        var missingId = R.id.d31s_body
        val body = ViewBindings.findChildViewById(view, R.id.d31s_body) as CouponConditionsView?
        if (body != null) {
            missingId = R.id.d31s_body_sv
            // The scroll view and title must exist but are not kept in the binding.
            if ((ViewBindings.findChildViewById(view, R.id.d31s_body_sv) as ScrollView?) != null) {
                missingId = R.id.d31s_button
                val button = ViewBindings.findChildViewById(view, R.id.d31s_button) as Button?
                if (button != null) {
                    missingId = R.id.d31s_title
                    if ((ViewBindings.findChildViewById(view, R.id.d31s_title) as TextView?) != null) {
                        // The cast assumes the inflated root is a ConstraintLayout and throws
                        // ClassCastException otherwise.
                        val root = view as ConstraintLayout
                        binding = DialogFragmentCouponConditionsBinding(root, body, button)
                        return root
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dismissal is the button's only job.
        binding.button.setOnClickListener {
            dismiss()
        }

        // Delegated local, resolved from Koin on its first read just below.
        val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            getKoinScope().let {
                it.get<CouponConditionsViewModel>()
            }
        }
        // Tied to the view lifecycle, so updates stop once the view is destroyed and each new view
        // re-subscribes.
        viewModel.conditions.observe(viewLifecycleOwner) { conditions ->
            binding.body.bindConditions(conditions)
        }
    }
}

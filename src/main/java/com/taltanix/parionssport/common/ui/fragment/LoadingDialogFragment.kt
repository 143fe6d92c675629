/*
 * Shows a blocking loading dialog with an animation and optional text that the user cannot
 * dismiss. onCreateView inflates and checks the two required views and stores a binding.
 * onViewCreated reads the text from the arguments bundle. The factory always stores null under
 * that key, so dialogs built through it hide the text.
 */
package com.taltanix.parionssport.common.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.obsolescence.AppDialogFragment
import unnamed.AppLogger
import unnamed.FragmentLoadingBinding
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBindings

class LoadingDialogFragment : AppDialogFragment() {

    /////////
    // FIELDS - LATEINIT

    private lateinit var binding: FragmentLoadingBinding

    /////////
    // METHODS - ANDROID

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppLogger.info("Open LoadingDialogFragment")
        val view = inflater.inflate(R.layout.fragment_loading, container, false)
        // Bind the layout's views by hand, failing on the first one that is missing
        var missingId = R.id.loading_animation
        // The animation view is only checked for presence and is not kept in the binding.
        if ((ViewBindings.findChildViewById(view, R.id.loading_animation) as LottieAnimationView?) != null) {
            missingId = R.id.loading_body
            val loadingBody = ViewBindings.findChildViewById(view, R.id.loading_body) as TextView?
            if (loadingBody != null) {
                val root = view as ConstraintLayout
                binding = FragmentLoadingBinding(root, loadingBody)
                return root
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and taps outside do not close the dialog; the caller must dismiss it.
        isCancelable = false

        // A missing key, a null value or absent arguments all fall through to hiding the body.
        arguments?.getString("ARG_LOADING_TEXT", null)?.let {
            binding.loadingBody.setText(it)
        } ?: run {
            binding.loadingBody.visibility = View.GONE
        }
    }

    /////////
    // OBJECT

    companion object {
        /** [Factory.newInstance] under the name the bulletins tab calls. */
        fun create(): LoadingDialogFragment = Factory.newInstance()
    }

    object Factory {
        fun newInstance(): LoadingDialogFragment =
            LoadingDialogFragment().apply {
                // A null value makes getString return null, so the body ends up GONE.
                arguments = bundleOf(
                    "ARG_LOADING_TEXT" to null
                )
            }
    }
}

package com.taltanix.parionssport.feature.obsolescence

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.taltanix.parionssport.R

import timber.log.Timber
import unnamed.ObsolescenceContent
import unnamed.ViewFinder

class ObsolescenceDialogFragment : AppDialogFragment() {

    //region Binding
    private lateinit var binding : ObsolescenceContent

    /**
     * Inflated without attaching to the container. The checks run in the order body, button,
     * title, and only a layout holding all three is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Timber.i("Open ObsolescenceDialogFragment")
        val view = inflater.inflate(R.layout.fragment_obsolescence, container, false)
        // Every view of the layout is required; the first missing one is reported
        var missingId = R.id.obsolescence_body
        if (ViewFinder.findChild<TextView>(view, R.id.obsolescence_body) != null) {
            missingId = R.id.obsolescence_button
            val button = ViewFinder.findChild<TextView>(view, R.id.obsolescence_button)
            if (button != null) {
                missingId = R.id.obsolescence_title
                if (ViewFinder.findChild<TextView>(view, R.id.obsolescence_title) != null) {
                    // The layout root must be a ConstraintLayout. Any other root type fails this
                    // cast with a ClassCastException.
                    val content = view as ConstraintLayout
                    binding = ObsolescenceContent(content, button)
                    return content
                }
            }
        }
        // missingId is moved forward before each check, so it always names the view whose lookup
        // failed.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    //endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding is assigned in onCreateView, which runs before this method.
        binding.label.setOnClickListener { dismiss() }
    }
}

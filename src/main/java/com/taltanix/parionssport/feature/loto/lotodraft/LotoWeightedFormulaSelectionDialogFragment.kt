/*
 * Shows a dialog listing the weighted formulas; picking one asks the parent fragment's
 * LotoDraftViewModel to run a weighted flash and then closes the dialog. onCreateView reads the
 * optional pre-selected formula from the arguments and binds the views by hand. onViewCreated then
 * sets up the list, wires the cancel button, submits one item per WeightedFormula value and
 * dispatches a screen tracking event. binding is lateinit, so it, and the selection listener that
 * uses it, only work after onCreateView has returned.
 */
package com.taltanix.parionssport.feature.loto.lotodraft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.obsolescence.AppDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.EventDispatcher
import unnamed.FlashType
import unnamed.FormulaItem
import unnamed.ItemLotoGridHeaderBinding
import timber.log.Timber
import unnamed.LotoDraftWeightedFormulaSelectionAdapter
import unnamed.SpacingItemDecoration
import unnamed.TrackingEvent
import unnamed.WeightedFormula
import unnamed.viewBoundAdapterDelegate as adapterDelegate
import androidx.viewbinding.ViewBindings

class LotoWeightedFormulaSelectionDialogFragment : AppDialogFragment() {

    companion object

    private lateinit var binding: ItemLotoGridHeaderBinding

    /**
     * requireParentFragment makes the dialog share the opening fragment's view model instance. It
     * throws if the dialog has no parent fragment.
     */
    private val viewModelLazy = viewModel<LotoDraftViewModel>(ownerProducer = { requireParentFragment() })
    private val trackerLazy = inject<EventDispatcher>()
    private val formulaAdapter by adapterDelegate { LotoDraftWeightedFormulaSelectionAdapter(formulaSelectedListener) }

    /**
     * Cancel is disabled first so it cannot be pressed between the pick and the dismissal. The
     * flash is requested on the shared view model, which the parent keeps after this dialog is
     * gone.
     */
    private val formulaSelectedListener: (WeightedFormula) -> Unit = {
        binding.cancel.isEnabled = false
        viewModelLazy.value.runFlash(FlashType.WEIGHTED, it)
        this.dismiss()
    }

    private var selectedFormula: WeightedFormula? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Timber.i("Open LotoWeightedFormulaSelectionDialogFragment")
        // The argument holds an enum constant name, and valueOf throws IllegalArgumentException on
        // an unknown one. A missing argument leaves selectedFormula null, so no item is marked
        // selected.
        selectedFormula = arguments?.getString("selectedFormula")?.let { enumName ->
            WeightedFormula.valueOf(enumName)
        }
        val view = inflater.inflate(R.layout.loto_weighted_formula_selection_dialog_fragment, container, false)
        // Binds the dialog views, reporting the first one that is missing
        var missingId = R.id.weighted_formula_dialog_body_1
        // Before each lookup, missingId is set to the view about to be checked, so a failed lookup
        // leaves it naming that view. For example, if body_2 is absent, the exception names
        // weighted_formula_dialog_body_2.
        if (ViewBindings.findChildViewById<TextView>(view, R.id.weighted_formula_dialog_body_1) != null) {
            missingId = R.id.weighted_formula_dialog_body_2
            if (ViewBindings.findChildViewById<TextView>(view, R.id.weighted_formula_dialog_body_2) != null) {
                missingId = R.id.weighted_formula_dialog_cancel
                val cancel = ViewBindings.findChildViewById<Button>(view, R.id.weighted_formula_dialog_cancel)
                if (cancel != null) {
                    missingId = R.id.weighted_formula_dialog_rv
                    val recycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.weighted_formula_dialog_rv)
                    if (recycler != null) {
                        missingId = R.id.weighted_formula_dialog_title
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.weighted_formula_dialog_title) != null) {
                            // The root must be a ConstraintLayout or the cast throws
                            // ClassCastException. Only cancel and recycler go into the binding;
                            // the text views are only checked for presence.
                            val root = view as ConstraintLayout
                            binding = ItemLotoGridHeaderBinding(root, cancel, recycler, 1)
                            return root
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer id into its full resource name for the exception
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        val marginSpaceDimen = resources.getDimensionPixelSize(R.dimen.spacing_2xsmall)
        binding.recycler.apply {
            addItemDecoration(
                SpacingItemDecoration(bottomSpacing = marginSpaceDimen))
            setHasFixedSize(true)
            adapter = formulaAdapter
        }
        binding.cancel.setOnClickListener { this.dismiss() }
        // The list holds one item per WeightedFormula constant, in declaration order. The when is
        // an exhaustive expression over the enum, so a new constant will not compile until it gets
        // a label and price here. At most one item has isSelected true.
        formulaAdapter.submitList(WeightedFormula.values().map {
            val isSelected = it == selectedFormula
            when (it) {
                WeightedFormula.SIMPLE -> Pair("1 simple", "1 €")
                WeightedFormula.ONE_DOUBLE -> Pair("1 double", "2 €")
                WeightedFormula.ONE_TRIPLE -> Pair("1 triple", "3 €")
                WeightedFormula.TWO_DOUBLES -> Pair("2 doubles", "4 €")
                WeightedFormula.THREE_DOUBLES -> Pair("3 doubles", "8 €")
                WeightedFormula.ONE_DOUBLE_AND_ONE_TRIPLE -> Pair("1 double + 1 triple", "6 €")
            }.let { (description, gain) ->
                FormulaItem(
                    formula = it,
                    description = description,
                    gainDescription = gain,
                    isSelected = isSelected
                )
            }
        })
        // This runs on every onViewCreated, so a recreated view sends the screen event again.
        trackerLazy.value.dispatchScreen(TrackingEvent.LotoFlash.INSTANCE)
    }
}

/*
 * Shows a help screen that fills a list from the view model's UI state and writes three
 * explanatory texts from the same state. onViewCreated sets up the RecyclerView with the grid
 * adapter and a divider decoration, then observes two streams: each uiState goes to updateView,
 * and a NavigateToHome event opens the home destination. updateView builds the first explanation
 * as styled text with two bold parts and an inline icon, then sets the main and closing texts and
 * passes the items to the adapter. The adapter and the closing text share numberFormatter.
 */
package com.taltanix.parionssport.feature.combiboost.help

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltanix.parionssport.R
import com.taltanix.parionssport.databinding.FragmentCombiBoostHelpBinding
import java.text.NumberFormat
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AmountFormatter
import unnamed.AmountHelper
import unnamed.CombiBoostViewModel
import unnamed.EventObserver
import unnamed.ListDividerDecoration
import unnamed.NavigateToHome
import unnamed.ResourceDrawables
import androidx.navigation.fragment.findNavController
import unnamed.navigateIfNotCurrent
import unnamed.safeAdapter
import unnamed.viewBinding

class CombiBoostHelpFragment : Fragment(R.layout.fragment_combi_boost_help) {

    private val viewModel by viewModel<CombiBoostViewModel>()
    private val binding by viewBinding(FragmentCombiBoostHelpBinding::bind)

    private val amountFormatter = AmountHelper()

    /**
     * French locale with exactly two decimals, so 1.5 is formatted as "1,50". The adapter gets
     * this instance, so list values and the closing total use the same format.
     */
    private val numberFormatter = NumberFormat.getInstance(Locale.FRANCE).apply {
        minimumFractionDigits = 2
        maximumFractionDigits = 2
    }

    private val combiBoostGridAdapter by safeAdapter { CombiBoostGridAdapter(numberFormatter) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.combiBoostHelpList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = combiBoostGridAdapter
            addItemDecoration(ListDividerDecoration(context))
        }
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and start again
        // with a new view.
        viewModel.uiState.observe(viewLifecycleOwner, ::updateView)
        viewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver { navigationEvent ->
            when (navigationEvent) {
                is NavigateToHome -> findNavController().navigateIfNotCurrent(R.id.homeFragment)
            }
        })
    }

    @Suppress("LongMethod")
    private fun updateView(uiState: CombiBoostHelpUi) {
        val items = uiState.items
        // first() throws if the state has no items, so each state needs at least one item.
        val firstItem = items.first()
        val rules = uiState.selected

        // With no context, explanation 1 is left unchanged, but the texts below are still set.
        context?.let {
            val bold1 = getString(R.string.combi_boost_help_desc_explanation_1_bold_first, rules.minCount)
            val bold2 = getString(R.string.combi_boost_help_desc_explanation_1_bold_second)
            val explanation1Str = getString(R.string.combi_boost_help_desc_explanation_1, bold1, bold2)
            val explanation1Span = SpannableString(explanation1Str)
            val logoDrawable = ResourceDrawables.getDrawable(it, R.drawable.ic_combi_boost)?.also { drawable ->
                val iconDimension = resources.getDimensionPixelSize(R.dimen.icon_size_normal)
                // ImageSpan draws the drawable at its bounds, so the icon must be sized here
                // before use.
                drawable.setBounds(0, 0, iconDimension, iconDimension)
            }
            // If the drawable can't be loaded, the text is shown with no bold styling and with the
            // "[logo]" placeholder left as text.
            logoDrawable?.let { drawable ->
                val boldSpan1 = StyleSpan(Typeface.BOLD)
                // indexOf finds the first match, so bold1 must appear in the formatted string;
                // indexOf returns -1 when it does not.
                explanation1Span.setSpan(
                    boldSpan1,
                    explanation1Str.indexOf(bold1),
                    explanation1Str.indexOf(bold1) + bold1.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Each span needs its own StyleSpan instance, because one object can only cover
                // one range in a Spannable.
                val boldSpan2 = StyleSpan(Typeface.BOLD)
                explanation1Span.setSpan(
                    boldSpan2,
                    explanation1Str.indexOf(bold2),
                    explanation1Str.indexOf(bold2) + bold2.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Add logo
                explanation1Span.setSpan(
                    ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM),
                    explanation1Str.indexOf("[logo]"),
                    explanation1Str.indexOf("[logo]") + "[logo]".length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding.combiBoostHelpDescExplanation1.text = explanation1Span
        }

        // Uses the odds of only the first item, along with the minimum count from the selected
        // rules.
        binding.combiBoostHelpDescMain.text = getString(
            R.string.combi_boost_help_desc_main,
            rules.minCount,
            amountFormatter.format(firstItem.odds)
        )

        combiBoostGridAdapter.submitItems(items)
        // Unlike the guarded block above, requireContext() throws if the fragment is not attached.
        binding.combiBoostHelpExplanationEnd.text = getString(
            R.string.combi_boost_help_explanation_end,
            numberFormatter.format(uiState.total),
            AmountFormatter(requireContext()).format(uiState.amount)
        )
    }
}

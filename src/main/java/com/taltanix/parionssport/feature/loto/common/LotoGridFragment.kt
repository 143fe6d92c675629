/*
 * Turns each header emitted by a subclass's view model into the title and styled subtitle of the
 * loto header view model shared by the hosting activity. Subclasses supply headerViewModel, and
 * onViewCreated subscribes to its header for the view lifecycle. showHeader then builds the text
 * on a SpannableStringBuilder.
 */
package com.taltanix.parionssport.feature.loto.common

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.fragment.app.Fragment
import com.taltanix.parionssport.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.BaseViewModel
import unnamed.BaseViewModel2
import unnamed.LotoHeaderUI
import unnamed.LotoHeaderViewModel
import java.util.Locale

abstract class LotoGridFragment(layoutRes: Int) : Fragment(layoutRes) {

    /**
     * Scoped to the activity, so every grid fragment in the same activity writes to one header
     * instance.
     */
    private val activityHeaderViewModel: LotoHeaderViewModel by activityViewModel()

    abstract val headerViewModel: BaseViewModel2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        headerViewModel.header.observe(viewLifecycleOwner, ::showHeader)
    }

    private fun showHeader(header: LotoHeaderUI) {
        val gridType = header.title.uppercase(Locale.getDefault())
        activityHeaderViewModel.setTitle(gridType)

        val string = SpannableStringBuilder()

        // The start argument reads string.length before append runs, and the end reads it after.
        // If the grid-number text has 8 characters, the span covers 0..8.
        string.setSpan(
            TextAppearanceSpan(requireContext(), R.style.TextAppearance_Fdj_Loto_Header_Grid_Number),
            string.length,
            string.append(getString(R.string.loto_header_grid_number, header.gridNumber)).length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // The separator and jackpot are added only when jackpot is non-null. Continuing the
        // example, " - " covers 8..11 and the jackpot text starts at 11.
        header.jackpot?.let { jackpot ->
            string.setSpan(
                TextAppearanceSpan(requireContext(), R.style.TextAppearance_Fdj_Loto_Header_Grid_Number),
                string.length,
                string.append(" - ").length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            string.setSpan(
                TextAppearanceSpan(requireContext(), R.style.TextAppearance_Fdj_Loto_Header_Grid_jackpot),
                string.length,
                string.append(jackpot).length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        // Passes an immutable SpannedString copy, so later edits to the builder cannot change the
        // published header.
        activityHeaderViewModel.setHeader(SpannedString(string), header.animate)
    }
}

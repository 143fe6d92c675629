/*
 * Shows one Loto draw result: the draw number from the navigation arguments builds a Koin view
 * model, whose result stream fills the validity date, the played grid, the missing-ranks message
 * and the rank group. A second stream of one-shot outcomes navigates back when it carries an
 * ErrorState. Both adapters are attached in onViewCreated before the observers are registered, so
 * the first result is rendered into ready lists.
 */
package com.taltanix.parionssport.feature.loto.resultdetail

import android.os.Bundle
import android.view.View
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.loto.common.LotoGridFragment
import com.taltanix.parionssport.feature.loto.home.LotoHomeFragment
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale
import unnamed.DateUtils
import unnamed.ErrorState
import unnamed.EventObserver
import unnamed.FragmentLotoResultDetailBinding
import unnamed.LotoEstimatedSharesRankAdapter
import unnamed.LotoEventAdapter
import unnamed.LotoResultDetailFragmentArgs
import unnamed.LotoResultDetailViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.koin.core.parameter.parametersOf
import unnamed.viewBinding
import unnamed.viewBoundAdapterDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

class LotoResultDetailFragment : LotoGridFragment(R.layout.fragment_loto_result_detail) {

    /**
     * Holds the navigation arguments, not a view model; it is read lazily the first time the view
     * model is created.
     */
    private val viewModelDelegate by navArgs<LotoResultDetailFragmentArgs>()

    /**
     * The header shared with the grid base class is fed by this same view model.
     */
    override val headerViewModel get() = viewModel

    /**
     * Built lazily with the internal draw number as its only Koin parameter, so the arguments must
     * be present before first access.
     */
    val viewModel by viewModel<LotoResultDetailViewModel> {
        parametersOf(
            viewModelDelegate.internalDrawNumber
        )
    }

    private val binding by viewBinding(FragmentLotoResultDetailBinding::bind)

    private val lotoEventAdapter by viewBoundAdapterDelegate { LotoEventAdapter(null, null) }
    private val rankAdapter by viewBoundAdapterDelegate { LotoEstimatedSharesRankAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LotoEvents
        with(binding.l16lBetRecycler) {
            // Adds small spacing between the bet items, using the helper shared with the home
            // screen.
            LotoHomeFragment.addSpacingItemDecoration(this, context = context, spacingDimenRes = R.dimen.spacing_2xsmall)

            adapter = lotoEventAdapter
        }

        // LotoRanks
        with(binding.l16lRankRecycler) {
            adapter = rankAdapter
        }

        viewModel.resultLiveData.observe(viewLifecycleOwner) { resultUi ->
            binding.l16lValidityText.text = context?.getString(
                R.string.event_expiration_date,
                DateUtils.formatTimestamp(resultUi.endDate, DATE_TIME_PATTERN)
            )

            lotoEventAdapter.bindGrid(resultUi.gridBetUi)

            with(binding.l16lMissingRanksMessage) {
                visibility =
                    if (resultUi.showMissingRanksMessage) View.VISIBLE
                    else View.GONE
            }

            val lotoRank = resultUi.lotoRank
            val ranks = resultUi.ranksUi

            // Stays null unless the ranks and the payment date were all shown; the rank group is hidden then
            var handledRanks: Unit? = null
            // The rank group appears only when both the highlighted rank and the rank list exist.
            if (lotoRank != null && ranks != null) {
                with(binding.l16lRankGroup) {
                    visibility = View.VISIBLE

                    rankAdapter.submitRanks(ranks)

                    binding.l16lRankHeaderText.text = this@LotoResultDetailFragment.context?.resources?.let { resources ->
                        val rank = lotoRank.rank
                        // The amount is divided by 100, so an amount of 150000 becomes 1500 before
                        // formatting.
                        val numericValue = BigDecimal.valueOf(lotoRank.amount).divide(BigDecimal(100))
                        // Formatted with French currency conventions, whatever the device locale.
                        val currencyFormat = NumberFormat.getCurrencyInstance(Locale.FRANCE)
                        val estimatedGain = when (numericValue) {
                            // A zero gain is shown as "--" rather than as a zero amount.
                            BigDecimal.ZERO -> "--"
                            else -> currencyFormat.format(numericValue)
                        }

                        // The rank serves both as the plural quantity and as the first format
                        // argument, followed by the gain text.
                        resources.getQuantityString(
                            R.plurals.loto_grid_item_rank,
                            rank, rank, estimatedGain
                        )
                    }

                    // Without a payment date, the ranks are still submitted, but the group is
                    // hidden below.
                    resultUi.paymentDate?.toLong()?.let { paymentDate ->
                        binding.l16lPaymentDate.text = getString(
                            R.string.loto_bulletin_payment_date,
                            DateUtils.formatTimestamp(paymentDate, DATE_TIME_PATTERN)
                        )

                        handledRanks = Unit
                    }
                }
            }

            handledRanks ?: run {
                binding.l16lRankGroup.visibility = View.GONE
            }
        }

        viewModel.outcomesLiveData.observe(viewLifecycleOwner, EventObserver { navigation ->
            if (navigation is ErrorState) findNavController().navigateUp()
        })
    }

    companion object {
        /**
         * Produces, for example, "05/03 14h30"; the quoted h is literal text.
         */
        private const val DATE_TIME_PATTERN = "dd/MM HH'h'mm"
    }
}

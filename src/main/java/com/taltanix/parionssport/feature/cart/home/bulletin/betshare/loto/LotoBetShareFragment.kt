/*
 * Shows a shareable summary of one loto bet, picked by the uuid navigation argument. On view
 * creation it attaches the grid and rank adapters. Then, in a coroutine tied to the view
 * lifecycle, it reads a single UI value from the view model. That one value drives every later
 * step: it wires the back and share buttons, sends a tracking event, and fills the header, the
 * category icon, the event grid and the rank list.
 */
package com.taltanix.parionssport.feature.cart.home.bulletin.betshare.loto

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.taltanix.parionssport.R
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.BetShareViewModel
import unnamed.DebouncedOnClickListener
import unnamed.DispatcherProvider
import unnamed.FragmentBetshareLotoBinding
import unnamed.LotoBetResultType as LotoBet
import unnamed.LotoBetShareFragmentArgs
import unnamed.LotoEstimatedSharesRankAdapter
import unnamed.LotoEventAdapter
import unnamed.TrackingEvent
import unnamed.getScore
import unnamed.saveAndShare
import unnamed.viewAdapter
import unnamed.viewBinding

class LotoBetShareFragment : Fragment(R.layout.fragment_betshare_loto) {

    /**
     * The view model gets args.uuid as its Koin parameter, so the navigation arguments are read
     * when the view model is first created, here in onViewCreated.
     */
    val viewModel: BetShareViewModel by viewModel { parametersOf(args.uuid) }

    val binding by viewBinding(FragmentBetshareLotoBinding::bind)

    private val args: LotoBetShareFragmentArgs by navArgs()

    internal val service: DispatcherProvider by inject()

    private val rankAdapter by viewAdapter { LotoEstimatedSharesRankAdapter() }
    private val eventAdapter by viewAdapter { LotoEventAdapter(null, null) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.betshareLotoGrid.setAdapter(eventAdapter)
        binding.betshareLotoRanks.setAdapter(rankAdapter)
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the first emitted value is used and later emissions are ignored. If the flow
            // completes without emitting, the coroutine returns early: neither button gets a
            // listener and every view keeps its layout defaults.
            val ui = viewModel.getBetShareUi().firstOrNull() ?: return@launch

            binding.betshareLotoBackImageButton.setOnClickListener {
                findNavController().popBackStack()
            }

            // Ignores repeated taps within one second
            binding.betshareLotoShareButton.setOnClickListener(
                DebouncedOnClickListener(1000L) {
                    // Shares the ui value captured once above, so a later change in the view model
                    // does not reach the shared content.
                    saveAndShare(ui, true, binding.betshareLotoShareButton)
                }
            )

            val result = ui.betResult
            // Both when expressions list every LotoBet value and have no else branch, so adding a
            // value stops compilation until both are updated.
            val betResult = when (result) {
                LotoBet.WIN -> "gagne"
                LotoBet.LOSE -> "perdu"
            }
            val betAction = when (result) {
                LotoBet.WIN -> "lotosports_win"
                LotoBet.LOSE -> "lotosports_lose"
            }
            // The score is sent as "first/second", so a score pair of (6, 8) is tracked as "6/8".
            viewModel.tracker.track(
                TrackingEvent.MyLotoBetShare(
                    ui.rightPronostics,
                    betResult,
                    betAction,
                    ui.lotoCategory.second,
                    "${ui.score.first}/${ui.score.second}"
                )
            )

            // The background, picture and subtitle all come from resource ids carried by the
            // result value.
            binding.betshareLotoBackground.setImageResource(result.headerResId)

            with(binding.betshareLotoHeaderWinnings) {
                picture.setImageResource(result.pictureResId)
                subtitle.text = getString(result.subtitleResId)

                with(betshareHeaderSubtitleTextView) {
                    visibility = View.VISIBLE
                    text = getString(R.string.betshare_loto_subtitle)
                }
                pot.apply {
                    // The text comes from getScore on the ui value, and the top margin is set on
                    // the view's existing margin layout params.
                    text = ui.getScore()
                    (layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                        this@LotoBetShareFragment.resources.getDimensionPixelSize(R.dimen.spacing_2xsmall)
                }
            }

            val context = requireContext()
            // Icon matching the grid size of the loto category
            val iconResId = when (ui.lotoCategory.first) {
                1 -> R.drawable.ic_loto_rugby_7_white
                2 -> R.drawable.ic_loto_rugby_15_white
                3 -> R.drawable.ic_loto_basket_7_white
                4 -> R.drawable.ic_loto_basket_15_white
                7 -> R.drawable.ic_loto_foot_7_white
                8 -> R.drawable.ic_loto_foot_8_white
                12 -> R.drawable.ic_loto_foot_12_white
                15 -> R.drawable.ic_loto_foot_15_white
                else -> R.drawable.ic_loto_basket_15_white
            }
            binding.betshareLotoHeaderLototype.betshareHeaderLototypeValue.setImageDrawable(
                ContextCompat.getDrawable(context, iconResId)
            )
            eventAdapter.bindGrid(ui.events)

            val ranks = ui.results
            // Only a null results value hides the rank list. A non-null list, even an empty one,
            // is submitted and the list stays visible.
            if (ranks != null) {
                rankAdapter.submitRanks(ranks)
            } else {
                binding.betshareLotoRanks.visibility = View.GONE
            }
        }
    }
}

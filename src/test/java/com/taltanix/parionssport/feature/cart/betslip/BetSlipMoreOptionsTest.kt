/*
 * Opens the saved bet slip's more-options sheet on a bare FragmentActivity with the app's Koin
 * graph. Each option is clicked, and the test reads what the activity-scoped
 * BetSlipMoreOptionsViewModel receives. The arguments bundle carries the slip's id, its view type
 * and whether reuse is offered. The sheet should close and post one BetSlipMoreOption built from
 * those arguments, or do nothing when there is no id.
 */
package com.taltanix.parionssport.feature.cart.betslip

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.feature.cart.home.betslip.moreoptions.BetSlipMoreOption
import com.taltanix.parionssport.feature.cart.home.betslip.moreoptions.BetSlipMoreOptionsBottomSheetDialogFragment
import com.taltanix.parionssport.idle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.BetSlipMoreOptionsBottomSheetDialogBinding
import unnamed.BetSlipMoreOptionsViewModel

/**
 * A saved bet slip's more-options sheet, shown as the bet slips list shows it (BetSlipFragment's
 * BetSlipMoreOptions event: the slip's id, view type and whether it can be reused), on the app's Koin;
 * the option chosen reaches the list through the activity's BetSlipMoreOptionsViewModel.
 */
@RunWith(RobolectricTestRunner::class)
class BetSlipMoreOptionsTest {
    /**
     * Koin is started before the activity is built, since the initializer runs in that order for
     * each test instance.
     */
    private val activity = AppRun.startApp().let { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }
    /**
     * The view model is scoped to the activity, so the test reads the same instance the sheet
     * posts to.
     */
    private val options = ViewModelProvider(activity)[BetSlipMoreOptionsViewModel::class.java]

    @After
    fun stop() = stopKoin()

    /**
     * idle runs the pending fragment transaction, so the sheet's view exists when show returns.
     */
    private fun show(vararg args: Pair<String, Any>): BetSlipMoreOptionsBottomSheetDialogFragment {
        val sheet = BetSlipMoreOptionsBottomSheetDialogFragment().apply { arguments = bundleOf(*args) }
        sheet.show(activity.supportFragmentManager, BetSlipMoreOptionsBottomSheetDialogFragment::class.java.simpleName)
        idle()
        return sheet
    }

    private fun BetSlipMoreOptionsBottomSheetDialogFragment.views() = BetSlipMoreOptionsBottomSheetDialogBinding.bind(requireView())

    @Test
    fun eachOptionClosesTheSheetAndHandsTheSlipToTheList() {
        var sheet = show("BET_SLIP_ID" to "slip-2", "BET_SLIP_VIEW_TYPE" to 1, "SHOW_REUSE_OPTION" to true)
        assertTrue(sheet.views().betSlipMoreOptionsReUseText.isVisible)
        sheet.views().betSlipMoreOptionsDeleteText.performClick()
        idle()
        assertFalse(sheet.isAdded)
        // getContentIfNotHandled consumes the event, and each later check reads the event posted
        // by the newest click.
        assertEquals(BetSlipMoreOption(BetSlipMoreOption.Type.DELETE, "slip-2", 1), options.selectedOption.value!!.getContentIfNotHandled())

        sheet = show("BET_SLIP_ID" to "slip-1", "BET_SLIP_VIEW_TYPE" to 0, "SHOW_REUSE_OPTION" to true)
        sheet.views().betSlipMoreOptionsReUseText.performClick()
        idle()
        // Reuse carries a null view type even though the sheet was given 0.
        assertEquals(BetSlipMoreOption(BetSlipMoreOption.Type.REUSE, "slip-1", null), options.selectedOption.value!!.getContentIfNotHandled())

        // Without SHOW_REUSE_OPTION the reuse text is hidden.
        sheet = show("BET_SLIP_ID" to "slip-1", "BET_SLIP_VIEW_TYPE" to 0)
        assertFalse(sheet.views().betSlipMoreOptionsReUseText.isVisible)
        sheet.views().betSlipMoreOptionsShareText.performClick()
        idle()
        assertEquals(BetSlipMoreOption(BetSlipMoreOption.Type.SHARE, "slip-1", 0), options.selectedOption.value!!.getContentIfNotHandled())
    }

    @Test
    fun withoutTheSlipsIdTheOptionsDoNothing() {
        // With no BET_SLIP_ID, a click leaves the sheet added and posts nothing.
        val sheet = show("BET_SLIP_VIEW_TYPE" to 0, "SHOW_REUSE_OPTION" to true)
        sheet.views().betSlipMoreOptionsDeleteText.performClick()
        idle()
        assertTrue(sheet.isAdded)
        assertNull(options.selectedOption.value)
    }
}

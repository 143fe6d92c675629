package com.taltanix.parionssport.feature.cart.home.betslip.list

import android.widget.LinearLayout
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.taltanix.parionssport.ComposeNodes
import com.taltanix.parionssport.idle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import unnamed.BetSlipViewModel

/**
 * The bet slips list's majority pass button and dialog views (the list, BetSlipFragment, is not built yet: the views are
 * laid out in an activity as its layout holds them): the button runs the click the list sets; a dialog model shows the
 * pass's QR code as a PNG image drawn from its content, its close button runs the model's close action; no model, no dialog.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BetSlipMajorityPassTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun buttonAndPassDialog() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val button = BetSlipMajorityPassButtonComposeView(activity, null)
        val dialogView = BetSlipMajorityPassDialogComposeView(activity, null)
        activity.setContentView(LinearLayout(activity).apply { addView(button); addView(dialogView) })
        var clicks = 0
        button.onClick = { clicks++ }
        idle()
        ComposeNodes { button }.click("Afficher mon pass majorité")
        assertEquals(1, clicks)
        assertEquals(null, ShadowDialog.getLatestDialog())

        var closed = 0
        dialogView.updateData(BetSlipViewModel.MajorityPassDialogUi("PASS-0001") { closed++; dialogView.updateData(null) })
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val nodes = ComposeNodes { dialog.window!!.decorView }
        val image = nodes.all().firstOrNull {
            it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("QR code de mon pass majorité")
        }
        assertNotNull(image)

        nodes.click("Fermer")
        assertEquals(1, closed)
        assertFalse(dialog.isShowing)
    }
}

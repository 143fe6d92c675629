/*
 * Checks the coupon-conditions dialog against conditions set beforehand on the
 * CouponConditionsViewModel from the app's Koin graph. The dialog is shown on a plain Fragment's
 * child manager inside a FragmentActivity. The test reads the visible TextViews of its
 * CouponConditionsView, then clicks its button and checks that the dialog is removed.
 */
package com.taltanix.parionssport.common.ui.fragment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.taltanix.parionssport.AppRun
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.view.bav.CouponConditionsView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CouponConditions
import unnamed.CouponConditionsViewModel

/** The coupon-conditions dialog, opened as the bet-slip list opens it (shown on a fragment's child manager). */
@RunWith(RobolectricTestRunner::class)
class CouponConditionsDialogFragmentTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun showsTheCouponsConditionsHidesTheUnsetOnesAndItsButtonCloses() {
        AppRun.startApp()
        // The third of five values is null, and only four labelled texts are expected, so the null
        // one's row must be hidden.
        GlobalContext.get().get<CouponConditionsViewModel>().conditions.value = CouponConditions(
            "Du 01/12/2026 au 31/12/2026", "2 €", null, "Combiné", "Utilisable sur un pari en ligne",
        )
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = Fragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        CouponConditionsDialogFragment().show(screen.childFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = screen.childFragmentManager.fragments.single() as CouponConditionsDialogFragment
        val body = dialog.requireView().findViewById<CouponConditionsView>(R.id.d31s_body)!!
        // Every child of the body is cast to TextView, so a child of another type fails the test;
        // the visibility filter drops the hidden row.
        val shown = (0 until body.childCount).map { body.getChildAt(it) as TextView }
            .filter { it.visibility == View.VISIBLE }.map { it.text.toString() }
        assertEquals(
            listOf(
                "Validité : Du 01/12/2026 au 31/12/2026",
                "Mise minimum : 2 €",
                "Type de pari : Combiné",
                "Utilisable sur un pari en ligne",
            ),
            shown,
        )

        dialog.requireView().findViewById<View>(R.id.d31s_button)!!.performClick()
        // Idling lets the dismissal commit before the manager is checked for leftovers.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.childFragmentManager.findFragmentByTag(null))
        assertEquals(0, screen.childFragmentManager.fragments.size)
    }
}

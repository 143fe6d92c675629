/*
 * Runs the old bulletins tab's share flow. The test puts a config and one cart answer into a temp
 * directory, serves it, and stores two combi bonus bulletins in Realm. It then opens the app's
 * graph with the cart home destination swapped for OldBulletinsFragment. It clicks each bulletin
 * row's share button and waits for the pop-ups that appear in the fragment's child fragment
 * manager under their tags. Last, it checks which cart paths the server was asked for, and in what
 * order.
 */
package com.taltanix.parionssport.feature.cart.bulletin

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.work.testing.WorkManagerTestInitHelper
import com.batch.android.Batch
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.data.model.realm.bulletin.CombiBonusBulletinRealm
import com.taltanix.parionssport.feature.cart.home.bulletin.OldBulletinsFragment
import com.taltanix.parionssport.idle
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.RealmHandler

/**
 * The old form of the cart's bulletins tab (OldBulletinsFragment: the cart's pager shows it when the debug page's new
 * cart is off), hosted in the app's graph in the cart's place: a stored bulletin whose cart the cart service still
 * has pending shows the waiting-validation pop-up, whose button closes it; one the service does not know, the
 * old-bet pop-up.
 */
@RunWith(RobolectricTestRunner::class)
class OldBulletinsFragmentTest {
    /**
     * Koin's context is global, so it is stopped after each test; starting it again while one is
     * still running fails.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun aShareTheCartServiceHasNotValidatedShowsItsPopup() {
        val app = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        Batch.optIn(app)
        // A fresh temp directory per run keeps one run's answers out of the next.
        val dir = Files.createTempDirectory("bulletins").toFile()
        // baseBetSlipUrl points the cart service at "servicecart", so carts are asked for under
        // that path, as the request list at the end shows.
        File(dir, "config.json").writeText("""{"baseBetSlipUrl": "servicecart"}""")
        File(dir, "servicecart").mkdirs()
        // Only cart-1 gets an answer, with a pending status; cart-2 has no file, which makes it
        // the cart the service does not know.
        File(dir, "servicecart/cart-1.json").writeText("""{"status": "pending"}""")
        StandInServer.start(dir).use { server ->
            val host = GraphHost()
            // The Realm write is run to completion before the tab opens, so both bulletins are
            // stored by the time the list first loads.
            runBlocking {
                GlobalContext.get().get<RealmHandler>().write { realm ->
                    realm.copyToRealm(CombiBonusBulletinRealm().apply { id = "b1"; updateDate = 2_000; serviceCartUid = "cart-1" })
                    // b2 is older (updateDate 1000 against 2000). With newest first, b1 becomes
                    // row 1 and b2 row 2, which is why the clicks below use those indices.
                    realm.copyToRealm(CombiBonusBulletinRealm().apply { id = "b2"; updateDate = 1_000; serviceCartUid = "cart-2" })
                }
            }
            // The destination's class is replaced before navigating, so the cart home entry builds
            // OldBulletinsFragment instead of its usual fragment.
            host.open(R.id.homeFragment) {
                (graph.findNode(R.id.cartHomeFragment) as FragmentNavigator.Destination).setClassName(OldBulletinsFragment::class.java.name)
                navigate(R.id.cartHomeFragment)
            }
            val fragment = host.current() as OldBulletinsFragment
            // The list is measured and laid out at an exact 1000 by 2000 on every access, so the
            // RecyclerView attaches its rows and childCount reflects them.
            val list = {
                fragment.requireView().requireViewById<ViewGroup>(R.id.recycler_view).apply {
                    measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
                    layout(0, 0, 1000, 2000)
                }
            }
            // Three children for two bulletins: row 0 is not a bulletin row.
            waitFor { list().childCount == 3 }
            // Returns null while no fragment has the tag, which is what the waits and the final
            // checks rely on.
            val popup = { tag: String -> fragment.childFragmentManager.findFragmentByTag(tag) as DialogFragment? }

            // Row 1 is b1, whose cart-1 the server reports as pending, so the waiting-validation
            // pop-up is expected.
            list().getChildAt(1).requireViewById<View>(R.id.bulletin_row_share).performClick()
            // Waits until the dialog is actually showing, not merely added, before its view is
            // read.
            waitFor { popup("openBetShareWaitingValidation")?.dialog?.isShowing == true }
            val dialog = popup("openBetShareWaitingValidation")!!.requireView()
            assertEquals(app.getString(R.string.betshare_popin_waiting_validation_title), dialog.requireViewById<TextView>(R.id.title).text.toString())
            // The positive button closes the pop-up; the wait below succeeds once the tag no
            // longer resolves.
            dialog.requireViewById<View>(R.id.button_positive).performClick()
            waitFor { popup("openBetShareWaitingValidation") == null }
            // No loading dialog may still be attached once the pop-up is gone.
            assertEquals(null, popup("loadingDialogFragment")?.takeIf { it.isAdded })

            // Row 2 is b2, whose cart-2 has no served file, so the old-bet error pop-up is
            // expected.
            list().getChildAt(2).requireViewById<View>(R.id.bulletin_row_share).performClick()
            waitFor { popup("openBetShareOldBetError") != null }
            assertTrue(popup("openBetShareOldBetError")!!.isAdded)
            // Each share asks the service once, in click order; filtering on "servicecart" drops
            // the config and any other requests.
            assertEquals(listOf("GET /servicecart/cart-1", "GET /servicecart/cart-2"), server.requests().filter { it.contains("servicecart") })
        }
    }
}

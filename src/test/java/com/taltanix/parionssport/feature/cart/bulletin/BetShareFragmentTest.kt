/*
 * Drives the bulletins tab in the app's navigation graph up to BetShareFragment, using bulletins
 * written straight into the app's Realm store. The first test stores a validated combined
 * bulletin, opens its share through the privacy pop-up and checks the amounts on the ticket. It
 * then presses share and inspects the chooser intent and the image file it points to. The second
 * test serves the cart service's answer from a StandInServer directory. A refused share should
 * stop at the error pop-up after exactly one request.
 */
package com.taltanix.parionssport.feature.cart.bulletin

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.work.testing.WorkManagerTestInitHelper
import com.batch.android.Batch
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.data.model.realm.bulletin.CombiBonusBulletinBetRealm
import com.taltanix.parionssport.data.model.realm.bulletin.CombiBonusBulletinRealm
import com.taltanix.parionssport.feature.cart.home.bulletin.BulletinsFragment
import com.taltanix.parionssport.feature.cart.home.bulletin.betshare.BetShareFragment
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
 * FileProvider keeps the roots it read first, for the whole run: the first test's external cache, while each test has
 * its own. Forgotten before a share, so the image's address is found under this test's cache.
 */
internal fun forgetFileProviderRoots() =
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

/**
 * The bet share page (BetShareFragment) as the bulletins tab opens it: a validated combined bulletin's share, through
 * the privacy pop-up, shows its ticket (an ongoing bet: its selections, total odds, stake and potential winnings), and
 * its share button hands the drawn page to the system's share sheet; a share the cart service refuses shows the error
 * pop-up instead of the page.
 */
@RunWith(RobolectricTestRunner::class)
class BetShareFragmentTest {
    // Each test's GraphHost starts Koin, so it is stopped after every test.
    @After
    fun stop() = stopKoin()

    @Test
    fun aValidatedBulletinsShareOpensItsTicket() {
        val app = RuntimeEnvironment.getApplication()
        // WorkManager's test setup and Batch's opt-in happen before the host is built.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        Batch.optIn(app)
        val host = GraphHost(config = "{}")
        runBlocking {
            // The stake of 500 is shown as "5,00 €". The odds are 2.0 × 1.5 = 3.00, and the
            // winnings of 15.0 are shown as "15,00 €".
            GlobalContext.get().get<RealmHandler>().write { realm ->
                realm.copyToRealm(CombiBonusBulletinRealm().apply {
                    id = "c1"; updateDate = 1_000; stake = 500; winnings = 15.0; isValidated = true
                    bets.add(CombiBonusBulletinBetRealm().apply { id = "x"; competition = "Ligue 1"; marketTypeLabel = "1N2"; outcomeList = "Lyon"; odds = 2.0 })
                    bets.add(CombiBonusBulletinBetRealm().apply { id = "y"; competition = "Top 14"; marketTypeLabel = "1N2"; outcomeList = "Brive"; odds = 1.5 })
                })
            }
        }
        // The cart destination's class is swapped for BulletinsFragment, so navigating to it shows
        // the bulletins tab directly.
        host.open(R.id.homeFragment) {
            (graph.findNode(R.id.cartHomeFragment) as FragmentNavigator.Destination).setClassName(BulletinsFragment::class.java.name)
            navigate(R.id.cartHomeFragment)
        }
        val tab = host.current()
        // The recycler view is measured and laid out on every call, so its rows are bound before
        // their children are counted or clicked.
        val list = { tab.requireView().requireViewById<ViewGroup>(R.id.recycler_view).apply { measure(0, 0); layout(0, 0, 1000, 2000) } }
        // The two rows are the notifications row and the one bulletin, so the bulletin is child 1.
        waitFor { list().childCount == 2 }
        list().getChildAt(1).requireViewById<View>(R.id.bulletin_row_share).performClick()
        // The privacy pop-up is found by its tag among the tab's child fragments.
        val privacy = { tab.childFragmentManager.findFragmentByTag("openBetSharePrivacyMessage") as DialogFragment? }
        waitFor { privacy()?.dialog?.isShowing == true }
        privacy()!!.requireView().requireViewById<View>(R.id.button_positive).performClick()
        // The test waits both for the navigation and for the ticket title to be filled in, since
        // the page's text arrives after the page opens.
        waitFor { host.current() is BetShareFragment && host.current().view?.findViewById<TextView>(R.id.betshare_ticket_title)?.text?.isNotEmpty() == true }

        val page = host.current().requireView()
        // Non-breaking and narrow no-break spaces become plain spaces, so the French-formatted
        // amounts can be compared with literals.
        val text = { id: Int -> page.requireViewById<TextView>(id).text.toString().replace('\u00a0', ' ').replace('\u202f', ' ') }
        assertEquals(app.getString(R.string.betshare_title_combined), text(R.id.betshare_ticket_title))
        assertEquals(app.getString(R.string.betshare_catchphrase_in_progress), text(R.id.betshare_header_catchphrase))
        assertEquals("3,00", text(R.id.betshare_summary_odds_value))
        assertEquals("5,00 €", text(R.id.betshare_summary_stake_value))
        assertEquals("15,00 €", text(R.id.betshare_summary_winnings_value))
        // There is one row per selection, so the two bets give two rows.
        assertEquals(2, page.requireViewById<ViewGroup>(R.id.betshare_ticket_recyclerview).apply { measure(0, 0); layout(0, 0, 1000, 2000) }.childCount)

        // Its share button draws the page to an image and hands it to the system's share sheet.
        forgetFileProviderRoots()
        // The root cache must be forgotten before this click, so the share's URI resolves under
        // this test's external cache.
        page.requireViewById<View>(R.id.betshare_share_button).performClick()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
        assertEquals(app.getString(R.string.betshare_share_text), send.getStringExtra(Intent.EXTRA_TEXT))
        val image = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.taltanix.parionssport.provider", image.authority)
        // The image named in the URI must exist in the external cache and must not be empty.
        assertTrue(File(app.externalCacheDir, image.lastPathSegment!!).length() > 0)
        // The page stays shown after the chooser is started.
        assertTrue(page.requireViewById<View>(R.id.betshare_share_button).isShown)
    }

    @Test
    fun aShareTheCartServiceRefusesShowsTheErrorPopup() {
        val app = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        Batch.optIn(app)
        val dir = Files.createTempDirectory("betshare").toFile()
        // baseBetSlipUrl points the cart service at the "servicecart" folder that the server below
        // serves.
        File(dir, "config.json").writeText("""{"baseBetSlipUrl": "servicecart"}""")
        File(dir, "servicecart").mkdirs()
        // The file for cart-1 answers with status "refused".
        File(dir, "servicecart/cart-1.json").writeText("""{"status": "refused"}""")
        // use closes the server when the block ends, including when an assertion fails.
        StandInServer.start(dir).use { server ->
            val host = GraphHost()
            runBlocking {
                // The bulletin's serviceCartUid, cart-1, matches the served file's name.
                GlobalContext.get().get<RealmHandler>().write { realm ->
                    realm.copyToRealm(CombiBonusBulletinRealm().apply { id = "c1"; updateDate = 1_000; serviceCartUid = "cart-1" })
                }
            }
            host.open(R.id.homeFragment) {
                (graph.findNode(R.id.cartHomeFragment) as FragmentNavigator.Destination).setClassName(BulletinsFragment::class.java.name)
                navigate(R.id.cartHomeFragment)
            }
            val tab = host.current()
            val list = { tab.requireView().requireViewById<ViewGroup>(R.id.recycler_view).apply { measure(0, 0); layout(0, 0, 1000, 2000) } }
            waitFor { list().childCount == 2 }
            list().getChildAt(1).requireViewById<View>(R.id.bulletin_row_share).performClick()
            val popup = { tab.childFragmentManager.findFragmentByTag("openBetShareError") as DialogFragment? }
            waitFor { popup()?.dialog?.isShowing == true }
            assertEquals(app.getString(R.string.betshare_popin_error_body), popup()!!.requireView().requireViewById<TextView>(R.id.body).text.toString())
            // Exactly one request must reach the cart service, for cart-1.
            assertEquals(listOf("GET /servicecart/cart-1"), server.requests().filter { it.contains("servicecart") })
            // The refused share leaves the user on the bulletins tab.
            assertTrue(host.current() is BulletinsFragment)
        }
    }
}

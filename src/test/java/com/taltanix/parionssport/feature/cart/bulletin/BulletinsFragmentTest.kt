/*
 * Defines two helpers shared by the bulletin tests: texts collects every TextView's text under a
 * view, and waitFor pumps the main looper until a condition holds. The test stores two bulletins
 * in Realm and shows the bulletins tab in the cart's place. It checks the rows' texts, follows the
 * notifications row to its settings and back, and deletes both bulletins from the list. Both the
 * empty row and an empty odds-bulletin query confirm the deletions.
 */
package com.taltanix.parionssport.feature.cart.bulletin

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.FragmentNavigator
import androidx.work.testing.WorkManagerTestInitHelper
import com.batch.android.Batch
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.data.model.realm.bulletin.CombiBonusBulletinRealm
import com.taltanix.parionssport.data.model.realm.bulletin.OddsBulletinRealm
import com.taltanix.parionssport.feature.cart.home.bulletin.BulletinsFragment
import com.taltanix.parionssport.idle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import unnamed.RealmHandler

/** The texts of [view]'s text views, in layout order. */
internal fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Runs the main looper until [check] holds (ten seconds at most); the bulletins' tests share it. */
internal fun waitFor(check: () -> Boolean) {
    // The deadline is measured in wall-clock time, ten seconds from the call.
    val until = System.currentTimeMillis() + 10_000
    // The check runs before any waiting, so a condition that already holds costs no looper time.
    while (!check() && System.currentTimeMillis() < until) {
        // The looper's clock is advanced and real time is allowed to pass, so both scheduled
        // main-thread work and background work can move on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
    // Remaining main-looper tasks are run whether the check passed or time ran out. waitFor itself
    // never fails; the assertions that follow do.
    idle()
}

/**
 * The cart's bulletins tab (BulletinsFragment, its view model from the app's Koin) on the bulletins kept in the app's
 * Realm store, hosted in the app's graph in the cart's place (no source creates the cart's tabs): the bulletins newest
 * first under the notifications row, which opens the notification settings; deleting them leaves the empty row.
 */
@RunWith(RobolectricTestRunner::class)
class BulletinsFragmentTest {
    /**
     * GraphHost starts Koin, so it is stopped after the test.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun storedBulletinsShowAndTheNotificationsRowOpensTheSettings() {
        val app = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        Batch.optIn(app)
        val host = GraphHost(config = "{}")
        runBlocking {
            // updateDate 2_000 is newer, so the combined bulletin (stake 500, shown as "5,00 €")
            // comes before the odds one (250, shown as "2,50 €").
            GlobalContext.get().get<RealmHandler>().write { realm ->
                realm.copyToRealm(OddsBulletinRealm().apply { id = "odds-1"; updateDate = 1_000; stake = 250 })
                realm.copyToRealm(CombiBonusBulletinRealm().apply { id = "combi-1"; updateDate = 2_000; stake = 500 })
            }
        }
        // The cart destination is replaced by BulletinsFragment so the tab opens on its own.
        host.open(R.id.homeFragment) {
            (graph.findNode(R.id.cartHomeFragment) as FragmentNavigator.Destination).setClassName(BulletinsFragment::class.java.name)
            navigate(R.id.cartHomeFragment)
        }
        val list = {
            host.current().requireView().requireViewById<ViewGroup>(R.id.recycler_view).apply {
                // Exact 1000 × 2000 specs give the list a real size, so every row is bound.
                measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
                layout(0, 0, 1000, 2000)
            }
        }
        // Three children are expected: the notifications row and the two bulletins.
        waitFor { list().childCount == 3 }
        assertEquals(
            listOf(app.getString(R.string.bulletins_notifications_banner), "Paris sportifs", "5,00 €", "Partager", "Supprimer",
                "Paris sportifs", "2,50 €", "Partager", "Supprimer"),
            texts(list()).map { it.replace('\u00a0', ' ').replace('\u202f', ' ') },
        )

        // Child 0 is the notifications row.
        list().getChildAt(0).performClick()
        waitFor { host.navController.currentDestination?.id == R.id.notificationsFragment }
        assertEquals(R.id.notificationsFragment, host.navController.currentDestination?.id)

        host.navController.popBackStack()
        // Back on the tab, the test waits for its rows to be bound again before deleting.
        waitFor { host.current() is BulletinsFragment && list().childCount == 3 }
        repeat(2) {
            // The first bulletin row is deleted each time. After the first deletion two children
            // remain; after the second only the empty row remains.
            list().getChildAt(1).requireViewById<View>(R.id.bulletin_row_delete).performClick()
            waitFor { list().childCount == 2 - it }
        }
        assertEquals(listOf(app.getString(R.string.bulletins_empty)), texts(list()))
        assertEquals(0L, runBlocking {
            // The odds bulletin must also be gone from Realm, not just from the list.
            GlobalContext.get().get<RealmHandler>().readOnce { it.query(OddsBulletinRealm::class, "TRUEPREDICATE").count().find() }
        })
    }
}

/*
 * Renders MarketFiltersComposeView in a bare FragmentActivity with a MarketFilterUi built from two
 * SingleMarket items, then inspects the resulting Compose semantics tree. show() sets the model
 * and drains the main looper so composition has run, and nodes() walks every Compose root in the
 * view hierarchy. The text and tag helpers then filter those nodes. The first test checks the
 * content and the click callback, and the second checks each optional part being absent.
 */
package com.taltanix.parionssport.feature.sports.details.ui

import androidx.fragment.app.FragmentActivity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.taltanix.parionssport.R
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.EventHeaderData
import unnamed.MarketFilterUi
import unnamed.MarketGridModel
import unnamed.MarketItem
import unnamed.MarketItemModel
import unnamed.TextResource
import unnamed.UiComponent2

/**
 * The market filter's list (MarketFiltersComposeView, as the sport detail shows it): its events, then the
 * show-more button only when the UI model has one (with its badge only when asked); no model, nothing drawn.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarketFiltersComposeViewTest {
    /**
     * Builds an item that shows its event name and market label. The grid is empty, so those two
     * are the only texts the test expects from it; the callbacks do nothing.
     */
    private fun item(id: Int, name: String, market: String): MarketItem {
        val icon = UiComponent2.IconItem(R.drawable.ic_calendar, null, null, {}, false, 16f)
        val header = EventHeaderData(
            name, "Ligue 1", TextResource.PlainText("20:45"), TextResource.PlainText("12"), icon, icon,
            EventHeaderData.Favorite(false) {},
        )
        return MarketItem.SingleMarket(
            header, MarketItemModel(id, TextResource.PlainText(market), MarketGridModel(persistentListOf(), null)), {},
        )
    }

    /**
     * Each call builds a new resumed activity. Idling the main looper after the model is set lets
     * composition run, so the semantics can be read right away.
     */
    private fun show(ui: MarketFilterUi?): MarketFiltersComposeView {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val view = MarketFiltersComposeView(activity, null)
        activity.setContentView(view)
        view.marketFilterUi = ui
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    /**
     * Walks the view tree depth first. Each Compose root adds its whole unmerged semantics tree,
     * so child texts stay separate nodes and are not merged into their parent.
     */
    private fun nodes(view: View): List<SemanticsNode> =
        (if (view is ViewRootForTest) allNodes(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList())

    /**
     * Gathers nodes in preorder: the node itself, then each of its children's subtrees.
     */
    private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }

    /**
     * Joins a node's text parts with a space and skips nodes that have no text.
     */
    private fun texts(view: View) = nodes(view).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }

    /**
     * Matches the whole tag exactly, unlike a prefix match.
     */
    private fun tagged(view: View, tag: String) = nodes(view).filter { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    @Test
    fun showsTheEventsThenTheShowMoreButtonWithItsBadge() {
        var clicks = 0
        val items = persistentListOf(item(1, "Lyon - Nantes", "Match result"), item(2, "Lens - Brest", "Both teams score"))
        // The second argument of ShowMoreButtonUi turns the badge on; the click lambda counts
        // presses.
        val view = show(MarketFilterUi(items, MarketFilterUi.ShowMoreButtonUi({ clicks++ }, true), null))

        val shown = texts(view)
        assertTrue(shown.toString(), shown.containsAll(listOf("Lyon - Nantes", "Match result", "Lens - Brest", "Both teams score")))
        assertTrue(shown.toString(), shown.contains(view.context.getString(R.string.market_filter_show_more)))
        assertEquals(1, tagged(view, "market_filter_badge").size)
        // Invokes the OnClick semantics action directly. single() fails if the button is missing
        // or appears twice.
        tagged(view, "market_filter_show_more").single().config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, clicks)
    }

    @Test
    fun noButtonWithoutOneNoBadgeUnlessAskedAndNothingWithoutAModel() {
        val items = persistentListOf(item(1, "Lyon - Nantes", "Match result"), item(2, "Lens - Brest", "Both teams score"))
        val withoutButton = show(MarketFilterUi(items, null, null))
        assertTrue(texts(withoutButton).contains("Lens - Brest"))
        assertTrue(tagged(withoutButton, "market_filter_show_more").isEmpty())

        // The button is present with its badge flag false, to show that the badge depends on the
        // flag alone.
        val withoutBadge = show(MarketFilterUi(items, MarketFilterUi.ShowMoreButtonUi({}, false), null))
        assertEquals(1, tagged(withoutBadge, "market_filter_show_more").size)
        assertTrue(tagged(withoutBadge, "market_filter_badge").isEmpty())

        // With a null model, neither the list nor any item text should appear.
        val empty = show(null)
        assertTrue(tagged(empty, "market_filter_list").isEmpty())
        assertFalse(texts(empty).contains("Lyon - Nantes"))
    }
}

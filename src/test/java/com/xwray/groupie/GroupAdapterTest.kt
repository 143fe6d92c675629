package com.xwray.groupie

import android.app.Application
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Checks the Groupie stand-in (stubs/) in a real RecyclerView.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupAdapterTest {
    private class TextItem(id: Long, val text: String) : Item<GroupieViewHolder>(id) {
        override fun getLayout(): Int = android.R.layout.simple_list_item_1

        override fun bind(viewHolder: GroupieViewHolder, position: Int) {
            (viewHolder.root as TextView).text = text
        }

        override fun equals(other: Any?): Boolean = other is TextItem && other.text == text

        override fun hashCode(): Int = text.hashCode()
    }

    private fun shownTexts(list: RecyclerView): List<String> {
        list.measure(
            MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 480, 4000)
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun showsTheItemsOfItsGroupsInOrderAndFollowsExpansionAndUpdates() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = GroupAdapter<GroupieViewHolder>()
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.itemAnimator = null
        list.adapter = adapter

        val sport = ExpandableGroup(TextItem(2, "football"))
        sport.add(TextItem(3, "all competitions"))
        sport.add(Section(listOf(TextItem(4, "Ligue 1"), TextItem(5, "Premier League"))))
        adapter.update(listOf(TextItem(1, "reset"), sport))
        assertEquals(listOf("reset", "football"), shownTexts(list))

        sport.onToggleExpanded()
        assertEquals(listOf("reset", "football", "all competitions", "Ligue 1", "Premier League"), shownTexts(list))

        val renamed = ExpandableGroup(TextItem(2, "football"), true)
        renamed.add(TextItem(5, "Serie A"))
        adapter.update(listOf(TextItem(1, "reset"), renamed))
        assertEquals(listOf("reset", "football", "Serie A"), shownTexts(list))
        assertEquals(2, adapter.getAdapterPosition(renamed.getItem(1)))
    }
}

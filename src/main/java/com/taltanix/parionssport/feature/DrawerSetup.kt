package com.taltanix.parionssport.feature

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.AdapterGroup
import unnamed.ClickActionListener
import unnamed.CartBetItemClickListener
import unnamed.DiffItemHelper
import unnamed.DispatchingClickListener2
import unnamed.DrawerClickListener

class DrawerSetup(private val activity: MainActivity) : (List<AdapterGroup>) -> Unit {
    override fun invoke(groups: List<AdapterGroup>) {
        val drawerBinding = activity.binding.drawer
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        drawerBinding.recycler.layoutManager = layoutManager
        drawerBinding.closeButton.setOnClickListener(ClickActionListener(3, activity))
        val adapter = activity.drawerAdapter.value
        drawerBinding.recycler.adapter = adapter
        val animator = DefaultItemAnimator()
        animator.moveDuration = 140L
        drawerBinding.recycler.itemAnimator = animator
        adapter.refresh()
        val groupAdapter = activity.drawerAdapter.value
        if (groups.contains(null as? AdapterGroup)) {
            throw RuntimeException("List of groups can't contain null!")
        }
        val items = groupAdapter.items
        // The insert position is the adapter's size before the new groups are added, so the groups
        // are appended after any existing items.
        var currentSize = DiffItemHelper.size(items)
        var newCount = 0
        for (group in groups) {
            // Summing each group's count lets one insert notification cover every row; each group
            // is attached before it joins the list.
            newCount += group.count()
            group.attach(groupAdapter)
        }
        items.addAll(groups)
        groupAdapter.notifyInserted(currentSize, newCount)
        drawerBinding.searchButton.setOnClickListener(CartBetItemClickListener(1, activity))
        drawerBinding.backButton.setOnClickListener(DrawerClickListener(4, activity))
        drawerBinding.closeOverlay.setOnClickListener(DispatchingClickListener2(3, activity))
    }
}

package com.taltanix.parionssport.feature

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.Group
import unnamed.CartBetItemClickListener
import unnamed.DrawerClickListener

class DrawerSetup(private val activity: MainActivity) : (List<Group>) -> Unit {
    override fun invoke(groups: List<Group>) {
        val drawerBinding = activity.binding.drawer
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        drawerBinding.navMenuItems.layoutManager = layoutManager
        // ClickActionListener(3, activity)'s action: that class also serves screens not built yet
        // (loto, cart keyboard, search); point back at it when they are.
        drawerBinding.navCloseBtn.setOnClickListener { activity.binding.drawerLayout.closeDrawers() }
        val adapter = activity.drawerAdapter.value
        drawerBinding.navMenuItems.adapter = adapter
        val animator = DefaultItemAnimator()
        animator.moveDuration = 140L
        drawerBinding.navMenuItems.itemAnimator = animator
        adapter.clear()
        val groupAdapter = activity.drawerAdapter.value
        if (groups.contains(null as? Group)) {
            throw RuntimeException("List of groups can't contain null!")
        }
        // The groups are appended after any existing items, with one insert notification for all
        // their rows.
        groupAdapter.addAll(groups)
        drawerBinding.facebookBtn.setOnClickListener(CartBetItemClickListener(1, activity))
        drawerBinding.newsLetterButton.setOnClickListener(DrawerClickListener(4, activity))
        // DispatchingClickListener2(3, activity)'s action: that class also serves screens not built
        // yet (debug, loto, cart keyboard); point back at it when they are.
        drawerBinding.twitterBtn.setOnClickListener {
            val drawerViewModel = activity.marketsPopupViewModel
            drawerViewModel.openLink("twitter", drawerViewModel.config.getTwitterUrl())
        }
    }
}

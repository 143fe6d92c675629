package com.taltanix.parionssport.feature

import android.view.Menu
import androidx.navigation.ui.AppBarConfiguration
import unnamed.ListenerAdapter
import unnamed.IntHashes
import unnamed.NavigationItemListener
import androidx.navigation.ui.NavigationUI
import unnamed.MainNavigationListener
import unnamed.findNavController
import unnamed.navigateIfNotCurrent
import java.lang.ref.WeakReference

class NavigationSetup(private val activity: MainActivity) : (MainViewModel.BottomNavigationMenuItemUi) -> Unit {
    override fun invoke(item: MainViewModel.BottomNavigationMenuItemUi) {
        val menu = activity.binding.bottomNavigationView.menu
        // Read before the menu changes, so we still know whether the slot being replaced was
        // selected.
        val selectedItem = menu.findItem(activity.binding.bottomNavigationView.selectedItemId)
        // The entry at position 3 is replaced by the given item
        val oldItem = menu.getItem(3)
        if (oldItem != null) {
            menu.removeItem(oldItem.itemId)
        } else {
            throw IndexOutOfBoundsException()
        }
        menu.add(Menu.NONE, item.id, 3, item.title).setIcon(item.icon)
        // If the replaced slot was selected, navigate to the new item's destination so the
        // selected tab and the shown screen stay in step.
        if (selectedItem?.order == 3) {
            activity.findNavController().navigateIfNotCurrent(item.id)
        }
        // A null tint list keeps each icon's own colours.
        activity.binding.bottomNavigationView.itemIconTintList = null
        val bottomNav = activity.binding.bottomNavigationView
        val navController = activity.findNavController()
        NavigationUI.setupWithNavController(bottomNav, navController)
        activity.binding.bottomNavigationView.setOnItemSelectedListener(ListenerAdapter(activity))
        activity.binding.bottomNavigationView.setOnItemReselectedListener(IntHashes())
        val topLevelIds = activity.bottomNavigationMenuItemIds
        val drawerLayout = activity.binding.drawerLayout
        val topLevelSet = HashSet<Int>()
        topLevelSet.addAll(topLevelIds)
        val appBarConfig = AppBarConfiguration(topLevelSet, drawerLayout)
        val toolbar = activity.binding.toolbar
        val nav = activity.findNavController()
        NavigationUI.setupWithNavController(toolbar, nav, appBarConfig)
        activity.findNavController().addOnDestinationChangedListener(MainNavigationListener(activity))
    }
}

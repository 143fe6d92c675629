/*
 * Inflates the main activity layout and builds an ActivityMainBinding by looking up each required
 * view by id. Views of the close-screen include, the drawer include and the divider are first
 * gathered into nested bindings, which the top-level binding then holds. A missing id throws
 * through missingId, and the include roots and the layout root are cast to their expected
 * container types.
 */
package com.taltanix.parionssport.feature

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.taltanix.parionssport.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import unnamed.ActivityMainBinding
import unnamed.CloseScreenButtonBinding
import unnamed.DrawerBinding
import unnamed.MainDividerBinding

/**
 * Implements a no-argument function type, so an instance can be passed wherever a () ->
 * ActivityMainBinding factory is expected; each call inflates a new view tree.
 */
class MainActivityBindingInflater(private val activity: AppCompatActivity) : () -> ActivityMainBinding {

    override fun invoke(): ActivityMainBinding {
        // A null parent with attachToRoot false returns a detached tree, so the root is added to
        // no view group and gets no layout params from one.
        val root = activity.layoutInflater.inflate(R.layout.activity_main, null, false)
        // findChildViewById searches only the descendants of the view passed in; a null result
        // falls through the elvis to missingId, which throws.
        val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(root, R.id.appBarLayout) ?: missingId(root, R.id.appBarLayout)
        val bottomNavigationView = ViewBindings.findChildViewById<BottomNavigationView>(root, R.id.bottomNavigationView) ?: missingId(root, R.id.bottomNavigationView)
        val cartFab = ViewBindings.findChildViewById<FloatingActionButton>(root, R.id.cartFab) ?: missingId(root, R.id.cartFab)
        val closeScreenButton = ViewBindings.findChildViewById<View>(root, R.id.close_screen_button) ?: missingId(root, R.id.close_screen_button)
        // Searching inside closeScreenButton rather than root limits the match to views of that
        // include, so an equal id elsewhere in the layout is not picked.
        val closeButton = ViewBindings.findChildViewById<ImageView>(closeScreenButton, R.id.close_button) ?: missingId(closeScreenButton, R.id.close_button)
        val closeIcon = ViewBindings.findChildViewById<ImageView>(closeScreenButton, R.id.close_icon) ?: missingId(closeScreenButton, R.id.close_icon)
        // The cast requires the include's root view to be a ConstraintLayout and throws
        // ClassCastException otherwise.
        val closeScreenLayout = closeScreenButton as ConstraintLayout
        val closeTextView = ViewBindings.findChildViewById<TextView>(closeScreenButton, R.id.close_textView) ?: missingId(closeScreenButton, R.id.close_textView)
        // Wraps the close-screen views in their own binding, which the top-level binding holds as
        // one field.
        val parentBinding = CloseScreenButtonBinding(closeScreenLayout, closeButton, closeScreenLayout)
        val drawer = ViewBindings.findChildViewById<View>(root, R.id.drawer) ?: missingId(root, R.id.drawer)
        val divider = ViewBindings.findChildViewById<View>(drawer, R.id.divider) ?: missingId(drawer, R.id.divider)
        val facebookBtn = ViewBindings.findChildViewById<Button>(drawer, R.id.facebook_btn) ?: missingId(drawer, R.id.facebook_btn)
        val headerBackground = ViewBindings.findChildViewById<ImageView>(drawer, R.id.header_background) ?: missingId(drawer, R.id.header_background)
        val logoImg = ViewBindings.findChildViewById<ImageView>(drawer, R.id.logo_img) ?: missingId(drawer, R.id.logo_img)
        val navCloseBtn = ViewBindings.findChildViewById<ImageView>(drawer, R.id.nav_close_btn) ?: missingId(drawer, R.id.nav_close_btn)
        val navMenuItems = ViewBindings.findChildViewById<RecyclerView>(drawer, R.id.nav_menu_items) ?: missingId(drawer, R.id.nav_menu_items)
        val newsLetterButton = ViewBindings.findChildViewById<Button>(drawer, R.id.news_letter_button) ?: missingId(drawer, R.id.news_letter_button)
        val recyclerGuideline = ViewBindings.findChildViewById<Guideline>(drawer, R.id.recycler_guideline) ?: missingId(drawer, R.id.recycler_guideline)
        val twitterBtn = ViewBindings.findChildViewById<Button>(drawer, R.id.twitter_btn) ?: missingId(drawer, R.id.twitter_btn)
        // As with the close-screen include, the drawer's root must be a ConstraintLayout for this
        // cast to succeed.
        val binding = DrawerBinding(drawer as ConstraintLayout, facebookBtn, navCloseBtn, navMenuItems, newsLetterButton, twitterBtn)
        // The layout's root must itself be a DrawerLayout; it is also the root view of the
        // returned binding.
        val drawerLayout = root as DrawerLayout
        val fabBadgeTextView = ViewBindings.findChildViewById<TextView>(root, R.id.fab_badge_textView) ?: missingId(root, R.id.fab_badge_textView)
        val fabOdds = ViewBindings.findChildViewById<TextView>(root, R.id.fab_odds) ?: missingId(root, R.id.fab_odds)
        val fabScanIcon = ViewBindings.findChildViewById<ImageView>(root, R.id.fab_scan_icon) ?: missingId(root, R.id.fab_scan_icon)
        val homeTitleImage = ViewBindings.findChildViewById<ImageView>(root, R.id.homeTitleImage) ?: missingId(root, R.id.homeTitleImage)
        val mainCoordinatorLayout = ViewBindings.findChildViewById<CoordinatorLayout>(root, R.id.main_coordinatorLayout) ?: missingId(root, R.id.main_coordinatorLayout)
        val mainDivider = ViewBindings.findChildViewById<View>(root, R.id.main_divider) ?: missingId(root, R.id.main_divider)
        // The divider binding wraps only the divider view, with no children looked up inside it.
        val parent = MainDividerBinding(mainDivider)
        val mainView = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.main_view) ?: missingId(root, R.id.main_view)
        val onboardingDrawer = ViewBindings.findChildViewById<OnboardingDrawerComposeView>(root, R.id.onboarding_drawer) ?: missingId(root, R.id.onboarding_drawer)
        val toolbar = ViewBindings.findChildViewById<Toolbar>(root, R.id.toolbar) ?: missingId(root, R.id.toolbar)
        val wrappingFrameLayout = ViewBindings.findChildViewById<FrameLayout>(root, R.id.wrappingFrameLayout) ?: missingId(root, R.id.wrappingFrameLayout)
        // Arguments are positional, so their order must follow ActivityMainBinding's constructor;
        // the nested bindings built above go in as single values.
        return ActivityMainBinding(
            drawerLayout,
            bottomNavigationView,
            cartFab,
            parentBinding,
            binding,
            drawerLayout,
            fabBadgeTextView,
            fabOdds,
            fabScanIcon,
            homeTitleImage,
            parent,
            onboardingDrawer,
            toolbar
        )
    }

    /**
     * Returns Nothing, so each elvis yields a non-null view; the message names the resource, e.g.
     * "com.taltanix.parionssport:id/toolbar".
     */
    private fun missingId(view: View, id: Int): Nothing {
        // Throwing here makes a layout lacking any required id fail while the binding is built,
        // instead of later when the view would be used.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
}

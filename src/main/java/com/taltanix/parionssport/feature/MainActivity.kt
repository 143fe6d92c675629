/*
 * Hosts the app's navigation graph and ties the shared screen chrome (toolbar, bottom navigation,
 * navigation drawer, cart floating button and its badge) to several view models injected through
 * Koin. onCreate registers back-press callbacks, LiveData observers and flow collectors in a set
 * order; each emitted value goes either to a small handler here or to a helper built around the
 * activity and invoked with that value. Deep links come in three ways: from the launching intent,
 * from the view model's flows and from onNewIntent. The cart button's grow and shrink animators
 * are created once, on first use, and reused, with a flag that keeps an interrupted shrink from
 * resetting the badge. The sets of destination ids group screens by the bars and buttons they
 * show.
 */
package com.taltanix.parionssport.feature

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.BaseInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.Transformation
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.transition.Slide
import com.atinternet.tracker.ATInternet
import com.atinternet.tracker.Debugger
import com.batch.android.Batch
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.cart.keyboard.KeyboardViewModel
import com.taltanix.parionssport.feature.obsolescence.ObsolescenceDialogFragment
import com.taltanix.parionssport.feature.rating.RatingDialogFragment
import com.taltanix.parionssport.feature.splash.SplashScreenActivity
import com.taltanix.parionssport.feature.trackingconfiguration.dialog.TrackingConfigurationDialogFragment
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityMainBinding
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import unnamed.AnimationEndListener
import unnamed.CartKeyboardEvent
import unnamed.CustomAlertDialog
import unnamed.DebugLogger
import unnamed.DeepLinkHandler
import unnamed.DrawerUiState
import unnamed.EventObserver
import unnamed.HeaderViewModel
import unnamed.ToolbarViewModel
import unnamed.Resource
import unnamed.MainBackPressedCallback
import unnamed.NavigationDrawerViewModel
import unnamed.OnboardingDrawerViewModel
import unnamed.ScreenTag
import unnamed.ToolbarState
import unnamed.ViewClickHandler3
import unnamed.dpToPx
import unnamed.navController
import unnamed.navigateSafely
import unnamed.openUri

class MainActivity : AppCompatActivity() {

    /**
     * Scoped to this activity; supplies the deep-link flows, dialog events, cart availability,
     * badge state and fourth bottom item that onCreate and onResume wire up.
     */
    val viewModel: MainViewModel by viewModel()

    /**
     * Supplies the drawer's menu items, rebuilt on every drawer open and close, and the URLs the
     * drawer asks to open.
     */
    val marketsPopupViewModel: NavigationDrawerViewModel by viewModel()

    /**
     * Supplies the bottom-sheet title and subtitle and the favourite-events count, and receives
     * toolbar clicks as eventClick when a click's name matches one of its ToolbarItemClickEvent
     * constants.
     */
    val oldMarketsPopupViewModel: HeaderViewModel by viewModel()

    /**
     * Both its state LiveData and its event flow are routed to handleKeyboardState.
     */
    val keyboardViewModel: KeyboardViewModel by viewModel()

    private val toolbarViewModel: ToolbarViewModel by viewModel()

    private val timeLineViewModel: OnboardingDrawerViewModel by viewModel()

    /**
     * Non-synchronised lazy; onDestroy calls release on it, which creates the logger at that point
     * if nothing used it before.
     */
    private val debugLogger by lazy(LazyThreadSafetyMode.NONE) { DebugLogger() }

    /**
     * Default (synchronised) lazy, because binding cannot be reached while properties are being
     * initialised; the first read builds a bottom-edge slide aimed only at the bottom navigation
     * view.
     */
    val timelineTransitionA =
        lazy {
            Slide(Gravity.BOTTOM).apply {
                addTarget(binding.bottomNavigationView)
            }
        }

    val allowedDestinationsForBackButton =
        setOf(
            R.id.cartHomeFragment,
            R.id.betShareFragment,
            R.id.lotoBetShareFragment,
            R.id.majority_pass_creation_fragment
        )
    val allowedDestinationsForHelpButton =
        setOf(
            R.id.cartHomeFragment,
            R.id.marketFilterFragment,
            R.id.competFilterFragment,
            R.id.favoriteEventsFilterFragment,
            R.id.lotoStatsContainerFragment,
            R.id.forumMiniProfileFragment
        )
    val destinationsWithoutDividerInTopAppBar =
        setOf(R.id.oldSportDetailFragment, R.id.eventFragment)

    val bottomNavigationMenuItemIds =
        setOf(
            R.id.homeFragment,
            R.id.calendarFragment,
            R.id.sportsFragment,
            R.id.boostedOddsFragmentLevel1,
            R.id.lotoHomeFragment,
            R.id.live_center_fragment,
        )

    /**
     * Every bottom tab is included through bottomNavigationMenuItemIds, which must stay declared
     * above because property initialisers run in declaration order.
     */
    val fabVisibleDestinations =
        setOf(
            R.id.oldSportDetailFragment,
            R.id.sportDetailFragment,
            R.id.eventFragment,
            R.id.oldFavoriteEventsFragment,
            R.id.favoriteEventsFragment,
            R.id.boostedOddsFragment,
        ).plus(
            bottomNavigationMenuItemIds
        )
    /**
     * The cart home screen plus every bottom tab.
     */
    val stackDestinations = setOf(R.id.cartHomeFragment).plus(bottomNavigationMenuItemIds)
    private val fabGoneByOverrideDestinations =
        setOf(
            R.id.eventFragment,
            R.id.lotoResultDetailFragment
        )
    private val topAppBarVisibleDestinations =
        setOf(
            R.id.sportsFragment,
            R.id.betSimulationOnboardingFragment
        )
    private val topAppBarWithEndIconInvisibleDestinations = setOf(R.id.lotoDraftFragment)
    /**
     * Lists the bottom tabs by hand instead of reusing bottomNavigationMenuItemIds, so a tab added
     * there has to be added here as well.
     */
    val bottomAppBarVisibleDestinations =
        setOf(
            R.id.homeFragment,
            R.id.calendarFragment,
            R.id.sportsFragment,
            R.id.oldSportDetailFragment,
            R.id.sportDetailFragment,
            R.id.boostedOddsFragment,
            R.id.boostedOddsFragmentLevel1,
            R.id.lotoHomeFragment,
            R.id.live_center_fragment
        )

    /**
     * Created disabled, so a back press skips it until something sets isEnabled to true; once
     * enabled, it closes every open drawer.
     */
    val bottomSheetClosingCallback =
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                binding.drawerLayout.closeDrawers()
            }
        }

    /**
     * Disables itself before dispatching the same back press again. Without that step,
     * onBackPressed would call this callback again and never reach the next one.
     */
    val cartClosingCallback =
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                viewModel.hideCart()
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }

    val callback = MainBackPressedCallback(this)

    /**
     * Rebuilds the drawer menu on both open and close. The observer uses distinctUntilChanged, so
     * a rebuilt list equal to the previous one does not repopulate the drawer.
     */
    private val drawerListener =
        object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(
                drawerView: View, slideOffset: Float
            ) {
            }

            override fun onDrawerOpened(drawerView: View) {
                marketsPopupViewModel.drawerMenuItemUi.postValue(marketsPopupViewModel.buildDrawerMenuItems())
            }

            override fun onDrawerClosed(drawerView: View) {
                marketsPopupViewModel.drawerMenuItemUi.postValue(marketsPopupViewModel.buildDrawerMenuItems())
            }

            override fun onDrawerStateChanged(newState: Int) {
                // SETTLING means the drawer is moving on its own toward open or closed. Here the
                // soft keyboard of the focused view is hidden and focus is cleared; with no
                // focused view, both calls receive null or are skipped.
                if (newState == DrawerLayout.STATE_SETTLING) {
                    val inputMethodManager =
                        ContextCompat.getSystemService(this@MainActivity, InputMethodManager::class.java)
                    inputMethodManager?.hideSoftInputFromWindow(this@MainActivity.currentFocus?.windowToken, 0)
                    this@MainActivity.currentFocus?.clearFocus()
                }
            }
        }

    /**
     * Shrinks the cart button from full size to nothing over 400 ms. An animator always calls
     * onAnimationEnd after onAnimationCancel, so the flag lets the badge reset to "0" only when a
     * shrink finishes. onAnimationStart clears the flag because this one animator is reused.
     */
    private val backAnimation = lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.cartFab,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0f),
        ).apply {
            duration = 400L
            interpolator = AccelerateInterpolator()
            addListener(
                object : AnimatorListenerAdapter() {
                    private var isCancelled = false

                    override fun onAnimationStart(animation: Animator) {
                        isCancelled = false
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        isCancelled = true
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        if (!isCancelled) binding.fabBadgeTextView.text = "0"
                    }
                }
            )
        }
    }

    /**
     * Grows the button from nothing to full size. The overshoot interpolator with tension 1.5
     * takes it briefly past full size before it settles.
     */
    private val frontAnimation = lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.cartFab,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f),
        ).apply {
            duration = 400L
            interpolator = OvershootInterpolator(1.5f)
        }
    }

    /**
     * Non-synchronised lazy, inflated on first access; the transition and animators above reach
     * the cart button and bottom navigation only through it.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE, MainActivityBindingInflater(this))

    /**
     * The navigation drawer's list adapter, kept across the drawer's rebuilds.
     */
    val drawerAdapter = lazy(LazyThreadSafetyMode.NONE) { GroupAdapter<GroupieViewHolder>() }

    fun setToolbarMenuItemVisibility(itemId: Int, isVisible: Boolean, isTracked: Boolean = false) {
        // Does nothing when the menu has no item with this id.
        val item = binding.toolbar.menu.findItem(itemId)
        if (item != null) {
            item.isVisible = isVisible
            val onItemClicked = { viewModel.onToolbarMenuItemClicked(item.itemId, isTracked) }
            // setOnClickListener returns Unit, so the elvis branch runs only when the item has no
            // action view. An item with an action view gets a view click listener; any other item
            // gets a menu listener that returns true to consume the click. Both routes call
            // onToolbarMenuItemClicked with isTracked.
            item.actionView?.setOnClickListener { onItemClicked() }
                ?: item.setOnMenuItemClickListener {
                    onItemClicked()
                    true
                }
        }
    }

    // The toolbar tag has the form "<title>_<firstLevel>_<secondLevel>".
    fun updateToolbarTag(title: CharSequence? = null, screenTag: ScreenTag? = null) {
        // Replaces the title part and keeps the rest. For example, "Home_sport_foot" with title
        // "Live" gives substringAfter "sport_foot" and so "Live_sport_foot". A string tag without
        // "_" yields "Live_". A null tag becomes the bare title, and a tag that is not a string is
        // left as it is.
        if (title != null) {
            val toolbar = binding.toolbar
            val tag = binding.toolbar.tag
            toolbar.tag = if (tag is String) {
                val suffix = (binding.toolbar.tag as String).substringAfter("_", "")
                "${title}_$suffix"
            } else {
                if (tag == null) title.toString() else binding.toolbar.tag
            }
        }
        // Keeps the text before the first "_" and replaces both levels. For example, "Live_a_b"
        // with levels x and y becomes "Live_x_y". A tag without "_" is kept whole as the prefix,
        // and a null tag becomes "_x_y". When both arguments are given, the title is applied
        // first.
        if (screenTag != null) {
            val toolbar = binding.toolbar
            val tag = binding.toolbar.tag
            val secondLevel = screenTag.secondLevel
            val firstLevel = screenTag.firstLevel
            toolbar.tag = if (tag is String) {
                (binding.toolbar.tag as String).substringBefore("_") + "_" + firstLevel + "_" + secondLevel
            } else {
                if (tag == null) "_${firstLevel}_$secondLevel" else binding.toolbar.tag
            }
        }
    }

    fun animateFabContainerMargins(
        horizontalMarginDp: Float,
        topMarginDp: Float,
        bottomMarginDp: Float,
        interpolator: BaseInterpolator
    ) {
        // Converts each target from dp to px and rounds to the nearest pixel.
        val horizontalMargin = dpToPx(horizontalMarginDp).roundToInt()
        val topMargin = dpToPx(topMarginDp).roundToInt()
        val bottomMargin = dpToPx(bottomMarginDp).roundToInt()
        // Copies the starting margins, because the frame code below writes into the same live
        // params object each time.
        val initialParams = ConstraintLayout.LayoutParams(binding.cartFab.layoutParams as ConstraintLayout.LayoutParams)
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val params = binding.cartFab.layoutParams as ConstraintLayout.LayoutParams
                val leftMargin = initialParams.leftMargin
                // Each margin moves linearly from start to target: start 48 px, target 16 px at t
                // = 0.5 gives 48 − 16 = 32. toInt truncates toward zero, so intermediate frames
                // can be up to a pixel short. Both left and right move toward the one horizontal
                // target.
                params.leftMargin = leftMargin - ((leftMargin - horizontalMargin) * interpolatedTime).toInt()
                val rightMargin = initialParams.rightMargin
                params.rightMargin = rightMargin - ((rightMargin - horizontalMargin) * interpolatedTime).toInt()
                val currentTopMargin = initialParams.topMargin
                params.topMargin = currentTopMargin - ((currentTopMargin - topMargin) * interpolatedTime).toInt()
                val currentBottomMargin = initialParams.bottomMargin
                params.bottomMargin =
                    currentBottomMargin - ((currentBottomMargin - bottomMargin) * interpolatedTime).toInt()
                // Reassigning layoutParams makes the button lay out again with the new margins on
                // every frame.
                binding.cartFab.layoutParams = params
            }
        }
        animation.duration = 200L
        animation.interpolator = interpolator
        binding.cartFab.startAnimation(animation)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // On return with this request code, the tracker's debugger overlay is attached only if
            // overlay drawing is now allowed; a refusal does nothing. Every other request code
            // goes to super.
            OVERLAY_PERMISSION_REQ_CODE -> {
                if (Settings.canDrawOverlays(this)) {
                    Debugger.create(this, ATInternet.getInstance().defaultTracker)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The launching intent's URI is passed to every DeepLinkHandler among the navigation
        // delegate's sources, before the content view is set.
        intent.data?.let { uri ->
            viewModel.navigationDelegate.source.filterIsInstance<DeepLinkHandler>().forEach {
                it.handle(uri, this)
            }
        }

        // repeatOnLifecycle collects only while the activity is at least STARTED: collection is
        // cancelled on stop and relaunched on the next start.
        lifecycleScope.launch {
            this@MainActivity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.deepLinkUris.collect { uri ->
                    viewModel.handleDeepLink(uri)
                }
            }
        }

        lifecycleScope.launch {
            this@MainActivity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.deepLinkIntents.collect { intent ->
                    viewModel.onNewIntentFromDeepLinkManager(intent)
                }
            }
        }

        setContentView(binding.root)
        intent?.data?.toString()
        viewModel.bottomNavigationMenuItemUi.observe(this, ::handleFourthBottomNavMenuItem)
        // The dispatcher tries the most recently added enabled callback first. A back press
        // therefore reaches cartClosingCallback, then bottomSheetClosingCallback, then callback.
        onBackPressedDispatcher.addCallback(this, callback)
        onBackPressedDispatcher.addCallback(this, bottomSheetClosingCallback)
        onBackPressedDispatcher.addCallback(this, cartClosingCallback)
        binding.drawerLayout.addDrawerListener(MainDrawerListener(this))
        viewModel.fabBadgeState.observe(this, ::updateFabBadge)
        // Collected for the whole lifecycleScope rather than only while started, so destinations
        // emitted while the activity is stopped are still navigated to until it is destroyed.
        lifecycleScope.launch {
            viewModel.navigationDestinations.collect { destinationId ->
                navController().navigateSafely(destinationId)
            }
        }
        // The screen shown reads its toolbar clicks from ToolbarViewModel or (the calendar, the sport detail) from
        // HeaderViewModel; a click that no screen shown took is dropped, so that a screen opened later does not act on it.
        lifecycleScope.launch {
            // lifecycleScope runs on the main thread, which the .value assignments below require.
            // Every click is sent to toolbarViewModel; it goes to HeaderViewModel only if an enum
            // constant has exactly the same name.
            viewModel.toolbarItemClicks.collect { click ->
                listOfNotNull(
                    Resource(click).also { toolbarViewModel.toolbarItemClicks.value = it },
                    HeaderViewModel.ToolbarItemClickEvent.entries.find { it.name == click.name }?.let { Resource(it) }?.also { oldMarketsPopupViewModel.eventClick.value = it },
                ).forEach { it.getContentIfNotHandled() }
            }
        }
        viewModel.isCartAvailable.observe(this, ::updateFab)
        oldMarketsPopupViewModel.bottomSheetSubtitleUi.observe(this, ::setHeaderSubtitle)
        oldMarketsPopupViewModel.bottomSheetTitle.observe(this, ::setHeaderTitle)
        toolbarViewModel.title.observe(this, ::setHeaderTitle)
        // The drawer is repopulated only when the new list differs from the last one delivered.
        marketsPopupViewModel.drawerMenuItemUi.distinctUntilChanged().observe(this, ::populateNavigationView)
        marketsPopupViewModel.openUrlEvent.observe(
            this,
            EventObserver<String> { url ->
                openUri(Uri.parse(url))
            }
        )
        keyboardViewModel.keyboardState.observe(this, ::handleKeyboardState)
        // asLiveData collects the flow only while this observer is active, that is, while the
        // activity is at least STARTED.
        keyboardViewModel.keyboardEventFlow
            .asLiveData()
            .observe(this, ::handleKeyboardState)
        binding.drawerLayout.addDrawerListener(drawerListener)

        viewModel.event.observe(
            this,
            EventObserver<MainViewModel.Event> { event ->
                when (event) {
                    MainViewModel.Event.OS_OBSOLET -> ObsolescenceDialogFragment().show(
                        supportFragmentManager,
                        "openObsolescence"
                    )

                    MainViewModel.Event.SHOW_RATING -> RatingDialogFragment().show(
                        supportFragmentManager,
                        "openRating"
                    )

                    MainViewModel.Event.SHOW_PUSH_NOTIF_ERROR_POPUP -> CustomAlertDialog.show(
                        this,
                        R.string.one_last_effort
                    )

                    // The activity finishes first, then starts the splash screen with CLEAR_TOP
                    // and NEW_TASK.
                    MainViewModel.Event.FORCE_SPLASH_SCREEN -> {
                        finish()
                        Intent(this, SplashScreenActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        }.let { intent ->
                            startActivity(intent)
                        }
                    }

                    MainViewModel.Event.SHOW_TRACKING_CONFIGURATION_DIALOG -> TrackingConfigurationDialogFragment().show(
                        supportFragmentManager,
                        "trackingConfigurationPopin"
                    )

                    else -> Unit
                }
            }
        )

        oldMarketsPopupViewModel.favoriteEventCounter.observe(this, ::updateFavoriteEventsCounter)

        timeLineViewModel.stateUi.asLiveData().observe(this, ::handleOnboardingDrawer)
        timeLineViewModel.itemWithNewsFlow.observe(
            this,
            EventObserver<Unit> {
                navController().navigateSafely(R.id.betSimulationOnboardingFragment)
            }
        )

        binding.cartFab.setOnClickListener(ViewClickHandler3(1, this))
        binding.marketFilterButton.setOnClickListener {
            viewModel.onMarketFilterClicked()
        }

        // Suspended while below STARTED; onStarted runs once, not again on each later start.
        lifecycleScope.launchWhenStarted {
            viewModel.onStarted()
        }

        lifecycleScope.launch {
            viewModel.observeSession()
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Turns off Batch do-not-disturb, shows any pending Batch message, lets the navigation
        // controller handle the new intent's deep link, then passes the intent to Batch. getIntent
        // still returns the launching intent, because setIntent is not called.
        intent.run {
            Batch.Messaging.setDoNotDisturbEnabled(false)

            Batch.Messaging.popPendingMessage()?.let { message ->
                Batch.Messaging.show(this@MainActivity, message)
            }
            this@MainActivity.navController().handleDeepLink(this)
            Batch.onNewIntent(this@MainActivity, this)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.authStatusChanged()
        // Set again on every resume from the feature flag: the live centre item when it is
        // enabled, otherwise the boosted odds item. setValue delivers the item synchronously to
        // handleFourthBottomNavMenuItem.
        viewModel.mutableBottomNavigationMenuItemUi.setValue(
            if (viewModel.featureFlags.isLiveCenterEnabled()) {
                MainViewModel.BottomNavigationMenuItemUi(
                    R.id.live_center_fragment,
                    R.string.live_center_title,
                    R.drawable.sl_selectable_directs
                )
            } else {
                MainViewModel.BottomNavigationMenuItemUi(
                    R.id.boostedOddsFragmentLevel1,
                    R.string.boosted_odds,
                    R.drawable.sl_selectable_boosted_bet
                )
            }
        )
        // The cart is hidden on every resume.
        viewModel.hideCart()
    }

    /**
     * The text is set and the badge shown before any animation. With animate, a new animator pops
     * it from half size over 600 ms, with a strong overshoot (tension 4).
     */
    fun showFabBadge(count: Int, animate: Boolean) {
        binding.fabBadgeTextView.text = count.toString()
        binding.fabBadgeTextView.visibility = View.VISIBLE
        if (animate) {
            val animator = ObjectAnimator.ofPropertyValuesHolder(
                binding.fabBadgeTextView,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 0.5f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.5f, 1f),
            )
            animator.addListener(AnimationEndListener(null))
            animator.duration = 600L
            animator.interpolator = OvershootInterpolator(4f)
            animator.start()
        }
    }

    override fun onDestroy() {
        // Released before super.onDestroy runs.
        debugLogger.release()
        super.onDestroy()
    }

    fun updateToolbarContentDescription() {
        // Joins whichever of title and subtitle are non-null. For example, "Football" and "Today"
        // give "Football, Today"; a title alone gives just the title; neither gives an empty
        // string.
        val contentDescription = listOfNotNull(
            binding.toolbar.title,
            binding.toolbar.subtitle
        ).joinToString(", ")
        binding.toolbar.contentDescription = contentDescription
    }

    /**
     * The fourth bottom item (live centre or boosted odds) and the navigation set up around it.
     */
    private fun handleFourthBottomNavMenuItem(item: MainViewModel.BottomNavigationMenuItemUi) {
        NavigationSetup(this)(item)
    }

    /**
     * A count change shows the badge with its pop animation; a change of the fab's availability
     * shows it without; HIDDEN hides it.
     */
    private fun updateFabBadge(state: MainViewModel.BadgeState) {
        when (state.visibility) {
            MainViewModel.BadgeVisibility.SHOWN -> showFabBadge(state.count, false)
            MainViewModel.BadgeVisibility.SHOWN_WITH_ANIMATION -> showFabBadge(state.count, true)
            // GONE also frees the space the badge takes in layout.
            MainViewModel.BadgeVisibility.HIDDEN -> binding.fabBadgeTextView.visibility = View.GONE
        }
    }

    /**
     * The fab grows in when the cart can be opened and shrinks out when it cannot; the running
     * animation of the other direction is cancelled first.
     */
    private fun updateFab(isAvailable: Boolean) {
        if (isAvailable) {
            // Cancelling the shrink sets its flag, so the badge text is not reset to "0" when the
            // cart becomes available mid-shrink.
            backAnimation.value.cancel()
            frontAnimation.value.start()
        } else {
            frontAnimation.value.cancel()
            backAnimation.value.start()
        }
    }

    /**
     * Like the handlers below, this builds a new helper around the activity on each call and
     * invokes it with the value.
     */
    private fun setHeaderSubtitle(state: ToolbarState) {
        SubtitleUpdater(this)(state)
    }

    private fun setHeaderTitle(title: CharSequence) {
        TitleUpdater(this)(title)
    }

    private fun populateNavigationView(groups: List<Group>) {
        DrawerSetup(this)(groups)
    }

    /**
     * Receives values from both the keyboard state LiveData and the keyboard event flow.
     */
    private fun handleKeyboardState(event: CartKeyboardEvent) {
        OnNavigationDestinationChanged(this)(event)
    }

    private fun updateFavoriteEventsCounter(count: Int) {
        SavedGamesBadgeUpdater(this)(count)
    }

    private fun handleOnboardingDrawer(state: DrawerUiState) {
        DrawerStateHandler(this)(state)
    }

    companion object {
        /**
         * onActivityResult handles a result as an overlay-permission return only when it carries
         * this code.
         */
        private const val OVERLAY_PERMISSION_REQ_CODE = 230
    }
}

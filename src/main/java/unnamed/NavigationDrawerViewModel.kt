package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.taltanix.parionssport.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.Group

/**
 * The main screen's navigation drawer: the rows its list shows, and the links its buttons open
 * (posted once each through [openUrlEvent], which the activity opens). Its buttons log their
 * click through [analytics] by name, as the twitter button does.
 */
class NavigationDrawerViewModel(
    val analytics: FirebaseAnalytics,
    val config: AppConfig,
) : ViewModel() {

    /** Links to open, one event per click. */
    val openUrlEvent = MutableLiveData<Resource<String>>()

    /** The drawer's rows; rebuilt each time the drawer opens or closes. */
    val drawerMenuItemUi = MutableLiveData<List<Group>>(buildDrawerMenuItems())

    /**
     * The drawer's rows (NavigationMenuItem: title, icon, the destination it opens, its click's tracking), then its
     * sections (ExpandableNavigationItemAdapter, a tap shows their rows: NavigationChildItem). Each row tracks its click
     * under the label (and section) the sources' drawer lambdas give it: "promos" (PromoActionFunction), "forum"
     * (DeferredInvoker), "boutique_parions_sport" (SwitchFunction0), "scan" (DelegatingAction), "pass_virement_gagnant"
     * (LazyFactory); in "parametres": "notifications" (ValueSupplier), "mode_sombre" (SwitchFunction2); in "aide":
     * "how_to_play" (HowToPlayTrackingAction), "comprendre_le_loto_sport" (DispatchAction2). The debug page has its
     * row only where the configuration's isDebug says so.
     */
    fun buildDrawerMenuItems(): List<Group> = listOf(
        NavigationMenuItem(R.string.drawer_promos, R.drawable.ic_promos, R.id.promosFragment) { analytics.logEvent("promos", null) },
        NavigationMenuItem(R.string.drawer_news, R.drawable.ic_promos, R.id.newsFragment) {},
        NavigationMenuItem(R.string.drawer_forum, R.drawable.ic_drawer_item, R.id.forumFragment) { track("forum", null) },
        NavigationMenuItem(R.string.drawer_store, R.drawable.ic_drawer_item, R.id.storeFragment) { track("boutique_parions_sport", null) },
        NavigationMenuItem(R.string.drawer_majority_pass, R.drawable.ic_drawer_item, R.id.majority_pass_fragment) {},
        NavigationMenuItem(R.string.drawer_scan, R.drawable.ic_drawer_item, R.id.scanPermissionFragment) { track("scan", null) },
        NavigationMenuItem(R.string.drawer_pvg, R.drawable.ic_drawer_item, R.id.pvgFragment) { track("pass_virement_gagnant", null) },
    ).map { it.toGroup() } + listOf(
        section(
            R.string.drawer_settings,
            NavigationChildItem(R.string.drawer_notifications, R.id.notificationsFragment) { track("notifications", "parametres") },
            NavigationChildItem(R.string.drawer_forum_notifications, R.id.forumNotificationsFragment) {},
            NavigationChildItem(R.string.drawer_dark_mode, R.id.darkModeSettingsFragment) { track("mode_sombre", "parametres") },
            NavigationChildItem(R.string.drawer_debug, R.id.debugFragment) {}.takeIf { config.isDebug() },
        ),
        section(
            R.string.drawer_help,
            NavigationChildItem(R.string.drawer_how_to_bet, R.id.howToBetFragment) { track("how_to_play", "aide") },
            NavigationChildItem(R.string.drawer_loto_help, R.id.lotoHelpFragment) { track("comprendre_le_loto_sport", "aide") },
            NavigationChildItem(R.string.drawer_odds_help, R.id.oddsHelpFragment) {},
            NavigationChildItem(R.string.drawer_how_to_play_english, R.id.howToPlayEnglishFragment) {},
            NavigationChildItem(R.string.drawer_contact, R.id.contactFragment) {},
            NavigationChildItem(R.string.drawer_terms_of_use, R.id.termsOfUseFragment) {},
        ),
    )

    /** A section: its title row, then (shown once it is tapped) its rows. */
    private fun section(titleRes: Int, vararg rows: NavigationChildItem?): Group =
        ExpandableGroup(ExpandableNavigationItemAdapter(titleRes, R.drawable.ic_drawer_item)).apply {
            rows.filterNotNull().forEach { add(it.toGroup()) }
        }

    /**
     * A row's click, as the drawer tracks it (AnalyticsEvent.BurgerClick(menuItemLabel, sectionLabel)). That event's
     * fields and its action have no source (ActionMapper's branch for it throws), so the click is logged by its label,
     * as the promotions row is.
     */
    private fun track(menuItemLabel: String, @Suppress("UNUSED_PARAMETER") sectionLabel: String?) {
        analytics.logEvent(menuItemLabel, null)
    }

    /** Logs the button's click under name, then opens url. */
    fun openLink(name: String, url: String?) {
        analytics.logEvent(name, null)
        openUrlEvent.postValue(Resource(url))
    }
}

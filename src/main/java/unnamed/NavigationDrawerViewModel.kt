package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.taltanix.parionssport.R
import com.google.firebase.analytics.FirebaseAnalytics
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
     * The drawer's rows (NavigationMenuItem: title, icon, the destination it opens, its click's tracking):
     * the promotions (tracked "promos", as PromoActionFunction's kind 0 tracks them) and the news. No source
     * lists the drawer's other entries.
     */
    fun buildDrawerMenuItems(): List<Group> = listOf(
        NavigationMenuItem(R.string.drawer_promos, R.drawable.ic_promos, R.id.promosFragment) { analytics.logEvent("promos", null) },
        NavigationMenuItem(R.string.drawer_news, R.drawable.ic_promos, R.id.newsFragment) {},
    ).map { it.toGroup() }

    /** Logs the button's click under name, then opens url. */
    fun openLink(name: String, url: String?) {
        analytics.logEvent(name, null)
        openUrlEvent.postValue(Resource(url))
    }
}

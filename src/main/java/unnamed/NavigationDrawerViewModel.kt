package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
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
     * No code in the sources lists the drawer's entries (nothing builds its row classes
     * NavigationMenuItem, ExpandableNavigationItemAdapter or NavigationChildItem), so the list is
     * empty: the drawer shows its header, close button and the newsletter and social buttons.
     */
    fun buildDrawerMenuItems(): List<Group> = emptyList()

    /** Logs the button's click under name, then opens url. */
    fun openLink(name: String, url: String?) {
        analytics.logEvent(name, null)
        openUrlEvent.postValue(Resource(url))
    }
}

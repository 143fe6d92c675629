package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The main screen's toolbar menu clicks, shared (activity-scoped) by the screens shown under that
 * toolbar: each click is posted once, as MenuSelectionAction posts its menu events, and the screen
 * showing acts on the ones it handles.
 */
class ToolbarViewModel : ViewModel() {
    val toolbarItemClicks = MutableLiveData<Resource<ToolbarItemClickEvent>>()

    /** The clicks, as the live page's container reads them. */
    val eventsFlow: MutableLiveData<Resource<ToolbarItemClickEvent>> get() = toolbarItemClicks

    /** The title the screen showing asks for (WebViewFragment: its page's title). */
    val title = MutableLiveData<String>()

    fun setTitle(title: String) {
        this.title.value = title
    }

    /** The toolbar's menu actions, in the order of the main screen's menu (MenuSelectionAction). */
    enum class ToolbarItemClickEvent {
        LOTO_SPORTS_HELP,
        FAVORITE_EVENT,
        LIVE_ALERT,
        SHOW_BULLETIN,
        SHOW_FAVORITE_EVENTS,
        DELETE_ALL_FAVORITE_EVENTS,
    }
}

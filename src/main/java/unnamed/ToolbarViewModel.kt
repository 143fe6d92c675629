package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The main screen's toolbar menu clicks, shared by the screens shown under that toolbar: the
 * activity posts each click once, the screen showing then acts on the ones it handles.
 */
class ToolbarViewModel : ViewModel() {
    val toolbarItemClicks = MutableLiveData<Resource<ToolbarItemClickEvent>>()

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

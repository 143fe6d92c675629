package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The main screen's toolbar header, shared by the screens shown in it: the title, the subtitle
 * (with whether its change animates) and the number of favourite events shown on the toolbar.
 */
class HeaderViewModel : ViewModel() {
    val bottomSheetTitle = MutableLiveData<CharSequence>()
    val bottomSheetSubtitleUi = MutableLiveData<ToolbarState>()
    val favoriteEventCounter = MutableLiveData<Int>()

    /** A click on a toolbar item, for the screen shown (once each). */
    val eventClick = MutableLiveData<Resource<ToolbarItemClickEvent>>()

    /** The clicks on the toolbar's items, as the sport detail reads them. */
    val toolbarEvents: MutableLiveData<Resource<ToolbarItemClickEvent>> get() = eventClick

    /** Shows [title] in the header (the sport detail's page name). */
    fun setTitle(title: String) {
        bottomSheetTitle.value = title
    }

    /** The event an event page's container shows (EventDetailsBaseContainerFragment). */
    var eventId: Int? = null
        private set

    fun setEventId(eventId: Int) {
        this.eventId = eventId
    }

    /** An event page's header: [title] (the event, with its flag) over the competition's name. */
    fun updateHeader(title: CharSequence, competitionName: String, eventName: String) {
        bottomSheetTitle.value = title
        bottomSheetSubtitleUi.value = ToolbarState(competitionName, false, null, "$eventName, $competitionName")
    }

    /** The toolbar's items (the cart's slips, the favourite events). */
    enum class ToolbarItemClickEvent { SHOW_BULLETIN, SHOW_FAVORITE_EVENTS }
}

/**
 * A toolbar text and whether its change animates, with the screen's tracking tag and a spoken
 * description when it differs from the text.
 */
data class ToolbarState(
    val title: CharSequence?,
    val animated: Boolean,
    val screenTag: ScreenTag?,
    val contentDescription: CharSequence?
)

/**
 * The two tracking levels of a screen; the toolbar's tag carries them after its title.
 */
data class ScreenTag(val firstLevel: String, val secondLevel: String)

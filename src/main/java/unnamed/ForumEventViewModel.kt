package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The event page's forum tab (ForumEventFragment), written from its callers (the fragment,
 * initForumUrl, trackForumPageDisplayed and the first commit's Koin definition, which passes the
 * forum's address source, the event source, the dispatchers, the configuration and the tracker in
 * that order). It builds the forum's address for the event the page shows as soon as it is created.
 */
class ForumEventViewModel(
    val contentWrapper: ContentWrapper,
    val eventSource: EventDetailsTracker,
    val dispatcherProvider: DispatcherProvider,
    val urlProvider: BavConfig,
    val eventTracker: EventDispatcher,
) : BaseViewModel() {
    /** The forum page's address for the event (initForumUrl sets it). */
    val forumUrlLiveData = ValueLiveData<String>()
    val urlLiveData: LiveData<String> get() = forumUrlLiveData

    /** The mini profile to open, once: the forum's first "toky" message with a user id gives it. */
    val userIdLiveData = ValueLiveData<Resource<String>>()
    val miniProfileLiveData: LiveData<Resource<String>> get() = userIdLiveData
    var sendUserIdWhenForumLoaded = true

    /** trackForumPageDisplayed reads the same event source under this name. */
    val eventRepository: EventDetailsTracker get() = eventSource

    init {
        viewModelScope.launch(dispatcherProvider.io) { initForumUrl() }
    }
}

/** The event the page shows (the last one published), as the forum tab reads it. */
suspend fun EventDetailsTracker.getEvent(): Event = events.first().event

/** ForumProduct's JSON as bytes (initForumUrl's call; Kotlin's encodeToByteArray, UTF-8). */
object StringUtils {
    fun toBytes(text: String): ByteArray = text.encodeToByteArray()
}

/**
 * The forum tab's touch listener: the forum page scrolls in every direction inside the event page's
 * swiping tabs, so while a finger is on it the tabs do not take the gesture; the page still gets it.
 */
class ForumTouchListener(private val fragment: Fragment) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val down = event.actionMasked != MotionEvent.ACTION_UP && event.actionMasked != MotionEvent.ACTION_CANCEL
        if (fragment.view != null) view.parent?.requestDisallowInterceptTouchEvent(down)
        return false
    }
}

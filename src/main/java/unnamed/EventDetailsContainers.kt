package unnamed

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The event page containers' header (EventDetailsBaseContainerFragment): the event, its competition and the
 * competition's flag, drawn before the event's name.
 */
class EventDetailsUi(val eventId: Int, val eventName: String, val competitionName: String, val flag: FlagUi)

/** A competition's flag (its drawable, none for 0). */
class FlagUi(val resId: Int) {
    fun getDrawable(context: Context): Drawable? = if (resId == 0) null else AppCompatResources.getDrawable(context, resId)
}

/**
 * The view model of an event page's container (EventDetailsBaseContainerFragment): the header and the tabs of the
 * event shown ([events]: the one EventDetailsTracker's event, which the tabs read too).
 */
abstract class EventDetailsBaseViewModel(
    events: Flow<EventToDisplay>,
    tabWidgetLocator: TabWidgetLocator,
    application: Application,
) : BaseViewModel() {
    val header: Flow<EventDetailsUi> = events.map {
        val event = it.event
        EventDetailsUi(event.id, event.name, event.competition.name, FlagUi(ArrayUrlUtils.getFlagResId(event.competition.flag)))
    }
    val tabs: Flow<List<EventTabUi>> = EventDetailMarkersFlow(events, tabWidgetLocator, application)
}

/** A value made on first read while the fragment's view lives, dropped with the view (LiveContainerFragment's adapter). */
fun <T : Any> Fragment.viewLifecycleValue(create: () -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T> {
        private var value: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T = value ?: create().also {
            value = it
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    value = null
                }
            })
        }
    }

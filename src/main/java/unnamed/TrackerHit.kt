package unnamed

import com.atinternet.tracker.CustomVar
import com.atinternet.tracker.CustomVars

/**
 * One AT Internet hit as the strategy's mappers build it (EventMapper, ScreenMapper, AdMapper) and
 * TrackerSender sends it: a name, the level 2 section, the screen's campaign (category) and the data.
 * The sources hold no AT Internet name, level or chapter for a TrackingEvent, an AnalyticsEvent3 or a
 * PromoContent (AnalyticsEvent2, the first commit's AT Internet screens, maps none of them): a hit
 * takes the event's own name (its kind) and the data fields it carries, under their own names;
 * level 0 is the tracker's default section.
 */
class TrackerHit(
    val name: String,
    val level: Int,
    val category: String?,
    val properties: Map<String, Any?>
) {
    /** The data as the screen's custom variables, slots 1, 2... in the fields' order. */
    fun addCustomVars(customVars: CustomVars) {
        properties.values.forEachIndexed { index, value ->
            customVars.add(index + 1, value.toString(), CustomVar.CustomVarType.Screen)
        }
    }

    companion object {
        /**
         * The public instance fields an event declares (its data), in declaration order; a tracking
         * screen is sent as its label, as the strategy's own event log does.
         */
        fun of(event: Any, category: String? = null): TrackerHit {
            val properties = LinkedHashMap<String, Any?>()
            event.javaClass.fields
                .filter { it.declaringClass == event.javaClass && !java.lang.reflect.Modifier.isStatic(it.modifiers) }
                .forEach { field ->
                    val value = field.get(event)
                    properties[field.name] = if (value is AnalyticsEvent3.TrackingScreen) value.label else value
                }
            return TrackerHit(event.javaClass.simpleName, 0, category, properties)
        }
    }
}

/** An app event as an AT Internet hit (see TrackerHit). */
object EventMapper {
    fun map(event: AnalyticsEvent3): TrackerHit = TrackerHit.of(event)
}

/** A screen as an AT Internet screen hit; the campaign of the last deep link goes with it. */
object ScreenMapper {
    fun map(screen: TrackingEvent, campaign: String?): TrackerHit = TrackerHit.of(screen, campaign)
}

/** A promotion as an on-site ad hit. */
object AdMapper {
    fun map(promoContent: PromoContent): TrackerHit = TrackerHit.of(promoContent)
}

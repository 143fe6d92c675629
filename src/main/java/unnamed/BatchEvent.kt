package unnamed

import org.json.JSONObject

/**
 * The events the Batch strategy sends (Batch.User.trackEvent(name, label, value)), one per kind it
 * builds from an AnalyticsEvent3. The sources hold no Batch event name, label or attribute key:
 * each kind is sent under its own name, with no label, and its fields as the event's data under
 * their own names.
 */
sealed class BatchEvent {
    val name: String get() = javaClass.simpleName
    open val label: String? get() = null
    abstract val value: JSONObject

    class FirstViewQrCode(val betSlipType: String, val stake: Int) : BatchEvent() {
        override val value get() = JSONObject().put("betSlipType", betSlipType).put("stake", stake)
    }

    class FirstViewQrCodeLegacy(val sportId: Int, val competitionId: Int, val eventId: Int?) : BatchEvent() {
        override val value get() = JSONObject().put("sportId", sportId).put("competitionId", competitionId)
            .apply { eventId?.let { put("eventId", it) } }
    }

    class Validate(val stake: Int, val type: String) : BatchEvent() {
        override val value get() = JSONObject().put("stake", stake).put("type", type)
    }
}

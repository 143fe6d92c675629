package unnamed

import com.taltanix.parionssport.R

/**
 * Toast settings. Equality covers all ten fields, including the action and close callbacks.
 * (Its decompiled Java form, whose Kotlin callers name its parameters, is written back as the data class it was:
 * the same fields, defaults and toString.)
 */
data class PdvToastData(
    @JvmField val state: State,
    @JvmField val description: TextResource,
    @JvmField val textOverFlow: Boolean = false,
    // Left out, no action.
    @JvmField val action: Action? = null,
    @JvmField val withCloseButton: Boolean = true,
    @JvmField val onCloseClicked: (() -> Unit)? = null,
    @JvmField val autoDismiss: Boolean = true,
    // Left out, 3000 ms.
    @JvmField val autoDismissDelayMillis: Long = 3000L,
    @JvmField val identifierTag: String,
    @JvmField val dismissToastNow: Boolean = false,
) {

    data class Action(
        @JvmField val text: TextResource,
        // onClicked is compared by its own equals. Two Actions built with different callback
        // instances can therefore differ.
        @JvmField val onClicked: suspend () -> Unit,
    )

    override fun toString(): String =
        "PdvToastData(state=$state, description=$description, textOverFlow=$textOverFlow, action=$action, " +
            "withCloseButton=$withCloseButton, onCloseClicked=$onCloseClicked, autoDismiss=$autoDismiss, " +
            "autoDismissDelayMillis=$autoDismissDelayMillis, " +
            // The tag is printed wrapped as PdvToastIdentifierTag(tag=...).
            "identifierTag=PdvToastIdentifierTag(tag=$identifierTag), dismissToastNow=$dismissToastNow)"

    /**
     * Each state carries an icon drawable. NONE has a null icon, so callers must handle null.
     */
    enum class State(val icon: Int?) {
        ERROR(R.drawable.ic_alert_error),
        WARNING(R.drawable.ic_alert_warning),
        SUCCESS(R.drawable.ic_alert_success),
        INFORMATION(R.drawable.ic_alert_information),
        NONE(null),
    }
}

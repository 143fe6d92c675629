package unnamed

/** One notification of a list of switches (SportInfoUi's items; written from its callers): its label, whether it is on, and the switch's action. */
data class NotificationItemUiModel(
    val id: String,
    val label: String,
    val isChecked: Boolean,
    val onCheckedChange: (Boolean) -> Unit,
)

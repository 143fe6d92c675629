package unnamed

/**
 * A switch as SwitchKt.Switch draws it (UiComponent2.SwitchItem's data): whether it is on,
 * whether it can be toggled, and what a toggle does.
 */
data class SwitchData(
    @JvmField val checked: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: () -> Unit,
)

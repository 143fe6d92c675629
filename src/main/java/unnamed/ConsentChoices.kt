package unnamed

/** The tracking settings' three switches: audience measurement, notifications, advertising. */
data class ConsentChoices(@JvmField val audience: Boolean, @JvmField val push: Boolean, @JvmField val pub: Boolean)

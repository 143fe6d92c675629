package unnamed

/**
 * A CustomEvent as the AT Internet strategy sends it (ToUiModelMapper builds it): a custom event of
 * the kind's own name with its items (the sources name no AT Internet event for these kinds).
 */
sealed class CustomEventData(val items: List<*>) {
    val name: String get() = javaClass.simpleName

    fun properties(): Map<String, Any?> = mapOf("items" to items)

    class First(items: List<*>) : CustomEventData(items)

    class Second(items: List<*>) : CustomEventData(items)

    /** A widget's state (WidgetLogger), its items the widget's size. */
    class Shown(items: List<*>) : CustomEventData(items)

    class Clicked(items: List<*>) : CustomEventData(items)

    class Disabled(items: List<*>) : CustomEventData(items)
}

package unnamed

/**
 * One-shot wrapper for a value sent through LiveData or a flow: getContentIfNotHandled hands the
 * value out once, getContent and data read it without using it up.
 */
open class Resource<out T>(private val value: T?) {

    var hasBeenHandled = false
        private set

    /**
     * The value the first time, then null.
     */
    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) {
            return null
        }
        hasBeenHandled = true
        return value
    }

    /**
     * The value, whether it was handled or not.
     */
    fun getContent(): T? = value

    val data: T?
        get() = value
}

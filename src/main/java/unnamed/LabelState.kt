package unnamed

/**
 * The splash loader chosen from the user's theme: a remote animation address, none, or failed
 * once the remote animation could not be loaded.
 */
sealed class LabelState {
    data object None : LabelState()
    data object Failed : LabelState()
    data class Text(val text: String) : LabelState()
}

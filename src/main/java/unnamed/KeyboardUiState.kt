package unnamed

/**
 * The stake keyboard's validation: an error message to show, or none once the stake is valid.
 */
open class KeyboardUiState(val errorMessage: String?)

/**
 * The state before any validation: no error.
 */
object DefaultKeyboardUiState : KeyboardUiState(null)

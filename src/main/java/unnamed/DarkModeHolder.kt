package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the home screen is showing: HomeFragment sets screenState.state true on resume and
 * false on pause. What reads it (the dark-mode side the name tells of) has no source.
 */
class DarkModeHolder {
    val screenState = ScreenState()

    class ScreenState {
        val state = MutableStateFlow(false)
    }
}

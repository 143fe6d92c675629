package unnamed

import androidx.lifecycle.ViewModel

/**
 * The base of the app's view models. Its subclasses (about forty, Kotlin and Java) call no member
 * of their own base beyond ViewModel's (viewModelScope, onCleared), so it adds none. The loto
 * callers that pass arguments or a type parameter (LotoBulletinViewModel, LiveContainerViewModel)
 * name another version's base.
 */
abstract class BaseViewModel : ViewModel()

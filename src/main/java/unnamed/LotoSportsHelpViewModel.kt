package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

/**
 * The Loto Sports help screen's page (LotoSportsHelpFragment loads each url it gives): the address
 * the app's configuration holds.
 */
class LotoSportsHelpViewModel(private val appConfig: AppConfig) : ViewModel() {
    val url: LiveData<String> = liveData {
        appConfig.lotoSportsHelpUrl?.let { emit(it) }
    }
}

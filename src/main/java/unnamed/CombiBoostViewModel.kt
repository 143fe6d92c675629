package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.taltanix.parionssport.feature.combiboost.help.CombiBoostHelpItem
import com.taltanix.parionssport.feature.combiboost.help.CombiBoostHelpUi
import com.taltanix.parionssport.feature.combiboost.help.CombiBoostRules
import java.text.NumberFormat
import java.util.Locale

/** The combi-boost help's navigation: back to the home screen. */
object NavigateToHome

/**
 * The combi-boost help (CombiBoostHelpFragment), from the server configuration: the grid's rows in
 * order of selection count, the fewest selections that get a boost, the highest boost and its cap.
 * With the boost off or no grid there is nothing to explain: the help goes back home.
 */
class CombiBoostViewModel(config: AppConfig) : ViewModel() {

    private val _uiState = MutableLiveData<CombiBoostHelpUi>()
    val uiState: LiveData<CombiBoostHelpUi> = _uiState

    private val _navigationEvents = MutableLiveData<Resource<NavigateToHome>>()
    val navigationEvents: LiveData<Resource<NavigateToHome>> = _navigationEvents

    init {
        val grid = if (config.isCombiBoostEnabled) config.combiBoostGrid.sortedBy { it.betLevel } else emptyList()
        if (grid.isEmpty()) {
            _navigationEvents.value = Resource(NavigateToHome)
        } else {
            _uiState.value = CombiBoostHelpUi(
                items = grid.map { CombiBoostHelpItem(it.betLevel, it.percentageCents, config.combiBoostMinOdds) },
                selected = CombiBoostRules(grid.first().betLevel),
                total = grid.maxOf { it.percentageCents },
                amount = config.maxCombiBoostAmount(),
            )
        }
    }
}

/** Odds as the combi-boost help writes them: French, two decimals ("1,20"). */
class AmountHelper {
    private val formatter = NumberFormat.getInstance(Locale.FRANCE).apply {
        minimumFractionDigits = 2
        maximumFractionDigits = 2
    }

    fun format(odds: Double): String = formatter.format(odds)
}

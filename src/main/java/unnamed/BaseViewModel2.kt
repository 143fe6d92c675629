package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The base of the loto grid screens' view models (LotoGridFragment's getHeaderViewModel): the grid's
 * header (game, grid number, jackpot) that the fragment shows through the activity's LotoHeaderViewModel.
 */
abstract class BaseViewModel2 : BaseViewModel() {
    val header = MutableLiveData<LotoHeaderUI>()
}

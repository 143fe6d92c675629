package unnamed

import android.text.Spanned
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The loto screens' header, shared in the activity (LotoGridFragment's activityViewModel): the grid
 * type as title, and the header text (grid number and jackpot) with whether it should animate.
 */
class LotoHeaderViewModel : ViewModel() {
    val title = MutableLiveData<String>()
    val header = MutableLiveData<Pair<Spanned, Boolean>>()

    fun setTitle(title: String) {
        this.title.value = title
    }

    fun setHeader(header: Spanned, animate: Boolean) {
        this.header.value = header to animate
    }
}

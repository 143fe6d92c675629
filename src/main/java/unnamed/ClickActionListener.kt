/*
 * One click listener serves several views. The action code chosen at construction decides what a
 * click does, and target must be the type that branch casts it to, or the cast throws
 * ClassCastException. Codes 0 to 3 clear a search field, dismiss a dialog, run a weighted quick
 * pick on a loto draft grid, or close the drawer; any other code launches a keyboard press in the
 * keyboard's view scope.
 */
package unnamed

import android.graphics.drawable.Animatable
import android.view.View
import android.widget.ImageView
import com.taltanix.parionssport.domain.model.offer.loto.LotoBet
import com.taltanix.parionssport.domain.model.offer.loto.LotoDraftGridBet
import com.taltanix.parionssport.feature.MainActivity
import com.taltanix.parionssport.feature.cart.keyboard.MyCartKeyboard
import com.taltanix.parionssport.feature.loto.lotodraft.LotoDraftGridBetFragment
import kotlinx.coroutines.launch

class ClickActionListener(
    val action: Int,
    val target: Any?,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val searchInput = target as SearchInputHost
                val editText = searchInput.editText
                // With no edit text the click does nothing, and onInputCleared is not called
                // either.
                if (editText != null) {
                    editText.text?.clear()
                    searchInput.onInputCleared()
                }
            }
            1 -> {
                val dialog = target as SimpleDialog
                dialog.dismiss()
            }
            2 -> {
                val fragment = target as LotoDraftGridBetFragment
                (fragment.analyticsManager.value as AnalyticsManager)
                    .track(AnalyticsEvent.Click("refresh_flash_malin", 2, false, true))
                val viewModel = fragment.headerViewModel
                val currentGridBet = (viewModel.draft as LotoBet).currentGridBet as LotoDraftGridBet?
                if (currentGridBet != null) {
                    viewModel.runFlash(QuickPickMode.WEIGHTED, currentGridBet.quickPickFormula)
                }
                // The clicked view must be an ImageView whose drawable is Animatable, or these
                // casts throw.
                val drawable = (view as ImageView).drawable
                (drawable as Animatable).start()
            }
            3 -> {
                // The navigation drawer's close button.
                val activity = target as MainActivity
                activity.binding.drawerLayout.closeDrawers()
            }
            else -> {
                // Every code other than 0 to 3, negatives included, ends up here, so target must
                // then be a MyCartKeyboard.
                val keyboard = target as MyCartKeyboard
                ViewScope.get(keyboard).launch(block = MyCartKeyboard.DigitNinePress(keyboard, null))
            }
        }
    }
}

package unnamed

import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment

/** Sets the state without the old listener hearing it, then listens with listener. */
fun CompoundButton.setCheckedWithoutCallback(enabled: Boolean, listener: CompoundButton.OnCheckedChangeListener) {
    setOnCheckedChangeListener(null)
    isChecked = enabled
    setOnCheckedChangeListener(listener)
}

/** Leaves the screen: back to the previous destination. */
fun Fragment.closeScreen() {
    findNavController().navigateUp()
}

/** Tells the user that the system blocks the app's notifications. */
fun Fragment.showAlert() {
    FdjDialogFragment.newInstance(
        title = getString(R.string.forum_notifications_alert_title),
        body = getString(R.string.forum_notifications_alert_body),
        button = getString(R.string.ok),
    ).show(childFragmentManager, "forumNotificationsAlert")
}

package com.taltanix.parionssport.feature.notifications.forum

import android.widget.CompoundButton
import unnamed.ForumNotificationsViewModel

/** Hands each change of the forum notifications switch to the view model. */
class ForumSwitchListener(private val viewModel: ForumNotificationsViewModel) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        viewModel.onSwitchChanged(isChecked)
    }
}

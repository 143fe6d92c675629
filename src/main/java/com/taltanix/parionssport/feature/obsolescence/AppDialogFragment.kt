package com.taltanix.parionssport.feature.obsolescence

import androidx.fragment.app.DialogFragment

/**
 * Base of the app's dialogs; each subclass inflates its own layout in onCreateView.
 */
open class AppDialogFragment : DialogFragment()

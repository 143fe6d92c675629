package com.taltanix.parionssport.domain.usecase

import androidx.annotation.StringRes

/**
 * The regulator's (ARJEL) message under a betting list, as its row (ArjelMessageItem) reads it: the message's text, and
 * whether it shows (closed by its reader: no).
 * Written from its callers (EventDetailsFragment, ArjelMessageItem); the first commit holds no source for it.
 */
class ArjelMessageState(@StringRes val messageRes: Int, val isVisible: Boolean = true)

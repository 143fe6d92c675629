package com.taltanix.parionssport.feature.sports.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.taltanix.parionssport.R

/** The sports list's actions of the app's graph that its view model names. */
object SportsFragmentDirections {
    fun navigateToBoostedOdds(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_boosted_odds)
}

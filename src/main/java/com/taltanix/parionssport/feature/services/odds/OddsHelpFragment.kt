package com.taltanix.parionssport.feature.services.odds

import androidx.fragment.app.Fragment
import com.taltanix.parionssport.R

/**
 * Odds help screen.
 *
 * Shows a help content about Odds feature.
 */
internal class OddsHelpFragment : Fragment(R.layout.fragment_odds_help)

package com.taltanix.parionssport.feature.services.loto

import androidx.fragment.app.Fragment
import com.taltanix.parionssport.R

/**
 * Loto help screen.
 *
 * Shows a help content about Loto feature.
 */
internal class LotoHelpFragment : Fragment(R.layout.fragment_loto_help)

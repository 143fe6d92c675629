/*
 * Acts only as a router: when created, it reads the new sport detail debug flag once and opens
 * either the fancy or the default sport detail screen. Both screens get the same sport,
 * competition, group and default title arguments.
 */
package com.taltanix.parionssport.feature.sports.details

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.taltanix.parionssport.domain.usecase.debug.DebugUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.DefaultSportDetailDirection
import unnamed.FancySportDetailDirection
import unnamed.TemporarySportDetailFragmentArgs
import unnamed.navigateTo

class TemporarySportDetailFragment : Fragment() {
    private val args: TemporarySportDetailFragmentArgs by navArgs()

    private val debugUseCase: DebugUseCase by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // first() suspends until the flow emits, keeps only that value and stops collecting,
            // so a later flag change does not re-route.
            val showFancyUi: Boolean = debugUseCase.isNewSportDetailOn().first()
            val direction =
                if (showFancyUi) {
                    FancySportDetailDirection(
                        args.sportId,
                        args.competitionId,
                        args.groupId,
                        args.defaultTitle,
                    )
                } else {
                    DefaultSportDetailDirection(
                        args.sportId,
                        args.competitionId,
                        args.groupId,
                        args.defaultTitle,
                    )
                }
            // Because this runs in lifecycleScope, destroying the fragment before the flag emits
            // cancels the coroutine, and no navigation happens.
            findNavController().navigateTo(direction, null)
        }
    }
}

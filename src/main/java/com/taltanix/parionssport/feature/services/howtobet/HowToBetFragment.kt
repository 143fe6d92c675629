/*
 * Fills a static explanatory screen with nine example outcome rows as soon as the view is created,
 * with no loading and no input handling. Each row gets a label (1, N or 2), a comma-decimal number
 * and a match name. One match illustrates the simple bet and two matches the combined bet.
 */
package com.taltanix.parionssport.feature.services.howtobet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.taltanix.parionssport.R
import com.taltanix.parionssport.databinding.FragmentHowToBetBinding
import unnamed.viewBinding

class HowToBetFragment :
    Fragment(R.layout.fragment_how_to_bet) {

    private val binding by viewBinding(HowToBetBindingFactory)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is the simple-bet example, with the three outcomes of a single match. All values
        // are literal strings, so nothing is computed or localised here.
        binding.howToBetSimpleOutcome1.setOutcome(
            "1",
            "1,44",
            "France - Brésil"

        )

        binding.howToBetSimpleOutcomeN.setOutcome(
            "N",
            "4,40",
            "France - Brésil"

        )

        binding.howToBetSimpleOutcome2.setOutcome(
            "2",
            "7,30",
            "France - Brésil"

        )

        // This is the first match of the combined example. The match name is repeated on every row
        // because each setOutcome call takes it.
        binding.howToBetCombined1Outcome1.setOutcome(
            "1",
            "3,75",
            "Angleterre - Afrique du Sud"

        )

        binding.howToBetCombined1OutcomeN.setOutcome(
            "N",
            "30,0",
            "Angleterre - Afrique du Sud"

        )

        binding.howToBetCombined1Outcome2.setOutcome(
            "2",
            "1,35",
            "Angleterre - Afrique du Sud"

        )

        // The second combined match reuses the same numbers as the simple example, with only the
        // match name changed.
        binding.howToBetCombined2Outcome1.setOutcome(
            "1",
            "1,44",
            "Nouvelle-Zélande - Pays de Galles"

        )

        binding.howToBetCombined2OutcomeN.setOutcome(
            "N",
            "4,40",
            "Nouvelle-Zélande - Pays de Galles"

        )

        binding.howToBetCombined2Outcome2.setOutcome(
            "2",
            "7,30",
            "Nouvelle-Zélande - Pays de Galles"

        )
    }

    /**
     * This stateless factory lets viewBinding bind the layout onto the fragment's existing root
     * view.
     */
    private object HowToBetBindingFactory: (View) -> FragmentHowToBetBinding  {
        override fun invoke(view: View) = FragmentHowToBetBinding.bind(view)
    }
}

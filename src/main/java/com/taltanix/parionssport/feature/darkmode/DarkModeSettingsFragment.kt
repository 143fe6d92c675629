/*
 * Shows the theme-mode radio buttons, sends each user pick to DarkModeSettingsViewModel, and
 * checks the button that matches each SetMode event it receives. The applyingMode flag is raised
 * only while an event checks a button from code, so the checked listeners do not save that mode a
 * second time. A preview animation starts one second after resume and is cancelled on pause. The
 * auto option and the footer are shown only when the view model reports that they should be.
 */
package com.taltanix.parionssport.feature.darkmode

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.taltanix.parionssport.R
import com.taltanix.parionssport.databinding.FragmentDarkModeSettingsBinding
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ThemeMode.AUTO
import unnamed.ThemeMode.DARK
import unnamed.ThemeMode.LIGHT
import unnamed.EventObserver
import unnamed.viewBinding

/**
 * Fragment used to modify the dark mode settings.
 */
class DarkModeSettingsFragment : Fragment(R.layout.fragment_dark_mode_settings) {

    private val binding by viewBinding(FragmentDarkModeSettingsBinding::bind)
    private val viewModel by viewModel<DarkModeSettingsViewModel>()
    /**
     * True only between the two assignments in handleEvent.
     */
    private var applyingMode = false

    override fun onPause() {
        binding.d16sPreview.cancelAnimation()
        super.onPause()
    }

    override fun onResume() {
        // launchWhenResumed holds the block while the fragment is not resumed and cancels it when
        // the lifecycle is destroyed.
        lifecycleScope.launchWhenResumed {
            // Start the preview animation one second after resuming
            delay(1000)
            binding.d16sPreview.playAnimation()
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.modeEvents.observe(viewLifecycleOwner, EventObserver(::handleEvent))
        viewModel.autoModeVisible.observe(viewLifecycleOwner, ::showAutoMode)
        // Only the checked transition saves, so the uncheck from the previously selected button is
        // ignored.
        binding.d16sRadioLight.setOnCheckedChangeListener { _, checked -> if (checked && !applyingMode) viewModel.saveDarkMode(LIGHT) }
        binding.d16sRadioDark.setOnCheckedChangeListener { _, checked -> if (checked && !applyingMode) viewModel.saveDarkMode(DARK) }
        binding.d16sRadioAuto.setOnCheckedChangeListener { _, checked -> if (checked && !applyingMode) viewModel.saveDarkMode(AUTO) }
    }

    private fun handleEvent(action: DarkModeAction) {
        when (action) {
            is DarkModeAction.SetMode -> {
                applyingMode = true
                // This when is an exhaustive expression, so every mode needs a branch here.
                when (action.mode) {
                    LIGHT -> binding.d16sRadioLight
                    DARK -> binding.d16sRadioDark
                    AUTO -> binding.d16sRadioAuto
                }.isChecked = true
                applyingMode = false
            }
        }
    }

    private fun showAutoMode(show: Boolean) {
        binding.d16sRadioAuto.isVisible = show
        binding.d16sFooter.isVisible = show
    }
}

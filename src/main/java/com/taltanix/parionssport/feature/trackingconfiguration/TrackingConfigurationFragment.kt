/*
 * Shows the tracking identifiers and three consent switches (audience, push, pub), acting as the
 * PrivacyView for a presenter taken from the Koin scope. onViewCreated builds the paragraph with
 * its two tappable links and wires the buttons, then registers this fragment with the presenter.
 * Every button sends a ConsentChoices to the presenter, and the presenter is destroyed with the
 * fragment.
 */
package com.taltanix.parionssport.feature.trackingconfiguration

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.taltanix.parionssport.R
import com.taltanix.parionssport.databinding.FragmentTrackingConfigurationBinding
import org.koin.android.ext.android.getKoinScope
import unnamed.ConsentChoices
import unnamed.MapLifecycle
import unnamed.PartnersSpan
import unnamed.PrivacyView
import unnamed.TrackingConfigurationSpan
import unnamed.navigateIfNotCurrent
import unnamed.viewBinding

class TrackingConfigurationFragment :
    Fragment(R.layout.fragment_tracking_configuration),
    PrivacyView {

    private val binding: FragmentTrackingConfigurationBinding by viewBinding(FragmentTrackingConfigurationBinding::bind)
    /**
     * Resolved from the Koin scope on first access, under a lock, and then reused until onDestroy
     * releases it.
     */
    val presenter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoinScope().get<MapLifecycle>() }

    /**
     * Each ID is handled on its own: null hides its row with GONE so it takes no space, while a
     * value such as "abc" makes the row visible with "abc" formatted into its string resource.
     */
    override fun showIds(privacyId: String?, installationId: String?) {
        if (privacyId != null) {
            binding.textPrivacyId.isVisible = true
            binding.textPrivacyId.text =
                getString(R.string.tracking_configuration_id_privacy, privacyId)
        } else {
            binding.textPrivacyId.isGone = true
        }
        if (installationId != null) {
            binding.textInstallationId.isVisible = true
            binding.textInstallationId.text =
                getString(R.string.tracking_configuration_id_installation, installationId)
        } else {
            binding.textInstallationId.isGone = true
        }
    }

    /**
     * Only sets the switches; their current state is read back when Validate is tapped.
     */
    override fun showChoices(choices: ConsentChoices) {
        binding.audienceSwitch.isChecked = choices.audience
        binding.pushSwitch.isChecked = choices.push
        binding.pubSwitch.isChecked = choices.pub
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val privacyPolicyLink = getString(R.string.tracking_configuration_privacy_policy_link)
        val partnersLink = getString(R.string.tracking_configuration_partners_link)
        // The two link texts are passed in as format arguments, so both the wording and the link
        // positions come from the string resources.
        val jobString = resources.getString(
            R.string.tracking_configuration_paragraph_2,
            privacyPolicyLink,
            partnersLink
        )
        val spannable = SpannableString(jobString)
        // indexOf finds the first occurrence, so the span lands on an earlier match if the link
        // text also appears before it; a missing match gives -1, which setSpan rejects. A link at
        // index 10 with length 14 is spanned from 10 to 24, end exclusive.
        val privacyPolicyIndex = jobString.indexOf(privacyPolicyLink)
        val privacyPolicySpan =
            TrackingConfigurationSpan(this)
        spannable.setSpan(
            privacyPolicySpan,
            privacyPolicyIndex,
            privacyPolicyIndex + privacyPolicyLink.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val partnersIndex = jobString.indexOf(partnersLink)
        val partnersSpan =
            PartnersSpan(this)
        spannable.setSpan(
            partnersSpan,
            partnersIndex,
            partnersIndex + partnersLink.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.paragraphLinks.text = spannable
        // LinkMovementMethod routes taps on the text to its clickable spans; without it the spans
        // would show but taps would do nothing.
        binding.paragraphLinks.movementMethod = LinkMovementMethod.getInstance()

        // Validate sends the switch states as they are at tap time and is the only action passing
        // true as the second argument; Refuse and Accept ignore the switches.
        binding.buttonValidate.setOnClickListener {
            presenter.onRequestNewConsent(ConsentChoices(binding.audienceSwitch.isChecked, binding.pushSwitch.isChecked, binding.pubSwitch.isChecked), true)
        }
        binding.buttonRefuse.setOnClickListener {
            presenter.onRequestNewConsent(ConsentChoices(audience = false, push = false, pub = false))
        }
        binding.buttonAccept.setOnClickListener {
            presenter.onRequestNewConsent(ConsentChoices(audience = true, push = true, pub = true))
        }

        // The listener is set before calling the presenter's onPause, so anything the presenter
        // reports back during that call can reach this view.
        presenter.setListener(this)
        presenter.onPause()
    }

    override fun navigateToPartners() {
        findNavController().navigateIfNotCurrent(R.id.navigateToPartnersFragment)
    }

    override fun navigateToPrivacyPolicy() {
        findNavController().navigateIfNotCurrent(R.id.navigateToPrivacyPolicyFragment)
    }
}

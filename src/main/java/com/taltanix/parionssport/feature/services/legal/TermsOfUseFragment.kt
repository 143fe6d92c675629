/*
 * Shows the legal terms screen as a passive view for TermsOfUsePresenter. The presenter is
 * attached when the view is created and detached when it is destroyed. It fills in the director
 * name and opens outside links through the callbacks. In onViewCreated, two text views are turned
 * into links that ask the presenter for the loto or odds rules. The order there is attach, then
 * set up the links, then start, so the presenter has a view before any of its work begins.
 */
package com.taltanix.parionssport.feature.services.legal

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.taltanix.parionssport.R
import com.taltanix.parionssport.databinding.FragmentTermsOfUseBinding

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

import unnamed.TermsOfUsePresenter
import unnamed.TermsOfUseView
import unnamed.viewBinding

class TermsOfUseFragment : Fragment(R.layout.fragment_terms_of_use), TermsOfUseView {

    private val binding by viewBinding(FragmentTermsOfUseBinding::bind)
    private val presenter by inject<TermsOfUsePresenter>()

    // region---------- Presenter callbacks --------------------------------------------------

    override fun showDirectorName(directorName: String) {
        with(binding) {
            // The same director name fills both the editor and the host paragraphs.
            legalEditor.text = getString(R.string.legal_editor_body, directorName)
            legalHost.text = getString(R.string.legal_host_body, directorName)
        }
    }

    override fun openUrl(url: String) {
        // The URL is handed to whatever app handles ACTION_VIEW for it.
        startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) })
    }

    // endregion -----------------------------------------------------------------

    // region---------- UI Lifecycle --------------------------------------------------

    override fun onDestroyView() {
        // This pairs with attach in onViewCreated, so each view instance gets one attach and one
        // detach, and a recreated view attaches again.
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attaching before start() means callbacks that start triggers can reach this view.
        presenter.attach(this)

        // When context is null, this block is skipped and the text view keeps its layout text with
        // no link.
        context
            ?.let {
                binding.legalRulesLoto.apply {
                    // The resource string is formatted with its own text as the argument, and the
                    // span below is placed on the first place the plain text appears in that
                    // result.
                    val spannableString = SpannableString(
                        it.getString(R.string.legal_rules_loto, it.getString(R.string.legal_rules_loto))
                    )

                    val lotoRules = it.getString(R.string.legal_rules_loto)
                    val clickableDisplayEdit = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Launching in the view lifecycle scope cancels the work if the view
                            // is destroyed before it finishes.
                            viewLifecycleOwner.lifecycleScope.launch {
                                presenter.showLotoRules()
                            }
                        }
                    }

                    // For example, text 12 characters long found at index 0 gives a span over 0
                    // until 12. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the
                    // link.
                    val startIndex = spannableString.indexOf(lotoRules)
                    spannableString.setSpan(
                        clickableDisplayEdit, startIndex, startIndex + lotoRules.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    text = spannableString
                    // Without LinkMovementMethod, taps never reach the ClickableSpan.
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }

        context
            ?.let {
                // This repeats the loto link setup for the odds rules, with the click calling
                // showOddsRules.
                binding.legalRulesOdds.apply {

                    val spannableString = SpannableString(
                        it.getString(R.string.legal_rules_odds, it.getString(R.string.legal_rules_odds))
                    )

                    val oddsRules = it.getString(R.string.legal_rules_odds)
                    val clickableDisplayEdit = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            viewLifecycleOwner.lifecycleScope.launch {
                                presenter.showOddsRules()
                            }
                        }
                    }

                    val startIndex = spannableString.indexOf(oddsRules)
                    spannableString.setSpan(
                        clickableDisplayEdit, startIndex, startIndex + oddsRules.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    text = spannableString
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }

        // Start comes last, once both links are set up.
        presenter.start()
    }
}

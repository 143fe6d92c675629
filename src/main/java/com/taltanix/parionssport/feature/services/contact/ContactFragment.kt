/*
 * Shows the contact screen as a ContactView. A presenter is resolved from the Koin scope, then
 * attached and started once the view exists. The view callbacks open a URL, open the dialer, or
 * style the phone number inside its sentence. Taps on the phone text and on the FAQ link are
 * forwarded to the presenter, which is destroyed together with the fragment.
 */
package com.taltanix.parionssport.feature.services.contact

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.fragment.app.Fragment
import com.taltanix.parionssport.R
import com.taltanix.parionssport.databinding.FragmentContactBinding
import unnamed.viewBinding
import org.koin.android.ext.android.getKoinScope

class ContactFragment : Fragment(R.layout.fragment_contact), ContactView {

    private val binding by viewBinding(ContactBindingFactory)

    override fun onPageTracked(url: String) {
        // The URL is parsed as is and handed to whichever activity handles ACTION_VIEW, so it must
        // already be a complete URI.
        startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) })
    }

    override fun onActionTracked(phoneUrl: String) {
        // ACTION_DIAL only opens the dialer prefilled with the number and does not place the call.
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse(phoneUrl)
        startActivity(callIntent)
    }

    override fun onScreenTracked(phoneLabel: String) {
        val phoneText = getString(R.string.contact_phone_body_1, phoneLabel)

        // Highlight phone number
        val startSpan = phoneText.indexOf(phoneLabel)
        // The style covers the first occurrence of the label, which must appear in the formatted
        // text. For example, a 14-character label found at index 20 covers 20 to 34, with the end
        // exclusive.
        val endSpan = startSpan + phoneLabel.length

        val phoneSpannableText = SpannableStringBuilder(phoneText).apply {
            // With EXCLUSIVE_INCLUSIVE, text inserted right after the number also takes the link
            // style, but text inserted before it does not.
            setSpan(
                TextAppearanceSpan(
                    context,
                    R.style.TextAppearance_Fdj_Body2_Contact_Link
                ),
                startSpan,
                endSpan,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

        binding.contactPhoneBody1.text = phoneSpannableText
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter lives as long as the fragment, not its view. If no view was ever created,
        // this first access resolves it here.
        presenter.destroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is the first use of the lazy presenter. It is attached to this view before start,
        // and both run again on every view creation.
        presenter.attach(this)
        presenter.start()

        binding.contactPhoneBody1.setOnClickListener {
            presenter.onPhoneClicked()
        }

        setupFaqLink()
    }

    private fun setupFaqLink() {
        // Nothing happens without a context. The title is inserted into the body and then searched
        // for again to place the span.
        context?.let { context ->
            val faqSpannableText = SpannableString(
                context.getString(R.string.contact_faq_body, context.getString(R.string.contact_faq_title))
            )
            val faq = context.getString(R.string.contact_faq_title)

            val startSpan = faqSpannableText.indexOf(faq)
            val endSpan = startSpan + faq.count()

            // Only the title becomes a tap target. EXCLUSIVE_EXCLUSIVE keeps text inserted next to
            // it out of the span.
            faqSpannableText.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    presenter.onFaqClicked()
                }
            }, startSpan, endSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.contactFaqBody.apply {
                text = faqSpannableText
                // Without LinkMovementMethod, the TextView would not pass touches to the
                // ClickableSpan.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    private object ContactBindingFactory: (View) -> FragmentContactBinding  {
        override fun invoke(view: View) = FragmentContactBinding.bind(view)
    }

    /**
     * The presenter is fetched from the fragment's Koin scope on first use. Synchronized
     * initialisation means concurrent first accesses get one instance.
     */
    private val presenter: ContactController by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get()
    }
}

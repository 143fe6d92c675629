/*
 * Shows a consent dialog that builds its view binding by hand, puts a clickable link span in two
 * body texts and wires three buttons. A presenter, resolved lazily from the Koin scope, is
 * registered with this fragment in onViewCreated and destroyed in onDestroy. The spans are given
 * the presenter, and the button listeners are given the fragment. Link clicks dismiss the dialog
 * and navigate, while cancelling it finishes the whole activity.
 */
package com.taltanix.parionssport.feature.trackingconfiguration.dialog

import androidx.viewbinding.ViewBindings
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.obsolescence.AppDialogFragment
import org.koin.android.ext.android.getKoinScope
import unnamed.AcceptClickListener
import unnamed.ConsentView
import unnamed.FragmentCallbacks
import unnamed.ListenerClickableSpan
import timber.log.Timber
import unnamed.ParametersClickListener
import unnamed.PrivacyPolicyClickableSpan
import unnamed.TopButtonClickListener
import unnamed.TrackingConfigurationDialogBinding
import unnamed.navigateIfNotCurrent

class TrackingConfigurationDialogFragment : AppDialogFragment(), ConsentView {
    /**
     * Created once, on the first read of presenter, from the fragment's Koin scope; the
     * synchronized mode makes concurrent first reads share one instance.
     */
    private val presenterLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope()
            .get<FragmentCallbacks>()
    }

    val presenter: FragmentCallbacks by presenterLazy

    /**
     * Assigned only in onCreateView once every required child is found; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: TrackingConfigurationDialogBinding

    /**
     * Cancelling, for example with back, closes the host activity rather than just this dialog;
     * with no attached activity nothing happens.
     */
    override fun onCancel(dialog: DialogInterface) {
        activity?.finish()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // An outside tap would otherwise cancel the dialog and, through onCancel, finish the
        // activity.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Timber.e("Open TrackingConfigurationDialogFragment")
        val view = inflater.inflate(R.layout.fragment_tracking_configuration_dialog, container, false)
        // Every child is required; the first missing one is reported
        var missingId = R.id.body_four
        val bodyFour: TextView? = ViewBindings.findChildViewById(view, R.id.body_four)
        if (bodyFour != null) {
            // missingId moves to the next id before each lookup, so if body_one is absent the
            // checks fall through with missingId equal to body_one.
            missingId = R.id.body_one
            val bodyOne: TextView? = ViewBindings.findChildViewById(view, R.id.body_one)
            if (bodyOne != null) {
                missingId = R.id.body_second
                // body_second, body_third, image and the title are only checked for presence; they
                // are not kept in the binding.
                if (ViewBindings.findChildViewById<TextView>(view, R.id.body_second) != null) {
                    missingId = R.id.body_third
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.body_third) != null) {
                        missingId = R.id.button_accept
                        val buttonAccept: TextView? = ViewBindings.findChildViewById(view, R.id.button_accept)
                        if (buttonAccept != null) {
                            missingId = R.id.button_parameters
                            val buttonParameters: TextView? = ViewBindings.findChildViewById(view, R.id.button_parameters)
                            if (buttonParameters != null) {
                                missingId = R.id.image
                                if (ViewBindings.findChildViewById<ImageView>(view, R.id.image) != null) {
                                    missingId = R.id.top_button
                                    val topButton: TextView? = ViewBindings.findChildViewById(view, R.id.top_button)
                                    if (topButton != null) {
                                        missingId = R.id.weighted_formula_dialog_title
                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.weighted_formula_dialog_title) != null) {
                                            // The layout root must be a ScrollView; any other root
                                            // type fails this cast.
                                            val root = view as ScrollView
                                            binding = TrackingConfigurationDialogBinding(
                                                root,
                                                bodyFour,
                                                bodyOne,
                                                buttonAccept,
                                                buttonParameters,
                                                topButton
                                            )
                                            return root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the id's full resource
        // name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onDestroy() {
        // If onViewCreated never ran, this is the first read, and it resolves the presenter from
        // the scope just to destroy it.
        presenter.destroy()
        super.onDestroy()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment with the presenter before any span or button listener is
        // attached.
        presenter.setListener(this)

        context?.also { context ->
            binding.bodyOne.apply {
                val spannableString = SpannableString(
                    context.getString(
                        R.string.tracking_configuration_popin_body_one,
                        context.getString(R.string.tracking_configuration_partners_link)
                    )
                )

                val clickableString = context.getString(R.string.tracking_configuration_partners_link)

                // The span covers the first occurrence of the link text in the formatted body; an
                // 8-character link found at index 20 gives bounds 20 to 28.
                val start = spannableString.indexOf(clickableString)
                val end = start + clickableString.length
                spannableString.setSpan(ListenerClickableSpan(presenter), start, end, SPAN_EXCLUSIVE_EXCLUSIVE)

                text = spannableString
                // Without LinkMovementMethod, taps on the TextView would not reach the clickable
                // span.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
        context?.also { context ->
            binding.bodyFour.apply {
                // Built the same way as body one, with the privacy policy link text and its own
                // span type.
                val spannableString = SpannableString(
                    context.getString(
                        R.string.tracking_configuration_popin_body_four,
                        context.getString(R.string.tracking_configuration_privacy_policy_link)
                    )
                )

                val clickableString = context.getString(R.string.tracking_configuration_privacy_policy_link)

                val start = spannableString.indexOf(clickableString)
                val end = start + clickableString.length
                spannableString.setSpan(PrivacyPolicyClickableSpan(presenter), start, end, SPAN_EXCLUSIVE_EXCLUSIVE)

                text = spannableString
                movementMethod = LinkMovementMethod.getInstance()
            }
        }

        // Unlike the two spans, each button listener receives this fragment rather than the
        // presenter.
        binding.buttonAccept.setOnClickListener(AcceptClickListener(3, this))
        binding.topButton.setOnClickListener(TopButtonClickListener(3, this))
        binding.buttonParameters.setOnClickListener(ParametersClickListener(this, 4))
    }

    override fun onPartnersLinkClick() {
        // dismiss, unlike cancel, does not call onCancel, so the activity stays open for the
        // navigation that follows.
        dismiss()
        findNavController().navigateIfNotCurrent(R.id.navigateToPartnersFragment)
    }

    override fun onPrivacyPolicyLinkClick() {
        // Same order as the partners link: close the dialog, then navigate by the privacy policy
        // action id.
        dismiss()
        findNavController().navigateIfNotCurrent(R.id.navigateToPrivacyPolicyFragment)
    }
}

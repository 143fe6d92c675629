/*
 * A dialog with an optional title, an HTML body, a positive button and an optional cancel button.
 * The texts are read from the argument bundle, and the button actions come from callback
 * properties. The companion factories fill the arguments and set the callbacks, and most of them
 * route through the main newInstance. DialogResults instead reports the answer as a fragment
 * result under a request key. Because that key is kept in the arguments, onViewCreated can rebuild
 * the callbacks after the fragment is recreated. onCreateView must build the binding before
 * onViewCreated reads it.
 */
package com.taltanix.parionssport.common.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.obsolescence.AppDialogFragment
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import unnamed.DialogFragmentFdjBinding
import unnamed.HtmlUtils
import androidx.viewbinding.ViewBindings

class FdjDialogFragment : AppDialogFragment() {

    /**
     * The callbacks are plain fields and are not kept in the arguments. After recreation they are
     * null unless onViewCreated rebuilds them from ARG_REQUEST_KEY.
     */
    var onPositiveClick: (() -> Unit)? = null
    var onCancelClick: (() -> Unit)? = null
    lateinit var binding: DialogFragmentFdjBinding
    /**
     * Like onDismissListener below, this is set only by newInstance and goes back to its default
     * when the fragment is recreated.
     */
    private var adjustBodyPadding: Boolean = false
    private var onDismissListener: (() -> Unit)? = null

    /**
     * Binds the views by hand and fails fast, naming the first required view the layout lacks.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(
            R.layout.dialog_fragment_fdj,
            container, false
        )

        // Each child view is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.body
        val body: TextView? = ViewBindings.findChildViewById(view, R.id.body)
        if (body != null) {
            missingId = R.id.body_sv
            val bodySv: ScrollView? = ViewBindings.findChildViewById(view, R.id.body_sv)
            if (bodySv != null) {
                missingId = R.id.button_cancel
                val buttonCancel: Button? = ViewBindings.findChildViewById(view, R.id.button_cancel)
                if (buttonCancel != null) {
                    missingId = R.id.button_positive
                    val buttonPositive: Button? = ViewBindings.findChildViewById(view, R.id.button_positive)
                    if (buttonPositive != null) {
                        missingId = R.id.title
                        val title: TextView? = ViewBindings.findChildViewById(view, R.id.title)
                        if (title != null) {
                            // The root is cast to ConstraintLayout, so a layout with any other
                            // root type fails here.
                            binding = DialogFragmentFdjBinding(
                                view as ConstraintLayout, body, bodySv, buttonCancel, buttonPositive, title
                            )

                            return binding.root
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after every dismissal, including one a button triggers through dismiss().
        onDismissListener?.invoke()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rebuilds the result callbacks only when none are set, which happens after recreation. On
        // first display createRequest has already set them. The with block brings the answer
        // extension into scope.
        arguments?.getString("ARG_REQUEST_KEY")?.takeIf { onPositiveClick == null }?.let { key ->
            val extras = arguments?.getBundle("ARG_EXTRAS")
            with(DialogResults) {
                onPositiveClick = { answer(key, DialogResults.DialogResult.POSITIVE, extras) }
                onCancelClick = { answer(key, DialogResults.DialogResult.NEGATIVE, extras) }
            }
        }

        // An absent or null title hides the title view.
        arguments?.getString("ARG_TITLE", null)?.also { binding.title.text = it } ?: run {
            binding.title.visibility = View.GONE
        }

        arguments?.getString("ARG_BODY")?.also {
            // Only the bottom padding is set to zero; the left, top and right padding stay as they
            // were.
            if (adjustBodyPadding) {
                val padding = binding.body.paddingLeft
                val paddingTop = binding.body.paddingTop
                val paddingRight = binding.body.paddingRight
                binding.body.setPadding(padding, paddingTop, paddingRight, 0)
            }
            binding.body.text = HtmlUtils.fromHtml(it, 0)
        }

        // If there is no button text, the layout's own text stays.
        arguments?.getString("ARG_BUTTON")?.also { binding.buttonPositive.text = it }

        // With no cancel text, the cancel button is hidden and gets no click listener.
        arguments?.getString("ARG_CANCEL_BUTTON", null)?.also {
            binding.buttonCancel.apply {
                text = it
                setOnClickListener { onCancelClick?.invoke() }
            }
        } ?: run {
            binding.buttonCancel.visibility = View.GONE
        }

        // If onPositiveClick is null, a tap does nothing and the dialog stays open.
        binding.buttonPositive.setOnClickListener { onPositiveClick?.invoke() }
    }

    companion object {
        /** The event page's form of [newInstance] (EventFragment's market help). */
        fun builder(title: String?, message: String, positiveButtonText: String, onPositiveButtonClick: () -> Unit) =
            newInstance(title = title, body = message, button = positiveButtonText, onPositiveClick = onPositiveButtonClick)

        /**
         * The main factory. A null title or cancelButton hides that view. Setting cancelable to
         * false stops back presses and outside touches from closing the dialog.
         */
        fun newInstance(
            title: String? = null,
            body: String,
            button: String,
            cancelButton: String? = null,
            onPositiveClick: (() -> Unit)? = null,
            onCancelClick: (() -> Unit)? = null,
            cancelable: Boolean = true,
            onDismissListener: (() -> Unit)? = null,
            adjustBodyPadding: Boolean = false
        ) = FdjDialogFragment().apply {
            arguments = bundleOf(
                "ARG_TITLE" to title,
                "ARG_BODY" to body,
                "ARG_BUTTON" to button,
                "ARG_CANCEL_BUTTON" to cancelButton
            )
            this.onPositiveClick = onPositiveClick
            this.onCancelClick = onCancelClick
            this.isCancelable = cancelable
            this.onDismissListener = onDismissListener
            this.adjustBodyPadding = adjustBodyPadding
        }

        /**
         * [newInstance] as the points of sale's explanation calls it: its button closes the dialog, then runs
         * [callback].
         */
        fun newInstance(title: String?, body: String, button: String, callback: () -> Unit) =
            newInstance(title = title, body = body, button = button).apply { onPositiveClick = { dismiss(); callback() } }

        /**
         * [newInstance] as WebViewFragment calls it: its button closes the dialog, and [onDismiss]
         * runs once the dialog is closed.
         */
        fun create(title: String?, body: String, confirmText: String, onDismiss: () -> Unit, cancelable: Boolean) =
            newInstance(title = title, body = body, button = confirmText, cancelable = cancelable, onDismissListener = onDismiss)
                .apply { onPositiveClick = ::dismiss }

        /**
         * [newInstance] as the favourites' old list calls it (a confirmation): either button closes the dialog, then
         * runs its callback.
         */
        fun show(
            title: String,
            text: String,
            positiveText: String,
            negativeText: String,
            onPositiveClick: () -> Unit,
            onNegativeClick: () -> Unit,
        ) = newInstance(title = title, body = text, button = positiveText, cancelButton = negativeText).apply {
            // The dialog is dismissed before the caller's callback runs.
            this.onPositiveClick = { dismiss(); onPositiveClick() }
            onCancelClick = { dismiss(); onNegativeClick() }
        }
    }

    /**
     * Dialogs whose answer comes back as a fragment result under a request key, so it outlives
     * the screen that asked.
     */
    object DialogResults {
        /**
         * Stored in the result bundle as a Serializable.
         */
        enum class DialogResult { POSITIVE, NEGATIVE }

        private const val RESULT_KEY = "DIALOG_RESULT"

        fun createRequest(
            title: String?,
            message: String,
            positiveButtonText: String,
            negativeButtonText: String?,
            requestKey: String,
            extras: Bundle?,
        ): FdjDialogFragment = newInstance(
            title = title,
            body = message,
            button = positiveButtonText,
            cancelButton = negativeButtonText,
            cancelable = false,
        ).apply {
            // Keeping the key and extras in the arguments lets onViewCreated rebuild these
            // callbacks after recreation. Because cancelable is false, only a button can close the
            // dialog, and each button reports a result.
            arguments?.putString("ARG_REQUEST_KEY", requestKey)
            arguments?.putBundle("ARG_EXTRAS", extras)
            onPositiveClick = { answer(requestKey, DialogResult.POSITIVE, extras) }
            onCancelClick = { answer(requestKey, DialogResult.NEGATIVE, extras) }
        }

        /** [createRequest] with the popup's title as [message] and its body as [description]. */
        fun create(
            message: String,
            description: String,
            primaryButtonTitle: String,
            secondaryButtonTitle: String? = null,
            requestKey: String,
        ): FdjDialogFragment = createRequest(message, description, primaryButtonTitle, secondaryButtonTitle, requestKey, null)

        /** A pop-up whose buttons close it and run their action (the bulletins tab's form). */
        fun create(
            title: String?,
            message: String,
            positiveText: String,
            negativeText: String? = null,
            positiveAction: () -> Any?,
            negativeAction: (() -> Any?)? = null,
        ): FdjDialogFragment = newInstance(title = title, body = message, button = positiveText, cancelButton = negativeText).apply {
            onPositiveClick = { dismiss(); positiveAction() }
            // If negativeAction is null, the cancel button only closes the dialog.
            onCancelClick = { dismiss(); negativeAction?.invoke() }
        }

        /** A one-button pop-up whose button closes it and runs [onButtonClick] (the loto statistics' unavailable popup). */
        fun newInstance(title: String?, description: String, button: String, onButtonClick: () -> Any?, cancelable: Boolean) =
            FdjDialogFragment.newInstance(title = title, body = description, button = button, cancelable = cancelable).apply {
                onPositiveClick = { dismiss(); onButtonClick() }
            }

        /** A one-button pop-up whose button closes it (the share pages' image error). */
        fun newInstance(title: String?, content: String, positive: String) =
            FdjDialogFragment.newInstance(title = title, body = content, button = positive).apply { onPositiveClick = ::dismiss }

        /** [setDialogResultListener] under the name the home screen calls. */
        fun observe(
            fragmentManager: FragmentManager,
            owner: LifecycleOwner,
            requestKey: String,
            listener: (DialogResult, Bundle) -> Unit,
        ) = setDialogResultListener(fragmentManager, owner, requestKey, listener)

        internal fun FdjDialogFragment.answer(requestKey: String, result: DialogResult, extras: Bundle?) {
            // The extras are copied into a new bundle, so the caller's bundle is left unchanged.
            // An extra stored under DIALOG_RESULT is overwritten by the result.
            val bundle = Bundle(extras ?: Bundle.EMPTY).apply { putSerializable(RESULT_KEY, result) }
            // The result is sent on the parent fragment manager, so the listener must be
            // registered on the manager the dialog was shown with.
            parentFragmentManager.setFragmentResult(requestKey, bundle)
            dismiss()
        }

        fun setDialogResultListener(
            fragmentManager: FragmentManager,
            owner: LifecycleOwner,
            requestKey: String,
            listener: (DialogResult, Bundle) -> Unit,
        ) {
            // Each key holds one listener per manager, so a new registration replaces the old one.
            // The listener is called while owner is at least STARTED. Results under this key are
            // expected to come from answer, which always puts the DialogResult in.
            fragmentManager.setFragmentResultListener(requestKey, owner) { _, bundle ->
                @Suppress("DEPRECATION")
                listener(bundle.getSerializable(RESULT_KEY) as DialogResult, bundle)
            }
        }
    }
}

/*
 * Shows a dialog that asks for a star rating and then either opens the app's store listing or
 * collects a written comment, depending on RatingViewModel's state. onCreateView builds the
 * binding, and onViewCreated sends star and button clicks to the view model and observes its
 * rating and state LiveData. Rating updates refresh the stars and the validate button. State
 * updates swap the title and the visible container, or start the store redirect or the comment
 * submission. Closing the dialog saves the dismiss time and, in RATE or COMMENT, reports a cancel
 * event.
 */
package com.taltanix.parionssport.feature.rating

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.getSystemService
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.obsolescence.AppDialogFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import unnamed.AnalyticsEvent
import unnamed.ErrorLogger
import unnamed.RatingBinding

class RatingDialogFragment : AppDialogFragment() {

    private val viewModel: RatingViewModel by viewModel()

    private lateinit var binding: RatingBinding

    /**
     * Holds stars one to five in order, so a list index is the zero-based star position.
     */
    private val starViews = ArrayList<ImageView>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Timber.i("Open RatingDialogFragment")
        val view = inflater.inflate(R.layout.fragment_rating, container, false)

        // Looks up a required child view, failing with its resource name when it is missing
        fun <T : View> requireChild(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        binding = RatingBinding(
                view as ConstraintLayout,
                requireChild(R.id.rating_button_cancel),
                requireChild(R.id.rating_button_validate),
                requireChild(R.id.rating_edit_text),
                requireChild(R.id.rating_edit_text_container),
                requireChild(R.id.rating_star_1),
                requireChild(R.id.rating_star_2),
                requireChild(R.id.rating_star_3),
                requireChild(R.id.rating_star_4),
                requireChild(R.id.rating_star_5),
                requireChild(R.id.rating_star_container),
                requireChild(R.id.rating_title))
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        val ratingRepository = viewModel.ratingRepository
        // Saved on every dismissal, including those the dialog makes itself after the store
        // redirect or the comment send.
        val time = ratingRepository.currentTime()
        ratingRepository.local.preferences.saveLastDismissTime(time)
        // Only RATE and COMMENT count as cancellations; other states and a null value log nothing.
        when (viewModel.state.value) {
            RatingViewModel.State.RATE -> viewModel.analyticsTracker.dispatchUserAction(AnalyticsEvent.RatingCanceled(0))
            RatingViewModel.State.COMMENT -> viewModel.analyticsTracker.dispatchUserAction(AnalyticsEvent.RatingSuggestionCanceled(0))
            else -> {}
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        starViews.add(binding.ratingStar1)
        starViews.add(binding.ratingStar2)
        starViews.add(binding.ratingStar3)
        starViews.add(binding.ratingStar4)
        starViews.add(binding.ratingStar5)
        // Passes the zero-based index, so tapping the third star calls onStarSelected(2).
        starViews.forEachIndexed { index: Int, element: ImageView -> element.setOnClickListener { viewModel.onStarSelected(index) } }
        binding.ratingButtonCancel.setOnClickListener { dismiss() }
        binding.ratingButtonValidate.setOnClickListener { viewModel.onValidateClicked() }
        viewModel.rating.observe(viewLifecycleOwner, { onStarClicked(it) })
        // distinctUntilChanged keeps a repeated identical state from running onStateChanged again,
        // which would otherwise reopen the store or send the comment twice.
        viewModel.state.distinctUntilChanged().observe(viewLifecycleOwner, { onStateChanged(it) })
    }

    private fun onStarClicked(rating: Int) {
        // A rating of 0 means no star is chosen, so validation stays disabled until one is.
        binding.ratingButtonValidate.isEnabled = rating > 0
        viewLifecycleOwner.lifecycleScope.launch {
            // Selects every star below the rating: rating 3 selects indices 0, 1 and 2, and rating
            // 0 clears all five.
            starViews.forEachIndexed { index, star -> star.isSelected = index < rating }
        }
    }

    private fun onStateChanged(state: RatingViewModel.State) {
        when (state) {
            RatingViewModel.State.RATE -> {
                binding.ratingTitle.text = getString(R.string.rating_title_rate)
                binding.ratingStarContainer.visibility = View.VISIBLE
                binding.ratingEditTextContainer.visibility = View.GONE
            }
            RatingViewModel.State.GO_TO_STORE -> {
                try {
                    // Stripping ".debug" makes a debug package name such as "a.b.debug" point to
                    // the "a.b" listing.
                    val uri = Uri.parse("market://details?id=" + activity?.packageName?.removeSuffix(".debug"))
                    val goToStoreIntent = Intent(Intent.ACTION_VIEW, uri)
                    // The dialog is dismissed before the launch, so a failed startActivity is only
                    // reported and the dialog stays closed.
                    dismiss()
                    startActivity(goToStoreIntent)
                } catch (e: Exception) {
                    ErrorLogger.report("Play Store Not available", e)
                }
            }
            RatingViewModel.State.COMMENT -> {
                binding.ratingTitle.text = getString(R.string.rating_title_comment)
                // Enabled whatever the rating was, so a comment can be submitted even when left
                // empty.
                binding.ratingButtonValidate.isEnabled = true
                binding.ratingStarContainer.visibility = View.GONE
                binding.ratingEditTextContainer.visibility = View.VISIBLE
                binding.ratingEditText.requestFocus()
                // Focus is requested first so the soft keyboard opens on the comment field.
                requireContext().getSystemService<InputMethodManager>()?.showSoftInput(binding.ratingEditText, InputMethodManager.SHOW_IMPLICIT)
            }
            RatingViewModel.State.SEND_COMMENTS -> {
                viewLifecycleOwner.lifecycleScope.launch {
                    // The text is read when this state arrives. dismiss runs only after
                    // sendComment returns, inside the view lifecycle scope.
                    viewModel.sendComment(binding.ratingEditText.text.toString())
                    dismiss()
                }
            }
        }
    }
}

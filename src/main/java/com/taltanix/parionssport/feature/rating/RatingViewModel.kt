package com.taltanix.parionssport.feature.rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.AnalyticsEvent
import unnamed.EventDispatcher

/**
 * The rating dialog's steps: RATE (pick 1 to 5 stars), then GO_TO_STORE or COMMENT, and from
 * COMMENT, SEND_COMMENTS.
 *
 * The rule between the store and the comment is not in the sources; this is the plainest one the
 * dialog implies: a rating of 4 or 5 stars goes to the store, 1 to 3 stars asks what to improve.
 */
class RatingViewModel(
    val ratingRepository: RatingRepository,
    val analyticsTracker: EventDispatcher,
) : ViewModel() {

    enum class State { RATE, GO_TO_STORE, COMMENT, SEND_COMMENTS }

    private val mutableState = MutableLiveData(State.RATE)
    val state: LiveData<State> = mutableState

    /** Stars chosen, from 1 to 5; 0 until one is picked. */
    private val mutableRating = MutableLiveData(0)
    val rating: LiveData<Int> = mutableRating

    /** The star index is zero-based, the rating one-based: index 0 is 1 star, index 4 is 5. */
    fun onStarSelected(index: Int) {
        mutableRating.value = index + 1
    }

    fun onValidateClicked() {
        when (state.value) {
            State.RATE -> {
                analyticsTracker.dispatchUserAction(AnalyticsEvent.RatingValidated(0))
                mutableState.value = if ((rating.value ?: 0) >= STORE_MIN_RATING) State.GO_TO_STORE else State.COMMENT
            }
            State.COMMENT -> mutableState.value = State.SEND_COMMENTS
            else -> {}
        }
    }

    suspend fun sendComment(comment: String) {
        analyticsTracker.dispatchUserAction(AnalyticsEvent.RatingSuggestionSent(0))
        ratingRepository.sendComment(comment, rating.value ?: 0)
    }

    private companion object {
        const val STORE_MIN_RATING = 4
    }
}

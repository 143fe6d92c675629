/*
 * Binds an EventUi into a home event row: sport and country-flag icons loaded through Glide,
 * competition and match labels, a market label and a count of further markets. The favorite button
 * is shown only when boostInfo exists, and the first payload of a partial rebind decides whether
 * its animation progress is reset. The constructor sets layout that stays fixed for the holder's
 * life: zero padding on the last row and a negative end margin on the favorite button.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.taltanix.parionssport.R

class HomeEventMarketViewHolder(
    private val binding: HomeEventMarketBinding,
    isLastItem: Boolean
) : BaseViewHolder2(binding.root), FavoriteBinder {

    companion object {
        /**
         * Used for all four padding sides of the last row.
         */
        private const val INITIAL_VALUE = 0
    }

    init {
        if (isLastItem) {
            binding.homeMarketRow.setPadding(INITIAL_VALUE, INITIAL_VALUE, INITIAL_VALUE, INITIAL_VALUE)
        }

        getFavoriteButton().updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // The negative margin shifts the button past the row's end edge by spacing_2xsmall.
            marginEnd= -resourcesOf().getDimensionPixelSize(R.dimen.spacing_2xsmall)
        }
    }

    override fun getFavoriteButton(): LottieAnimationView = binding.animatedFavoriteButton

    fun bindItem(item: EventUi, payloads: List<Any?>) {
        binding.moreMarketButton.apply {
            val eventLabel = item.matchName
            // The match name goes into the accessibility text so each row's button is announced
            // distinctly.
            this.contentDescription = context.getString(R.string.a11y_home_event_more_market,eventLabel)
            setOnClickListener(
                HomeEventMarketItemClickListener(
                    item
                )
            )
        }

        Glide
            .with(binding.root.context)
            .load(SportIcons.iconRes(item.sport.id))
            .into(binding.eventImageView)

        binding.eventImageView.contentDescription = item.sport.name

        binding.eventLabelView.text = item.competitionName

        Glide
            .with(binding.competitionImageView.context)
            .load(ArrayUrlUtils.getFlagResId(item.competitionCountry))
            .into(binding.competitionImageView)

        binding.competitionImageView.contentDescription = item.competitionCountry

        binding.eventNameView.text = item.matchName

        // When boostInfo is null the block below is skipped, so only visibility changes.
        getFavoriteButton().visibility = if (item.boostInfo != null) View.VISIBLE else View.GONE
        item.boostInfo?.let { boostInfo ->
            val firstElement = payloads.firstOrNull()

            // Payloads 0 and 1 leave the animation progress as it is
            when (firstElement is Int && firstElement == 0 || firstElement is Int && firstElement == 1) {
                true -> {}
                else -> {
                    // Any other first payload, including none from an empty list, snaps progress
                    // to 1 for a favorite and 0 otherwise.
                    when (boostInfo.isFavorite) {
                        true -> getFavoriteButton().setProgress(1F)
                        else -> getFavoriteButton().setProgress(0F)
                    }
                }
            }

            // The description names what a tap will do: remove when already a favorite, add
            // otherwise.
            when (boostInfo.isFavorite) {
                true -> getFavoriteButton().contentDescription =
                    binding.root.context.resources.getText(
                        R.string.favorite_content_description_remove_from_saved_matches
                    )

                false -> getFavoriteButton().contentDescription =
                    binding.root.context.resources.getText(
                        R.string.favorite_content_description_add_to_saved_matches
                    )
            }


            getFavoriteButton().setOnClickListener(FavoriteButtonClickListener(boostInfo))
        }

        val expirationDate = binding.root.context.getString(
            R.string.event_expiration_date,
            item.end
        )

        val marketLabel = item.marketLabel

        // Without a marketId, marketName is null and the label falls back to the expiration text
        // alone.
        val marketName = item.marketId?.let {
            binding.root.context.getString(
                R.string.home_event_market_full_label,
                it,
                marketLabel,
                expirationDate
            )
        }

        binding.marketLabelView.text = marketName ?: expirationDate

        val marketCount = item.marketCount
        // The count leaves out one market, e.g. marketCount 4 shows the plural for 3; a count of 1
        // or less shows the single label.
        binding.marketCountView.text = if (marketCount - 1 > 0) {
            binding.root.context.resources.getQuantityString(
                R.plurals.home_event_market_count_label,
                marketCount - 1,
                marketCount - 1
            )
        } else {
            binding.root.context.getString(
                R.string.home_event_market_count_single_label
            )
        }
    }

}

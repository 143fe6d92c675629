/*
 * Fills a recycled advert row from a ProfoundAdvertModel. bind loads the image through Glide and
 * sets the title, then branches on the item's subtype. A button item gets its text and click
 * action, an outcome item gets formatted odds in outcomeView, and a boosted odds item gets its own
 * background and two formatted amounts. After the branch, the same subtype tests decide whether
 * the button, the outcome layout and the boosted odds block are visible. The bottom padding
 * depends on whether the row is the last one.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.taltanix.parionssport.R;
import com.taltanix.parionssport.feature.home.ui.outcome.OutcomeView;
import com.taltanix.parionssport.feature.home.ui.outcome.OutcomeViewAdvert;

import java.util.List;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProfoundAdvertModel.BoostedOddsItem;
import unnamed.ProfoundAdvertModel.ButtonItem;
import unnamed.ProfoundAdvertModel.OutcomeItem;

/**
 * View holder for an advert item.
 */
public final class AdvertOutcomeViewHolder extends RecyclerView.ViewHolder {
    public static final int STABILITY = 0;
    /**
     * Generated view binding whose rootView is passed to the superclass as this holder's itemView;
     * bind reaches the child views through it.
     */
    public final ItemAdvertBinding binding;

    public AdvertOutcomeViewHolder(final ItemAdvertBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

    /**
     * Supplies data to this view holder to be displayed.
     *
     * @param item       advert data
     * @param isLastItem whether this view holder is showing the last advert item
     * @param payloads   payloads data
     */
    public final void bind(ProfoundAdvertModel item, boolean isLastItem, List<Object> payloads) {
        final Context context = itemView.getContext();
        // The advert placeholder shows while the image loads and is also set as the error
        // drawable, so a failed load leaves the placeholder in binding.image.
        final RequestManager glideRequestManager = Glide.with(context);
        ((RequestBuilder) ((RequestBuilder) glideRequestManager.as(Drawable.class)
                .load(item.getImage().url)
                .placeholder(R.drawable.placeholder_advert))
                .error(R.drawable.placeholder_advert))
                .into(binding.image);

        binding.image.setContentDescription(item.getImage().alt);
        binding.title.setText(item.getTitle());
        // True only for a SelectableItem whose last payload is "selection_changed". A null or
        // empty payload list gives false, so a full bind sets the checked state directly, while a
        // selection change animates it.
        boolean selectionChangedPayload = (item instanceof SelectableItem)
                && Intrinsics.areEqual(
                payloads != null ? CollectionsKt.lastOrNull(payloads) : null,
                "selection_changed");
        if (item instanceof ButtonItem) {
            binding.rootView.setBackground(
                    ContextCompat.getDrawable(itemView.getContext(), R.drawable.gradient_primary));

            binding.advertButton.setText(
                    ((ButtonItem) item).buttonText);
            // The listener is replaced on each bind, so a recycled holder does not keep the
            // previous button item's action.
            binding.advertButton.setOnClickListener(
                    v -> ((ButtonItem) item).getOnClick().invoke());
        } else if (item instanceof OutcomeItem) {
            binding.rootView.setBackground(
                    ContextCompat.getDrawable(itemView.getContext(), R.drawable.gradient_primary));

            double oddsValue = ((OutcomeItem) item).odds.value;
            String odds;
            // Example: 12.0004 has fraction 0.0004, and 11.9995 has complement 0.0005. Both are
            // under 0.001, so both use formatWhole. 12.5 uses two decimals, as does any value
            // below 10, such as 3.0.
            if (oddsValue >= 10.0) {
                // Odds within 0.001 of a whole number are shown without decimals
                double fraction = oddsValue % 1.0;
                double complement = 1.0 - fraction;
                if ((fraction > complement ? complement : fraction) < 0.001) {
                    odds = ArrayUrlUtils.formatWhole(oddsValue);
                } else {
                    odds = ArrayUrlUtils.formatTwoDecimals(oddsValue);
                }
            } else {
                odds = ArrayUrlUtils.formatTwoDecimals(oddsValue);
            }
            // The first and last setOutcome arguments are empty strings; only the middle one
            // carries the formatted odds.
            binding.outcomeView.setOutcome("", odds, "");
            binding.outcomeView.setOnClickListener(
                    v -> ((OutcomeItem) item).getOnClick().invoke());
            if (selectionChangedPayload) {
                OutcomeView.animateChecked(
                        binding.outcomeView,
                        ((OutcomeItem) item).selected);
            } else {
                binding.outcomeView.setChecked(
                        ((OutcomeItem) item).selected);
            }
        } else if (item instanceof BoostedOddsItem) {
            binding.rootView.setBackground(
                    ContextCompat.getDrawable(itemView.getContext(), R.drawable.img_background_advert_boosted_odds));
            binding.boostedOdds.oddsText.setText(
                    SharedHelpers3.formatAmount(
                            Double.valueOf(((BoostedOddsItem) item).oddsValue),
                            false
                    ));

            OutcomeViewAdvert outcomeView = binding.boostedOdds.outcomeView;
            // Overwrites the label's layout width with the spacing_4xsmall size before setOutcome,
            // which here is also given an empty first argument.
            outcomeView.getLabelTextView().getLayoutParams().width =
                    outcomeView.getResources().getDimensionPixelSize(R.dimen.spacing_4xsmall);

            outcomeView.setOutcome(
                    "",
                    SharedHelpers3.formatAmount(((BoostedOddsItem) item).oddsTotal, false),
                    ""
            );
            outcomeView.setOnClickListener(
                    v -> ((BoostedOddsItem) item).getOnClick().invoke());

            if (selectionChangedPayload) {
                OutcomeView.animateChecked(
                        outcomeView,
                        ((BoostedOddsItem) item).selected
                );
            } else {
                outcomeView.setChecked(
                        ((BoostedOddsItem) item).selected
                );
            }
        }

        // These three checks run for every item, so views left visible by an earlier item of
        // another kind are hidden again.
        binding.advertButton.setVisibility(!(item instanceof SelectableItem) ? View.VISIBLE : View.GONE);
        binding.advertOutcomeViewLayout.setVisibility(item instanceof OutcomeItem ? View.VISIBLE : View.GONE);
        binding.boostedOdds.rootView.setVisibility(item instanceof BoostedOddsItem ? View.VISIBLE : View.GONE);

        View advertRoot = binding.advertRoot;
        // Zero for the last row, otherwise spacing_small. It is applied as advertRoot's bottom
        // padding, and the start, top and end padding are kept.
        int marginBottom = isLastItem ? 0 : itemView.getResources().getDimensionPixelSize(R.dimen.spacing_small);
        advertRoot.setPaddingRelative(
                advertRoot.getPaddingStart(), advertRoot.getPaddingTop(),
                advertRoot.getPaddingEnd(), marginBottom
        );
    }
}

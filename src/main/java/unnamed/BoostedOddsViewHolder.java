/*
 * Binds one boosted-odds card in a RecyclerView: sport and country icons, event and competition
 * names, an offer line with market and expiry, the odds before bonus, and a selectable outcome
 * showing the boosted odds. The constructor sets up a nested vertical list of suffixes, backed by
 * an adapter owned by this holder and a view pool shared with other holders. bind then picks one
 * of two layouts. With a lone suffix, that suffix is appended to the market text and the nested
 * list is hidden and emptied. Otherwise the market label stands alone and the nested list shows
 * every suffix.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltanix.parionssport.R;
import com.taltanix.parionssport.feature.home.ui.outcome.OutcomeView;
import com.taltanix.parionssport.feature.home.ui.outcome.OutcomeViewAdvert;

import java.util.List;
import kotlin.collections.EmptyList;

public final class BoostedOddsViewHolder extends RecyclerView.ViewHolder {
	public static final int $stable = 0;
	/** Read, unused, by BoostedOddsAdapter2's full bind. */
	public static final int DEFAULT_FLAGS = 0;
	/**
	 * Nested adapter created once per holder; only its submitted list changes between binds.
	 */
	public final unnamed.BoostedOddsAdapter adapter;
	public final unnamed.BoostedOddsItemBinding binding;

	public BoostedOddsViewHolder(android.view.View view, androidx.recyclerview.widget.RecyclerView.RecycledViewPool sharedRecyclerViewPool) {
		super(view);
		unnamed.BoostedOddsAdapter boostedOddsAdapter = new unnamed.BoostedOddsAdapter(new unnamed.BoostedOddsAdapter.BoostedOddsDiffCallback());
		this.adapter = boostedOddsAdapter;
		this.binding = unnamed.BoostedOddsItemBinding.bind(view);
		ViewHolderExtensions.getContext(this);
		// Orientation 1 is vertical, not reversed. Recycling children on detach hands their views
		// back to the shared pool set below.
		androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(view.getContext(), 1, false);
		linearLayoutManager.setRecycleChildrenOnDetach(true);
		androidx.recyclerview.widget.RecyclerView recyclerView = this.binding.boostedOddsEventRecyclerView;
		Resources topResources = recyclerView.getResources();
		int topSpacingResId = R.dimen.spacing_5xsmall;
		int top = topResources.getDimensionPixelSize(topSpacingResId);
		Resources bottomResources = recyclerView.getResources();
		int bottomSpacingResId = R.dimen.spacing_5xsmall;
		int bottom = bottomResources.getDimensionPixelSize(bottomSpacingResId);
		// Adds spacing_5xsmall above and below each nested item, with no horizontal spacing.
		recyclerView.addItemDecoration(
			new unnamed.SpacingItemDecoration(0, top, 0, bottom)
		);
		recyclerView.setLayoutManager(linearLayoutManager);
		recyclerView.setAdapter(boostedOddsAdapter);
		recyclerView.setHasFixedSize(true);
		// The pool comes from the caller so that holders can reuse nested item views among
		// themselves.
		recyclerView.setRecycledViewPool(sharedRecyclerViewPool);
	}

	public final void bind(BoostedOddsItem boostedOddsUiModel, List<Object> list) {
		String str2;
		BoostedOddsItemBinding binding = this.binding;
		Context context = ViewHolderExtensions.getContext(this);
		Drawable resolveSportIcon = boostedOddsUiModel.sportIcon.resolve(context);
		binding.sportImageView.setImageDrawable(resolveSportIcon);
		Context context2 = ViewHolderExtensions.getContext(this);
		resolveSportIcon = boostedOddsUiModel.countryIcon.resolve(context2);
		binding.countryImageView.setImageDrawable(resolveSportIcon);
		List<BoostedOddsSuffix> suffixes = boostedOddsUiModel.suffixes;
		// When exactly one suffix is found, it is rendered inline in marketTextView and the nested
		// list is hidden. A null result switches to the list layout instead.
		BoostedOddsSuffix firstOrNull = kotlin.collections.CollectionsKt.singleOrNull(suffixes);
		unnamed.CompetitionKey competitionKey = boostedOddsUiModel.competitionKey;
		if (competitionKey != null) {
			str2 = competitionKey.name;
		} else {
			str2 = null;
		}
		// With no competition key the description is set to null rather than left over from a
		// previous bind.
		binding.sportImageView.setContentDescription(str2);
		binding.eventTextView.setText(boostedOddsUiModel.eventName);
		binding.competitionTextView.setText(boostedOddsUiModel.competitionName);
		Object[] objArr = new Object[2];
		Context context3 = ViewHolderExtensions.getContext(this);
		String expireDate = boostedOddsUiModel.expirationDate;
		String str3 = context3.getString(R.string.event_expiration_date, expireDate);
		objArr[0] = boostedOddsUiModel.marketName;
		objArr[1] = str3;
		// The expiry text is formatted first, then passed together with the market name into the
		// full label.
		String str4 = context3.getString(R.string.boosted_odds_market_full_label, objArr);
		binding.offerTextView.setText(str4);
		SpannedString spannedString;
		if (firstOrNull != null) {
			SpannableStringBuilder id = new SpannableStringBuilder();
			Context context6 = ViewHolderExtensions.getContext(this);
			int color = androidx.core.content.ContextCompat.getColor(context6, R.color.content_secondary);
			ForegroundColorSpan spam = new ForegroundColorSpan(color);
			int spanStart = id.length();
			// 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at a span's start takes
			// that span's color.
			int flags = 17;
			Context context10 = ViewHolderExtensions.getContext(this);
			// The label is formatted through boosted_odds_with_whitespaces and colored
			// content_secondary; the suffix text appended next is colored content_primary.
			id.append(context10.getString(R.string.boosted_odds_with_whitespaces, boostedOddsUiModel.marketLabel));
			id.setSpan(spam, spanStart, id.length(), flags);
			Context context12 = ViewHolderExtensions.getContext(this);
			int color2 = androidx.core.content.ContextCompat.getColor(context12, R.color.content_primary);
			ForegroundColorSpan copy = new ForegroundColorSpan(color2);
			spanStart = id.length();
			id.append(firstOrNull.text);
			id.setSpan(copy, spanStart, id.length(), flags);
			spannedString = new SpannedString(id);
		} else {
			SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
			Context context14 = ViewHolderExtensions.getContext(this);
			int color3 = androidx.core.content.ContextCompat.getColor(context14, R.color.content_secondary);
			ForegroundColorSpan copy3 = new ForegroundColorSpan(color3);
			int start = spannableStringBuilder.length();
			spannableStringBuilder.append(boostedOddsUiModel.marketLabel);
			spannableStringBuilder.setSpan(copy3, start, spannableStringBuilder.length(), 17);
			spannedString = new SpannedString(spannableStringBuilder);
		}
		binding.marketTextView.setText(spannedString);
		binding.oddsBeforeBonusTextView.setText(
				SharedHelpers3.formatAmount(boostedOddsUiModel.oddsBeforeBonus, false)
		);
		OutcomeViewAdvert outcome = binding.newBoostedOddsOutcome;
		ViewGroup.LayoutParams layoutParams = outcome.getLabelTextView().getLayoutParams();
		Resources resources = outcome.getResources();
		int spacingResId = R.dimen.spacing_4xsmall;
		int spacing = resources.getDimensionPixelSize(spacingResId);
		// The outcome's label view is set to spacing_4xsmall pixels wide on every bind.
		layoutParams.width = spacing;
		outcome.getOddsTextView().setText(
				SharedHelpers3.formatAmount(Double.valueOf(boostedOddsUiModel.odds), false)
		);
		// The listener is replaced on each bind, so a click invokes the callback of the model
		// bound last.
		outcome.setOnClickListener(v -> boostedOddsUiModel.onClick.invoke());
		// Only the first payload is checked. A null or empty payload list, or any other first
		// payload, sets the checked state without animation.
		Object item = list != null ? kotlin.collections.CollectionsKt.firstOrNull(list) : null;
		if (kotlin.jvm.internal.Intrinsics.areEqual(item, "selection_changed")) {
			OutcomeView.animateChecked(outcome, boostedOddsUiModel.selected);
		} else {
			outcome.setChecked(boostedOddsUiModel.selected);
		}
		RecyclerView boostedOddsEventRecyclerView = binding.boostedOddsEventRecyclerView;
		// A single suffix is shown inline, so the list of suffixes is hidden
		boostedOddsEventRecyclerView.setVisibility(firstOrNull != null ? View.GONE : View.VISIBLE);
		// Submitting an empty list clears rows left from an earlier multi-suffix bind. With zero
		// suffixes the list stays visible but empty.
		List displayedSuffixes = firstOrNull != null ? EmptyList.INSTANCE : suffixes;
		this.adapter.submitList(displayedSuffixes);
	}
}

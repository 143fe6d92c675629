/*
 * Helpers for bet rows. Two builders turn a market and an outcome into ordered lists of text
 * segments, each paired with a style resource through CartStyleResolver.styled. Three setters
 * color views from resolved resources, with night mode or error state choosing which color or
 * style resource applies.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.taltanix.parionssport.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class BetTextStyler {

    /**
     * Returns two or three segments: an optional index, the market label, then the outcome styled
     * by status. Example: showIndex false, marketType "Winner", outcomeTeam "Team A", status WON
     * gives "Winner :  " in Cart_Bet_MarketType, then "Team A" in Bulletin_Bet_OutcomeLabel_Won.
     */
    public static final List buildOutcomeParts(Context context, int indexInBulletin, boolean showIndex, String marketType, String outcomeTeam, BetStatus status) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(marketType, "marketType");
        Intrinsics.checkNotNullParameter(outcomeTeam, "outcomeTeam");
        Intrinsics.checkNotNullParameter(status, "status");

        var parts = new ListBuilder();

        if (showIndex) {
            // The index is formatted through the cart_bet_index string resource, with
            // indexInBulletin as its argument.
            String indexText = context.getString(R.string.cart_bet_index, Integer.valueOf(indexInBulletin));
            Intrinsics.checkNotNullExpressionValue(indexText, "getString(...)");
            parts.add(CartStyleResolver.styled(R.style.Cart_Bet_MarketIndex, indexText));
        }

        // The separator is appended to the market type, so it takes the market segment's style
        // rather than the outcome's.
        String marketText = marketType.concat(" :  ");
        parts.add(CartStyleResolver.styled(R.style.Cart_Bet_MarketType, marketText));

        int outcomeStyle;
        // CANCELED and NO_STATUS share the not-resulted style. Any other status value reaches
        // default and throws NoWhenBranchMatchedException.
        switch (status) {
            case LOST:
                outcomeStyle = R.style.Bulletin_Bet_OutcomeLabel_Lost;
                break;
            case WON:
                outcomeStyle = R.style.Bulletin_Bet_OutcomeLabel_Won;
                break;
            case CANCELED:
            case NO_STATUS:
                outcomeStyle = R.style.Bulletin_Bet_OutcomeLabel_NotResulted;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        parts.add(CartStyleResolver.styled(outcomeStyle, outcomeTeam));

        // Segments come out in the order they were added: index, market, outcome.
        return CollectionsKt.build(parts);
    }

    /**
     * Always returns exactly three segments: index, market label, then outcome. isError switches
     * each of the three to its OnError style variant.
     */
    public static final List<StyledSegment> buildMarketParts(Context context, int indexInCart, String marketType, String outcomeLabelFormatted, boolean isError) {
        Intrinsics.checkNotNullParameter(marketType, "marketType");
        Intrinsics.checkNotNullParameter(outcomeLabelFormatted, "outcomeLabelFormatted");

        int indexStyle = isError ? R.style.Cart_Bet_MarketIndex_OnError : R.style.Cart_Bet_MarketIndex;
        String indexText = context.getString(R.string.cart_bet_index, Integer.valueOf(indexInCart));
        Intrinsics.checkNotNullExpressionValue(indexText, "getString(...)");
        String labelText = marketType.concat(" :  ");

        var segments = CollectionsKt.listOf(new StyledSegment[]{
                CartStyleResolver.styled(indexStyle, indexText),
                CartStyleResolver.styled(isError ? R.style.Cart_Bet_MarketType_OnError : R.style.Cart_Bet_MarketType, labelText),
                CartStyleResolver.styled(isError ? R.style.Cart_Bet_OutcomeLabel_OnError : R.style.Cart_Bet_OutcomeLabel, outcomeLabelFormatted)});

        return segments;
    }

    /**
     * Sets the view's background from the item's error state. When item.isError() is true it uses
     * the theme's colorError attribute; otherwise it uses the background_Reverse color resolved by
     * ColorResolver.
     */
    public static final void applyErrorBackground(View view, SelectableItem item) {
        Intrinsics.checkNotNullParameter(view, "view");

        if (item.isError()) {
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            var typedValue = new TypedValue();
            // With resolveRefs true, attribute references are followed, so typedValue.data holds
            // the final value, which is used directly as a color integer.
            context.getTheme().resolveAttribute(R.attr.colorError, typedValue, true);
            int color = typedValue.data;
            view.setBackgroundColor(color);
        } else {
            Context context = view.getContext();
            ColorResolver resolver = ColorResolver.INSTANCE;
            int color = resolver.resolve(context, R.color.background_Reverse);
            view.setBackgroundColor(color);
        }
    }

    /**
     * The color is resolved once and set on every given TextView: content_Night in night mode,
     * content_Reverse1 otherwise. With no TextViews, nothing is set.
     */
    public static final void setTextColors(Context context, boolean isNightMode, TextView... textViews) {
        int color = ColorResolver.INSTANCE.resolve(context, isNightMode ? R.color.content_Night : R.color.content_Reverse1);
        for (TextView textView : textViews) {
            textView.setTextColor(color);
        }
    }

    /**
     * The hint and the typed text get the same color. The hint receives it as a single-color
     * ColorStateList, and the edit text receives it through a second resolution of the same
     * resource.
     */
    public static final void setInputColors(Context context, boolean isNightMode, TextInputLayout textInputLayout, TextInputEditText editText) {
        int inputColor = ColorResolver.INSTANCE.resolve(context, isNightMode ? R.color.content_Night : R.color.content_Reverse1);
        var colorStateList = ColorStateList.valueOf(inputColor);
        textInputLayout.setDefaultHintTextColor(colorStateList);
        editText.setTextColor(ColorResolver.INSTANCE.resolve(context, isNightMode ? R.color.content_Night : R.color.content_Reverse1));
    }
}

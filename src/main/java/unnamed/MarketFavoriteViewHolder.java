/*
 * Binds one market group row. It sets the title, with a styled flag appended for new groups, shows
 * the help button only when help text exists, and sets a favorite toggle whose animation and
 * accessibility text follow item.isFavorite. Each bind reads the whole MarketGroupUi and sets the
 * title, the help visibility, the content description and the click listener every time. The
 * payload list decides only whether the favorite animation's progress is reset.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.taltanix.parionssport.R;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MarketFavoriteViewHolder extends BaseViewHolder2 implements FavoriteBinder {
    public final ItemMarketGroupBinding binding;

    public static final int CLASS_INIT;

    static {
        CLASS_INIT = 0;
    }

    public MarketFavoriteViewHolder(ItemMarketGroupBinding itemMarketGroupBinding) {
        super(itemMarketGroupBinding.root);
        this.binding = itemMarketGroupBinding;
    }

    @Override // unnamed.FavoriteBinder
    public final LottieAnimationView getFavoriteAnimationView() {
        LottieAnimationView lottieAnimationView = this.binding.favoriteAnimationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "favoriteAnimationView");
        return lottieAnimationView;
    }

    public final void bind(MarketGroupUi item, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        ItemMarketGroupBinding itemMarketGroupBinding = this.binding;
        TextView textView = itemMarketGroupBinding.marketGroupTitle;
        boolean isNew = item.isNew;
        CharSequence charSequence = item.title;
        // New groups get two spaces and then the flag string. length, length2 and length3 are all
        // taken before the flag is appended, so all three spans cover just the flag; e.g. a
        // 4-character title puts the flag from index 6 to the end. The flag value 17 is
        // SPAN_INCLUSIVE_EXCLUSIVE.
        if (isNew) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append("  ");
            Context context = this.itemView.getContext();
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ResourceDrawables.Colors.getColor(context, R.color.content_Ternary));
            int length = spannableStringBuilder.length();
            Context context2 = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(context2, R.style.TextAppearance_Fdj_10_MontserratBold);
            int length2 = spannableStringBuilder.length();
            LetterSpacingSpan letterSpacingSpan = new LetterSpacingSpan(0.1f);
            int length3 = spannableStringBuilder.length();
            spannableStringBuilder.append(this.itemView.getResources().getString(R.string.match_page_new_flag));
            spannableStringBuilder.setSpan(letterSpacingSpan, length3, spannableStringBuilder.length(), 17);
            spannableStringBuilder.setSpan(textAppearanceSpan, length2, spannableStringBuilder.length(), 17);
            spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), 17);
            // Copies the builder into an immutable SpannedString.
            charSequence = new SpannedString(spannableStringBuilder);
        }
        textView.setText(charSequence);
        String str2 = item.helpContent;
        View view = itemMarketGroupBinding.marketGroupHelp;
        // The help button is made VISIBLE (0) with a listener for this item only when helpContent
        // is non-null, and is set GONE (8) otherwise.
        if (str2 != null) {
            Intrinsics.checkNotNullExpressionValue(view, "marketGroupHelp");
            view.setVisibility(0);
            view.setOnClickListener(new MarketGroupHelpClickListener(item));
        } else {
            Intrinsics.checkNotNullExpressionValue(view, "marketGroupHelp");
            view.setVisibility(8);
        }
        // Only the first payload counts, and only when it is an Integer; an empty list or any
        // other type gives null, which takes the reset path.
        Object first = CollectionsKt.firstOrNull(payloads);
        Integer num = first instanceof Integer ? (Integer) first : null;
        boolean z = item.isFavorite;
        // Payloads 0 and 1 leave the running favorite animation untouched
        if ((num == null || num.intValue() != 0) && (num == null || num.intValue() != 1)) {
            // Snaps the animation to its end state: 1 for a favorite, 0 otherwise.
            getFavoriteAnimationView().setProgress(z ? 1.0f : 0.0f);
        }
        // The description names the opposite action, remove when already a favorite and add when
        // not.
        getFavoriteAnimationView().setContentDescription(z ? getFavoriteAnimationView().getResources().getText(R.string.match_page_a11y_remove_market_to_favorite) : getFavoriteAnimationView().getResources().getText(R.string.match_page_a11y_add_market_to_favorite));
        // A new listener is set on each bind and captures this item, so a click runs the onClick
        // of the item bound last.
        itemMarketGroupBinding.favoriteButton.setOnClickListener(clicked -> item.onClick.invoke());
    }
}

/*
 * RecyclerView list adapter that shows boosted-odds rows, each a single TextView. The nested diff
 * callback lets ListAdapter match rows by their odds value and redraw a row only when the whole
 * item differs. onCreateViewHolder inflates the row layout and wraps it in a TextViewHolder.
 * onBindViewHolder fills that view with one styled string: the formatted odds text in secondary
 * colour and a medium font, followed by the description in primary colour and a semibold font.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.taltanix.parionssport.R;
import kotlin.jvm.internal.Intrinsics;

public final class BoostedOddsAdapter extends ListAdapter {

    public static final class BoostedOddsDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            BoostedOddsItem oldItem = (BoostedOddsItem) oldObject;
            BoostedOddsItem newItem = (BoostedOddsItem) newObject;
            return oldItem.equals(newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            BoostedOddsItem oldItem = (BoostedOddsItem) oldObject;
            BoostedOddsItem newItem = (BoostedOddsItem) newObject;
            // Two items count as the same row when their odds are equal, even if their
            // descriptions differ; areContentsTheSame then decides whether the row must be
            // rebound.
            return Intrinsics.areEqual(oldItem.odds, newItem.odds);
        }
    }

    public BoostedOddsAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TextViewHolder holder = (TextViewHolder) viewHolder;
        BoostedOddsItem item = (BoostedOddsItem) getItem(i);
        // A null item at this position throws here instead of failing later in the binding.
        Intrinsics.checkNotNull(item);
        BoostedOddsItem item2 = item;
        TextView textView = holder.binding.oddsText;
        SpannableStringBuilder text = new SpannableStringBuilder();
        int colorNormal = androidx.core.content.ContextCompat.getColor(ViewHolderExtensions.getContext(holder), R.color.content_secondary);
        ForegroundColorSpan foregroundNormal = new ForegroundColorSpan(colorNormal);
        // The builder is still empty, so both start offsets are 0 and the first two spans cover
        // only the odds segment appended next.
        int beginNormal = text.length();
        TextAppearanceSpan appearanceNormal = new TextAppearanceSpan(ViewHolderExtensions.getContext(holder), R.style.TextAppearance_Fdj_12_MontserratMedium);
        int beginMedium = text.length();
        text.append(ViewHolderExtensions.getContext(holder).getString(R.string.boosted_odds_with_whitespaces, item2.odds));
        // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. The span runs from the start offset to the
        // current end, so if the formatted odds text is 10 characters long it covers 0 to 10.
        text.setSpan(appearanceNormal, beginMedium, text.length(), 17);
        text.setSpan(foregroundNormal, beginNormal, text.length(), 17);
        int colorPrimary = androidx.core.content.ContextCompat.getColor(ViewHolderExtensions.getContext(holder), R.color.content_primary);
        ForegroundColorSpan foregroundMedium = new ForegroundColorSpan(colorPrimary);
        // These offsets are taken after the odds text, so the primary-colour and semibold spans
        // cover only the description. With 10 odds characters and a 5-character description, they
        // span 10 to 15.
        int beginTMedium = text.length();
        TextAppearanceSpan appearanceMedium = new TextAppearanceSpan(ViewHolderExtensions.getContext(holder), R.style.TextAppearance_Fdj_12_MontserratSemiBold);
        int beginSemiBold = text.length();
        text.append(item2.description);
        text.setSpan(appearanceMedium, beginSemiBold, text.length(), 17);
        text.setSpan(foregroundMedium, beginTMedium, text.length(), 17);
        // Wrapping the builder in a SpannedString hands the TextView an immutable copy of the text
        // and its spans.
        textView.setText(new SpannedString(text));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view is inflated without being attached to the parent, because RecyclerView attaches
        // row views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_boosted_odds_detail, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The root of the row layout must be a TextView; any other root type fails this cast.
        TextView rootView = (TextView) view;
        return new TextViewHolder(rootView);
    }

    @Override
    public final int getItemViewType(int i) {
        // The same constant is returned for every position, so all rows share one view type.
        return R.layout.row_home;
    }
}

/*
 * Fills a RecyclerView with lottery-grid event rows. Each row shows the event number, two teams
 * with optional handicaps, three outcome buttons with stake bars, a status overlay, a stat icon, a
 * side label and an optional live score. bindGrid hands a list to ListAdapter, whose diff callback
 * matches rows by eventId, compares only status, outcomes, info and live score, and builds a
 * three-flag payload of changed outcomes. Both onBindViewHolder variants route into bind, which
 * checks that payload and passes one flag to each bindOutcome call, so only changed outcomes get
 * the flip animation. onCreateViewHolder inflates the row and resolves every child view up front,
 * failing at once when one is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.taltanix.parionssport.R;
import com.taltanix.parionssport.ui.views.loto.LotoOutcomeView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class LotoEventAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * Callback taking an Integer and a String; bindOutcome hands this adapter, the event id and
     * the outcome item to each outcome's OutcomeClickListener.
     */
    public final Function2<Integer, String, Unit> onOutcomeClick;
    /**
     * May be null, in which case bind leaves the stat icon's visibility and click listener
     * untouched; otherwise a tap on the visible icon invokes it with the row's eventId.
     */
    public final Function1<Integer, Unit> onLiveClick;

    public LotoEventAdapter(Function2<? super Integer, ? super String, Unit> onOutcomeClick, Function1<? super Integer, Unit> onLiveClick) {
        // The diff callback lets submitList work out which rows were added, removed or changed,
        // and supplies the partial-update payload.
        super(new LotoEventDiffCallback());
        // The casts only narrow the wildcard generics; the stored functions are the same objects
        // that were passed in.
        this.onOutcomeClick = (Function2<Integer, String, Unit>) onOutcomeClick;
        this.onLiveClick = (Function1<Integer, Unit>) onLiveClick;
    }

    /**
     * Tells ListAdapter how to compare two LotoEventUi lists: identity by eventId first, then
     * content, then a per-outcome payload when identity matches but content differs.
     */
    public static final class LotoEventDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            LotoEventUi oldItem = (LotoEventUi) obj;
            LotoEventUi newItem = (LotoEventUi) obj2;
            // Only status, outcomes, info and livescoreUi are compared, so a change confined to
            // team names, eventNumber or eventHandicap produces no rebind.
            return newItem.status == oldItem.status
                    && Intrinsics.areEqual(newItem.outcomes, oldItem.outcomes)
                    && Intrinsics.areEqual(newItem.info, oldItem.info)
                    && Intrinsics.areEqual(newItem.livescoreUi, oldItem.livescoreUi);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            LotoEventUi oldItem = (LotoEventUi) obj;
            LotoEventUi newItem = (LotoEventUi) obj2;
            // Rows with the same eventId count as the same row; only for such pairs are contents
            // and payloads checked.
            return oldItem.eventId == newItem.eventId;
        }

        @Override
        public final Object getChangePayload(Object obj, Object obj2) {
            // An outcome missing from either item is read as null. A flag is true when the
            // outcome at that index differs.
            // For example, if only the centre outcome changed, the payload is [false, true,
            // false], and bind expects exactly this shape.
            LotoEventUi oldItem = (LotoEventUi) obj;
            LotoEventUi newItem = (LotoEventUi) obj2;
            // One flag per outcome telling whether it changed
            return CollectionsKt.listOf(new Boolean[]{
                    !Intrinsics.areEqual(CollectionsKt.getOrNull(oldItem.outcomes, 0), CollectionsKt.getOrNull(newItem.outcomes, 0)),
                    !Intrinsics.areEqual(CollectionsKt.getOrNull(oldItem.outcomes, 1), CollectionsKt.getOrNull(newItem.outcomes, 1)),
                    !Intrinsics.areEqual(CollectionsKt.getOrNull(oldItem.outcomes, 2), CollectionsKt.getOrNull(newItem.outcomes, 2))});
        }
    }

    /**
     * Keeps the row's binding so bind reaches each child view without lookups; the binding's root
     * is the item view.
     */
    public static final class LotoEventViewHolder extends RecyclerView.ViewHolder {
        public final ItemLotoEventBinding binding;

        public LotoEventViewHolder(ItemLotoEventBinding itemLotoEventBinding) {
            super(itemLotoEventBinding.root);
            this.binding = itemLotoEventBinding;
        }
    }

    /**
     * Binds one outcome column: label and click listener first, then its stake bar, then selection
     * and style. i is the event id, and bool is this column's payload flag, where null or false
     * means no animation. stakeDistribution is read as (percentage, highlight). A null pair or a
     * zero percentage hides the column's stake group (8 is GONE). For example, (42, true) shows
     * the group, formats 42 with R.string.percentage, sets progress to 42 and uses the highlighted
     * drawable; (42, false) gets the default drawable.
     */
    public final void bindOutcome(LotoOutcomeView lotoOutcomeView, ProgressBar progressBar, TextView textView, Group group, int i, LotoOutcomeItem lotoOutcomeItem, Boolean bool) {
        lotoOutcomeView.setLabel(lotoOutcomeItem.label);
        // A fresh listener is set on every bind because a recycled view still carries the previous
        // row's listener.
        lotoOutcomeView.setOnClickListener(new OutcomeClickListener(this, i, lotoOutcomeItem));
        Pair<Integer, Boolean> pair = lotoOutcomeItem.stakeDistribution;
        if (pair != null) {
            int intValue = pair.getFirst().intValue();
            if (intValue != 0) {
                boolean booleanValue = pair.getSecond().booleanValue();
                // Shown explicitly because a recycled row may have hidden this group for an
                // earlier event.
                group.setVisibility(0);
                textView.setText(progressBar.getContext().getString(R.string.percentage, Integer.valueOf(intValue)));
                progressBar.setProgress(intValue);
                progressBar.setProgressDrawable(ResourceDrawables.INSTANCE.getDrawable(progressBar.getContext(), booleanValue ? R.drawable.progress_drawable : R.drawable.progress_drawable_default));
            } else {
                group.setVisibility(8);
            }
        } else {
            group.setVisibility(8);
        }
        boolean changed = bool != null ? bool.booleanValue() : false;
        boolean selected = lotoOutcomeItem.selected;
        ViewPropertyAnimator pending = lotoOutcomeView.animate();
        // The listener is cleared before cancel, because cancelling notifies the current listener
        // and the old end action would otherwise react to it.
        pending.setListener(null);
        pending.cancel();
        // Scale and enabled state are reset after the cancel because an interrupted flip can leave
        // the view shrunk or disabled.
        lotoOutcomeView.setScaleX(1.0f);
        lotoOutcomeView.setEnabled(true);
        if (changed) {
            // Disabled while the flip runs, so taps are ignored mid-animation.
            lotoOutcomeView.setEnabled(false);
            // Shrinks horizontally to zero over 150 ms with acceleration; at the end,
            // SelectionFlipAction receives the view and the new selected state.
            ViewPropertyAnimator scaleX = lotoOutcomeView.animate().scaleX(0.0f);
            scaleX.setDuration(150L);
            scaleX.setInterpolator(new AccelerateInterpolator());
            scaleX.setListener(new LotoOutcomeView.AnimationEndListener(new com.taltanix.parionssport.ui.views.loto.SelectionFlipAction(lotoOutcomeView, selected))).start();
        } else {
            // No change flag, as on a full bind, so the selection is applied at once without
            // animation.
            lotoOutcomeView.setSelected(selected);
        }
        // The style is applied on both paths, after the selection step.
        lotoOutcomeView.setOutcomeStyle(lotoOutcomeItem.outcomeStyle);
    }

    /**
     * Binds the row at position i; list holds the RecyclerView payloads and is empty for a full
     * bind. The payload is first reduced to payloadFlags. The method then sets the row text, the
     * status section, the stat icon, the side label and the live score, in that order.
     */
    public final void bind(LotoEventViewHolder viewHolder, int i, List<Object> list) {
        Intrinsics.checkNotNullParameter(list, "payloads");
        // A payload is only used when it is a list of exactly three Boolean flags
        Object firstPayload = CollectionsKt.getOrNull(list, 0);
        // Only the first payload is read; RecyclerView may deliver several, and any beyond index 0
        // are ignored.
        List payloadFlags = firstPayload instanceof List ? (List) firstPayload : null;
        if (payloadFlags != null) {
            Iterable iterable = (Iterable) payloadFlags;
            // An empty list skips the element loop and is then rejected by the size check below.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (!(it.next() instanceof Boolean)) {
                        payloadFlags = null;
                        break;
                    }
                }
            }
            // For example, [false, true, false] is kept, while [true] or [false, 1, true] becomes
            // null, so every column binds without animation.
            if (payloadFlags == null || payloadFlags.size() != 3) {
                payloadFlags = null;
            }
        }
        Object item = getItem(i);
        // A null item fails here with a named check rather than deeper in the bind.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        LotoEventUi lotoEventUi = (LotoEventUi) item;
        ItemLotoEventBinding itemLotoEventBinding = viewHolder.binding;
        TextView textView = itemLotoEventBinding.pos;
        List<LotoOutcomeItem> outcomes = lotoEventUi.outcomes;
        // eventNumber is the visible row label; eventId, used for identity and callbacks, is a
        // separate field.
        textView.setText(String.valueOf(lotoEventUi.eventNumber));
        itemLotoEventBinding.team1.setText(lotoEventUi.team1);
        itemLotoEventBinding.team2.setText(lotoEventUi.team2);
        TextView lotoDraftEventTeam1Handicap = itemLotoEventBinding.team1Handicap;
        Intrinsics.checkNotNullExpressionValue(lotoDraftEventTeam1Handicap, "lotoDraftEventTeam1Handicap");
        Pair<String, String> pair2 = lotoEventUi.eventHandicap;
        // Both handicap views follow the same pair: visible with text when it is present, GONE
        // otherwise, so a recycled row never keeps an old handicap.
        lotoDraftEventTeam1Handicap.setVisibility(pair2 != null ? 0 : 8);
        TextView lotoDraftEventTeam2Handicap = itemLotoEventBinding.team2Handicap;
        Intrinsics.checkNotNullExpressionValue(lotoDraftEventTeam2Handicap, "lotoDraftEventTeam2Handicap");
        lotoDraftEventTeam2Handicap.setVisibility(pair2 != null ? 0 : 8);
        if (pair2 != null) {
            // Each side formats its own half of the pair with R.string.loto_event_handicap.
            lotoDraftEventTeam1Handicap.setText(itemLotoEventBinding.root.getContext().getString(R.string.loto_event_handicap, pair2.getFirst()));
            lotoDraftEventTeam2Handicap.setText(itemLotoEventBinding.root.getContext().getString(R.string.loto_event_handicap, pair2.getSecond()));
        }
        LotoDisplayMode lotoDisplayMode = LotoDisplayMode.SHOW_OUTCOMES;
        Group group = itemLotoEventBinding.outcomesGroup;
        Group group2 = itemLotoEventBinding.stakeDistributionGroup;
        View view = itemLotoEventBinding.winning;
        View view2 = itemLotoEventBinding.canceled;
        LotoDisplayMode lotoDisplayMode2 = lotoEventUi.status;
        // Only SHOW_OUTCOMES shows the outcome buttons and stake bars; every other status hides
        // them and may show an overlay instead.
        if (lotoDisplayMode2 == lotoDisplayMode) {
            Intrinsics.checkNotNullExpressionValue(view2, "lotoDraftEventCanceled");
            view2.setVisibility(8);
            Intrinsics.checkNotNullExpressionValue(view, "lotoDraftEventWinning");
            view.setVisibility(8);
            Intrinsics.checkNotNullExpressionValue(group, "lotoDraftEventOutcomesGroup");
            group.setVisibility(0);
            Intrinsics.checkNotNullExpressionValue(group2, "lotoDraftEventStakeDistributionGroup");
            group2.setVisibility(0);
            // Columns are bound left, centre, right. outcomes.get throws when the list holds fewer
            // than three items, so the columns from the missing index on are skipped. For example,
            // with two outcomes, left and centre bind and the right column keeps whatever the
            // recycled view last showed.
            try {
                LotoOutcomeView lotoOutcomeView = itemLotoEventBinding.outcomeLeft;
                Intrinsics.checkNotNullExpressionValue(lotoOutcomeView, "lotoDraftEventOutcomeLeft");
                ProgressBar progressBar = itemLotoEventBinding.stakeDistributionProgressLeft;
                Intrinsics.checkNotNullExpressionValue(progressBar, "lotoDraftEventStakeDistributionProgressLeft");
                TextView textView2 = itemLotoEventBinding.stakeDistributionValueLeft;
                Intrinsics.checkNotNullExpressionValue(textView2, "lotoDraftEventStakeDistributionValueLeft");
                Group group3 = itemLotoEventBinding.stakeDistributionLeftGroup;
                Intrinsics.checkNotNullExpressionValue(group3, "lotoDraftEventStakeDistributionLeftGroup");
                int eventId = lotoEventUi.eventId;
                LotoOutcomeItem outcome = outcomes.get(0);
                // Payload index 0 is the left column, 1 the centre and 2 the right, matching
                // getChangePayload's order; with no valid payload each column gets null.
                bindOutcome(lotoOutcomeView, progressBar, textView2, group3, eventId, outcome, payloadFlags != null ? (Boolean) CollectionsKt.getOrNull(payloadFlags, 0) : null);
                LotoOutcomeView lotoOutcomeView2 = itemLotoEventBinding.outcomeCenter;
                Intrinsics.checkNotNullExpressionValue(lotoOutcomeView2, "lotoDraftEventOutcomeCenter");
                ProgressBar progressBar2 = itemLotoEventBinding.stakeDistributionProgressCenter;
                Intrinsics.checkNotNullExpressionValue(progressBar2, "lotoDraftEventStakeDistributionProgressCenter");
                TextView textView3 = itemLotoEventBinding.stakeDistributionValueCenter;
                Intrinsics.checkNotNullExpressionValue(textView3, "lotoDraftEventStakeDistributionValueCenter");
                Group group4 = itemLotoEventBinding.stakeDistributionCenterGroup;
                Intrinsics.checkNotNullExpressionValue(group4, "lotoDraftEventStakeDistributionCenterGroup");
                bindOutcome(lotoOutcomeView2, progressBar2, textView3, group4, lotoEventUi.eventId, outcomes.get(1), payloadFlags != null ? (Boolean) CollectionsKt.getOrNull(payloadFlags, 1) : null);
                LotoOutcomeView lotoOutcomeView3 = itemLotoEventBinding.outcomeRight;
                Intrinsics.checkNotNullExpressionValue(lotoOutcomeView3, "lotoDraftEventOutcomeRight");
                ProgressBar progressBar3 = itemLotoEventBinding.stakeDistributionProgressRight;
                Intrinsics.checkNotNullExpressionValue(progressBar3, "lotoDraftEventStakeDistributionProgressRight");
                TextView textView4 = itemLotoEventBinding.stakeDistributionValueRight;
                Intrinsics.checkNotNullExpressionValue(textView4, "lotoDraftEventStakeDistributionValueRight");
                Group group5 = itemLotoEventBinding.stakeDistributionRightGroup;
                Intrinsics.checkNotNullExpressionValue(group5, "lotoDraftEventStakeDistributionRightGroup");
                bindOutcome(lotoOutcomeView3, progressBar3, textView4, group5, lotoEventUi.eventId, outcomes.get(2), payloadFlags != null ? (Boolean) CollectionsKt.getOrNull(payloadFlags, 2) : null);
            } catch (IndexOutOfBoundsException e) {
                // Logged and swallowed so the stake check, stat icon, side label and live score
                // are still bound.
                ErrorLogger.log(null, e);
            }
            // The whole stake section is hidden when the first outcome is missing or has no distribution. This
            // overrides the VISIBLE set above, whatever the other columns hold.
            if (outcomes.isEmpty() || outcomes.get(0).stakeDistribution == null) {
                group2.setVisibility(8);
            }
        } else {
            Intrinsics.checkNotNullExpressionValue(group, "lotoDraftEventOutcomesGroup");
            // 4 is INVISIBLE, so the outcome buttons keep their layout space while the stake
            // section, at 8 (GONE), takes none.
            group.setVisibility(4);
            Intrinsics.checkNotNullExpressionValue(group2, "lotoDraftEventStakeDistributionGroup");
            group2.setVisibility(8);
            // CANCELED and WINNER each show their own overlay and hide the other; any other status
            // leaves both overlays as the recycled view had them.
            if (lotoDisplayMode2 == LotoDisplayMode.CANCELED) {
                Intrinsics.checkNotNullExpressionValue(view2, "lotoDraftEventCanceled");
                view2.setVisibility(0);
                Intrinsics.checkNotNullExpressionValue(view, "lotoDraftEventWinning");
                view.setVisibility(8);
            } else if (lotoDisplayMode2 == LotoDisplayMode.WINNER) {
                Intrinsics.checkNotNullExpressionValue(view, "lotoDraftEventWinning");
                view.setVisibility(0);
                Intrinsics.checkNotNullExpressionValue(view2, "lotoDraftEventCanceled");
                view2.setVisibility(8);
            }
        }
        Function1<Integer, Unit> function1 = this.onLiveClick;
        if (function1 != null) {
            boolean displayStatIcon = lotoEventUi.shouldDisplayStatIcon;
            ImageView lotoDraftEventStatIcon = itemLotoEventBinding.statIcon;
            if (displayStatIcon) {
                lotoDraftEventStatIcon.setVisibility(0);
                // The lambda captures this bind's lotoEventUi, so the id it passes is replaced
                // whenever the row is bound again.
                lotoDraftEventStatIcon.setOnClickListener(v -> function1.invoke(lotoEventUi.eventId));
            } else {
                // INVISIBLE rather than GONE keeps the icon's space in the layout.
                lotoDraftEventStatIcon.setVisibility(4);
            }
        }
        TextView lotoEventRightItemDefault = itemLotoEventBinding.rightItemDefault;
        Intrinsics.checkNotNullExpressionValue(lotoEventRightItemDefault, "lotoEventRightItemDefault");
        LotoRightItem label = lotoEventUi.info;
        // info decides which side view shows: Default shows its text, Live shows the live view,
        // and any other value, null included, hides both.
        boolean isTextLabel = label instanceof LotoRightItem.LotoRightItemDefault;
        lotoEventRightItemDefault.setVisibility(isTextLabel ? 0 : 8);
        View lotoEventRightItemLive = itemLotoEventBinding.rightItemLive;
        Intrinsics.checkNotNullExpressionValue(lotoEventRightItemLive, "lotoEventRightItemLive");
        lotoEventRightItemLive.setVisibility(label instanceof LotoRightItem.LotoRightItemLive ? 0 : 8);
        LotoRightItem.LotoRightItemDefault textLabel = isTextLabel ? (LotoRightItem.LotoRightItemDefault) label : null;
        if (textLabel != null) {
            lotoEventRightItemDefault.setText(textLabel.text);
        }
        Group itemLotoEventLiveGroup = itemLotoEventBinding.liveGroup;
        Intrinsics.checkNotNullExpressionValue(itemLotoEventLiveGroup, "itemLotoEventLiveGroup");
        LotoLiveInfoUi lotoLiveInfoUi = lotoEventUi.livescoreUi;
        // Period and score are set only when livescoreUi is present; otherwise the whole live
        // group is GONE and the texts are left as they were.
        itemLotoEventLiveGroup.setVisibility(lotoLiveInfoUi != null ? 0 : 8);
        if (lotoLiveInfoUi != null) {
            itemLotoEventBinding.livePeriod.setText(lotoLiveInfoUi.period);
            itemLotoEventBinding.liveScore.setText(lotoLiveInfoUi.score);
        }
    }

    /** Shows the rows of a grid's events. */
    public final void bindGrid(List<LotoEventUi> events) {
        // ListAdapter compares the new list with the current one off the main thread, then
        // dispatches the updates through LotoEventDiffCallback.
        submitList(events);
    }

    @Override
    public final int getItemViewType(int i) {
        ((LotoEventUi) getItem(i)).getClass();
        // Every row uses the same layout, so the type is 0; the cast above only makes a
        // non-LotoEventUi item fail here.
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder c0Var, int i) {
        LotoEventViewHolder lotoEventViewHolder = (LotoEventViewHolder) c0Var;
        // An empty payload list gives a full bind with no animation.
        bind(lotoEventViewHolder, i, new ArrayList());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder c0Var, int i, List list) {
        LotoEventViewHolder lotoEventViewHolder = (LotoEventViewHolder) c0Var;
        // RecyclerView passes the accumulated payloads, or an empty list when the whole row must
        // be redrawn.
        bind(lotoEventViewHolder, i, list);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself; the
        // parent still supplies the layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loto_event, viewGroup, false);
        // missingId is set before each lookup, so when a lookup returns null the chain falls
        // through to the throw naming that view. Lookups run in a fixed order, and only the first
        // missing view is reported. For example, if the live period text is absent, missingId
        // holds item_loto_event_live_period when the exception is built.
        int missingId = R.id.item_loto_event_barrier_main;
        // The barrier is only checked for presence; it is not kept in the binding.
        if (((Barrier) ViewBindings.findChildViewById(inflate, R.id.item_loto_event_barrier_main)) != null) {
            missingId = R.id.item_loto_event_live_group;
            Group group = (Group) ViewBindings.findChildViewById(inflate, R.id.item_loto_event_live_group);
            if (group != null) {
                missingId = R.id.item_loto_event_live_period;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.item_loto_event_live_period);
                if (textView != null) {
                    missingId = R.id.item_loto_event_live_score;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.item_loto_event_live_score);
                    if (textView2 != null) {
                        missingId = R.id.loto_draft_event_canceled;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.loto_draft_event_canceled);
                        if (textView3 != null) {
                            missingId = R.id.loto_draft_event_outcome_center;
                            LotoOutcomeView lotoOutcomeView = (LotoOutcomeView) ViewBindings.findChildViewById(inflate, R.id.loto_draft_event_outcome_center);
                            if (lotoOutcomeView != null) {
                                missingId = R.id.loto_draft_event_outcome_left;
                                LotoOutcomeView lotoOutcomeView2 = (LotoOutcomeView) ViewBindings.findChildViewById(inflate, R.id.loto_draft_event_outcome_left);
                                if (lotoOutcomeView2 != null) {
                                    missingId = R.id.loto_draft_event_outcome_right;
                                    LotoOutcomeView lotoOutcomeView3 = (LotoOutcomeView) ViewBindings.findChildViewById(inflate, R.id.loto_draft_event_outcome_right);
                                    if (lotoOutcomeView3 != null) {
                                        missingId = R.id.loto_draft_event_outcomes_group;
                                        Group group2 = (Group) ViewBindings.findChildViewById(inflate, R.id.loto_draft_event_outcomes_group);
                                        if (group2 != null) {
                                            missingId = R.id.loto_draft_event_stake_distribution_center_group;
                                            Group group3 = (Group) ViewBindings.findChildViewById(inflate, R.id.loto_draft_event_stake_distribution_center_group);
                                            if (group3 != null) {
                                                missingId = R.id.loto_draft_event_stake_distribution_group;
                                                Group group4 = (Group) ViewBindings.findChildViewById(inflate, R.id.loto_draft_event_stake_distribution_group);
                                                if (group4 != null) {
                                                    missingId = R.id.loto_draft_event_stake_distribution_left_group;
                                                    Group group5 = (Group) ViewBindings.findChildViewById(inflate, R.id.loto_draft_event_stake_distribution_left_group);
                                                    if (group5 != null) {
                                                        missingId = R.id.loto_draft_event_stake_distribution_progress_center;
                                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.loto_draft_event_stake_distribution_progress_center);
                                                        if (progressBar != null) {
                                                            missingId = R.id.loto_draft_event_stake_distribution_progress_left;
                                                            ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.loto_draft_event_stake_distribution_progress_left);
                                                            if (progressBar2 != null) {
                                                                missingId = R.id.loto_draft_event_stake_distribution_progress_right;
                                                                ProgressBar progressBar3 = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.loto_draft_event_stake_distribution_progress_right);
                                                                if (progressBar3 != null) {
                                                                    missingId = R.id.loto_draft_event_stake_distribution_right_group;
                                                                    Group group6 = (Group) ViewBindings.findChildViewById(inflate, R.id.loto_draft_event_stake_distribution_right_group);
                                                                    if (group6 != null) {
                                                                        missingId = R.id.loto_draft_event_stake_distribution_value_center;
                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.loto_draft_event_stake_distribution_value_center);
                                                                        if (textView4 != null) {
                                                                            missingId = R.id.loto_draft_event_stake_distribution_value_left;
                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.loto_draft_event_stake_distribution_value_left);
                                                                            if (textView5 != null) {
                                                                                missingId = R.id.loto_draft_event_stake_distribution_value_right;
                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.loto_draft_event_stake_distribution_value_right);
                                                                                if (textView6 != null) {
                                                                                    missingId = R.id.loto_draft_event_stat_icon;
                                                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.loto_draft_event_stat_icon);
                                                                                    if (imageView != null) {
                                                                                        missingId = R.id.loto_draft_event_team1;
                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.loto_draft_event_team1);
                                                                                        if (textView7 != null) {
                                                                                            missingId = R.id.loto_draft_event_team1_handicap;
                                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.loto_draft_event_team1_handicap);
                                                                                            if (textView8 != null) {
                                                                                                missingId = R.id.loto_draft_event_team2;
                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.loto_draft_event_team2);
                                                                                                if (textView9 != null) {
                                                                                                    missingId = R.id.loto_draft_event_team2_handicap;
                                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.loto_draft_event_team2_handicap);
                                                                                                    if (textView10 != null) {
                                                                                                        missingId = R.id.loto_draft_event_winning;
                                                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, R.id.loto_draft_event_winning);
                                                                                                        if (textView11 != null) {
                                                                                                            missingId = R.id.loto_event_pos;
                                                                                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, R.id.loto_event_pos);
                                                                                                            if (textView12 != null) {
                                                                                                                missingId = R.id.loto_event_right_item_default;
                                                                                                                TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate, R.id.loto_event_right_item_default);
                                                                                                                if (textView13 != null) {
                                                                                                                    missingId = R.id.loto_event_right_item_live;
                                                                                                                    TextView textView14 = (TextView) ViewBindings.findChildViewById(inflate, R.id.loto_event_right_item_live);
                                                                                                                    if (textView14 != null) {
                                                                                                                        // Reached only when every lookup succeeded; the root
                                                                                                                        // is cast to ConstraintLayout, so a different root
                                                                                                                        // type throws ClassCastException here.
                                                                                                                        return new LotoEventViewHolder(new ItemLotoEventBinding((ConstraintLayout) inflate, group, textView, textView2, textView3, lotoOutcomeView, lotoOutcomeView2, lotoOutcomeView3, group2, group3, group4, group5, progressBar, progressBar2, progressBar3, group6, textView4, textView5, textView6, imageView, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14));
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns missingId into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}

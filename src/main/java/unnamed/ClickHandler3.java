/*
 * One click listener class serving several screens: kind chooses the action, and target is the
 * object that action works on, cast to the type that kind expects. Kinds 0, 1 and 4 invoke a
 * callback held by a UI model, 2 and 5 dismiss a dialog fragment, and 3 opens the Loto date filter
 * from a fragment's view model. Any other kind falls to the default branch.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.taltanix.parionssport.common.ui.fragment.CouponConditionsDialogFragment;
import com.taltanix.parionssport.feature.loto.result.LotoResultListFragment;
import com.taltanix.parionssport.feature.loto.result.LotoResultViewModel;
import com.taltanix.parionssport.feature.obsolescence.ObsolescenceDialogFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class ClickHandler3 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * kind and target must be paired to match a case below. A target of the wrong type fails with
     * ClassCastException on click.
     */
    public ClickHandler3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object component = target;
        switch (kind) {
            case 0: {
                UiModel uiModel = (UiModel) component;
                // Each case fails fast at this check if target is null.
                Intrinsics.checkNotNullParameter(uiModel, "$uiModel");
                uiModel.getOnClick().invoke(uiModel);
                return;
            }
            case 1: {
                BulletinEmptyStateUi emptyState = (BulletinEmptyStateUi) component;
                Intrinsics.checkNotNullParameter(emptyState, "$uiModel");
                emptyState.onClick.invoke();
                return;
            }
            case 2: {
                DialogFragment dialog = (CouponConditionsDialogFragment) component;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            case 3: {
                LotoResultListFragment fragment = (LotoResultListFragment) component;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LotoResultViewModel viewModel = fragment.getViewModel();
                Tracker tracker = viewModel.analytics;
                String filterName = "date";
                // The analytics event is sent before the range is read, so it is tracked even when
                // the range check below throws.
                AnalyticsEvent.LotoFilter event = new AnalyticsEvent.LotoFilter(filterName);
                tracker.track(event);

                Pair<Long, Long> availableDateRange = viewModel.availableDateRange;
                Pair<Long, Long> selectedRange = null;
                // availableDateRange must already be set on the view model; otherwise the click
                // throws UninitializedPropertyAccessException.
                if (availableDateRange == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("availableDateRange");
                    throw null;
                }
                LotoResultViewModel.DateFilter filter = viewModel.selection.d();
                // No filter, or None, leaves selectedRange null, and Selected supplies its own
                // range. Any other DateFilter subtype throws NoWhenBranchMatchedException.
                if (filter != null) {
                    if (filter instanceof LotoResultViewModel.DateFilter.Selected) {
                        selectedRange = ((LotoResultViewModel.DateFilter.Selected) filter).range;
                    } else if (!filter.equals(LotoResultViewModel.DateFilter.None.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                LotoResultViewModel.Query.Range range = new LotoResultViewModel.Query.Range(availableDateRange, selectedRange);
                // The query is posted to liveData wrapped in a Resource3, so that LiveData's
                // observers receive it.
                viewModel.liveData.setValue(new Resource3<>(range));
                return;
            }
            case 4: {
                CartBoostedOddsBetItemUi item = (CartBoostedOddsBetItemUi) component;
                Intrinsics.checkNotNullParameter(item, "$item");
                // boostId is an Integer and is passed on as is, including when it is null.
                Integer deleteId = item.boostId;
                item.onDelete.invoke(deleteId);
                return;
            }
            case 5: {
                DialogFragment dialog = (ObsolescenceDialogFragment) component;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            default:
                com.batch.android.f0.d.a((com.batch.android.f0.d) component, view);
                return;
        }
    }
}

/*
 * Routes a click to one of several actions chosen by kind, each reading its target from data. data
 * must have the type that kind expects, or the cast throws ClassCastException. Kind 0 hands a
 * BetSlipUi to its own callback, and kind 1 logs an analytics event and flips the fragment
 * view-model's Toggle. Kind 2 passes an ExpandableItem's suffix to its change handler. Any other
 * value forwards data and the clicked view to the static m of com.batch.android.k.d.
 */
package unnamed;

import android.view.View;

import com.taltanix.parionssport.feature.loto.result.LotoResultListFragment;
import com.taltanix.parionssport.feature.loto.result.LotoResultViewModel;

import kotlin.NoWhenBranchMatchedException;

public final class ActionClickListener implements View.OnClickListener {

    /**
     *  Which action this listener runs
     */
    public final int kind;

    /**
     *  Target of the action
     */
    public final Object data;

    /**
     *  Constructor
     */
    public ActionClickListener(
            final int kind,
            final Object data
    ) {
        this.kind = kind;
        this.data = data;
    }


    @Override
    public final void onClick(View v) {
        final var data = this.data;
        switch (kind) {
            case 0: {
                final BetSlipUi uiModel = (BetSlipUi) data;
                uiModel.getCallback().invoke(uiModel);
            } break;
        
            case 1: {
                LotoResultListFragment thisFragment = (LotoResultListFragment) data;
                final var viewModel = thisFragment.getViewModel();

                // track the pactole filter toggle
                final var item = new AnalyticsEvent.LotoFilter("pactole");
                // The event is tracked before the state changes and on every click, whichever way
                // the toggle goes.
                viewModel.tracker.track(item);

                final androidx.lifecycle.MutableLiveData state = viewModel.state;
                LotoResultViewModel.Toggle current = (LotoResultViewModel.Toggle) state.getValue();
                // A LiveData that has never been set yields null; treating it as Disabled makes
                // the first click turn the filter on.
                if (current == null) {
                    current = LotoResultViewModel.Toggle.Disabled;
                }
                final LotoResultViewModel.Toggle next;
                switch (current) {
                    case Enabled:
                        next = LotoResultViewModel.Toggle.Disabled;
                        break;
                    case Disabled:
                        next = LotoResultViewModel.Toggle.Enabled;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                state.setValue(next);
            } break;
        
            case 2: {
                final ExpandableItem item = (ExpandableItem) data;
                item.getOnChange().invoke(item.getSuffix());
            } break;
        
            default:
                com.batch.android.k.d.m((com.batch.android.k.d) data, v);
        }
    }
}

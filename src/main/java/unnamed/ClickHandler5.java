/*
 * Routes a click to one of several actions chosen by kind, casting target to the type that branch
 * expects. Kinds 0 and 3 run a stored callback. Kind 1 pages a calendar back by one page. Kind 2
 * has a coupon screen's view model emit a navigation event. Every other kind validates a loto
 * draft and, when validation fails, publishes an error state and a tracking event. A target of the
 * wrong type for its kind fails with ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.taltanix.parionssport.common.ui.view.ExpandableView;
import com.taltanix.parionssport.domain.model.offer.loto.LotoDraft;
import com.taltanix.parionssport.domain.model.offer.loto.LotoDraftGridBet;
import com.taltanix.parionssport.feature.loto.lotodraft.LotoDraftFragment;
import com.taltanix.parionssport.feature.loto.lotodraft.LotoDraftViewModel;
import com.taltanix.parionssport.feature.promos.coupon.CouponDetailsFragment;
import com.taltanix.parionssport.feature.promos.coupon.CouponDetailsViewModel;
import com.taltanix.parionssport.ui.views.customcalendar.CalendarPickerView;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ClickHandler5 implements View.OnClickListener {
    /**
     * Selects the branch in onClick, so it must match the runtime type of target.
     */
    public final int kind;
    public final Object target;

    public ClickHandler5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (kind) {
            case 0: {
                ActionItem item = (ActionItem) target;
                Intrinsics.checkNotNullParameter(item, "$item");
                item.onClick.invoke();
                return;
            }
            case 1: {
                int calendarValue = CalendarPickerView.defaultPage;
                ViewPager pager = (CalendarPickerView) target;
                Intrinsics.checkNotNullParameter(pager, "this$0");
                // On the first page this requests index -1, which ViewPager clamps to 0, so the
                // click has no effect there.
                pager.setCurrentItem(pager.getCurrentItem() - 1);
                return;
            }
            case 2: {
                KProperty<Object>[] properties = CouponDetailsFragment.bindingProperties;
                CouponDetailsFragment fragment = (CouponDetailsFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CouponDetailsViewModel viewModel = fragment.getViewModel();
                // The stored session value becomes the first argument of the NavigationRequest,
                // and the second argument is null.
                String sessionValue = viewModel.sessionStore.getStoredValue();
                NavigationRequest request = new NavigationRequest(sessionValue, null);
                viewModel.navigationEvents.emit(new Resource2<>(new ContextualLambda(0, request)));
                return;
            }
            case 3: {
                int initialState = ExpandableView.initialState;
                DateUi dateUi = (DateUi) target;
                Intrinsics.checkNotNullParameter(dateUi, "$dateUi");
                dateUi.onClick.invoke();
                return;
            }
            // Reached for kind 4 and for any other unlisted value, including negative ones.
            default: {
                KProperty<Object>[] properties = LotoDraftFragment.delegatedProperties;
                LotoDraftFragment fragment = (LotoDraftFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LotoDraftViewModel viewModel = fragment.getHeaderViewModel();
                LotoDraft draft = viewModel.getDraft();
                Iterable<LotoDraftGridBet> gridBets = (Iterable) draft.getGridBets();
                boolean isCollection = gridBets instanceof Collection;
                androidx.lifecycle.MutableLiveData stateEvents = viewModel.stateEvents;
                EventDispatcher tracker = viewModel.tracker;
                // Stops at the first bet that is neither complete nor empty for the grid and
                // reports a partially filled draft. If every bet is complete or empty, or there
                // are no bets, the labeled break leaves the block without sending any event.
                block: {
                    if (!isCollection || !((Collection) gridBets).isEmpty()) {
                        Iterator<LotoDraftGridBet> iterator = gridBets.iterator();
                        LotoDraftGridBet bet;
                        do {
                            if (!iterator.hasNext()) {
                                break block;
                            }
                            bet = iterator.next();
                        } while (LotoDraftUtils.isBetComplete(bet, draft.getGrid()) || LotoDraftUtils.isBetEmpty(bet, draft.getGrid()));
                        stateEvents.setValue(new Resource2<>(LotoDraftViewModel.DraftState.PartiallyFilledState.INSTANCE));
                        tracker.track(new AnalyticsEvent.LotoFootGrid("inactif", 4, true, false));
                    }
                }
                // This check runs independently of the first one, so a single click can post both
                // states. In that case InvalidState ends up as the current LiveData value, because
                // setValue replaces the earlier one.
                LotoDraft draft1 = viewModel.getDraft();
                Iterable<LotoDraftGridBet> gridBets1 = (Iterable) draft1.getGridBets();
                // True for a non-empty collection, and for any iterable that is not a Collection,
                // which then has to be walked to find out.
                boolean cannotUseBet = !(gridBets1 instanceof Collection) || !((Collection) gridBets1).isEmpty();
                if (cannotUseBet) {
                    Iterator<LotoDraftGridBet> iterator = gridBets1.iterator();
                    while (iterator.hasNext()) {
                        // Only the first bet whose type differs from the grid type triggers the
                        // state and the event. The break keeps them from being sent more than
                        // once.
                        if (!LotoDraftUtils.matchesGridType(iterator.next(), draft1.getGrid().getType())) {
                            stateEvents.setValue(new Resource2<>(LotoDraftViewModel.DraftState.InvalidState.INSTANCE));
                            tracker.track(new AnalyticsEvent.LotoFootGrid("inactif", 4, true, false));
                            break;
                        }
                    }
                }
                return;
            }
        }
    }
}

/*
 * One click listener shared by several fragments, where the action code picks the behaviour.
 * Action 0 builds the loto-type filter list: it reads the view model's known loto types and
 * current filter state, marks each type checked when its id is enabled, puts a global toggle in
 * front and posts the list as an OpenFilters event. Action 1 moves the QR code pager back one page
 * and tracks that click. Any other code passes the target fragment and the clicked view to a
 * static handler in a bundled library.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.taltanix.parionssport.domain.model.offer.loto.LotoType;
import com.taltanix.parionssport.feature.cart.home.betslip.detail.QrCodeDetailFragment;
import com.taltanix.parionssport.feature.cart.home.betslip.detail.QrCodeDetailViewModel;
import com.taltanix.parionssport.feature.loto.result.LotoResultListFragment;
import com.taltanix.parionssport.feature.loto.result.LotoResultListViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ClickHandler6 implements View.OnClickListener {
   /**
    * Selects the branch in onClick: 0 and 1 have their own cases, and every other value goes to
    * the default branch.
    */
   public final int action;
   /**
    * Cast to a different fragment type for each action, so it must match the action code or
    * onClick throws ClassCastException.
    */
   public final Fragment target;

   public ClickHandler6(Fragment fragment, int i) {
      this.action = i;
      this.target = fragment;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      Fragment targetFragment = this.target;
      switch(this.action) {
         case 0: {
            KProperty<Object>[] delegates = LotoResultListFragment.propertyDelegates;
            LotoResultListFragment fragment = (LotoResultListFragment)targetFragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            LotoResultListViewModel viewModel = fragment.getViewModel();
            List<LotoType> allFilters = viewModel.lotoTypes;
            // Until the loto types are loaded nothing happens, not even the tracking event.
            if (allFilters != null) {
               TrackingEvent.FilterClicked filterEvent = new TrackingEvent.FilterClicked("type");
               viewModel.tracker.track(filterEvent);
               LotoResultListViewModel.FilterState state = viewModel.filterState.getValue();
               // Stays empty when the filter state is null, None or holds a null list, so no type
               // starts checked.
               List enabledFilters = EmptyList.INSTANCE;
               if (state != null) {
                  List stateFilters;
                  if (state instanceof LotoResultListViewModel.FilterState.Enabled) {
                     stateFilters = ((LotoResultListViewModel.FilterState.Enabled)state).types;
                  } else {
                     // A state that is neither Enabled nor None throws
                     // NoWhenBranchMatchedException.
                     if (!state.equals(LotoResultListViewModel.FilterState.None.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                     }

                     stateFilters = enabledFilters;
                  }

                  if (stateFilters != null) {
                     enabledFilters = stateFilters;
                  }
               }

               Iterable enabledIterable = (Iterable)enabledFilters;
               // Enabled types are reduced to their ids so that membership is tested by id, not by
               // object equality; e.g. enabled ids [2, 5] mark types 2 and 5 as checked.
               ArrayList enabledLotoTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enabledIterable, 10));
               for (LotoType type : (Iterable<LotoType>)enabledIterable) {
                  enabledLotoTypes.add(Integer.valueOf(type.getId()));
               }

               // One item for each known loto type, in the view model's order, sized up front to
               // that list.
               ArrayList filterItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allFilters, 10));
               for (LotoType type : allFilters) {
                  filterItems.add(new LotoFilterAdapter.FilterItem.LotoTypeFilterItem(type, enabledLotoTypes.contains(Integer.valueOf(type.getId()))));
               }

               // The global toggle is on when every loto type is checked (or there are none).
               boolean allChecked = true;
               // Stops at the first unchecked item; an empty list leaves allChecked true.
               Iterator iterator = filterItems.iterator();
               while(iterator.hasNext()) {
                  if (!((LotoFilterAdapter.FilterItem.LotoTypeFilterItem)iterator.next()).checked3) {
                     allChecked = false;
                     break;
                  }
               }

               // The toggle goes first; e.g. types 1, 2 and 3 with 1 and 3 enabled give [toggle
               // off, 1 checked, 2 unchecked, 3 checked].
               ArrayList data = CollectionsKt.plus((Collection)CollectionsKt.listOf(new LotoFilterAdapter.FilterItem.GlobalToggle(allChecked)), filterItems);
               viewModel.uiEvents.setValue(new SingleEvent<>(new LotoResultListViewModel.UiEvent.OpenFilters(data)));
            }

            return;
         }
         case 1: {
            KProperty<Object>[] delegates = QrCodeDetailFragment.propertyDelegates;
            QrCodeDetailFragment fragment = (QrCodeDetailFragment)targetFragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            ViewPager2 pager = fragment.getBinding4().viewPager;
            // From page 0 this requests index -1, which ViewPager2 clamps to the first page.
            pager.setCurrentItem(pager.getCurrentItem() - 1);
            QrCodeDetailViewModel viewModel = fragment.getViewModel();
            TrackingEvent.PreviousQrCodeClicked previousEvent = new TrackingEvent.PreviousQrCodeClicked(0);
            viewModel.actionDispatcher.track(previousEvent);
            return;
         }
         default:
            // The target must be an instance of the library's fragment type here; the clicked view
            // is forwarded unchanged.
            com.batch.android.k.d.l((com.batch.android.k.d)targetFragment, view);
            return;
      }
   }
}

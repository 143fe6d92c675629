package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Toggles one item in the selection set stored under index.
 */
public final class ToggleSelectionAction extends Lambda implements Function0 {
   public final LiveCenterViewModel viewModel;
   public final int index;
   public final SelectionItem selectedItem;

   public ToggleSelectionAction(LiveCenterViewModel viewModel, int index, SelectionItem selectedItem) {
      super(0);
      this.viewModel = viewModel;
      this.index = index;
      this.selectedItem = selectedItem;
   }

   @Override
   public final Object invoke() {
      AtomicStateFlow state = this.viewModel.selectedSportState;
      Object expected;
      SelectionMap selections;
      Integer key;
      PersistentSelectionSet updated;

      // retries until the map is swapped without a concurrent change
      do {
         Object value;
         expected = value = state.getValue();
         selections = (SelectionMap)value;
         key = this.index;
         Integer itemValue = this.selectedItem.value;
         Intrinsics.checkNotNullParameter(selections, "<this>");
         Object current = selections.get(key);
         // A missing key counts as an empty set, so the first toggle adds the item.
         if (current == null) {
            current = PersistentSelectionSet.EMPTY;
         }

         SelectionSet selectionSet = (SelectionSet)current;
         // Example: toggling 3 on {3} gives {}, and toggling 5 gives {3, 5}.
         if (selectionSet.contains(itemValue)) {
            Unit unit = Unit.INSTANCE;
            updated = selectionSet.removeElement(itemValue);
         } else {
            Unit unit = Unit.INSTANCE;
            updated = selectionSet.addElement(itemValue);
         }
      } while (!state.compareAndSet(expected, selections.put(key, updated)));

      return Unit.INSTANCE;
   }
}

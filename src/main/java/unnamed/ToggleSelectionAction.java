/*
 * Toggles one competition's id in a selection set held by the view model's selected-sport state
 * flow. The flow holds a persistent map from index to a persistent set of ids, and the set toggled
 * is the one under this action's index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentMap;
import kotlinx.collections.immutable.PersistentSet;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleSelectionAction extends Lambda implements Function0 {
   public final LiveCenterViewModel viewModel;
   public final int index;
   public final LiveCenterCompetitionData selectedItem;

   public ToggleSelectionAction(LiveCenterViewModel viewModel, int index, LiveCenterCompetitionData selectedItem) {
      super(0);
      this.viewModel = viewModel;
      this.index = index;
      this.selectedItem = selectedItem;
   }

   @Override
   public final Object invoke() {
      MutableStateFlow state = this.viewModel.selectedSportState;
      Object expected;
      PersistentMap selections;
      Integer key;
      PersistentSet<Integer> updated;

      // retries until the map is swapped without a concurrent change
      do {
         Object value;
         // expected keeps the exact map read here. put, add and remove on persistent collections
         // return new objects, so that map is never altered, and the compare at the loop's end
         // detects any replacement by another writer.
         expected = value = state.getValue();
         selections = (PersistentMap)value;
         key = this.index;
         Integer itemValue = this.selectedItem.getId();
         Intrinsics.checkNotNullParameter(selections, "<this>");
         // A missing index is treated as an empty set, so the first toggle adds the id; removing
         // the last id leaves an empty set under the key rather than deleting the key.
         Object current = selections.get(key);
         if (current == null) {
            current = ExtensionsKt.persistentSetOf();
         }

         PersistentSet<Integer> selectionSet = (PersistentSet<Integer>)current;
         // Example: with index 2 holding {7}, toggling id 7 yields {} and toggling id 8 yields {7,
         // 8}.
         if (selectionSet.contains(itemValue)) {
            Unit unit = Unit.INSTANCE;
            updated = selectionSet.remove(itemValue);
         } else {
            Unit unit = Unit.INSTANCE;
            updated = selectionSet.add(itemValue);
         }
      } while (!state.compareAndSet(expected, selections.put(key, updated)));

      return Unit.INSTANCE;
   }
}

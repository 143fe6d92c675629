/*
 * Cart list item for the validate button, carrying a fixed text resource, an enabled flag, a click
 * callback and a fixed view type. Equality and hashing cover the text, the enabled flag and the
 * callback, but not the view type, which is the same for every instance.
 */
package unnamed;

import com.taltanix.parionssport.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ValidateCombiButtonItem extends CartButtonItemUi {
   public final int textResId;
   public final boolean isEnabled;
   public final Function0<Unit> onButtonClicked;
   public final int viewType;

   public ValidateCombiButtonItem(boolean isEnabled, Function0 onButtonClicked) {
      this.textResId = R.string.cart_button_validate;
      this.isEnabled = isEnabled;
      this.onButtonClicked = onButtonClicked;
      // The view type is a constant, so getViewType never depends on constructor input.
      this.viewType = 23;
   }

   @Override
   public final int getViewType() {
      return this.viewType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ValidateCombiButtonItem)) {
         return false;
      }
      ValidateCombiButtonItem item = (ValidateCombiButtonItem)other;
      int otherTextResId = item.textResId;
      if (this.textResId != otherTextResId) {
         return false;
      }
      if (this.isEnabled != item.isEnabled) {
         return false;
      }
      // Intrinsics.areEqual uses the callback's equals, so unless the Function0 defines its own,
      // two items match only when they share the same callback instance.
      if (!Intrinsics.areEqual(this.onButtonClicked, item.onButtonClicked)) {
         return false;
      }
      return true;
   }

   @Override
   public final Function0<Unit> getOnButtonClicked() {
      return this.onButtonClicked;
   }

   @Override
   public final int getTextResId() {
      return this.textResId;
   }

   @Override
   public final boolean isEnabled() {
      return this.isEnabled;
   }

   @Override
   public final int hashCode() {
      // Starts from the textResId hash times 31, folds in isEnabled through HashCombiner, then
      // adds the callback's hash, using the same three fields as equals.
      int result = HashCombiner.hashBoolean(Integer.hashCode(this.textResId) * 31, this.isEnabled, 31);
      return this.onButtonClicked.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The printed label ends in Ui, unlike the class name.
      return StringBuilderHelper.appendAndBuild(new StringBuilder("ValidateCombiButtonItemUi(textResId=").append(this.textResId).append(", isEnabled=").append(this.isEnabled)
              .append(", onButtonClicked="), this.onButtonClicked, ")");
   }
}

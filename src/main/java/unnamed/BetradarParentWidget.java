/*
 * Immutable MarketData entry that groups display modes, a tab label with an optional icon, a list
 * of sub-widgets and a tracking name, with value equality over all five fields. equals and
 * hashCode visit the fields in the same order, so two widgets built from equal inputs compare
 * equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class BetradarParentWidget extends MarketData {
   public final Set<OfferMode> displays;
   public final String tabName;
   public final String tabIcon;
   public final List<SingleWidget> subWidgets;
   public final String nameTracker;

   /**
    * Only tabName and nameTracker are null-checked here; tabIcon may be null, and the ArrayList of
    * sub-widgets is stored as given.
    */
   public BetradarParentWidget(Set displays, String tabName, String tabIcon, ArrayList subWidgets, String nameTracker) {
      super();
      Intrinsics.checkNotNullParameter(tabName, "tabName");
      Intrinsics.checkNotNullParameter(nameTracker, "nameTracker");
      this.displays = displays;
      this.tabName = tabName;
      this.tabIcon = tabIcon;
      this.subWidgets = subWidgets;
      this.nameTracker = nameTracker;
   }

   @Override
   public final Set<OfferMode> getDisplays() {
      return this.displays;
   }

   @Override
   public final String getTabIcon() {
      return this.tabIcon;
   }

   @Override
   public final String getTabName() {
      return this.tabName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BetradarParentWidget)) {
         return false;
      } else {
         BetradarParentWidget widget = (BetradarParentWidget)other;
         if (!Intrinsics.areEqual(this.displays, widget.displays)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tabName, widget.tabName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tabIcon, widget.tabIcon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subWidgets, widget.subWidgets)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.nameTracker, widget.nameTracker);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Runs the usual 31-multiplier chain over displays, then tabName, then tabIcon with null
      // counted as 0, then subWidgets; nameTracker's hash is added last without a further
      // multiply.
      int hash = HashCombiner.combine(this.displays.hashCode() * 31, 31, this.tabName);
      String icon = this.tabIcon;
      return this.nameTracker.hashCode() + RegistrarDispatcher.combineHash((hash + (icon == null ? 0 : icon.hashCode())) * 31, 31, this.subWidgets);
   }

   @Override
   public final String toString() {
      // Yields text such as BetradarParentWidget(displays=[...], tabName=..., tabIcon=null,
      // subWidgets=[...], nameTracker=...); the last field and the closing parenthesis go through
      // AppendHelper.concatTwo, which returns the finished string.
      StringBuilder builder = new StringBuilder("BetradarParentWidget(displays=");
      builder.append(this.displays);
      builder.append(", tabName=");
      builder.append(this.tabName);
      builder.append(", tabIcon=");
      builder.append(this.tabIcon);
      builder.append(", subWidgets=");
      builder.append(this.subWidgets);
      builder.append(", nameTracker=");
      return AppendHelper.concatTwo(builder, this.nameTracker, ")");
   }
}

/*
 * Immutable value describing one event-details tab. Type and title are required, while icon and
 * content description may be null. Equality, hashing and toString all cover the same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EventTabUi {
   public final EventDetailsTabType tabType;
   public final String title;
   public final Integer icon;
   public final Integer contentDesc;

   public EventTabUi(EventDetailsTabType tabType, String title, Integer icon, Integer contentDesc) {
      Intrinsics.checkNotNullParameter(tabType, "tabType");
      Intrinsics.checkNotNullParameter(title, "title");
      this.tabType = tabType;
      this.title = title;
      this.icon = icon;
      this.contentDesc = contentDesc;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EventTabUi)) {
         return false;
      } else {
          EventTabUi tab = (EventTabUi)other;
         // The tab type is compared by reference. The other three fields use null-safe equality,
         // so two null icons count as equal.
         if (this.tabType != tab.tabType) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, tab.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, tab.icon)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.contentDesc, tab.contentDesc);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The tab type's hash times 31 is combined with the title by HashCombiner. The icon hash, or
      // 0 when null, is then added, and that sum times 31 gets the content description hash, also
      // 0 when null.
      int hash = HashCombiner.combine(this.tabType.hashCode() * 31, 31, this.title);
      Integer icon = this.icon;
      int result = (hash + (icon == null ? 0 : icon.hashCode())) * 31;
      Integer contentDesc = this.contentDesc;
      return result + (contentDesc != null ? contentDesc.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "EventTabUi(tabType=" + this.tabType + ", title=" + this.title + ", icon=" + this.icon + ", contentDesc=" + this.contentDesc + ")";
   }
}

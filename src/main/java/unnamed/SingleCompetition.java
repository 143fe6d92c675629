/*
 * Immutable competition record of id, name, sport key, order and flag. Equality, hashing and the
 * string form all cover these five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SingleCompetition extends CompetitionEntry implements CompetitionInfo {
   public final int id;
   public final String name;
   public final CompetitionKey sport;
   public final int order;
   public final String flag;

   public SingleCompetition(int id, String name, CompetitionKey sport, int order, String flag) {
      super();
      // Only name and flag are null-checked. sport is stored as given.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(flag, "flag");
      this.id = id;
      this.name = name;
      this.sport = sport;
      this.order = order;
      this.flag = flag;
   }

   @Override
   public final String getFlag() {
      return this.flag;
   }

   /**
    * Returns the same object as getSport, typed as a NamedEntity.
    */
   @Override
   public final NamedEntity getSportInfo() {
      return this.sport;
   }

   @Override
   public final CompetitionKey getSport() {
      return this.sport;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in the order id, name, sport, order, flag, and the first mismatch
      // returns false. name, sport and flag use Intrinsics.areEqual, which accepts nulls.
      boolean same = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof SingleCompetition)) {
         return false;
      } else {
         SingleCompetition competition = (SingleCompetition)other;
         if (this.id != competition.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, competition.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sport, competition.sport)) {
            return false;
         } else if (this.order != competition.order) {
            return false;
         } else if (!Intrinsics.areEqual(this.flag, competition.flag)) {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int getId() {
      return this.id;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final int hashCode() {
      // Mixes id and name first, then sport, order and flag. These are the same fields equals
      // compares, so equal instances hash equally.
      int hash = HashCombiner.combine(Integer.hashCode(this.id) * 31, 31, this.name);
      return this.flag.hashCode() + (IntHashes.combineHash(this.order, (this.sport.hashCode() + hash) * 31, 31) + 0);
   }

   @Override
   public final String toString() {
      // The prefix and the first four fields are built here. AppendHelper.concatTwo receives the
      // flag and ")" to finish the text.
      StringBuilder builder = new StringBuilder("SingleCompetition(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", sport=");
      builder.append(this.sport);
      builder.append(", order=");
      builder.append(this.order);
      builder.append(", flag=");
      return AppendHelper.concatTwo(builder, this.flag, ")");
   }
}

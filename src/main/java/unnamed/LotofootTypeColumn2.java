/*
 * Enum of the columns of the TABLE_NAME table, each giving a dotted qualified name and a
 * double-underscore alias for SQL. The SELECT clause covering all included columns is built once
 * when the class initializes and then returned unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public enum LotofootTypeColumn2 implements NamedPair {

   TYPE_ID("type_id"),
   EVENTS_COUNT("events_count"),
   SPORT_ID("sport_id"),
   PRODUCT_ID("product_id"),
   LABEL("label"),
   OUTCOME_LABELS("outcome_labels"),
   BARCODE_ID("barcode_id"),
   DEEPLINK("deeplink"),
   MAX_STAKE("max_stake"),
   MAX_DOUBLE("max_double"),
   MAX_TRIPLE("max_triple");

   public static final String TABLE_NAME = "lotofoot_type";
   private final String shortName;
   private final boolean isInSelectClause;
   public static final LotofootTypeColumn2.Companion Companion;
   private static final String SELECT_CLAUSE;

   static {
      Companion = new LotofootTypeColumn2.Companion();
      // The only constructor sets isInSelectClause to true, so every constant passes this filter
      // and appears in values() order.
      LotofootTypeColumn2[] columns = values();
      Collection result = (Collection)(new ArrayList());

      for (LotofootTypeColumn2 column : columns) {
         if (column.isInSelectClause) {
            result.add(column);
         }
      }

      SELECT_CLAUSE = NamedPairs.toSelectClause((List<? extends LotofootTypeColumn2>)result);
   }

   private LotofootTypeColumn2(String shortName) {
      this.shortName = shortName;
      this.isInSelectClause = true;
   }

   /** Every column as "lotofoot_type.x as lotofoot_type__x", for a SELECT (OfferRepository). */
   public static String all() {
      return SELECT_CLAUSE;
   }

   @Override
   public String getQualifiedName() {
      // Example: SPORT_ID gives the table name, a dot and sport_id; getAliasName below joins the
      // same parts with a double underscore.
      return "lotofoot_type." + this.shortName;
   }

   @Override
   public String getAliasName() {
      return "lotofoot_type__" + this.shortName;
   }

   public static final class Companion {}
}

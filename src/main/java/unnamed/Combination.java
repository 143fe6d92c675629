/*
 * Models a group of cart selections and offers three static calculations over it. One gives a
 * count from the selected and fixed numbers, one gives the product of the selections' odds rounded
 * to cents, and one gives the sum of their amounts. Each sub-interface adds only what its own
 * calculator reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public interface Combination {
   List<OldCartBet> getSelections();

   public interface CountedCombination extends Combination {
      int getSelected();

      int getFixed();

      public static final class CountedCombinationCalculator {
         public static int computeCount(CountedCombination combination) {
            // The fixed number is passed increased by 2, together with the number of selections,
            // to OddsMath.combinationScaled.
            return OddsMath.combinationScaled(combination.getSelected(), combination.getFixed() + 2, combination.getSelections().size());
         }
      }
   }

   public interface RoundedCombination extends Combination {
      public static final class RoundedCombinationCalculator {
         public static double computeProduct(RoundedCombination combination) {
            Iterable<OldCartBet> selections = combination.getSelections();
            ArrayList<Double> roundedOdds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selections, 10));
            Iterator<OldCartBet> iterator = selections.iterator();

            // each selection's odds are rounded to two decimals before multiplying
            while(iterator.hasNext()) {
               OldCartBet selection = iterator.next();
               double scaled = selection.getOdds();
               double factor = 100;
               // Math.rint rounds halves to even: odds of 2.125 give 212.5, which becomes 212, so
               // 2.12.
               roundedOdds.add(Double.valueOf(Math.rint(scaled * factor) / factor));
            }

            double product = OddsMath.product(roundedOdds);
            double factor = 100;
            // The product rounds halves upward instead, and the tiny excess over 0.5 lifts values
            // that land a hair below a half after floating-point multiplication. For example,
            // 1.845 times 100 may come out as 184.49999999999997; adding 0.5000001 and flooring
            // gives 185, so the result is 1.85.
            return Math.floor(product * factor + 0.5000001) / factor;
         }
      }
   }

   public interface SummedCombination extends Combination {
      public static final class SummedCombinationCalculator {
         public static double computeSum(SummedCombination combination) {
            double result = 0.0D;

            OldCartBet selection;
            // An empty selection list returns 0.0.
            for(Iterator<OldCartBet> iterator = combination.getSelections().iterator(); iterator.hasNext(); result += selection.getAmount()) {
               selection = iterator.next();
            }

            return result;
         }
      }
   }
}

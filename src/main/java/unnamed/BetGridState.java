package unnamed;

import java.util.List;

/**
 * Nothing in this interface requires the current index to lie within getBets().
 */
public interface BetGridState {
   List<Bet> getBets();

   int getCurrentGridBetIndex();
}

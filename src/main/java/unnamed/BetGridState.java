package unnamed;

import java.util.List;

/**
 * Nothing in this interface requires the current index to lie within statuses().
 */
public interface BetGridState {
   List<IndicatorStatus> statuses();

   int getCurrentGridBetIndex();
}

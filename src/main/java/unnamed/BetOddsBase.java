/*
 * Abstract Bet2 base whose odds are final and come from Bet2's default implementation, while
 * subclasses supply every other accessor.
 */
package unnamed;

public abstract class BetOddsBase implements Bet2 {
   @Override
   public final double getOdds() {
      return Bet2.DefaultImpls.getOdds(this);
   }

   public abstract Event getSelection();

   public abstract Market getOddsValue();

   public abstract String getLabel();

   public abstract Outcome getStatus();

   public abstract SingleCompetition getMarket();
}

/*
 * View binding for a boosted-odds list item: bind looks up every required child of an inflated
 * view by id and returns a holder of direct references, so callers need not search the hierarchy
 * again. The lookups run in a fixed order and stop at the first missing child, which is reported
 * by its resource name in a NullPointerException. The root view itself is cast to ConstraintLayout
 * and exposed through getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.taltanix.parionssport.R;
import com.taltanix.parionssport.feature.home.ui.outcome.OutcomeViewAdvert;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BoostedOddsItemBinding implements ViewBinding {
   public final ConstraintLayout root;
   public final RecyclerView boostedOddsEventRecyclerView;
   public final TextView competitionTextView;
   public final ImageView countryImageView;
   public final TextView eventTextView;
   public final TextView marketTextView;
   public final OutcomeViewAdvert newBoostedOddsOutcome;
   public final TextView oddsBeforeBonusTextView;
   public final TextView offerTextView;
   public final ImageView sportImageView;

   /**
    * Only stores the references; bind is where each of them is checked to exist.
    */
   public BoostedOddsItemBinding(ConstraintLayout root, RecyclerView boostedOddsEventRecyclerView, TextView competitionTextView, ImageView countryImageView, TextView eventTextView, TextView marketTextView, OutcomeViewAdvert newBoostedOddsOutcome, TextView oddsBeforeBonusTextView, TextView offerTextView, ImageView sportImageView) {
      this.root = root;
      this.boostedOddsEventRecyclerView = boostedOddsEventRecyclerView;
      this.competitionTextView = competitionTextView;
      this.countryImageView = countryImageView;
      this.eventTextView = eventTextView;
      this.marketTextView = marketTextView;
      this.newBoostedOddsOutcome = newBoostedOddsOutcome;
      this.oddsBeforeBonusTextView = oddsBeforeBonusTextView;
      this.offerTextView = offerTextView;
      this.sportImageView = sportImageView;
   }

   /**
    * view must be the item's root; a root that is not a ConstraintLayout raises ClassCastException
    * once the arrows image has been found.
    */
   public static BoostedOddsItemBinding bind(View view) {
      // id always holds the id currently being looked up, so when a lookup returns null the
      // fall-through below names exactly that child.
      int id = R.id.boosted_odds_arrows;
      // The arrows image must be present for binding to succeed, though no field keeps a reference
      // to it.
      if ((ImageView)ViewBindings.findChildViewById(view, R.id.boosted_odds_arrows) != null) {
         ConstraintLayout layout = (ConstraintLayout)view;
         id = R.id.boosted_odds_event_recyclerView;
         RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.boosted_odds_event_recyclerView);
         if (recyclerView != null) {
            id = R.id.competition_textView;
            TextView competitionText = (TextView)ViewBindings.findChildViewById(view, R.id.competition_textView);
            if (competitionText != null) {
               id = R.id.country_imageView;
               ImageView countryImage = (ImageView)ViewBindings.findChildViewById(view, R.id.country_imageView);
               if (countryImage != null) {
                  id = R.id.event_textView;
                  TextView eventText = (TextView)ViewBindings.findChildViewById(view, R.id.event_textView);
                  if (eventText != null) {
                     id = R.id.market_textView;
                     TextView marketText = (TextView)ViewBindings.findChildViewById(view, R.id.market_textView);
                     if (marketText != null) {
                        id = R.id.new_boosted_odds_outcome;
                        OutcomeViewAdvert outcome = (OutcomeViewAdvert)ViewBindings.findChildViewById(view, R.id.new_boosted_odds_outcome);
                        if (outcome != null) {
                           id = R.id.odds_before_bonus_textView;
                           TextView oddsBeforeBonusText = (TextView)ViewBindings.findChildViewById(view, R.id.odds_before_bonus_textView);
                           if (oddsBeforeBonusText != null) {
                              id = R.id.offer_textView;
                              TextView offerText = (TextView)ViewBindings.findChildViewById(view, R.id.offer_textView);
                              if (offerText != null) {
                                 id = R.id.sport_imageView;
                                 ImageView sportImage = (ImageView)ViewBindings.findChildViewById(view, R.id.sport_imageView);
                                 if (sportImage != null) {
                                    // Reached only when all ten lookups, the arrows image
                                    // included, found a view.
                                    return new BoostedOddsItemBinding(layout, recyclerView, competitionText, countryImage, eventText, marketText, outcome, oddsBeforeBonusText, offerText, sportImage);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // For example, if market_textView is absent, id still equals R.id.market_textView here and
      // getResourceName gives its package:type/entry name for the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Returns the same ConstraintLayout that bind cast from the passed view.
    */
   @Override
   public final View getRoot() {
      return this.root;
   }
}

/*
 * Models promotional items, each with an ad id, a display label and optional tracking data. The
 * abstract base gives a null promo key and a no-op tracker hook. Each of the three nested final
 * classes builds its label once from the title with BracketFormat.wrap and overrides only what it
 * needs. MatchPagePromo and CompetPagePromo push sport and competition, plus event for match
 * pages, into a Tracker, while HomeAdvertPromo instead derives a promo key from its position. Each
 * subclass defines value equality over its constructor fields.
 */
package unnamed;

import com.atinternet.tracker.Tracker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PromoItem {
    /**
     * Same value as each subclass's advertId, passed up through super.
     */
    public final int adId;

    public PromoItem(int adId) {
        this.adId = adId;
    }

    public abstract String getLabel();

    /**
     * Null unless a subclass supplies a key; of the shown subclasses only HomeAdvertPromo does.
     */
    public String getPromoKey() {
        return null;
    }

    /**
     * Does nothing by default; subclasses that track page context override it.
     */
    public void setTrackerProps(Tracker tracker) {
    }

    public static final class MatchPagePromo extends PromoItem {
        /**
         * Duplicates adId from the base class; equals, hashCode and toString use this copy.
         */
        public final int advertId;
        public final String competition;
        public final String event;
        public final String label;
        public final String sport;
        public final String title;

        public MatchPagePromo(int advertId, String title, String sport, String competition, String event) {
            super(advertId);
            this.advertId = advertId;
            this.title = title;
            this.sport = sport;
            this.competition = competition;
            this.event = event;
            // Derived only from title, so it takes no part in equals.
            this.label = BracketFormat.wrap("[", title, "]");
        }

        @Override
        public final String getLabel() {
            return this.label;
        }

        @Override
        public final void setTrackerProps(Tracker tracker) {
            // Sets three properties in this order; the event value goes under the key evenement.
            tracker.setProp("sport", this.sport, false);
            tracker.setProp("competition", this.competition, false);
            tracker.setProp("evenement", this.event, false);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof MatchPagePromo) {
                MatchPagePromo matchPagePromo = (MatchPagePromo) obj;
                // Label is left out because it follows from title; nulls compare equal through
                // Intrinsics.areEqual.
                return this.advertId == matchPagePromo.advertId && Intrinsics.areEqual(this.title, matchPagePromo.title) && Intrinsics.areEqual(this.sport, matchPagePromo.sport) && Intrinsics.areEqual(this.competition, matchPagePromo.competition) && Intrinsics.areEqual(this.event, matchPagePromo.event);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Folds advertId, title, sport and competition through HashCombiner with factor 31,
            // then adds event's hash, which needs a non-null event even though equals accepts
            // nulls.
            return this.event.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Integer.hashCode(this.advertId) * 31, 31, this.title), 31, this.sport), 31, this.competition);
        }

        @Override
        public final String toString() {
            // Lists the constructor fields but not label; RealmHelpers.concatTwo appends event and
            // the closing parenthesis.
            StringBuilder sb = new StringBuilder("MatchPagePromo(adId=");
            sb.append(this.advertId);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", sport=");
            sb.append(this.sport);
            sb.append(", competition=");
            sb.append(this.competition);
            sb.append(", event=");
            return RealmHelpers.concatTwo(sb, this.event, ")");
        }
    }

    public static final class CompetPagePromo extends PromoItem {
        public final int advertId;
        public final String competition;
        public final String label;
        public final String sport;
        public final String title;

        /**
         * Parameter order differs from MatchPagePromo: advertId comes last.
         */
        public CompetPagePromo(String title, String sport, String competition, int advertId) {
            super(advertId);
            this.advertId = advertId;
            this.title = title;
            this.sport = sport;
            this.competition = competition;
            this.label = BracketFormat.wrap("[", title, "]");
        }

        @Override
        public final String getLabel() {
            return this.label;
        }

        @Override
        public final void setTrackerProps(Tracker tracker) {
            tracker.setProp("sport", this.sport, false);
            // Same keys as MatchPagePromo, minus event.
            tracker.setProp("competition", this.competition, false);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof CompetPagePromo) {
                CompetPagePromo competPagePromo = (CompetPagePromo) obj;
                return this.advertId == competPagePromo.advertId && Intrinsics.areEqual(this.title, competPagePromo.title) && Intrinsics.areEqual(this.sport, competPagePromo.sport) && Intrinsics.areEqual(this.competition, competPagePromo.competition);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Like MatchPagePromo.hashCode without event: competition's hash is added last, so it
            // must be non-null.
            return this.competition.hashCode() + HashCombiner.combine(HashCombiner.combine(Integer.hashCode(this.advertId) * 31, 31, this.title), 31, this.sport);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("CompetPagePromo(adId=");
            sb.append(this.advertId);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", sport=");
            sb.append(this.sport);
            sb.append(", competition=");
            return RealmHelpers.concatTwo(sb, this.competition, ")");
        }
    }

    public static final class HomeAdvertPromo extends PromoItem {
        public final int advertId;
        public final String label;
        public final int position;
        public final String promoKey;
        public final String title;

        public HomeAdvertPromo(int advertId, String title, int position) {
            super(advertId);
            this.advertId = advertId;
            this.title = title;
            this.position = position;
            this.label = BracketFormat.wrap("[", title, "]");
            // Built from position and the promo_ string through NumberFormatting.withPrefix.
            this.promoKey = NumberFormatting.withPrefix(position, "promo_");
        }

        @Override
        public final String getLabel() {
            return this.label;
        }

        @Override
        public final String getPromoKey() {
            return this.promoKey;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof HomeAdvertPromo) {
                HomeAdvertPromo homeAdvertPromo = (HomeAdvertPromo) obj;
                // Position counts for equality, so the same ad at two positions gives two distinct
                // items.
                return this.advertId == homeAdvertPromo.advertId && Intrinsics.areEqual(this.title, homeAdvertPromo.title) && this.position == homeAdvertPromo.position;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Position's hash is added after advertId and title are combined.
            return Integer.hashCode(this.position) + HashCombiner.combine(Integer.hashCode(this.advertId) * 31, 31, this.title);
        }

        @Override
        public final String toString() {
            // The prefix reads HomeAdvert, not the class name HomeAdvertPromo.
            StringBuilder sb = new StringBuilder("HomeAdvert(adId=");
            sb.append(this.advertId);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", position=");
            return IntToStringBuilder.appendInt(this.position, ")", sb);
        }
    }
}

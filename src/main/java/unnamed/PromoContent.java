/*
 * Base type for three promotional content values: a competition-page promo, a match-page promo and
 * a home advert. Each is an immutable data holder with field-by-field equals, hashCode and
 * toString. The two page promos fix adId in their constructors at 5 and 6, while HomeAdvert takes
 * adId and position from the caller. Every string field is null-checked at construction, so equals
 * and hashCode can dereference them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PromoContent {

    public static final class CompetPagePromo extends PromoContent {
        public final int adId;
        public final String title;
        public final String sport;
        public final String competition;

        public CompetPagePromo(String title, String sport, String competition) {
            super();
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(sport, "sport");
            Intrinsics.checkNotNullParameter(competition, "competition");
            // Every CompetPagePromo has adId 5, so equality between two of them is decided by
            // title, sport and competition alone.
            this.adId = 5;
            this.title = title;
            this.sport = sport;
            this.competition = competition;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof CompetPagePromo)) {
                return false;
            } else {
                CompetPagePromo other = (CompetPagePromo) object;
                // Fields are compared in declaration order, and the comparison stops at the first
                // mismatch.
                if (adId != other.adId) {
                    return false;
                } else if (!Intrinsics.areEqual(title, other.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(sport, other.sport)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(competition, other.competition);
                }
            }
        }

        @Override
        public final int hashCode() {
            // Folds the adId hash times 31, then title, then sport through HashCombiner with
            // multiplier 31. The competition hash is added last with no further multiply.
            return (HashCombiner.combine(HashCombiner.combine(Integer.hashCode(adId) * 31, 31, title), 31, sport)) + competition.hashCode();
        }

        @Override
        public final String toString() {
            return "CompetPagePromo(adId=" + adId + ", title=" + title + ", sport=" + sport + ", competition=" + competition + ")";
        }
    }

    public static final class MatchPagePromo extends PromoContent {
        public final int adId;
        public final String title;
        public final String sport;
        public final String competition;
        public final String event;

        public MatchPagePromo(String title, String sport, String competition, String event) {
            super();
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(sport, "sport");
            Intrinsics.checkNotNullParameter(competition, "competition");
            Intrinsics.checkNotNullParameter(event, "event");
            // Fixed at 6, so two MatchPagePromo instances can differ only in their four strings.
            this.adId = 6;
            this.title = title;
            this.sport = sport;
            this.competition = competition;
            this.event = event;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof MatchPagePromo)) {
                return false;
            } else {
                MatchPagePromo other = (MatchPagePromo) object;
                if (adId != other.adId) {
                    return false;
                } else if (!Intrinsics.areEqual(title, other.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(sport, other.sport)) {
                    return false;
                } else if (!Intrinsics.areEqual(competition, other.competition)) {
                    return false;
                } else {
                    // The event is compared last, after adId, title, sport and competition.
                    return Intrinsics.areEqual(event, other.event);
                }
            }
        }

        @Override
        public final int hashCode() {
            // Same chaining as CompetPagePromo, but competition is also folded in and the event
            // hash is added last.
            return (HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Integer.hashCode(adId) * 31, 31, title), 31, sport), 31, competition)) + event.hashCode();
        }

        @Override
        public final String toString() {
            return "MatchPagePromo(adId=" + adId + ", title=" + title + ", sport=" + sport + ", competition=" + competition + ", event=" + event + ")";
        }
    }

    public static final class HomeAdvert extends PromoContent {
        public final int adId;
        public final String title;
        public final int position;

        /**
         * Unlike the page promos, adId and position come from the caller, and only title is
         * null-checked.
         */
        public HomeAdvert(int adId, String title, int position) {
            super();
            Intrinsics.checkNotNullParameter(title, "title");
            this.adId = adId;
            this.title = title;
            this.position = position;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof HomeAdvert)) {
                return false;
            } else {
                HomeAdvert other = (HomeAdvert) object;
                if (adId != other.adId) {
                    return false;
                } else if (!Intrinsics.areEqual(title, other.title)) {
                    return false;
                } else {
                    // Position is compared last, after adId and title.
                    return position == other.position;
                }
            }
        }

        @Override
        public final int hashCode() {
            // The adId hash times 31 and the title go through HashCombiner once, then the position
            // hash is added.
            return (HashCombiner.combine(Integer.hashCode(adId) * 31, 31, title)) + Integer.hashCode(position);
        }

        @Override
        public final String toString() {
            return "HomeAdvert(adId=" + adId + ", title=" + title + ", position=" + position + ")";
        }
    }
}

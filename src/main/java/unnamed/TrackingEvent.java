/*
 * Holds the app's tracking events as small immutable objects, one final subclass per event, all
 * nested in an abstract root whose only field of its own is the static CLICK_NAVIGATION constant.
 * Most events take one of three shapes: field-less singletons reached through a static INSTANCE,
 * value classes whose equals, hashCode and toString walk the same public final fields in the same
 * order, and plain carriers with no overrides, which keep Object's identity equality. Nothing here
 * sends, queues or stores an event; callers build one and pass it on. Value classes use the
 * HashCombiner, IntHashCombiner, AppendHelper and StringBuilderHelper helpers, so adding or
 * reordering a field means updating the constructor, equals, hashCode and toString together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract root of the event hierarchy with no constructor or methods of its own, so each subclass
 * relies on the implicit no-argument super constructor and defines its own equality. Every
 * overriding equals below starts with an identity shortcut and then an instanceof test on its own
 * class, so events of different subclasses never compare equal, even when they carry identical
 * field values.
 */
public abstract class TrackingEvent {
    /**
     * Field-less event: like the other singletons below, it has only INSTANCE plus equals,
     * hashCode and toString overrides that ignore state because there is none.
     */
    public static final class AddFavorite extends TrackingEvent {
        /**
         * Created when AddFavorite is first initialized. The implicit constructor stays public, so
         * new AddFavorite() can still make extra instances, and the equals below is written so
         * they all count as the same event.
         */
        public static final AddFavorite INSTANCE = new AddFavorite();

        /**
         * Returns true for the same reference, then for any other AddFavorite object; null and
         * other event types fail the instanceof test and give false. Comparing by type rather than
         * by reference keeps a separately constructed AddFavorite equal to INSTANCE.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddFavorite)) {
                return false;
            }
            return true;
        }

        /**
         * A fixed constant, the same for every instance, which keeps hashCode consistent with an
         * equals that treats all AddFavorite objects as one value.
         */
        @Override
        public final int hashCode() {
            return -1281258075;
        }

        /**
         * Only the class name with no parentheses, since there are no fields to print.
         */
        @Override
        public final String toString() {
            return "AddFavorite";
        }
    }

    /**
     * No equals, hashCode or toString override, so two SportCompetitionSelected objects with the
     * same names are distinct keys in a set or map, and toString falls back to Object's
     * class-name-and-hash form.
     */
    public static final class SportCompetitionSelected extends TrackingEvent {
        public final String competitionName;
        public final String sportName;

        /**
         * Parameters arrive sport first, then competition, and land in sportName and
         * competitionName. Both are checked before either field is set, so a null stops
         * construction with an exception whose message uses the parameter name, "sport" or
         * "competition", rather than the field name.
         */
        public SportCompetitionSelected(String sport, String competition) {
            Intrinsics.checkNotNullParameter(sport, "sport");
            Intrinsics.checkNotNullParameter(competition, "competition");
            this.sportName = sport;
            this.competitionName = competition;
        }
    }

    /**
     * Field-less singleton with the same type-based equality as AddFavorite.
     */
    public static final class BoostedOdds extends TrackingEvent {
        public static final BoostedOdds INSTANCE = new BoostedOdds();

        /**
         * The type test alone decides equality, so every BoostedOdds instance, including ones
         * built outside INSTANCE, equals every other.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BoostedOdds)) {
                return false;
            }
            return true;
        }

        /**
         * Constant hash, identical for all instances, as the type-only equals requires.
         */
        @Override
        public final int hashCode() {
            return 949798926;
        }

        @Override
        public final String toString() {
            return "BoostedOdds";
        }
    }

    /**
     * Event carrying one count, compared and hashed by that int alone.
     */
    public static final class BoostedOddsSportFilter extends TrackingEvent {
        /**
         * Stored as given with no range check, so zero and negative counts are accepted.
         */
        public final int selectedFilterCount;

        public BoostedOddsSportFilter(int selectedFilterCount) {
            this.selectedFilterCount = selectedFilterCount;
        }

        /**
         * Equality is a plain int comparison after the type test; a ClickAppWidgetSmall with the
         * same number is not equal because instanceof fails first.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BoostedOddsSportFilter)) {
                return false;
            }
            BoostedOddsSportFilter other = (BoostedOddsSportFilter) obj;
            return this.selectedFilterCount == other.selectedFilterCount;
        }

        /**
         * Integer.hashCode returns the int itself, so a count of 3 hashes to 3 and -1 hashes to
         * -1.
         */
        @Override
        public final int hashCode() {
            return Integer.hashCode(selectedFilterCount);
        }

        @Override
        public final String toString() {
            // AppendHelper takes the int first, then the suffix, then the builder.
            // StringBuilderHelper further down takes the builder first.
            StringBuilder builder = new StringBuilder("BoostedOddsSportFilter(selectedFilterCount=");
            return AppendHelper.appendAndBuild(selectedFilterCount, ")", builder);
        }
    }

    /**
     * Field-less singleton with type-based equality.
     */
    public static final class Calendar extends TrackingEvent {
        public static final Calendar INSTANCE = new Calendar();

        /**
         * Any Calendar is equal to any other; null and other types give false.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Calendar)) {
                return false;
            }
            return true;
        }

        /**
         * Constant hash, the same for every Calendar.
         */
        @Override
        public final int hashCode() {
            return -531298314;
        }

        @Override
        public final String toString() {
            return "Calendar";
        }
    }

    /**
     * The competitions' filter's reset row was tapped (OnResetClickedFunction's event; its int is
     * the compiler's defaults mask, as for AnalyticsEvent.CompetitionFilterClick).
     */
    public static final class CalendarCompetResetButton extends TrackingEvent {
        public CalendarCompetResetButton(int mask) {
        }

        /**
         * Returns one fixed name for every instance. With equals and hashCode left to Object, two
         * CalendarCompetResetButton objects are equal only when they are the same reference.
         */
        @Override
        public final String toString() {
            return "CalendarCompetResetButton";
        }
    }

    /**
     * Event holding a filter count and a list of sport names; both take part in equality and
     * hashing.
     */
    public static final class CalendarCompetFilter extends TrackingEvent {
        /**
         * Stored unchecked; equals and hashCode use it as is.
         */
        public final int selectedFilterCount;
        /**
         * Declared as List but filled only from the constructor's ArrayList parameter. The object
         * passed in is kept, not copied, so changing that list afterwards changes this event's
         * equals and hashCode results, and the list must stay unchanged while the event sits in a
         * hashed collection.
         */
        public final List<String> sportsName;

        /**
         * No null check on the list, yet hashCode dereferences it, so callers must pass a non-null
         * ArrayList if the event may be hashed; equals and toString tolerate null.
         */
        public CalendarCompetFilter(int selectedFilterCount, ArrayList sportsName) {
            this.selectedFilterCount = selectedFilterCount;
            this.sportsName = sportsName;
        }

        /**
         * The cheap int comparison comes first, then the lists through Intrinsics.areEqual, which
         * is true for two nulls and otherwise defers to List.equals: same size and the same
         * elements in the same order. ["a","b"] and ["b","a"] are therefore different events.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CalendarCompetFilter)) {
                return false;
            }
            CalendarCompetFilter other = (CalendarCompetFilter) obj;
            if (this.selectedFilterCount != other.selectedFilterCount) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sportsName, other.sportsName)) {
                return false;
            }
            return true;
        }

        /**
         * The count's hash is scaled by 31 and the list hash added. Example: count 2 with an empty
         * list gives 2*31 + 1 = 63, since an empty List hashes to 1; with ["a"] the list hash is
         * 31*1 + 97 = 128, giving 62 + 128 = 190.
         */
        @Override
        public final int hashCode() {
            return this.sportsName.hashCode() + (Integer.hashCode(this.selectedFilterCount) * 31);
        }

        /**
         * Plain concatenation, so the list prints in List.toString form: count 2 with ["a"] gives
         * "CalendarCompetFilter(selectedFilterCount=2, sportsName=[a])", and a null list prints as
         * "null".
         */
        @Override
        public final String toString() {
            return "CalendarCompetFilter(selectedFilterCount=" + this.selectedFilterCount + ", sportsName=" + this.sportsName + ")";
        }
    }

    /**
     * Sport filter event whose only value is a boxed id.
     */
    public static final class CalendarSportFilter extends TrackingEvent {
        /**
         * Boxed, so it may be null; equals, hashCode and toString each handle that case.
         */
        public final Integer sportId;

        public CalendarSportFilter(Integer sportId) {
            this.sportId = sportId;
        }

        /**
         * Intrinsics.areEqual makes two null ids equal and a null never equal to a non-null id;
         * otherwise Integer.equals compares the values, not the references.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CalendarSportFilter)) {
                return false;
            }
            CalendarSportFilter other = (CalendarSportFilter) obj;
            if (!Intrinsics.areEqual(this.sportId, other.sportId)) {
                return false;
            }
            return true;
        }

        /**
         * Null maps to 0, and an Integer hashes to its own value, so sportId 0 and null share hash
         * 0 while equals still keeps them apart.
         */
        @Override
        public final int hashCode() {
            Integer num = this.sportId;
            return num == null ? 0 : num.hashCode();
        }

        /**
         * A null id prints as "CalendarSportFilter(sportId=null)"; an id of 7 prints as
         * "CalendarSportFilter(sportId=7)".
         */
        @Override
        public final String toString() {
            return "CalendarSportFilter(sportId=" + this.sportId + ")";
        }
    }

    /**
     * Field-less singleton with type-based equality.
     */
    public static final class CartAddBet extends TrackingEvent {
        public static final CartAddBet INSTANCE = new CartAddBet();

        /**
         * True for any CartAddBet, false for null or any other type.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CartAddBet)) {
                return false;
            }
            return true;
        }

        /**
         * Constant hash, shared by all instances.
         */
        @Override
        public final int hashCode() {
            return 1529743912;
        }

        @Override
        public final String toString() {
            return "CartAddBet";
        }
    }

    /**
     * Plain carrier with one unchecked string and no overrides, so equality is reference identity
     * and toString is Object's default.
     */
    public static final class TextPayload extends TrackingEvent {
        public final String text;

        public TextPayload(String text) {
            this.text = text;
        }
    }

    /**
     * Field-less singleton, the same shape as CartAddBet but a separate type, so the two never
     * compare equal.
     */
    public static final class CartRemoveBet extends TrackingEvent {
        public static final CartRemoveBet INSTANCE = new CartRemoveBet();

        /**
         * The type test alone decides the result.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CartRemoveBet)) {
                return false;
            }
            return true;
        }

        /**
         * Constant hash for all CartRemoveBet objects.
         */
        @Override
        public final int hashCode() {
            return 484990069;
        }

        @Override
        public final String toString() {
            return "CartRemoveBet";
        }
    }

    /**
     * Count-only event; same shape as the medium and small widget bet-slip events but a distinct
     * type.
     */
    public static final class ClickAppWidgetLargeBetSlips extends TrackingEvent {
        public final int betSlipsCount;

        public ClickAppWidgetLargeBetSlips(int betSlipsCount) {
            this.betSlipsCount = betSlipsCount;
        }

        /**
         * Equal only to another ClickAppWidgetLargeBetSlips holding the same count.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickAppWidgetLargeBetSlips)) {
                return false;
            }
            ClickAppWidgetLargeBetSlips other = (ClickAppWidgetLargeBetSlips) obj;
            return this.betSlipsCount == other.betSlipsCount;
        }

        /**
         * The count itself is the hash, e.g. 5 gives 5, so equal counts in different widget event
         * types land in the same hash bucket yet stay unequal.
         */
        @Override
        public final int hashCode() {
            return Integer.hashCode(betSlipsCount);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("ClickAppWidgetLargeBetSlips(betSlipsCount=");
            return AppendHelper.appendAndBuild(betSlipsCount, ")", builder);
        }
    }

    /**
     * Count-only event keyed by bulletinsCount.
     */
    public static final class ClickAppWidgetLargeBulletins extends TrackingEvent {
        public final int bulletinsCount;

        public ClickAppWidgetLargeBulletins(int bulletinsCount) {
            this.bulletinsCount = bulletinsCount;
        }

        /**
         * Type test, then int comparison; there is no other field.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickAppWidgetLargeBulletins)) {
                return false;
            }
            ClickAppWidgetLargeBulletins other = (ClickAppWidgetLargeBulletins) obj;
            return this.bulletinsCount == other.bulletinsCount;
        }

        /**
         * Hash equals the count.
         */
        @Override
        public final int hashCode() {
            return Integer.hashCode(bulletinsCount);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("ClickAppWidgetLargeBulletins(bulletinsCount=");
            return AppendHelper.appendAndBuild(bulletinsCount, ")", builder);
        }
    }

    /**
     * Count-only event keyed by favoritesCount.
     */
    public static final class ClickAppWidgetLargeFavorites extends TrackingEvent {
        public final int favoritesCount;

        public ClickAppWidgetLargeFavorites(int favoritesCount) {
            this.favoritesCount = favoritesCount;
        }

        /**
         * Two instances are equal exactly when both are this type and their favoritesCount values
         * match.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickAppWidgetLargeFavorites)) {
                return false;
            }
            ClickAppWidgetLargeFavorites other = (ClickAppWidgetLargeFavorites) obj;
            return this.favoritesCount == other.favoritesCount;
        }

        /**
         * Integer.hashCode(n) is n, so a count of 0 hashes to 0.
         */
        @Override
        public final int hashCode() {
            return Integer.hashCode(favoritesCount);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("ClickAppWidgetLargeFavorites(favoritesCount=");
            return AppendHelper.appendAndBuild(favoritesCount, ")", builder);
        }
    }

    /**
     * Field-less singleton.
     */
    public static final class ClickAppWidgetLargeHeader extends TrackingEvent {
        public static final ClickAppWidgetLargeHeader INSTANCE = new ClickAppWidgetLargeHeader();

        /**
         * Any ClickAppWidgetLargeHeader equals any other.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickAppWidgetLargeHeader)) {
                return false;
            }
            return true;
        }

        /**
         * Fixed hash for all instances.
         */
        @Override
        public final int hashCode() {
            return 619837587;
        }

        /**
         * Prints the bare class name.
         */
        @Override
        public final String toString() {
            return "ClickAppWidgetLargeHeader";
        }
    }

    /**
     * Carries sport, competition and event names, none of them passed through Intrinsics.checkNotNullParameter.
     */
    public static final class ClickAppWidgetLargeTopEvent extends TrackingEvent {
        public final String competitionName;
        public final String eventName;
        public final String sportName;

        /**
         * Arguments come sport, competition, event, and equals, hashCode and toString keep that
         * order. None is checked here, so nulls are stored as given.
         */
        public ClickAppWidgetLargeTopEvent(String sportName, String competitionName, String eventName) {
            this.sportName = sportName;
            this.competitionName = competitionName;
            this.eventName = eventName;
        }

        /**
         * Compares the three names in constructor order with Intrinsics.areEqual, which treats two
         * nulls as equal; the first mismatch returns false.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickAppWidgetLargeTopEvent)) {
                return false;
            }
            ClickAppWidgetLargeTopEvent other = (ClickAppWidgetLargeTopEvent) obj;
            if (!Intrinsics.areEqual(this.sportName, other.sportName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.competitionName, other.competitionName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.eventName, other.eventName)) {
                return false;
            }
            return true;
        }

        /**
         * sportName and eventName have hashCode called on them directly, so both must be non-null
         * before the event is hashed. The sport hash times 31 is passed with competitionName to
         * HashCombiner.combine, and eventName's hash is added to that result.
         */
        @Override
        public final int hashCode() {
            return this.eventName.hashCode() + HashCombiner.combine(this.sportName.hashCode() * 31, 31, this.competitionName);
        }

        @Override
        public final String toString() {
            // Appends the prefix and the first two names; StringBuilder.append prints a null name
            // as "null". The last name and the closing parenthesis go with the builder to
            // StringBuilderHelper.appendAndBuild.
            StringBuilder builder = new StringBuilder("ClickAppWidgetLargeTopEvent(sportName=");
            builder.append(this.sportName);
            builder.append(", competitionName=");
            builder.append(this.competitionName);
            builder.append(", eventName=");
            return StringBuilderHelper.appendAndBuild(builder, this.eventName, ")");
        }
    }

    /**
     * Medium-widget counterpart of ClickAppWidgetLargeBetSlips with the same field but a separate
     * type, so a large and a medium event with equal counts are not equal.
     */
    public static final class ClickAppWidgetMediumBetSlips extends TrackingEvent {
        public final int betSlipsCount;

        public ClickAppWidgetMediumBetSlips(int betSlipsCount) {
            this.betSlipsCount = betSlipsCount;
        }

        /**
         * Equality by type and betSlipsCount only.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickAppWidgetMediumBetSlips)) {
                return false;
            }
            ClickAppWidgetMediumBetSlips other = (ClickAppWidgetMediumBetSlips) obj;
            return this.betSlipsCount == other.betSlipsCount;
        }

        /**
         * Hash is the count itself.
         */
        @Override
        public final int hashCode() {
            return Integer.hashCode(betSlipsCount);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("ClickAppWidgetMediumBetSlips(betSlipsCount=");
            return AppendHelper.appendAndBuild(betSlipsCount, ")", builder);
        }
    }

    /**
     * Medium-widget bulletin count event.
     */
    public static final class ClickAppWidgetMediumBulletins extends TrackingEvent {
        public final int bulletinsCount;

        public ClickAppWidgetMediumBulletins(int bulletinsCount) {
            this.bulletinsCount = bulletinsCount;
        }

        /**
         * Type test, then int comparison.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickAppWidgetMediumBulletins)) {
                return false;
            }
            ClickAppWidgetMediumBulletins other = (ClickAppWidgetMediumBulletins) obj;
            return this.bulletinsCount == other.bulletinsCount;
        }

        /**
         * The count is returned as the hash.
         */
        @Override
        public final int hashCode() {
            return Integer.hashCode(bulletinsCount);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("ClickAppWidgetMediumBulletins(bulletinsCount=");
            return AppendHelper.appendAndBuild(bulletinsCount, ")", builder);
        }
    }

    /**
     * Medium-widget favourites count event.
     */
    public static final class ClickAppWidgetMediumFavorites extends TrackingEvent {
        public final int favoritesCount;

        public ClickAppWidgetMediumFavorites(int favoritesCount) {
            this.favoritesCount = favoritesCount;
        }

        /**
         * Equal when both are ClickAppWidgetMediumFavorites with the same count.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickAppWidgetMediumFavorites)) {
                return false;
            }
            ClickAppWidgetMediumFavorites other = (ClickAppWidgetMediumFavorites) obj;
            return this.favoritesCount == other.favoritesCount;
        }

        /**
         * Hash equals the count.
         */
        @Override
        public final int hashCode() {
            return Integer.hashCode(favoritesCount);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("ClickAppWidgetMediumFavorites(favoritesCount=");
            return AppendHelper.appendAndBuild(favoritesCount, ")", builder);
        }
    }

    /**
     * Same three names and the same hashing as ClickAppWidgetLargeTopEvent, without constructor
     * null checks; being a different class, it never equals the large variant.
     */
    public static final class ClickAppWidgetMediumTopEvent extends TrackingEvent {
        public final String competitionName;
        public final String eventName;
        public final String sportName;

        /**
         * Stores sport, competition and event in that argument order with no validation.
         */
        public ClickAppWidgetMediumTopEvent(String sportName, String competitionName, String eventName) {
            this.sportName = sportName;
            this.competitionName = competitionName;
            this.eventName = eventName;
        }

        /**
         * Three null-safe string comparisons in constructor order, stopping at the first
         * difference.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickAppWidgetMediumTopEvent)) {
                return false;
            }
            ClickAppWidgetMediumTopEvent other = (ClickAppWidgetMediumTopEvent) obj;
            if (!Intrinsics.areEqual(this.sportName, other.sportName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.competitionName, other.competitionName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.eventName, other.eventName)) {
                return false;
            }
            return true;
        }

        /**
         * Dereferences sportName and eventName directly, so both must be non-null for hashing;
         * competitionName only reaches HashCombiner.combine.
         */
        @Override
        public final int hashCode() {
            return this.eventName.hashCode() + HashCombiner.combine(this.sportName.hashCode() * 31, 31, this.competitionName);
        }

        /**
         * Prints the names in constructor order; a null sportName or competitionName shows as
         * "null" in the builder part.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("ClickAppWidgetMediumTopEvent(sportName=");
            builder.append(this.sportName);
            builder.append(", competitionName=");
            builder.append(this.competitionName);
            builder.append(", eventName=");
            return StringBuilderHelper.appendAndBuild(builder, this.eventName, ")");
        }
    }

    /**
     * Small-widget event with one bet-slip count.
     */
    public static final class ClickAppWidgetSmall extends TrackingEvent {
        public final int betSlipsCount;

        public ClickAppWidgetSmall(int betSlipsCount) {
            this.betSlipsCount = betSlipsCount;
        }

        /**
         * Type test, then the count.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickAppWidgetSmall)) {
                return false;
            }
            ClickAppWidgetSmall other = (ClickAppWidgetSmall) obj;
            return this.betSlipsCount == other.betSlipsCount;
        }

        /**
         * Count returned as the hash.
         */
        @Override
        public final int hashCode() {
            return Integer.hashCode(betSlipsCount);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("ClickAppWidgetSmall(betSlipsCount=");
            return AppendHelper.appendAndBuild(betSlipsCount, ")", builder);
        }
    }

    /**
     * Identifies a competition by id, name and sport. The two strings go through Intrinsics.checkNotNullParameter.
     */
    public static final class CompetitionDetail extends TrackingEvent {
        /**
         * Checked before the names in equals, so an id mismatch returns false without any string
         * comparison.
         */
        public final int competitionId;
        public final String competitionName;
        public final String sportName;

        /**
         * The id sits between the two names in the argument list, while toString prints
         * competitionId first; callers must follow the parameter order, not the printed one.
         */
        public CompetitionDetail(String competitionName, int competitionId, String sportName) {
            Intrinsics.checkNotNullParameter(competitionName, "competitionName");
            Intrinsics.checkNotNullParameter(sportName, "sportName");
            this.competitionId = competitionId;
            this.competitionName = competitionName;
            this.sportName = sportName;
        }

        /**
         * Order is id, competitionName, sportName; all three must match.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CompetitionDetail)) {
                return false;
            }
            CompetitionDetail other = (CompetitionDetail) obj;
            if (this.competitionId != other.competitionId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.competitionName, other.competitionName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sportName, other.sportName)) {
                return false;
            }
            return true;
        }

        /**
         * The id's hash, which is the id itself, times 31 is passed with competitionName to
         * HashCombiner.combine, and sportName's hash is added last; the constructor checks keep
         * both names non-null.
         */
        @Override
        public final int hashCode() {
            return this.sportName.hashCode() + HashCombiner.combine(Integer.hashCode(this.competitionId) * 31, 31, this.competitionName);
        }

        /**
         * Prints the id and competition name, then hands sportName and the closing parenthesis
         * with the builder to StringBuilderHelper.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("CompetitionDetail(competitionId=");
            builder.append(this.competitionId);
            builder.append(", competitionName=");
            builder.append(this.competitionName);
            builder.append(", sportName=");
            return StringBuilderHelper.appendAndBuild(builder, this.sportName, ")");
        }
    }

    /**
     * Field-less singleton.
     */
    public static final class DarkModeSettings extends TrackingEvent {
        public static final DarkModeSettings INSTANCE = new DarkModeSettings();

        /**
         * Any DarkModeSettings is equal to any other.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DarkModeSettings)) {
                return false;
            }
            return true;
        }

        /**
         * Fixed hash for all instances.
         */
        @Override
        public final int hashCode() {
            return -291201484;
        }

        @Override
        public final String toString() {
            return "DarkModeSettings";
        }
    }

    /**
     * Event holding a favourites count.
     */
    public static final class Favorite extends TrackingEvent {
        /**
         * Any int is accepted.
         */
        public final int numberFavorites;

        public Favorite(int numberFavorites) {
            this.numberFavorites = numberFavorites;
        }

        /**
         * Equal when the other object is a Favorite with the same numberFavorites.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Favorite)) {
                return false;
            }
            Favorite other = (Favorite) obj;
            return this.numberFavorites == other.numberFavorites;
        }

        /**
         * Hash is numberFavorites itself, e.g. 12 gives 12.
         */
        @Override
        public final int hashCode() {
            return Integer.hashCode(this.numberFavorites);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Favorite(numberFavorites=");
            return AppendHelper.appendAndBuild(this.numberFavorites, ")", builder);
        }
    }

    /**
     * Field-less singleton.
     */
    public static final class FavoriteDeletePopin extends TrackingEvent {
        public static final FavoriteDeletePopin INSTANCE = new FavoriteDeletePopin();

        /**
         * The type test alone decides equality.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FavoriteDeletePopin)) {
                return false;
            }
            return true;
        }

        /**
         * Constant hash.
         */
        @Override
        public final int hashCode() {
            return -397991593;
        }

        @Override
        public final String toString() {
            return "FavoriteDeletePopin";
        }
    }

    /**
     * Market filter event with two required values and three optional strings.
     */
    public static final class FilterMarketApplied extends TrackingEvent {
        /**
         * Nullable, and the last field in equals, hashCode and toString.
         */
        public final String access;
        public final String competitionName;
        public final String marketName;
        /**
         * Compared by reference in equals rather than through equals().
         */
        public final ScreenOrigin originScreen;
        public final String sportName;

        /**
         * Only marketName and originScreen go through Intrinsics.checkNotNullParameter. sportName, competitionName and access
         * may be null, and both hashCode and toString take that into account.
         */
        public FilterMarketApplied(String marketName, String sportName, String competitionName, ScreenOrigin originScreen, String access) {
            // The checks run before any assignment, so a null marketName or originScreen throws
            // before the object holds any state.
            Intrinsics.checkNotNullParameter(marketName, "marketName");
            Intrinsics.checkNotNullParameter(originScreen, "originScreen");
            this.marketName = marketName;
            this.sportName = sportName;
            this.competitionName = competitionName;
            this.originScreen = originScreen;
            this.access = access;
        }

        /**
         * Field order is marketName, sportName, competitionName, originScreen, access. The strings
         * use the null-safe Intrinsics.areEqual, while originScreen uses !=, a reference
         * comparison.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FilterMarketApplied)) {
                return false;
            }
            FilterMarketApplied other = (FilterMarketApplied) obj;
            if (!Intrinsics.areEqual(this.marketName, other.marketName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sportName, other.sportName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.competitionName, other.competitionName)) {
                return false;
            }
            if (this.originScreen != other.originScreen) {
                return false;
            }
            if (!Intrinsics.areEqual(this.access, other.access)) {
                return false;
            }
            return true;
        }

        /**
         * Each step multiplies the running value by 31 and adds the next field's hash, with 0 for
         * a null optional string. Example with marketName "a" and every optional string null:
         * 97*31 = 3007, then 3007*31 = 93217, then 93217*31 = 2889727, then (2889727 + h)*31 where
         * h is originScreen's hash, plus 0 for access.
         */
        @Override
        public final int hashCode() {
            int marketHash = this.marketName.hashCode() * 31;
            String sportValue = this.sportName;
            int accessHash = 0;
            int sportHash = (marketHash + (sportValue == null ? 0 : sportValue.hashCode())) * 31;
            String competitionValue = this.competitionName;
            // originScreen is dereferenced without a null check. That is why the constructor runs
            // it through Intrinsics.checkNotNullParameter.
            int originHash = (this.originScreen.hashCode() + ((sportHash + (competitionValue == null ? 0 : competitionValue.hashCode())) * 31)) * 31;
            String accessValue = this.access;
            // access is the only field handled with an explicit if; accessHash was preset to 0 for
            // the null case.
            if (accessValue != null) {
                accessHash = accessValue.hashCode();
            }
            return originHash + accessHash;
        }

        /**
         * Optional fields print as "null" when absent; access and the closing parenthesis go with
         * the builder to StringBuilderHelper.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("FilterMarketApplied(marketName=");
            builder.append(this.marketName);
            builder.append(", sportName=");
            builder.append(this.sportName);
            builder.append(", competitionName=");
            builder.append(this.competitionName);
            builder.append(", originScreen=");
            builder.append(this.originScreen);
            builder.append(", access=");
            return StringBuilderHelper.appendAndBuild(builder, this.access, ")");
        }
    }

    /**
     * One unchecked string with no overrides, so identity equality; it shares its shape with
     * TextPayload but is a distinct type.
     */
    public static final class SingleTextPayload extends TrackingEvent {
        public final String text;

        public SingleTextPayload(String text) {
            this.text = text;
        }
    }

    /**
     * Field-less singleton.
     */
    public static final class ForumNotificationSettings extends TrackingEvent {
        public static final ForumNotificationSettings INSTANCE = new ForumNotificationSettings();

        /**
         * True for any ForumNotificationSettings.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ForumNotificationSettings)) {
                return false;
            }
            return true;
        }

        /**
         * Constant hash.
         */
        @Override
        public final int hashCode() {
            return 1977970487;
        }

        @Override
        public final String toString() {
            return "ForumNotificationSettings";
        }
    }

    /**
     * Event naming a competition group by name, sport and a list of ids.
     */
    public static final class GroupCompetitionDetail extends TrackingEvent {
        /**
         * The caller's list object itself; later changes to it change this event's equals and
         * hashCode.
         */
        public final List<Integer> competitionIds;
        public final String competitionName;
        public final String sportName;

        /**
         * The two names go through Intrinsics.checkNotNullParameter. competitionIds is stored as passed.
         */
        public GroupCompetitionDetail(String competitionName, String sportName, ArrayList competitionIds) {
            // The names are validated before any field is set; the list is not, though hashCode
            // later calls competitionIds.hashCode().
            Intrinsics.checkNotNullParameter(competitionName, "competitionName");
            Intrinsics.checkNotNullParameter(sportName, "sportName");
            this.competitionName = competitionName;
            this.sportName = sportName;
            this.competitionIds = competitionIds;
        }

        /**
         * Names first, then the lists via Intrinsics.areEqual, which defers to List.equals: same
         * ids in the same order, so [1, 2] and [2, 1] are different events.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GroupCompetitionDetail)) {
                return false;
            }
            GroupCompetitionDetail other = (GroupCompetitionDetail) obj;
            if (!Intrinsics.areEqual(this.competitionName, other.competitionName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sportName, other.sportName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.competitionIds, other.competitionIds)) {
                return false;
            }
            return true;
        }

        /**
         * competitionName's hash times 31 is passed with sportName to HashCombiner.combine, and
         * the list hash is added on top. For ids [1, 2] the list contributes (31*1 + 1)*31 + 2 =
         * 994.
         */
        @Override
        public final int hashCode() {
            return this.competitionIds.hashCode() + HashCombiner.combine(this.competitionName.hashCode() * 31, 31, this.sportName);
        }

        /**
         * Prints the two names, then hands the list and the closing parenthesis with the builder
         * to StringBuilderHelper.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("GroupCompetitionDetail(competitionName=");
            builder.append(this.competitionName);
            builder.append(", sportName=");
            builder.append(this.sportName);
            builder.append(", competitionIds=");
            return StringBuilderHelper.appendAndBuild(builder, this.competitionIds, ")");
        }
    }

    /**
     * Field-less singleton.
     */
    public static final class GroupingMarketFilterClicked extends TrackingEvent {
        public static final GroupingMarketFilterClicked INSTANCE = new GroupingMarketFilterClicked();

        /**
         * Any GroupingMarketFilterClicked equals any other.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GroupingMarketFilterClicked)) {
                return false;
            }
            return true;
        }

        /**
         * Constant hash.
         */
        @Override
        public final int hashCode() {
            return 377977080;
        }

        @Override
        public final String toString() {
            return "GroupingMarketFilterClicked";
        }
    }

    /**
     * Event holding a single state string.
     */
    public static final class Home extends TrackingEvent {
        public final String darkModeState;

        /**
         * No null check, but hashCode calls darkModeState.hashCode(), so a null value must not
         * reach hashing.
         */
        public Home(String darkModeState) {
            this.darkModeState = darkModeState;
        }

        /**
         * String comparison via Intrinsics.areEqual: exact, case-sensitive and null-safe.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Home)) {
                return false;
            }
            Home other = (Home) obj;
            if (!Intrinsics.areEqual(this.darkModeState, other.darkModeState)) {
                return false;
            }
            return true;
        }

        /**
         * Returns the String hash of the state; "a", for instance, gives 97.
         */
        @Override
        public final int hashCode() {
            return this.darkModeState.hashCode();
        }

        /**
         * The whole string comes from one StringBuilderHelper call with the prefix builder, the
         * state and the closing parenthesis.
         */
        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("Home(darkModeState="), this.darkModeState, ")");
        }
    }

    /**
     * All three names go through Intrinsics.checkNotNullParameter in the constructor.
     */
    public static final class Live extends TrackingEvent {
        /**
         * Sport, competition and event name, all non-null once constructed.
         */
        public final String competitionName;
        public final String eventName;
        public final String sportName;

        /**
         * Checked in argument order, so with several nulls the exception names the first one met:
         * sportName before competitionName before eventName.
         */
        public Live(String sportName, String competitionName, String eventName) {
            Intrinsics.checkNotNullParameter(sportName, "sportName");
            Intrinsics.checkNotNullParameter(competitionName, "competitionName");
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            this.sportName = sportName;
            this.competitionName = competitionName;
            this.eventName = eventName;
        }

        /**
         * Compares the three names in argument order; the first difference returns false.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Live)) {
                return false;
            }
            Live other = (Live) obj;
            if (!Intrinsics.areEqual(this.sportName, other.sportName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.competitionName, other.competitionName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.eventName, other.eventName)) {
                return false;
            }
            return true;
        }

        /**
         * sportName's hash times 31 is passed with competitionName to HashCombiner.combine, then
         * eventName's hash is added; the constructor checks mean none of these dereferences meets
         * null.
         */
        @Override
        public final int hashCode() {
            return this.eventName.hashCode() + HashCombiner.combine(this.sportName.hashCode() * 31, 31, this.competitionName);
        }

        /**
         * Prints sport and competition names, then hands eventName and ")" with the builder to
         * StringBuilderHelper.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Live(sportName=");
            builder.append(this.sportName);
            builder.append(", competitionName=");
            builder.append(this.competitionName);
            builder.append(", eventName=");
            return StringBuilderHelper.appendAndBuild(builder, this.eventName, ")");
        }
    }

    /**
     * Notification setting event for one sport label.
     */
    public static final class LiveNotificationBySportsSettings extends TrackingEvent {
        public final String sportLabel;

        public LiveNotificationBySportsSettings(String sportLabel) {
            // Rejects null before assignment, so hashCode's direct sportLabel.hashCode() call
            // never meets null.
            Intrinsics.checkNotNullParameter(sportLabel, "sportLabel");
            this.sportLabel = sportLabel;
        }

        /**
         * Null-safe string comparison of the label.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LiveNotificationBySportsSettings)) {
                return false;
            }
            LiveNotificationBySportsSettings other = (LiveNotificationBySportsSettings) obj;
            if (!Intrinsics.areEqual(this.sportLabel, other.sportLabel)) {
                return false;
            }
            return true;
        }

        /**
         * String hash of the label.
         */
        @Override
        public final int hashCode() {
            return this.sportLabel.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("LiveNotificationBySportsSettings(sportLabel="), this.sportLabel, ")");
        }
    }

    /**
     * Keyed by typeId, which goes through Intrinsics.checkNotNullParameter.
     */
    public static final class LotoAlreadyPlayedGrid extends TrackingEvent {
        /**
         * Non-null once constructed.
         */
        public final String typeId;

        /**
         * Throws before assignment on a null typeId.
         */
        public LotoAlreadyPlayedGrid(String typeId) {
            Intrinsics.checkNotNullParameter(typeId, "typeId");
            this.typeId = typeId;
        }

        /**
         * The same typeId in a LotoDirectReport or LotoOpenGridId does not make them equal, since
         * the instanceof test is on LotoAlreadyPlayedGrid.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LotoAlreadyPlayedGrid)) {
                return false;
            }
            LotoAlreadyPlayedGrid other = (LotoAlreadyPlayedGrid) obj;
            if (!Intrinsics.areEqual(this.typeId, other.typeId)) {
                return false;
            }
            return true;
        }

        /**
         * Hash of typeId alone; "a" gives 97.
         */
        @Override
        public final int hashCode() {
            return this.typeId.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("LotoAlreadyPlayedGrid(typeId="), this.typeId, ")");
        }
    }

    /**
     * A loto slip summary: counts, stake and a deeplink, with only the deeplink passed through
     * Intrinsics.checkNotNullParameter.
     */
    public static final class LotoBetSlip extends TrackingEvent {
        /**
         * The four ints are stored without range or sign checks.
         */
        public final int doubleCount;
        public final int gridBetCount;
        public final String lotoDeeplink;
        public final int tripleCount;
        public final int totalStake;

        /**
         * Argument order is gridBetCount, totalStake, doubleCount, tripleCount, lotoDeeplink, but
         * equals, hashCode and toString use gridBetCount, lotoDeeplink, totalStake, doubleCount,
         * tripleCount. The four ints share a type, so swapped arguments are not caught by the type
         * system.
         */
        public LotoBetSlip(int gridBetCount, int totalStake, int doubleCount, int tripleCount, String lotoDeeplink) {
            Intrinsics.checkNotNullParameter(lotoDeeplink, "lotoDeeplink");
            this.gridBetCount = gridBetCount;
            this.lotoDeeplink = lotoDeeplink;
            this.totalStake = totalStake;
            this.doubleCount = doubleCount;
            this.tripleCount = tripleCount;
        }

        /**
         * Fields are compared in the printed order; the deeplink goes through null-safe
         * Intrinsics.areEqual even though the constructor already excludes null.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LotoBetSlip)) {
                return false;
            }
            LotoBetSlip other = (LotoBetSlip) obj;
            if (this.gridBetCount != other.gridBetCount) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lotoDeeplink, other.lotoDeeplink)) {
                return false;
            }
            if (this.totalStake != other.totalStake) {
                return false;
            }
            if (this.doubleCount != other.doubleCount) {
                return false;
            }
            if (this.tripleCount != other.tripleCount) {
                return false;
            }
            return true;
        }

        /**
         * Built from the inside out: gridBetCount's hash times 31 goes with lotoDeeplink to
         * HashCombiner.combine, that result is passed through IntHashCombiner.combine with
         * totalStake and then with doubleCount, each time with 31 as the last argument, and
         * finally tripleCount's own value is added. The field order matches equals.
         */
        @Override
        public final int hashCode() {
            return Integer.hashCode(this.tripleCount) + IntHashCombiner.combine(this.doubleCount, IntHashCombiner.combine(this.totalStake, HashCombiner.combine(Integer.hashCode(this.gridBetCount) * 31, 31, this.lotoDeeplink), 31), 31);
        }

        /**
         * Appends the fields in equals order; the last int and ")" go with the builder to
         * AppendHelper.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("LotoBetSlip(gridBetCount=");
            builder.append(this.gridBetCount);
            builder.append(", lotoDeeplink=");
            builder.append(this.lotoDeeplink);
            builder.append(", totalStake=");
            builder.append(this.totalStake);
            builder.append(", doubleCount=");
            builder.append(this.doubleCount);
            builder.append(", tripleCount=");
            return AppendHelper.appendAndBuild(this.tripleCount, ")", builder);
        }
    }

    /**
     * Single deeplink, passed through Intrinsics.checkNotNullParameter.
     */
    public static final class LotoBulletin extends TrackingEvent {
        /**
         * Non-null once constructed.
         */
        public final String lotoDeeplink;

        /**
         * Null is rejected before assignment.
         */
        public LotoBulletin(String lotoDeeplink) {
            Intrinsics.checkNotNullParameter(lotoDeeplink, "lotoDeeplink");
            this.lotoDeeplink = lotoDeeplink;
        }

        /**
         * Equal only to another LotoBulletin with the same deeplink; a LotoResultsAndReportsGrid
         * with the same deeplink is a different type and never equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LotoBulletin)) {
                return false;
            }
            LotoBulletin other = (LotoBulletin) obj;
            if (!Intrinsics.areEqual(this.lotoDeeplink, other.lotoDeeplink)) {
                return false;
            }
            return true;
        }

        /**
         * Hash of the deeplink string.
         */
        @Override
        public final int hashCode() {
            return this.lotoDeeplink.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("LotoBulletin(lotoDeeplink="), this.lotoDeeplink, ")");
        }
    }

    /**
     * Keyed by typeId alone, which goes through Intrinsics.checkNotNullParameter.
     */
    public static final class LotoDirectReport extends TrackingEvent {
        /**
         * Non-null once constructed.
         */
        public final String typeId;

        public LotoDirectReport(String typeId) {
            Intrinsics.checkNotNullParameter(typeId, "typeId");
            this.typeId = typeId;
        }

        /**
         * Type test on LotoDirectReport, then string comparison of typeId.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LotoDirectReport)) {
                return false;
            }
            LotoDirectReport other = (LotoDirectReport) obj;
            if (!Intrinsics.areEqual(this.typeId, other.typeId)) {
                return false;
            }
            return true;
        }

        /**
         * typeId's String hash.
         */
        @Override
        public final int hashCode() {
            return this.typeId.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("LotoDirectReport(typeId="), this.typeId, ")");
        }
    }

    /**
     * Field-less singleton.
     */
    public static final class LotoFlash extends TrackingEvent {
        public static final LotoFlash INSTANCE = new LotoFlash();

        /**
         * Any LotoFlash equals any other.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LotoFlash)) {
                return false;
            }
            return true;
        }

        /**
         * Constant hash.
         */
        @Override
        public final int hashCode() {
            return -988374630;
        }

        @Override
        public final String toString() {
            return "LotoFlash";
        }
    }

    /**
     * Field-less singleton, distinct from LotoOpenGridId, which carries a typeId.
     */
    public static final class LotoOpenGrid extends TrackingEvent {
        public static final LotoOpenGrid INSTANCE = new LotoOpenGrid();

        /**
         * The type test alone decides the result.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LotoOpenGrid)) {
                return false;
            }
            return true;
        }

        /**
         * Constant hash.
         */
        @Override
        public final int hashCode() {
            return -503320890;
        }

        @Override
        public final String toString() {
            return "LotoOpenGrid";
        }
    }

    /**
     * Unlike LotoAlreadyPlayedGrid and LotoDirectReport, typeId here does not go through Intrinsics.checkNotNullParameter.
     */
    public static final class LotoOpenGridId extends TrackingEvent {
        /**
         * May hold null, since the constructor stores it as given.
         */
        public final String typeId;

        public LotoOpenGridId(String typeId) {
            this.typeId = typeId;
        }

        /**
         * Intrinsics.areEqual lets two null typeIds compare equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LotoOpenGridId)) {
                return false;
            }
            LotoOpenGridId other = (LotoOpenGridId) obj;
            if (!Intrinsics.areEqual(this.typeId, other.typeId)) {
                return false;
            }
            return true;
        }

        /**
         * Calls typeId.hashCode() without a null branch, so an instance built with null cannot be
         * hashed, while equals and toString still work with null.
         */
        @Override
        public final int hashCode() {
            return this.typeId.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("LotoOpenGridId(typeId="), this.typeId, ")");
        }
    }

    /**
     * Field-less singleton.
     */
    public static final class LotoReportEstimate extends TrackingEvent {
        public static final LotoReportEstimate INSTANCE = new LotoReportEstimate();

        /**
         * The type test alone decides the result.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LotoReportEstimate)) {
                return false;
            }
            return true;
        }

        /**
         * Constant hash.
         */
        @Override
        public final int hashCode() {
            return -435879918;
        }

        @Override
        public final String toString() {
            return "LotoReportEstimate";
        }
    }

    /**
     * Field-less singleton.
     */
    public static final class LotoResultsAndReports extends TrackingEvent {
        public static final LotoResultsAndReports INSTANCE = new LotoResultsAndReports();

        /**
         * Any LotoResultsAndReports equals any other.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LotoResultsAndReports)) {
                return false;
            }
            return true;
        }

        /**
         * Constant hash.
         */
        @Override
        public final int hashCode() {
            return 1571723048;
        }

        @Override
        public final String toString() {
            return "LotoResultsAndReports";
        }
    }

    /**
     * Single deeplink, passed through Intrinsics.checkNotNullParameter.
     */
    public static final class LotoResultsAndReportsGrid extends TrackingEvent {
        /**
         * Non-null once constructed.
         */
        public final String lotoDeeplink;

        public LotoResultsAndReportsGrid(String lotoDeeplink) {
            Intrinsics.checkNotNullParameter(lotoDeeplink, "lotoDeeplink");
            this.lotoDeeplink = lotoDeeplink;
        }

        /**
         * Type test, then deeplink string comparison.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LotoResultsAndReportsGrid)) {
                return false;
            }
            LotoResultsAndReportsGrid other = (LotoResultsAndReportsGrid) obj;
            if (!Intrinsics.areEqual(this.lotoDeeplink, other.lotoDeeplink)) {
                return false;
            }
            return true;
        }

        /**
         * Hash of the deeplink.
         */
        @Override
        public final int hashCode() {
            return this.lotoDeeplink.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("LotoResultsAndReportsGrid(lotoDeeplink="), this.lotoDeeplink, ")");
        }
    }

    /**
     * Tab event with a required name, an optional parent tab and a required grid string.
     */
    public static final class LotoStatsTabDisplayed extends TrackingEvent {
        public final String lotoSportGrid;
        public final String name;
        public final String parentTabName;

        /**
         * name and lotoSportGrid go through Intrinsics.checkNotNullParameter. parentTabName may be null, and hashCode maps a
         * null parentTabName to 0.
         */
        public LotoStatsTabDisplayed(String name, String parentTabName, String lotoSportGrid) {
            // The two required strings are checked before any assignment; parentTabName is stored
            // as given.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(lotoSportGrid, "lotoSportGrid");
            this.name = name;
            this.parentTabName = parentTabName;
            this.lotoSportGrid = lotoSportGrid;
        }

        /**
         * Order is name, parentTabName, lotoSportGrid; a null parentTabName equals only another
         * null.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LotoStatsTabDisplayed)) {
                return false;
            }
            LotoStatsTabDisplayed other = (LotoStatsTabDisplayed) obj;
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.parentTabName, other.parentTabName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lotoSportGrid, other.lotoSportGrid)) {
                return false;
            }
            return true;
        }

        /**
         * Example: name "a", parentTabName null and lotoSportGrid "b" give 97*31 = 3007, then
         * (3007 + 0)*31 = 93217, plus 98 for "b" = 93315.
         */
        @Override
        public final int hashCode() {
            int parentTabHash;
            int nameHash = this.name.hashCode() * 31;
            String parentTab = this.parentTabName;
            if (parentTab == null) {
                parentTabHash = 0;
            } else {
                parentTabHash = parentTab.hashCode();
            }
            return this.lotoSportGrid.hashCode() + ((nameHash + parentTabHash) * 31);
        }

        /**
         * A null parentTabName prints as "null".
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("LotoStatsTabDisplayed(name=");
            builder.append(this.name);
            builder.append(", parentTabName=");
            builder.append(this.parentTabName);
            builder.append(", lotoSportGrid=");
            return StringBuilderHelper.appendAndBuild(builder, this.lotoSportGrid, ")");
        }
    }

    /**
     * Field-less singleton.
     */
    public static final class MajorityPass extends TrackingEvent {
        public static final MajorityPass INSTANCE = new MajorityPass();

        /**
         * Any MajorityPass equals any other.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MajorityPass)) {
                return false;
            }
            return true;
        }

        /**
         * Constant hash.
         */
        @Override
        public final int hashCode() {
            return 369521342;
        }

        @Override
        public final String toString() {
            return "MajorityPass";
        }
    }

    /**
     * All four names go through Intrinsics.checkNotNullParameter.
     */
    public static final class MatchMarketFavoriteAdded extends TrackingEvent {
        public final String competitionName;
        public final String eventName;
        public final String marketTypeFavoriteName;
        public final String sportName;

        /**
         * Checked in argument order sport, competition, event, marketTypeFavoriteName; the first
         * null stops construction before any field is set.
         */
        public MatchMarketFavoriteAdded(String sportName, String competitionName, String eventName, String marketTypeFavoriteName) {
            Intrinsics.checkNotNullParameter(sportName, "sportName");
            Intrinsics.checkNotNullParameter(competitionName, "competitionName");
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            Intrinsics.checkNotNullParameter(marketTypeFavoriteName, "marketTypeFavoriteName");
            this.sportName = sportName;
            this.competitionName = competitionName;
            this.eventName = eventName;
            this.marketTypeFavoriteName = marketTypeFavoriteName;
        }

        /**
         * Compares in argument order, stopping at the first mismatch.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MatchMarketFavoriteAdded)) {
                return false;
            }
            MatchMarketFavoriteAdded other = (MatchMarketFavoriteAdded) obj;
            if (!Intrinsics.areEqual(this.sportName, other.sportName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.competitionName, other.competitionName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.eventName, other.eventName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.marketTypeFavoriteName, other.marketTypeFavoriteName)) {
                return false;
            }
            return true;
        }

        /**
         * sportName's hash times 31 goes with competitionName into HashCombiner.combine, that
         * result goes with eventName into a second call, and marketTypeFavoriteName's hash is
         * added last.
         */
        @Override
        public final int hashCode() {
            return this.marketTypeFavoriteName.hashCode() + HashCombiner.combine(HashCombiner.combine(this.sportName.hashCode() * 31, 31, this.competitionName), 31, this.eventName);
        }

        /**
         * Fields print in argument order.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("MatchMarketFavoriteAdded(sportName=");
            builder.append(this.sportName);
            builder.append(", competitionName=");
            builder.append(this.competitionName);
            builder.append(", eventName=");
            builder.append(this.eventName);
            builder.append(", marketTypeFavoriteName=");
            return StringBuilderHelper.appendAndBuild(builder, this.marketTypeFavoriteName, ")");
        }
    }

    /**
     * Same four fields, checks and hashing as MatchMarketFavoriteAdded, but a separate type, so an
     * added and a deleted event with identical names are not equal.
     */
    public static final class MatchMarketFavoriteDeleted extends TrackingEvent {
        public final String competitionName;
        public final String eventName;
        public final String marketTypeFavoriteName;
        public final String sportName;

        /**
         * Each of the four names is rejected if null, in argument order.
         */
        public MatchMarketFavoriteDeleted(String sportName, String competitionName, String eventName, String marketTypeFavoriteName) {
            Intrinsics.checkNotNullParameter(sportName, "sportName");
            Intrinsics.checkNotNullParameter(competitionName, "competitionName");
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            Intrinsics.checkNotNullParameter(marketTypeFavoriteName, "marketTypeFavoriteName");
            this.sportName = sportName;
            this.competitionName = competitionName;
            this.eventName = eventName;
            this.marketTypeFavoriteName = marketTypeFavoriteName;
        }

        /**
         * Null-safe comparisons in argument order.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MatchMarketFavoriteDeleted)) {
                return false;
            }
            MatchMarketFavoriteDeleted other = (MatchMarketFavoriteDeleted) obj;
            if (!Intrinsics.areEqual(this.sportName, other.sportName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.competitionName, other.competitionName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.eventName, other.eventName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.marketTypeFavoriteName, other.marketTypeFavoriteName)) {
                return false;
            }
            return true;
        }

        /**
         * Same nesting as MatchMarketFavoriteAdded.hashCode, so equal field values give equal
         * hashes across the two types even though equals separates them.
         */
        @Override
        public final int hashCode() {
            return this.marketTypeFavoriteName.hashCode() + HashCombiner.combine(HashCombiner.combine(this.sportName.hashCode() * 31, 31, this.competitionName), 31, this.eventName);
        }

        /**
         * Prints fields in argument order.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("MatchMarketFavoriteDeleted(sportName=");
            builder.append(this.sportName);
            builder.append(", competitionName=");
            builder.append(this.competitionName);
            builder.append(", eventName=");
            builder.append(this.eventName);
            builder.append(", marketTypeFavoriteName=");
            return StringBuilderHelper.appendAndBuild(builder, this.marketTypeFavoriteName, ")");
        }
    }

    /**
     * Match tab event. All four strings go through Intrinsics.checkNotNullParameter.
     */
    public static final class MatchWidget extends TrackingEvent {
        /**
         * Non-null once constructed.
         */
        public final String competitionName;
        public final String eventName;
        public final String matchTabName;
        public final String sportName;

        /**
         * Four checks, then assignments, in the order sport, competition, event, tab name.
         */
        public MatchWidget(String sportName, String competitionName, String eventName, String matchTabName) {
            Intrinsics.checkNotNullParameter(sportName, "sportName");
            Intrinsics.checkNotNullParameter(competitionName, "competitionName");
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            Intrinsics.checkNotNullParameter(matchTabName, "matchTabName");
            this.sportName = sportName;
            this.competitionName = competitionName;
            this.eventName = eventName;
            this.matchTabName = matchTabName;
        }

        /**
         * Compares the four names in argument order.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MatchWidget)) {
                return false;
            }
            MatchWidget other = (MatchWidget) obj;
            if (!Intrinsics.areEqual(this.sportName, other.sportName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.competitionName, other.competitionName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.eventName, other.eventName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.matchTabName, other.matchTabName)) {
                return false;
            }
            return true;
        }

        /**
         * matchTabName's hash is added to the nested HashCombiner result over the other three
         * names.
         */
        @Override
        public final int hashCode() {
            return this.matchTabName.hashCode() + HashCombiner.combine(HashCombiner.combine(this.sportName.hashCode() * 31, 31, this.competitionName), 31, this.eventName);
        }

        /**
         * Prints names in argument order, matchTabName last.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("MatchWidget(sportName=");
            builder.append(this.sportName);
            builder.append(", competitionName=");
            builder.append(this.competitionName);
            builder.append(", eventName=");
            builder.append(this.eventName);
            builder.append(", matchTabName=");
            return StringBuilderHelper.appendAndBuild(builder, this.matchTabName, ")");
        }
    }

    /**
     * MatchWidget's four names plus a tab status string, all required.
     */
    public static final class MatchWidgetStatus extends TrackingEvent {
        public final String competitionName;
        public final String eventName;
        public final String matchTabName;
        public final String matchTabStatus;
        public final String sportName;

        /**
         * Five checks before any assignment.
         */
        public MatchWidgetStatus(String sportName, String competitionName, String eventName, String matchTabName, String matchTabStatus) {
            Intrinsics.checkNotNullParameter(sportName, "sportName");
            Intrinsics.checkNotNullParameter(competitionName, "competitionName");
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            Intrinsics.checkNotNullParameter(matchTabName, "matchTabName");
            Intrinsics.checkNotNullParameter(matchTabStatus, "matchTabStatus");
            this.sportName = sportName;
            this.competitionName = competitionName;
            this.eventName = eventName;
            this.matchTabName = matchTabName;
            this.matchTabStatus = matchTabStatus;
        }

        /**
         * Five null-safe string comparisons in argument order.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MatchWidgetStatus)) {
                return false;
            }
            MatchWidgetStatus other = (MatchWidgetStatus) obj;
            if (!Intrinsics.areEqual(this.sportName, other.sportName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.competitionName, other.competitionName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.eventName, other.eventName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.matchTabName, other.matchTabName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.matchTabStatus, other.matchTabStatus)) {
                return false;
            }
            return true;
        }

        /**
         * Three nested HashCombiner.combine calls take competitionName, eventName and matchTabName
         * in turn, starting from sportName's hash times 31; matchTabStatus's hash is added last.
         */
        @Override
        public final int hashCode() {
            return this.matchTabStatus.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.sportName.hashCode() * 31, 31, this.competitionName), 31, this.eventName), 31, this.matchTabName);
        }

        /**
         * Prints all five names in argument order.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("MatchWidgetStatus(sportName=");
            builder.append(this.sportName);
            builder.append(", competitionName=");
            builder.append(this.competitionName);
            builder.append(", eventName=");
            builder.append(this.eventName);
            builder.append(", matchTabName=");
            builder.append(this.matchTabName);
            builder.append(", matchTabStatus=");
            return StringBuilderHelper.appendAndBuild(builder, this.matchTabStatus, ")");
        }
    }

    /**
     * Bet share event with five strings, two ints and three optional Doubles.
     */
    public static final class MyBetShare extends TrackingEvent {
        public final String betState;
        public final String betType;
        public final int betsCount;
        /**
         * Boxed Double, so null is allowed; the same holds for winnings and valueAdditionalGain.
         */
        public final Double percentageAdditionalGain;
        public final int stake;
        public final String typeAdditionalGain;
        public final Double valueAdditionalGain;
        public final String visual;
        public final Double winnings;

        /**
         * Nothing is run through Intrinsics.checkNotNullParameter here. betState must still be non-null for hashCode.
         */
        public MyBetShare(String betState, String visual, String betType, int betsCount, int stake, Double winnings, String typeAdditionalGain, Double percentageAdditionalGain, Double valueAdditionalGain) {
            // Stores fields in argument order; visual, betType and typeAdditionalGain may also be
            // null.
            this.betState = betState;
            this.visual = visual;
            this.betType = betType;
            this.betsCount = betsCount;
            this.stake = stake;
            this.winnings = winnings;
            this.typeAdditionalGain = typeAdditionalGain;
            this.percentageAdditionalGain = percentageAdditionalGain;
            this.valueAdditionalGain = valueAdditionalGain;
        }

        /**
         * Nine fields in argument order; ints use ==, strings and Doubles use Intrinsics.areEqual.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyBetShare)) {
                return false;
            }
            MyBetShare other = (MyBetShare) obj;
            if (!Intrinsics.areEqual(this.betState, other.betState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.visual, other.visual)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.betType, other.betType)) {
                return false;
            }
            if (this.betsCount != other.betsCount) {
                return false;
            }
            if (this.stake != other.stake) {
                return false;
            }
            // The (Object) cast selects areEqual's Object overload, so Doubles compare through
            // Double.equals: NaN equals NaN and 0.0 differs from -0.0, matching the
            // Double.hashCode calls in hashCode.
            if (!Intrinsics.areEqual((Object) this.winnings, other.winnings)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.typeAdditionalGain, other.typeAdditionalGain)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.percentageAdditionalGain, other.percentageAdditionalGain)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.valueAdditionalGain, other.valueAdditionalGain)) {
                return false;
            }
            return true;
        }

        /**
         * The three leading strings and two ints go through nested combiner calls into base; the
         * four optional fields then follow the multiply-by-31-and-add pattern, each null
         * contributing 0.
         */
        @Override
        public final int hashCode() {
            int winningsHash;
            int typeHash;
            int percentageHash;
            int base = IntHashCombiner.combine(this.stake, IntHashCombiner.combine(this.betsCount, HashCombiner.combine(HashCombiner.combine(this.betState.hashCode() * 31, 31, this.visual), 31, this.betType), 31), 31);
            Double winningsValue = this.winnings;
            int valueHash = 0;
            // A null winnings adds 0, and so does winnings 0.0, because Double.hashCode of 0.0 is
            // 0; equals still tells them apart.
            if (winningsValue == null) {
                winningsHash = 0;
            } else {
                winningsHash = winningsValue.hashCode();
            }
            // Example: base b and winnings 1.0 give (b + 1072693248)*31, since 1.0's bits are
            // 0x3FF0000000000000 and Double.hashCode xors the high and low 32-bit halves; int
            // overflow wraps.
            int withWinnings = (base + winningsHash) * 31;
            String typeValue = this.typeAdditionalGain;
            if (typeValue == null) {
                typeHash = 0;
            } else {
                typeHash = typeValue.hashCode();
            }
            int withType = (withWinnings + typeHash) * 31;
            Double percentageValue = this.percentageAdditionalGain;
            if (percentageValue == null) {
                percentageHash = 0;
            } else {
                percentageHash = percentageValue.hashCode();
            }
            int withPercentage = (withType + percentageHash) * 31;
            Double gainValue = this.valueAdditionalGain;
            if (gainValue != null) {
                valueHash = gainValue.hashCode();
            }
            return withPercentage + valueHash;
        }

        /**
         * Each field is appended directly, so null strings and Doubles print as "null" and a
         * Double such as 2.5 prints as "2.5".
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("MyBetShare(betState=");
            builder.append(this.betState);
            builder.append(", visual=");
            builder.append(this.visual);
            builder.append(", betType=");
            builder.append(this.betType);
            builder.append(", betsCount=");
            builder.append(this.betsCount);
            builder.append(", stake=");
            builder.append(this.stake);
            builder.append(", winnings=");
            builder.append(this.winnings);
            builder.append(", typeAdditionalGain=");
            builder.append(this.typeAdditionalGain);
            builder.append(", percentageAdditionalGain=");
            builder.append(this.percentageAdditionalGain);
            builder.append(", valueAdditionalGain=");
            builder.append(this.valueAdditionalGain);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Same nine fields and the same equals, hashCode and toString rules as MyBetShare, but a
     * separate type, so equal field values in the two never make them equal.
     */
    public static final class MyBetShareGenerated extends TrackingEvent {
        public final String betState;
        public final String betType;
        public final int betsCount;
        public final Double percentageAdditionalGain;
        public final int stake;
        public final String typeAdditionalGain;
        public final Double valueAdditionalGain;
        public final String visual;
        public final Double winnings;

        /**
         * Nothing is checked; betState must still be non-null if the event will be hashed, because
         * hashCode calls betState.hashCode().
         */
        public MyBetShareGenerated(String betState, String visual, String betType, int betsCount, int stake, Double winnings, String typeAdditionalGain, Double percentageAdditionalGain, Double valueAdditionalGain) {
            this.betState = betState;
            this.visual = visual;
            this.betType = betType;
            this.betsCount = betsCount;
            this.stake = stake;
            this.winnings = winnings;
            this.typeAdditionalGain = typeAdditionalGain;
            this.percentageAdditionalGain = percentageAdditionalGain;
            this.valueAdditionalGain = valueAdditionalGain;
        }

        /**
         * Same field order and comparisons as MyBetShare.equals.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyBetShareGenerated)) {
                return false;
            }
            MyBetShareGenerated other = (MyBetShareGenerated) obj;
            if (!Intrinsics.areEqual(this.betState, other.betState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.visual, other.visual)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.betType, other.betType)) {
                return false;
            }
            if (this.betsCount != other.betsCount) {
                return false;
            }
            if (this.stake != other.stake) {
                return false;
            }
            // The (Object) cast routes the Double through Double.equals, matching the
            // Double.hashCode calls below.
            if (!Intrinsics.areEqual((Object) this.winnings, other.winnings)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.typeAdditionalGain, other.typeAdditionalGain)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.percentageAdditionalGain, other.percentageAdditionalGain)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.valueAdditionalGain, other.valueAdditionalGain)) {
                return false;
            }
            return true;
        }

        /**
         * Identical computation to MyBetShare.hashCode, so the two types hash alike for equal
         * fields.
         */
        @Override
        public final int hashCode() {
            int winningsHash;
            int typeHash;
            int percentageHash;
            int base = IntHashCombiner.combine(this.stake, IntHashCombiner.combine(this.betsCount, HashCombiner.combine(HashCombiner.combine(this.betState.hashCode() * 31, 31, this.visual), 31, this.betType), 31), 31);
            Double winningsValue = this.winnings;
            int valueHash = 0;
            if (winningsValue == null) {
                winningsHash = 0;
            } else {
                winningsHash = winningsValue.hashCode();
            }
            int withWinnings = (base + winningsHash) * 31;
            String typeValue = this.typeAdditionalGain;
            if (typeValue == null) {
                typeHash = 0;
            } else {
                typeHash = typeValue.hashCode();
            }
            int withType = (withWinnings + typeHash) * 31;
            Double percentageValue = this.percentageAdditionalGain;
            if (percentageValue == null) {
                percentageHash = 0;
            } else {
                percentageHash = percentageValue.hashCode();
            }
            int withPercentage = (withType + percentageHash) * 31;
            Double gainValue = this.valueAdditionalGain;
            if (gainValue != null) {
                valueHash = gainValue.hashCode();
            }
            return withPercentage + valueHash;
        }

        /**
         * Prints all nine fields, nulls as "null", ending with ")".
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("MyBetShareGenerated(betState=");
            builder.append(this.betState);
            builder.append(", visual=");
            builder.append(this.visual);
            builder.append(", betType=");
            builder.append(this.betType);
            builder.append(", betsCount=");
            builder.append(this.betsCount);
            builder.append(", stake=");
            builder.append(this.stake);
            builder.append(", winnings=");
            builder.append(this.winnings);
            builder.append(", typeAdditionalGain=");
            builder.append(this.typeAdditionalGain);
            builder.append(", percentageAdditionalGain=");
            builder.append(this.percentageAdditionalGain);
            builder.append(", valueAdditionalGain=");
            builder.append(this.valueAdditionalGain);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Field-less singleton.
     */
    public static final class MyBets extends TrackingEvent {
        public static final MyBets INSTANCE = new MyBets();

        /**
         * Any MyBets equals any other.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyBets)) {
                return false;
            }
            return true;
        }

        /**
         * Constant hash.
         */
        @Override
        public final int hashCode() {
            return -1530217338;
        }

        @Override
        public final String toString() {
            return "MyBets";
        }
    }

    /**
     * Share error event with one unchecked string.
     */
    public static final class MyBetsShareError extends TrackingEvent {
        public final String errorText;

        /**
         * Stored as given; hashCode later calls errorText.hashCode(), so null must not reach
         * hashing.
         */
        public MyBetsShareError(String errorText) {
            this.errorText = errorText;
        }

        /**
         * Null-safe comparison; two null texts are equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyBetsShareError)) {
                return false;
            }
            MyBetsShareError other = (MyBetsShareError) obj;
            if (!Intrinsics.areEqual(this.errorText, other.errorText)) {
                return false;
            }
            return true;
        }

        /**
         * String hash of errorText.
         */
        @Override
        public final int hashCode() {
            return this.errorText.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyBetsShareError(errorText="), this.errorText, ")");
        }
    }

    /**
     * Loto share event. betState and visual do not go through Intrinsics.checkNotNullParameter.
     */
    public static final class MyLotoBetShare extends TrackingEvent {
        /**
         * May be null, and hashCode calls betState.hashCode() directly, so a null here fails only
         * when the event is hashed.
         */
        public final String betState;
        public final String betType;
        public final String rank;
        public final int stake;
        public final String visual;

        /**
         * stake is the first constructor argument but comes after betType in equals, hashCode and
         * toString. Only betType and rank go through Intrinsics.checkNotNullParameter.
         */
        public MyLotoBetShare(int stake, String betState, String visual, String betType, String rank) {
            // betType and rank are checked before any field is set; betState and visual are stored
            // as given.
            Intrinsics.checkNotNullParameter(betType, "betType");
            Intrinsics.checkNotNullParameter(rank, "rank");
            this.betState = betState;
            this.visual = visual;
            this.betType = betType;
            this.stake = stake;
            this.rank = rank;
        }

        /**
         * Compares betState and visual null-safely even though neither was checked, then betType,
         * the stake int and rank.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyLotoBetShare)) {
                return false;
            }
            MyLotoBetShare other = (MyLotoBetShare) obj;
            if (!Intrinsics.areEqual(this.betState, other.betState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.visual, other.visual)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.betType, other.betType)) {
                return false;
            }
            if (this.stake != other.stake) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rank, other.rank)) {
                return false;
            }
            return true;
        }

        /**
         * betState's hash times 31 goes through two HashCombiner.combine calls for visual and
         * betType, IntHashCombiner.combine folds in stake, and rank's hash is added last.
         */
        @Override
        public final int hashCode() {
            return this.rank.hashCode() + IntHashCombiner.combine(this.stake, HashCombiner.combine(HashCombiner.combine(this.betState.hashCode() * 31, 31, this.visual), 31, this.betType), 31);
        }

        /**
         * Prints in the same order as equals, with a null betState or visual shown as "null".
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("MyLotoBetShare(betState=");
            builder.append(this.betState);
            builder.append(", visual=");
            builder.append(this.visual);
            builder.append(", betType=");
            builder.append(this.betType);
            builder.append(", stake=");
            builder.append(this.stake);
            builder.append(", rank=");
            return StringBuilderHelper.appendAndBuild(builder, this.rank, ")");
        }
    }

    /**
     * Same fields and rules as MyLotoBetShare in a separate type, so the two never compare equal.
     */
    public static final class MyLotoBetShareGenerated extends TrackingEvent {
        public final String betState;
        public final String betType;
        public final String rank;
        public final int stake;
        public final String visual;

        /**
         * stake comes first here but fourth in equals, hashCode and toString; betType and rank are
         * checked, betState and visual are not.
         */
        public MyLotoBetShareGenerated(int stake, String betState, String visual, String betType, String rank) {
            Intrinsics.checkNotNullParameter(betType, "betType");
            Intrinsics.checkNotNullParameter(rank, "rank");
            this.betState = betState;
            this.visual = visual;
            this.betType = betType;
            this.stake = stake;
            this.rank = rank;
        }

        /**
         * Five comparisons in the order betState, visual, betType, stake, rank.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyLotoBetShareGenerated)) {
                return false;
            }
            MyLotoBetShareGenerated other = (MyLotoBetShareGenerated) obj;
            if (!Intrinsics.areEqual(this.betState, other.betState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.visual, other.visual)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.betType, other.betType)) {
                return false;
            }
            if (this.stake != other.stake) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rank, other.rank)) {
                return false;
            }
            return true;
        }

        /**
         * Same computation as MyLotoBetShare.hashCode; betState is dereferenced without a null
         * branch.
         */
        @Override
        public final int hashCode() {
            return this.rank.hashCode() + IntHashCombiner.combine(this.stake, HashCombiner.combine(HashCombiner.combine(this.betState.hashCode() * 31, 31, this.visual), 31, this.betType), 31);
        }

        /**
         * Prints fields in equals order.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("MyLotoBetShareGenerated(betState=");
            builder.append(this.betState);
            builder.append(", visual=");
            builder.append(this.visual);
            builder.append(", betType=");
            builder.append(this.betType);
            builder.append(", stake=");
            builder.append(this.stake);
            builder.append(", rank=");
            return StringBuilderHelper.appendAndBuild(builder, this.rank, ")");
        }
    }

    /**
     * Adds parentTabName to the MatchWidget fields. All five strings go through Intrinsics.checkNotNullParameter.
     */
    public static final class ParentWidget extends TrackingEvent {
        /**
         * Non-null once constructed.
         */
        public final String competitionName;
        public final String eventName;
        public final String matchTabName;
        public final String parentTabName;
        public final String sportName;

        /**
         * Five checks in argument order before any assignment.
         */
        public ParentWidget(String sportName, String competitionName, String eventName, String matchTabName, String parentTabName) {
            Intrinsics.checkNotNullParameter(sportName, "sportName");
            Intrinsics.checkNotNullParameter(competitionName, "competitionName");
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            Intrinsics.checkNotNullParameter(matchTabName, "matchTabName");
            Intrinsics.checkNotNullParameter(parentTabName, "parentTabName");
            this.sportName = sportName;
            this.competitionName = competitionName;
            this.eventName = eventName;
            this.matchTabName = matchTabName;
            this.parentTabName = parentTabName;
        }

        /**
         * Compares the five names in argument order.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ParentWidget)) {
                return false;
            }
            ParentWidget other = (ParentWidget) obj;
            if (!Intrinsics.areEqual(this.sportName, other.sportName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.competitionName, other.competitionName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.eventName, other.eventName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.matchTabName, other.matchTabName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.parentTabName, other.parentTabName)) {
                return false;
            }
            return true;
        }

        /**
         * Three nested HashCombiner.combine calls take competitionName, eventName and matchTabName
         * in turn from sportName's hash times 31, then parentTabName's hash is added.
         */
        @Override
        public final int hashCode() {
            return this.parentTabName.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.sportName.hashCode() * 31, 31, this.competitionName), 31, this.eventName), 31, this.matchTabName);
        }

        /**
         * Prints names in argument order.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("ParentWidget(sportName=");
            builder.append(this.sportName);
            builder.append(", competitionName=");
            builder.append(this.competitionName);
            builder.append(", eventName=");
            builder.append(this.eventName);
            builder.append(", matchTabName=");
            builder.append(this.matchTabName);
            builder.append(", parentTabName=");
            return StringBuilderHelper.appendAndBuild(builder, this.parentTabName, ")");
        }
    }

    /**
     * Six required strings, all passed through Intrinsics.checkNotNullParameter.
     */
    public static final class ParentWidgetStatus extends TrackingEvent {
        /**
         * Non-null once constructed.
         */
        public final String competitionName;
        public final String eventName;
        public final String matchTabName;
        public final String matchTabStatus;
        public final String parentTabName;
        public final String sportName;

        /**
         * matchTabStatus comes before parentTabName in the arguments, and equals, hashCode and
         * toString keep that order.
         */
        public ParentWidgetStatus(String sportName, String competitionName, String eventName, String matchTabName, String matchTabStatus, String parentTabName) {
            Intrinsics.checkNotNullParameter(sportName, "sportName");
            Intrinsics.checkNotNullParameter(competitionName, "competitionName");
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            Intrinsics.checkNotNullParameter(matchTabName, "matchTabName");
            Intrinsics.checkNotNullParameter(matchTabStatus, "matchTabStatus");
            Intrinsics.checkNotNullParameter(parentTabName, "parentTabName");
            this.sportName = sportName;
            this.competitionName = competitionName;
            this.eventName = eventName;
            this.matchTabName = matchTabName;
            this.matchTabStatus = matchTabStatus;
            this.parentTabName = parentTabName;
        }

        /**
         * Six null-safe comparisons in argument order.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ParentWidgetStatus)) {
                return false;
            }
            ParentWidgetStatus other = (ParentWidgetStatus) obj;
            if (!Intrinsics.areEqual(this.sportName, other.sportName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.competitionName, other.competitionName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.eventName, other.eventName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.matchTabName, other.matchTabName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.matchTabStatus, other.matchTabStatus)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.parentTabName, other.parentTabName)) {
                return false;
            }
            return true;
        }

        /**
         * Four nested HashCombiner.combine calls take competitionName, eventName, matchTabName and
         * matchTabStatus in turn from sportName's hash times 31; parentTabName's hash is added
         * last.
         */
        @Override
        public final int hashCode() {
            return this.parentTabName.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.sportName.hashCode() * 31, 31, this.competitionName), 31, this.eventName), 31, this.matchTabName), 31, this.matchTabStatus);
        }

        /**
         * Prints all six names in argument order.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("ParentWidgetStatus(sportName=");
            builder.append(this.sportName);
            builder.append(", competitionName=");
            builder.append(this.competitionName);
            builder.append(", eventName=");
            builder.append(this.eventName);
            builder.append(", matchTabName=");
            builder.append(this.matchTabName);
            builder.append(", matchTabStatus=");
            builder.append(this.matchTabStatus);
            builder.append(", parentTabName=");
            return StringBuilderHelper.appendAndBuild(builder, this.parentTabName, ")");
        }
    }

    /**
     * Field-less singleton.
     */
    public static final class PointOfSale extends TrackingEvent {
        public static final PointOfSale INSTANCE = new PointOfSale();

        /**
         * Any PointOfSale equals any other.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PointOfSale)) {
                return false;
            }
            return true;
        }

        /**
         * Constant hash.
         */
        @Override
        public final int hashCode() {
            return -1229886282;
        }

        @Override
        public final String toString() {
            return "PointOfSale";
        }
    }

    /**
     * errorName does not go through Intrinsics.checkNotNullParameter, but hashCode dereferences it.
     */
    public static final class PvgErrorDialog extends TrackingEvent {
        /**
         * May be null, since the constructor does not check it.
         */
        public final String errorName;

        public PvgErrorDialog(String errorName) {
            this.errorName = errorName;
        }

        /**
         * Null-safe comparison of errorName.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PvgErrorDialog)) {
                return false;
            }
            PvgErrorDialog other = (PvgErrorDialog) obj;
            if (!Intrinsics.areEqual(this.errorName, other.errorName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.errorName.hashCode();
        }

        /**
         * Prefix builder, errorName and ")" go to StringBuilderHelper in one call.
         */
        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("PvgErrorDialog(errorName="), this.errorName, ")");
        }
    }

    /**
     * Field-less singleton, a separate type from PvgErrorDialog.
     */
    public static final class PvgSuccessDialog extends TrackingEvent {
        public static final PvgSuccessDialog INSTANCE = new PvgSuccessDialog();

        /**
         * Any PvgSuccessDialog equals any other.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PvgSuccessDialog)) {
                return false;
            }
            return true;
        }

        /**
         * Constant hash.
         */
        @Override
        public final int hashCode() {
            return -1566569918;
        }

        @Override
        public final String toString() {
            return "PvgSuccessDialog";
        }
    }

    /**
     * errorMessage goes through Intrinsics.checkNotNullParameter in the constructor.
     */
    public static final class QrCodeError extends TrackingEvent {
        /**
         * Non-null once constructed.
         */
        public final String errorMessage;

        /**
         * Null is rejected before assignment.
         */
        public QrCodeError(String errorMessage) {
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            this.errorMessage = errorMessage;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof QrCodeError)) {
                return false;
            }
            QrCodeError other = (QrCodeError) obj;
            if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
                return false;
            }
            return true;
        }

        /**
         * String hash of errorMessage.
         */
        @Override
        public final int hashCode() {
            return this.errorMessage.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("QrCodeError(errorMessage="), this.errorMessage, ")");
        }
    }

    /**
     * Field-less singleton.
     */
    public static final class RatingScreen extends TrackingEvent {
        public static final RatingScreen INSTANCE = new RatingScreen();

        /**
         * Any RatingScreen equals any other.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RatingScreen)) {
                return false;
            }
            return true;
        }

        /**
         * Constant hash.
         */
        @Override
        public final int hashCode() {
            return 184214817;
        }

        @Override
        public final String toString() {
            return "RatingScreen";
        }
    }

    /**
     * Field-less singleton, a distinct type from RatingScreen.
     */
    public static final class RatingSuggestionScreen extends TrackingEvent {
        public static final RatingSuggestionScreen INSTANCE = new RatingSuggestionScreen();

        /**
         * The type test alone decides the result.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RatingSuggestionScreen)) {
                return false;
            }
            return true;
        }

        /**
         * Constant hash.
         */
        @Override
        public final int hashCode() {
            return 477260293;
        }

        @Override
        public final String toString() {
            return "RatingSuggestionScreen";
        }
    }

    /**
     * Event carrying one rating int.
     */
    public static final class RatingValidate extends TrackingEvent {
        public final int rate;

        /**
         * No range check; any int, including 0 or negatives, is stored.
         */
        public RatingValidate(int rate) {
            this.rate = rate;
        }

        /**
         * Equal when both are RatingValidate with the same rate.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RatingValidate)) {
                return false;
            }
            RatingValidate other = (RatingValidate) obj;
            return this.rate == other.rate;
        }

        /**
         * Hash is the rate itself; 4 gives 4.
         */
        @Override
        public final int hashCode() {
            return Integer.hashCode(this.rate);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("RatingValidate(rate=");
            return AppendHelper.appendAndBuild(this.rate, ")", builder);
        }
    }

    /**
     * Field-less singleton, separate from AddFavorite.
     */
    public static final class RemoveFavorite extends TrackingEvent {
        public static final RemoveFavorite INSTANCE = new RemoveFavorite();

        /**
         * Any RemoveFavorite equals any other.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemoveFavorite)) {
                return false;
            }
            return true;
        }

        /**
         * Constant hash.
         */
        @Override
        public final int hashCode() {
            return 173016312;
        }

        @Override
        public final String toString() {
            return "RemoveFavorite";
        }
    }

    /**
     * No overrides, so equality is reference identity, as with SportCompetitionSelected, whose
     * fields and checks it repeats under a different type.
     */
    public static final class SportCompetitionPair extends TrackingEvent {
        public final String competitionName;
        public final String sportName;

        /**
         * Checks sport and competition, in that order, before assignment; the exception messages
         * use the parameter names.
         */
        public SportCompetitionPair(String sport, String competition) {
            Intrinsics.checkNotNullParameter(sport, "sport");
            Intrinsics.checkNotNullParameter(competition, "competition");
            this.sportName = sport;
            this.competitionName = competition;
        }
    }

    /**
     * Field-less singleton.
     */
    public static final class ScanAskingPermission extends TrackingEvent {
        public static final ScanAskingPermission INSTANCE = new ScanAskingPermission();

        /**
         * The type test alone decides the result.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScanAskingPermission)) {
                return false;
            }
            return true;
        }

        /**
         * Constant hash.
         */
        @Override
        public final int hashCode() {
            return -458784051;
        }

        @Override
        public final String toString() {
            return "ScanAskingPermission";
        }
    }

    /**
     * Field-less singleton, separate from ScanAskingPermission.
     */
    public static final class ScanAskingPermissionBis extends TrackingEvent {
        public static final ScanAskingPermissionBis INSTANCE = new ScanAskingPermissionBis();

        /**
         * Any ScanAskingPermissionBis equals any other.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScanAskingPermissionBis)) {
                return false;
            }
            return true;
        }

        /**
         * Constant hash.
         */
        @Override
        public final int hashCode() {
            return -1049660673;
        }

        @Override
        public final String toString() {
            return "ScanAskingPermissionBis";
        }
    }

    /**
     * errorText does not go through Intrinsics.checkNotNullParameter but is dereferenced by hashCode.
     */
    public static final class ScanError extends TrackingEvent {
        /**
         * Can be null, since the constructor stores it unchecked.
         */
        public final String errorText;

        public ScanError(String errorText) {
            this.errorText = errorText;
        }

        /**
         * Two null texts compare equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScanError)) {
                return false;
            }
            ScanError other = (ScanError) obj;
            if (!Intrinsics.areEqual(this.errorText, other.errorText)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.errorText.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("ScanError(errorText="), this.errorText, ")");
        }
    }

    /**
     * Both scan strings go through Intrinsics.checkNotNullParameter.
     */
    public static final class ScanResult extends TrackingEvent {
        /**
         * Non-null once constructed, like batchScanresult.
         */
        public final String atScanresult;
        public final String batchScanresult;

        /**
         * batchScanresult comes first in the arguments, leads in equals and toString, and is the
         * value multiplied by 31 in hashCode.
         */
        public ScanResult(String batchScanresult, String atScanresult) {
            Intrinsics.checkNotNullParameter(batchScanresult, "batchScanresult");
            Intrinsics.checkNotNullParameter(atScanresult, "atScanresult");
            this.batchScanresult = batchScanresult;
            this.atScanresult = atScanresult;
        }

        /**
         * batchScanresult is compared first, then atScanresult.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScanResult)) {
                return false;
            }
            ScanResult other = (ScanResult) obj;
            if (!Intrinsics.areEqual(this.batchScanresult, other.batchScanresult)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.atScanresult, other.atScanresult)) {
                return false;
            }
            return true;
        }

        /**
         * Example: batchScanresult "a" and atScanresult "b" give 97*31 + 98 = 3105.
         */
        @Override
        public final int hashCode() {
            return this.atScanresult.hashCode() + (this.batchScanresult.hashCode() * 31);
        }

        /**
         * Prints batchScanresult, then hands atScanresult and ")" with the builder to
         * StringBuilderHelper.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("ScanResult(batchScanresult=");
            builder.append(this.batchScanresult);
            builder.append(", atScanresult=");
            return StringBuilderHelper.appendAndBuild(builder, this.atScanresult, ")");
        }
    }

    /**
     * Field-less singleton.
     */
    public static final class SplashScreenNetworkFailure extends TrackingEvent {
        public static final SplashScreenNetworkFailure INSTANCE = new SplashScreenNetworkFailure();

        /**
         * Any SplashScreenNetworkFailure equals any other.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SplashScreenNetworkFailure)) {
                return false;
            }
            return true;
        }

        /**
         * Constant hash.
         */
        @Override
        public final int hashCode() {
            return -2096098617;
        }

        @Override
        public final String toString() {
            return "SplashScreenNetworkFailure";
        }
    }

    /**
     * Event carrying one favourites number.
     */
    public static final class Sport extends TrackingEvent {
        public final int favoriteNumber;

        public Sport(int favoriteNumber) {
            this.favoriteNumber = favoriteNumber;
        }

        /**
         * Equal when both are Sport with the same favoriteNumber.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Sport)) {
                return false;
            }
            Sport other = (Sport) obj;
            return this.favoriteNumber == other.favoriteNumber;
        }

        /**
         * favoriteNumber itself is the hash.
         */
        @Override
        public final int hashCode() {
            return Integer.hashCode(this.favoriteNumber);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Sport(favoriteNumber=");
            return AppendHelper.appendAndBuild(this.favoriteNumber, ")", builder);
        }
    }

    /**
     * Sport id plus a name that goes through Intrinsics.checkNotNullParameter.
     */
    public static final class SportDetail extends TrackingEvent {
        /**
         * Compared before the name in equals.
         */
        public final int sportId;
        public final String sportName;

        /**
         * Only sportName is checked; sportId takes any int.
         */
        public SportDetail(int sportId, String sportName) {
            Intrinsics.checkNotNullParameter(sportName, "sportName");
            this.sportId = sportId;
            this.sportName = sportName;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SportDetail)) {
                return false;
            }
            SportDetail other = (SportDetail) obj;
            if (this.sportId != other.sportId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sportName, other.sportName)) {
                return false;
            }
            return true;
        }

        /**
         * Example: sportId 5 and sportName "a" give 5*31 + 97 = 252.
         */
        @Override
        public final int hashCode() {
            return this.sportName.hashCode() + (Integer.hashCode(this.sportId) * 31);
        }

        /**
         * Plain concatenation, e.g. "SportDetail(sportId=5, sportName=a)".
         */
        @Override
        public final String toString() {
            return "SportDetail(sportId=" + this.sportId + ", sportName=" + this.sportName + ")";
        }
    }

    /**
     * Field-less singleton.
     */
    public static final class TooltipMarketDialog extends TrackingEvent {
        public static final TooltipMarketDialog INSTANCE = new TooltipMarketDialog();

        /**
         * Any TooltipMarketDialog equals any other.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TooltipMarketDialog)) {
                return false;
            }
            return true;
        }

        /**
         * Constant hash.
         */
        @Override
        public final int hashCode() {
            return -912004977;
        }

        @Override
        public final String toString() {
            return "TooltipMarketDialog";
        }
    }

    /**
     * Field-less singleton.
     */
    public static final class TrackingConfiguration extends TrackingEvent {
        public static final TrackingConfiguration INSTANCE = new TrackingConfiguration();

        /**
         * The type test alone decides the result.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TrackingConfiguration)) {
                return false;
            }
            return true;
        }

        /**
         * Constant hash.
         */
        @Override
        public final int hashCode() {
            return -97860153;
        }

        @Override
        public final String toString() {
            return "TrackingConfiguration";
        }
    }

    /**
     * Field-less singleton, a separate type from TrackingConfiguration.
     */
    public static final class TrackingConfigurationDialog extends TrackingEvent {
        public static final TrackingConfigurationDialog INSTANCE = new TrackingConfigurationDialog();

        /**
         * Any TrackingConfigurationDialog equals any other.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TrackingConfigurationDialog)) {
                return false;
            }
            return true;
        }

        /**
         * Constant hash.
         */
        @Override
        public final int hashCode() {
            return -147194385;
        }

        @Override
        public final String toString() {
            return "TrackingConfigurationDialog";
        }
    }

    /**
     * A click that opens another part of the app; what was clicked goes with it as DataToTrack
     * (chapter, label).
     */
    public static final TrackingEvent CLICK_NAVIGATION = ClickNavigation.INSTANCE != null ? ClickNavigation.INSTANCE : new ClickNavigation();

    /**
     * Field-less singleton behind CLICK_NAVIGATION.
     */
    public static final class ClickNavigation extends TrackingEvent {
        /**
         * This field and TrackingEvent.CLICK_NAVIGATION read each other during class
         * initialization. If TrackingEvent initializes first, its read of INSTANCE starts this
         * initializer, which finds CLICK_NAVIGATION still null and constructs the object, and
         * TrackingEvent then copies INSTANCE. If ClickNavigation starts first, its superclass
         * initializer runs before this line, finds INSTANCE null and constructs, and this line
         * casts that object. Either way both fields hold one shared instance; without the null
         * tests the side read mid-initialization would be copied as null.
         */
        public static final ClickNavigation INSTANCE = TrackingEvent.CLICK_NAVIGATION != null ? (ClickNavigation) TrackingEvent.CLICK_NAVIGATION : new ClickNavigation();

        /**
         * No equals or hashCode override, so comparisons are by identity, which works against
         * either constant because they share one instance; an object from new ClickNavigation()
         * would not equal it.
         */
        @Override
        public final String toString() {
            return "ClickNavigation";
        }
    }

    /**
     * A tap on the toolbar's bulletin button, with the screen it was tapped on.
     */
    public static final class BulletinClick extends TrackingEvent {
        /**
         * Compared by reference in equals and dereferenced by hashCode, so it must be non-null for
         * hashing.
         */
        public final Tracking.Screen screen;

        /**
         * Stored unchecked.
         */
        public BulletinClick(Tracking.Screen screen) {
            this.screen = screen;
        }

        /**
         * Uses ==, a reference comparison, on screen after the type test; a null screen equals
         * only another null.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BulletinClick)) {
                return false;
            }
            return this.screen == ((BulletinClick) obj).screen;
        }

        /**
         * Hash of the screen object; a null screen throws here, while equals and toString accept
         * it.
         */
        @Override
        public final int hashCode() {
            return this.screen.hashCode();
        }

        /**
         * Concatenation prints the screen through its toString, or "null" when absent.
         */
        @Override
        public final String toString() {
            return "BulletinClick(screen=" + this.screen + ")";
        }
    }

    /**
     * A tap on the toolbar's favourite events button, with the screen it was tapped on.
     */
    public static final class FavoriteClick extends TrackingEvent {
        /**
         * Same role and rules as BulletinClick.screen.
         */
        public final Tracking.Screen screen;

        /**
         * No check on screen.
         */
        public FavoriteClick(Tracking.Screen screen) {
            this.screen = screen;
        }

        /**
         * Reference comparison of screen; a BulletinClick with the same screen is still not equal,
         * because the type test fails.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FavoriteClick)) {
                return false;
            }
            return this.screen == ((FavoriteClick) obj).screen;
        }

        /**
         * Calls screen.hashCode(), so screen must be non-null for hashing; a BulletinClick with
         * the same screen hashes the same but stays unequal.
         */
        @Override
        public final int hashCode() {
            return this.screen.hashCode();
        }

        /**
         * Prints the screen through string concatenation, "null" when absent.
         */
        @Override
        public final String toString() {
            return "FavoriteClick(screen=" + this.screen + ")";
        }
    }
}

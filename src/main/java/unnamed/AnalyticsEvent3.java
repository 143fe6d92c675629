/*
 * Analytics events as immutable value classes under one abstract base, plus the TrackingScreen
 * enum that maps each screen to a tracking label. Events that carry data receive their fields
 * through the constructor, and most of them reject null String and enum arguments up front through
 * Intrinsics.checkNotNullParameter. They override equals, hashCode and toString, so two events
 * with the same field values compare equal and print as Name(field=value, ...). Hash codes take
 * the fields in constructor-parameter order. Events without data are either singletons exposed as
 * INSTANCE, which compare by identity, or classes whose instances all compare equal and hash to 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntriesKt;

public abstract class AnalyticsEvent3 {

    /**
     * The screens an event can start from. Each constant carries the label string read through
     * getLabel. Because these are enum constants, fields holding them are compared with ==. Their
     * hashCode is identity-based, so it can differ from one process run to the next.
     */
    public enum TrackingScreen {
        HOME("homepage"),
        CALENDAR("paris_ouverts"),
        EVENT_DETAIL("page_match"),
        SPORT_DETAIL("page_sport"),
        COMPETITION_DETAIL("page_competition"),
        BOOSTED_ODDS("cotes_boostees"),
        CART_TRASH_ALL("cart_trash_all_panier"),
        CART_TRASH("cart_trash_panier"),
        FAVORITE("mes_favoris"),
        LOTOSPORTS("lotosports"),
        LIVE_NOTIFICATIONS_PARAMETERS("live_notifications_parameters"),
        BULLETINS("bulletins"),
        LIVE_CENTER("live_center");

        /**
         * Built once from values() when the enum class initializes, so later reads reuse the same
         * entries list.
         */
        private static final EnumEntries<TrackingScreen> $ENTRIES = EnumEntriesKt.enumEntries(values());

        private final String label;

        TrackingScreen(String label) {
            this.label = label;
        }

        public final String getLabel() {
            return this.label;
        }
    }

    /**
     * Records a favorite added from a given screen for a sport, competition and event. All four
     * arguments must be non-null, or the constructor throws before any field is assigned.
     */
    public static final class AddFavoriteEvent extends AnalyticsEvent3 {
        public final TrackingScreen originScreen;
        public final String sportName;
        public final String competitionName;
        public final String eventName;

        public AddFavoriteEvent(TrackingScreen originScreen, String sportName, String competitionName, String eventName) {
            Intrinsics.checkNotNullParameter(originScreen, "originScreen");
            Intrinsics.checkNotNullParameter(sportName, "sportName");
            Intrinsics.checkNotNullParameter(competitionName, "competitionName");
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            this.originScreen = originScreen;
            this.sportName = sportName;
            this.competitionName = competitionName;
            this.eventName = eventName;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddFavoriteEvent)) {
                return false;
            }
            AddFavoriteEvent addFavoriteEvent = (AddFavoriteEvent) obj;
            // originScreen is an enum constant, so == is enough. The three strings use
            // Intrinsics.areEqual, which is a null-safe equals, and evaluation stops at the first
            // mismatch.
            return this.originScreen == addFavoriteEvent.originScreen && Intrinsics.areEqual(this.sportName, addFavoriteEvent.sportName) && Intrinsics.areEqual(this.competitionName, addFavoriteEvent.competitionName) && Intrinsics.areEqual(this.eventName, addFavoriteEvent.eventName);
        }

        @Override
        public final int hashCode() {
            // Folds originScreen's hash times 31 with sportName and then competitionName through
            // HashCombiner.combine, using multiplier 31, and adds eventName's hash last.
            // originScreen contributes an identity hash, so the result only holds within one
            // process and must not be stored.
            return this.eventName.hashCode() + HashCombiner.combine(HashCombiner.combine(this.originScreen.hashCode() * 31, 31, this.sportName), 31, this.competitionName);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("AddFavorite(originScreen=");
            sb.append(this.originScreen);
            sb.append(", sportName=");
            sb.append(this.sportName);
            sb.append(", competitionName=");
            sb.append(this.competitionName);
            sb.append(", eventName=");
            // StringBuilderHelper.appendAndBuild appends eventName and the closing text, then
            // returns the finished string. The enum prints by constant name, for example
            // AddFavorite(originScreen=HOME, ...).
            return StringBuilderHelper.appendAndBuild(sb, this.eventName, ")");
        }
    }

    /**
     * Records a bet added to the cart. The constructor null-checks its five strings, and the three
     * flags are plain booleans.
     */
    public static final class AddBetToCartEvent extends AnalyticsEvent3 {
        public final String betMarket;
        public final boolean boostEnabled;
        public final String competitionName;
        public final String eventName;
        public final boolean isCompetFavorite;
        public final boolean isFavorite;
        public final String origin;
        public final String sportName;

        public AddBetToCartEvent(String origin, String sportName, String competitionName, String eventName, String betMarket, boolean boostEnabled, boolean isFavorite, boolean isCompetFavorite) {
            Intrinsics.checkNotNullParameter(origin, "origin");
            Intrinsics.checkNotNullParameter(sportName, "sportName");
            Intrinsics.checkNotNullParameter(competitionName, "competitionName");
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            Intrinsics.checkNotNullParameter(betMarket, "betMarket");
            this.origin = origin;
            this.sportName = sportName;
            this.competitionName = competitionName;
            this.eventName = eventName;
            this.betMarket = betMarket;
            this.boostEnabled = boostEnabled;
            this.isFavorite = isFavorite;
            this.isCompetFavorite = isCompetFavorite;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddBetToCartEvent)) {
                return false;
            }
            AddBetToCartEvent addBetToCartEvent = (AddBetToCartEvent) obj;
            // The five strings are compared with null-safe areEqual and the booleans with ==. The
            // first mismatch ends evaluation.
            return Intrinsics.areEqual(this.origin, addBetToCartEvent.origin) && Intrinsics.areEqual(this.sportName, addBetToCartEvent.sportName) && Intrinsics.areEqual(this.competitionName, addBetToCartEvent.competitionName) && Intrinsics.areEqual(this.eventName, addBetToCartEvent.eventName) && Intrinsics.areEqual(this.betMarket, addBetToCartEvent.betMarket) && Intrinsics.areEqual((Object) null, (Object) null) && this.boostEnabled == addBetToCartEvent.boostEnabled && this.isFavorite == addBetToCartEvent.isFavorite && this.isCompetFavorite == addBetToCartEvent.isCompetFavorite;
        }

        @Override
        public final int hashCode() {
            // Read from the inside out: origin's hash times 31, then sportName, competitionName
            // and eventName each folded with 31, betMarket with 961, then boostEnabled and
            // isFavorite through BooleanHashCombiner. Finally Boolean.hashCode(isCompetFavorite)
            // is added, which is 1231 for true and 1237 for false.
            return Boolean.hashCode(this.isCompetFavorite) + BooleanHashCombiner.combineHashBoolean(BooleanHashCombiner.combineHashBoolean(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.origin.hashCode() * 31, 31, this.sportName), 31, this.competitionName), 31, this.eventName), 961, this.betMarket), this.boostEnabled, 31), this.isFavorite, 31);
        }

        @Override
        public final String toString() {
            // Fields print in constructor-parameter order, and appendAndBuild finishes with
            // isCompetFavorite and the closing parenthesis.
            StringBuilder sb = new StringBuilder("AddBetToCart(origin=");
            sb.append(this.origin);
            sb.append(", sportName=");
            sb.append(this.sportName);
            sb.append(", competitionName=");
            sb.append(this.competitionName);
            sb.append(", eventName=");
            sb.append(this.eventName);
            sb.append(", betMarket=");
            sb.append(this.betMarket);
            sb.append(", originDetails=");
            sb.append((Object) null);
            sb.append(", boostEnabled=");
            sb.append(this.boostEnabled);
            sb.append(", isFavorite=");
            sb.append(this.isFavorite);
            sb.append(", isCompetFavorite=");
            return StringBuilderHelper.appendAndBuild(sb, this.isCompetFavorite, ")");
        }
    }

    /**
     * Records a sport filter chosen together with a filter count. sportName must be non-null: the
     * constructor does not check it, but hashCode calls sportName.hashCode().
     */
    public static final class BoostedOddsSelectSportFilterEvent extends AnalyticsEvent3 {
        public final int filterCount;
        public final String sportName;

        public BoostedOddsSelectSportFilterEvent(int filterCount, String sportName) {
            this.filterCount = filterCount;
            this.sportName = sportName;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BoostedOddsSelectSportFilterEvent)) {
                return false;
            }
            BoostedOddsSelectSportFilterEvent boostedOddsSelectSportFilterEvent = (BoostedOddsSelectSportFilterEvent) obj;
            return this.filterCount == boostedOddsSelectSportFilterEvent.filterCount && Intrinsics.areEqual(this.sportName, boostedOddsSelectSportFilterEvent.sportName);
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the int itself. For example, filterCount 2 and sportName
            // "a" (hash 97) give 97 + 2 * 31 = 159.
            return this.sportName.hashCode() + (Integer.hashCode(this.filterCount) * 31);
        }

        @Override
        public final String toString() {
            return "BoostedOddsSelectSportFilter(filterCount=" + this.filterCount + ", sportName=" + this.sportName + ")";
        }
    }

    /**
     * Records a competition filter selection made of a sport name, a filter type string and
     * checkedCount. Both strings are null-checked.
     */
    public static final class CalendarSelectCompetFilterEvent extends AnalyticsEvent3 {
        public final int checkedCount;
        public final String sportName;
        public final String type;

        public CalendarSelectCompetFilterEvent(String sportName, String type, int checkedCount) {
            Intrinsics.checkNotNullParameter(sportName, "sportName");
            Intrinsics.checkNotNullParameter(type, "type");
            this.sportName = sportName;
            this.type = type;
            this.checkedCount = checkedCount;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CalendarSelectCompetFilterEvent)) {
                return false;
            }
            CalendarSelectCompetFilterEvent calendarSelectCompetFilterEvent = (CalendarSelectCompetFilterEvent) obj;
            return Intrinsics.areEqual(this.sportName, calendarSelectCompetFilterEvent.sportName) && Intrinsics.areEqual(this.type, calendarSelectCompetFilterEvent.type) && this.checkedCount == calendarSelectCompetFilterEvent.checkedCount;
        }

        @Override
        public final int hashCode() {
            // HashCombiner folds type onto sportName's hash times 31. checkedCount is an int, so
            // its own value is added last.
            return Integer.hashCode(this.checkedCount) + HashCombiner.combine(this.sportName.hashCode() * 31, 31, this.type);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("CalendarSelectCompetFilter(sportName=");
            sb.append(this.sportName);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", checkedCount=");
            // AppendHelper.appendAndBuild takes the int first and the builder last, the reverse of
            // StringBuilderHelper's builder-first order.
            return AppendHelper.appendAndBuild(this.checkedCount, ")", sb);
        }
    }

    /**
     * An event without data, used through the singleton INSTANCE. It does not override equals, so
     * comparison is by identity, and a separately constructed instance is not equal to INSTANCE.
     */
    public static final class ClearFiltersEvent extends AnalyticsEvent3 {

        public static final ClearFiltersEvent INSTANCE = new ClearFiltersEvent();
    }

    /**
     * Singleton event without data, compared by identity just like ClearFiltersEvent.
     */
    public static final class CloseSheetEvent extends AnalyticsEvent3 {

        public static final CloseSheetEvent INSTANCE = new CloseSheetEvent();
    }

    /**
     * Holds no fields. Any two instances compare equal and hash to 0, so in sets and as map keys
     * they all act as one value.
     */
    public static final class EnterMyBetsEvent extends AnalyticsEvent3 {

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EnterMyBetsEvent)) {
                return false;
            }
            return Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null);
        }

        @Override
        public final int hashCode() {
            return 0;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("EnterMyBets(status=");
            sb.append((String) null);
            sb.append(", betType=");
            sb.append((String) null);
            sb.append(", winningBetCount=");
            sb.append((Object) null);
            sb.append(", totalBetCount=");
            sb.append((Object) null);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Also holds no fields: equality depends on type alone, and every instance hashes to 0.
     */
    public static final class FilterMarketButtonEvent extends AnalyticsEvent3 {

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof FilterMarketButtonEvent;
        }

        @Override
        public final int hashCode() {
            return 0;
        }

        @Override
        public final String toString() {
            return "FilterMarketButton(originScreen=null)";
        }
    }

    /**
     * Records the first display of a QR code together with an int stake and a slip type.
     * betSlipType must be non-null.
     */
    public static final class FirstViewQrCodeEvent extends AnalyticsEvent3 {
        public final String betSlipType;
        public final int stake;

        public FirstViewQrCodeEvent(int stake, String betSlipType) {
            Intrinsics.checkNotNullParameter(betSlipType, "betSlipType");
            this.stake = stake;
            this.betSlipType = betSlipType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FirstViewQrCodeEvent)) {
                return false;
            }
            FirstViewQrCodeEvent firstViewQrCodeEvent = (FirstViewQrCodeEvent) obj;
            return this.stake == firstViewQrCodeEvent.stake && Intrinsics.areEqual(this.betSlipType, firstViewQrCodeEvent.betSlipType);
        }

        @Override
        public final int hashCode() {
            // For example, stake 5 and betSlipType "a" (hash 97) give 97 + 5 * 31 = 252.
            return this.betSlipType.hashCode() + (Integer.hashCode(this.stake) * 31);
        }

        @Override
        public final String toString() {
            return "FirstViewQrCode(stake=" + this.stake + ", betSlipType=" + this.betSlipType + ")";
        }
    }

    /**
     * Keyed by three lists of integer ids. The lists are stored exactly as passed, so later
     * changes to them change this event's equals and hashCode. None of them is null-checked, but
     * hashCode dereferences all three.
     */
    public static final class FirstViewQrCodeLegacyEvent extends AnalyticsEvent3 {

        public final List<Integer> betsCompetitionIds;

        public final List<Integer> betsSportIds;

        public final List<Integer> eventIds;

        public FirstViewQrCodeLegacyEvent(ArrayList betsSportIds, ArrayList betsCompetitionIds, List eventIds) {
            this.betsSportIds = betsSportIds;
            this.betsCompetitionIds = betsCompetitionIds;
            this.eventIds = eventIds;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FirstViewQrCodeLegacyEvent)) {
                return false;
            }
            FirstViewQrCodeLegacyEvent firstViewQrCodeLegacyEvent = (FirstViewQrCodeLegacyEvent) obj;
            // List equality is element by element and depends on order, so [1, 2] and [2, 1] do
            // not compare equal.
            return Intrinsics.areEqual(this.betsSportIds, firstViewQrCodeLegacyEvent.betsSportIds) && Intrinsics.areEqual(this.betsCompetitionIds, firstViewQrCodeLegacyEvent.betsCompetitionIds) && Intrinsics.areEqual(this.eventIds, firstViewQrCodeLegacyEvent.eventIds);
        }

        @Override
        public final int hashCode() {
            // RegistrarDispatcher.combineHash combines betsSportIds' hash times 31 with
            // betsCompetitionIds, and eventIds' hash is added last.
            return this.eventIds.hashCode() + RegistrarDispatcher.combineHash(this.betsSportIds.hashCode() * 31, 31, this.betsCompetitionIds);
        }

        @Override
        public final String toString() {
            return "FirstViewQrCodeLegacy(betsSportIds=" + this.betsSportIds + ", betsCompetitionIds=" + this.betsCompetitionIds + ", eventIds=" + this.eventIds + ")";
        }
    }

    /**
     * Identified only by its non-null groupingMarketName. Equality depends on that name alone, and
     * the hash is the name's String hash.
     */
    public static final class GroupingMarketFilterClickedEvent extends AnalyticsEvent3 {
        public final String groupingMarketName;

        public GroupingMarketFilterClickedEvent(String groupingMarketName) {
            Intrinsics.checkNotNullParameter(groupingMarketName, "groupingMarketName");
            this.groupingMarketName = groupingMarketName;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof GroupingMarketFilterClickedEvent) && Intrinsics.areEqual(this.groupingMarketName, ((GroupingMarketFilterClickedEvent) obj).groupingMarketName);
        }

        @Override
        public final int hashCode() {
            return this.groupingMarketName.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("GroupingMarketFilterClicked(groupingMarketName="), this.groupingMarketName, ")");
        }
    }

    /**
     * Singleton event without data, compared by identity.
     */
    public static final class OpenCartEvent extends AnalyticsEvent3 {

        public static final OpenCartEvent INSTANCE = new OpenCartEvent();
    }

    /**
     * Records a removal of all favorites with a sport, competition and event name, each
     * null-checked. It has no originScreen field, unlike RemoveFavoriteEvent.
     */
    public static final class RemoveAllFavoriteEvent extends AnalyticsEvent3 {
        public final String competitionName;
        public final String eventName;
        public final String sportName;

        public RemoveAllFavoriteEvent(String sportName, String competitionName, String eventName) {
            Intrinsics.checkNotNullParameter(sportName, "sportName");
            Intrinsics.checkNotNullParameter(competitionName, "competitionName");
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            this.sportName = sportName;
            this.competitionName = competitionName;
            this.eventName = eventName;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemoveAllFavoriteEvent)) {
                return false;
            }
            RemoveAllFavoriteEvent removeAllFavoriteEvent = (RemoveAllFavoriteEvent) obj;
            return Intrinsics.areEqual(this.sportName, removeAllFavoriteEvent.sportName) && Intrinsics.areEqual(this.competitionName, removeAllFavoriteEvent.competitionName) && Intrinsics.areEqual(this.eventName, removeAllFavoriteEvent.eventName);
        }

        @Override
        public final int hashCode() {
            // Folds competitionName onto sportName's hash times 31 through HashCombiner, then adds
            // eventName's hash.
            return this.eventName.hashCode() + HashCombiner.combine(this.sportName.hashCode() * 31, 31, this.competitionName);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("RemoveAllFavorite(sportName=");
            sb.append(this.sportName);
            sb.append(", competitionName=");
            sb.append(this.competitionName);
            sb.append(", eventName=");
            return StringBuilderHelper.appendAndBuild(sb, this.eventName, ")");
        }
    }

    /**
     * Holds the same four strings as the identifying part of AddBetToCartEvent, but no market and
     * no flags. Two removals with equal origin, sport, competition and event compare equal.
     */
    public static final class RemoveBetFromCartEvent extends AnalyticsEvent3 {
        public final String competitionName;
        public final String eventName;
        public final String origin;
        public final String sportName;

        public RemoveBetFromCartEvent(String origin, String sportName, String competitionName, String eventName) {
            Intrinsics.checkNotNullParameter(origin, "origin");
            Intrinsics.checkNotNullParameter(sportName, "sportName");
            Intrinsics.checkNotNullParameter(competitionName, "competitionName");
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            this.origin = origin;
            this.sportName = sportName;
            this.competitionName = competitionName;
            this.eventName = eventName;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemoveBetFromCartEvent)) {
                return false;
            }
            RemoveBetFromCartEvent removeBetFromCartEvent = (RemoveBetFromCartEvent) obj;
            return Intrinsics.areEqual(this.origin, removeBetFromCartEvent.origin) && Intrinsics.areEqual(this.sportName, removeBetFromCartEvent.sportName) && Intrinsics.areEqual(this.competitionName, removeBetFromCartEvent.competitionName) && Intrinsics.areEqual(this.eventName, removeBetFromCartEvent.eventName) && Intrinsics.areEqual((Object) null, (Object) null);
        }

        @Override
        public final int hashCode() {
            // Here even eventName goes through HashCombiner.combine, instead of being added at the
            // end as in the favorite events.
            return HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.origin.hashCode() * 31, 31, this.sportName), 31, this.competitionName), 31, this.eventName);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("RemoveBetFromCart(origin=");
            sb.append(this.origin);
            sb.append(", sportName=");
            sb.append(this.sportName);
            sb.append(", competitionName=");
            sb.append(this.competitionName);
            sb.append(", eventName=");
            return StringBuilderHelper.appendAndBuild(sb, this.eventName, ", originDetails=null)");
        }
    }

    /**
     * Has the same fields, checks and hash shape as AddFavoriteEvent. Because the classes differ,
     * the instanceof check keeps an add and a remove with equal fields from ever comparing equal.
     */
    public static final class RemoveFavoriteEvent extends AnalyticsEvent3 {
        public final TrackingScreen originScreen;
        public final String competitionName;
        public final String eventName;
        public final String sportName;

        public RemoveFavoriteEvent(TrackingScreen originScreen, String sportName, String competitionName, String eventName) {
            Intrinsics.checkNotNullParameter(originScreen, "originScreen");
            Intrinsics.checkNotNullParameter(sportName, "sportName");
            Intrinsics.checkNotNullParameter(competitionName, "competitionName");
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            this.originScreen = originScreen;
            this.sportName = sportName;
            this.competitionName = competitionName;
            this.eventName = eventName;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemoveFavoriteEvent)) {
                return false;
            }
            RemoveFavoriteEvent removeFavoriteEvent = (RemoveFavoriteEvent) obj;
            return this.originScreen == removeFavoriteEvent.originScreen && Intrinsics.areEqual(this.sportName, removeFavoriteEvent.sportName) && Intrinsics.areEqual(this.competitionName, removeFavoriteEvent.competitionName) && Intrinsics.areEqual(this.eventName, removeFavoriteEvent.eventName);
        }

        @Override
        public final int hashCode() {
            return this.eventName.hashCode() + HashCombiner.combine(HashCombiner.combine(this.originScreen.hashCode() * 31, 31, this.sportName), 31, this.competitionName);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("RemoveFavorite(originScreen=");
            sb.append(this.originScreen);
            sb.append(", sportName=");
            sb.append(this.sportName);
            sb.append(", competitionName=");
            sb.append(this.competitionName);
            sb.append(", eventName=");
            return StringBuilderHelper.appendAndBuild(sb, this.eventName, ")");
        }
    }

    /**
     * Singleton event without data, compared by identity.
     */
    public static final class ShowHelpEvent extends AnalyticsEvent3 {

        public static final ShowHelpEvent INSTANCE = new ShowHelpEvent();
    }

    /**
     * Singleton event without data, compared by identity.
     */
    public static final class UnitEvent extends AnalyticsEvent3 {

        public static final UnitEvent INSTANCE = new UnitEvent();
    }

    /**
     * Records a bet slip validation as sport and competition id lists, a stake and a slip type.
     * Only betSlipType is null-checked. The lists are stored as passed and must be non-null
     * because hashCode dereferences them.
     */
    public static final class ValidateBetSlipEvent extends AnalyticsEvent3 {

        public final String betSlipType;

        public final List<Integer> betsCompetitionIds;

        public final List<Integer> betsSportIds;
        public final int stake;

        public ValidateBetSlipEvent(ArrayList betsSportIds, ArrayList betsCompetitionIds, int stake, String betSlipType) {
            Intrinsics.checkNotNullParameter(betSlipType, "betSlipType");
            this.betsSportIds = betsSportIds;
            this.betsCompetitionIds = betsCompetitionIds;
            this.stake = stake;
            this.betSlipType = betSlipType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ValidateBetSlipEvent)) {
                return false;
            }
            ValidateBetSlipEvent validateBetSlipEvent = (ValidateBetSlipEvent) obj;
            // The id lists are compared in order first, then stake, then the slip type. The first
            // mismatch stops the comparison.
            return Intrinsics.areEqual(this.betsSportIds, validateBetSlipEvent.betsSportIds) && Intrinsics.areEqual(this.betsCompetitionIds, validateBetSlipEvent.betsCompetitionIds) && this.stake == validateBetSlipEvent.stake && Intrinsics.areEqual(this.betSlipType, validateBetSlipEvent.betSlipType);
        }

        @Override
        public final int hashCode() {
            // RegistrarDispatcher.combineHash folds the competition ids onto the sport ids' hash
            // times 31, IntHashCombiner.combine folds in stake, and betSlipType's hash is added
            // last.
            return this.betSlipType.hashCode() + IntHashCombiner.combine(this.stake, RegistrarDispatcher.combineHash(this.betsSportIds.hashCode() * 31, 31, this.betsCompetitionIds), 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ValidateBetSlip(betsSportIds=");
            sb.append(this.betsSportIds);
            sb.append(", betsCompetitionIds=");
            sb.append(this.betsCompetitionIds);
            sb.append(", stake=");
            sb.append(this.stake);
            sb.append(", betSlipType=");
            return StringBuilderHelper.appendAndBuild(sb, this.betSlipType, ")");
        }
    }

    /**
     * Records a validation that carries an int stake and a non-null type string.
     */
    public static final class ValidateLotoSportEvent extends AnalyticsEvent3 {
        public final int stake;
        public final String type;

        public ValidateLotoSportEvent(int stake, String type) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.stake = stake;
            this.type = type;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ValidateLotoSportEvent)) {
                return false;
            }
            ValidateLotoSportEvent validateLotoSportEvent = (ValidateLotoSportEvent) obj;
            return this.stake == validateLotoSportEvent.stake && Intrinsics.areEqual(this.type, validateLotoSportEvent.type);
        }

        @Override
        public final int hashCode() {
            // For example, stake 10 and type "a" (hash 97) give 97 + 10 * 31 = 407.
            return this.type.hashCode() + (Integer.hashCode(this.stake) * 31);
        }

        @Override
        public final String toString() {
            return "ValidateLotoSport(stake=" + this.stake + ", type=" + this.type + ")";
        }
    }
}

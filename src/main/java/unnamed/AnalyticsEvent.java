/*
 * Defines the analytics events the app can report: an abstract base with no members, and many
 * final, immutable nested subclasses that each carry the fields of one tracked action. Most
 * subclasses override equals, hashCode and toString over their fields, so two events of the same
 * class with equal fields compare equal and hash alike. Every equals override first checks
 * instanceof of its own final class, so events of different classes never compare equal, even when
 * they hold the same fixed label. Many classes take no caller data and set a constant name in
 * their constructor, some through an int argument that is ignored. Classes without an equals
 * override, such as the page-view events, OpenCart and the bet slip events, compare by identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * Being abstract with no fields or methods, the base adds no state. Anything a consumer reads from
 * an event comes from the public final fields of the concrete nested class.
 */
public abstract class AnalyticsEvent {
    /**
     * Carries no data. Since it keeps Object's identity equality, a freshly constructed EmptyEvent
     * would not equal INSTANCE, so the shared constant is the one to pass around and compare
     * against.
     */
    public static final class EmptyEvent extends AnalyticsEvent {
        public static final EmptyEvent INSTANCE = new EmptyEvent();
    }

    /** A sport's page shown (SportDetailViewModel, once, for its first seed). */
    public static final class SportPageViewed extends AnalyticsEvent {
        /**
         * Together with sportName, this is the whole payload. With no equals override, two
         * SportPageViewed objects holding the same id and name are still distinct.
         */
        public final int sportId;
        public final String sportName;

        /**
         * Neither argument is checked, so sportName may arrive null and is stored as is.
         */
        public SportPageViewed(int sportId, String sportName) {
            this.sportId = sportId;
            this.sportName = sportName;
        }
    }

    /** A competition's page shown (SportDetailViewModel, once, for its first seed). */
    public static final class CompetitionPageViewed extends AnalyticsEvent {
        public final String competitionName;
        public final int competitionId;
        public final String sportName;

        /**
         * The arguments come in the order name, id, sport name. Both outer parameters are Strings,
         * so swapping them would still compile and record the two names the wrong way round.
         */
        public CompetitionPageViewed(String competitionName, int competitionId, String sportName) {
            this.competitionName = competitionName;
            this.competitionId = competitionId;
            this.sportName = sportName;
        }
    }

    /** A group of competitions' page shown (SportDetailViewModel, once, for its first seed). */
    public static final class GroupPageViewed extends AnalyticsEvent {
        public final String groupName;
        public final String sportName;
        public final java.util.List<Integer> competitionIds;

        public GroupPageViewed(String groupName, String sportName, java.util.List<Integer> competitionIds) {
            this.groupName = groupName;
            this.sportName = sportName;
            // Only the reference is stored, so later changes the caller makes to that list show
            // through in this event.
            this.competitionIds = competitionIds;
        }
    }

    /** The competitions' filter opened (from the calendar: 0). */
    public static final class CompetitionFilterClick extends AnalyticsEvent {
        /**
         * Stored with no range check, so any int is accepted.
         */
        public final int origin;

        public CompetitionFilterClick(int origin) {
            this.origin = origin;
        }
    }

    /** The toolbar's slips button, from a screen. */
    public static final class BulletinClicked extends AnalyticsEvent {
        public final AnalyticsParams.ScreenOrigin origin;

        /**
         * The origin is not null-checked. With no equals override, two clicks from the same screen
         * are still distinct objects.
         */
        public BulletinClicked(AnalyticsParams.ScreenOrigin origin) {
            this.origin = origin;
        }
    }

    /** The toolbar's favourite events button, from a screen. */
    public static final class FavoriteEventsClicked extends AnalyticsEvent {
        public final AnalyticsParams.ScreenOrigin origin;

        /**
         * Same shape as BulletinClicked but a separate class, so a consumer tells the two buttons
         * apart by type, not by field.
         */
        public FavoriteEventsClicked(AnalyticsParams.ScreenOrigin origin) {
            this.origin = origin;
        }
    }

    /**
     * Unlike the label-only events, this class makes real use of its int mask: the mask can force
     * either flag to false.
     */
    public static final class LotoFootGrid extends AnalyticsEvent {
        public final String name;
        public final boolean isValidate;
        public final boolean isFlash;

        /**
         * Bit 2 of mask forces isValidate to false and bit 4 forces isFlash to false, whatever was
         * passed; other bits change nothing. For example, mask 6 with (true, true) stores (false,
         * false), mask 2 stores (false, true), and mask 0 keeps both arguments.
         */
        public LotoFootGrid(String name, int mask, boolean isValidate, boolean isFlash) {
            super();
            // A null name throws here, before any field is set. That is what lets hashCode call
            // name.hashCode() without a guard.
            Intrinsics.checkNotNullParameter(name, "name");
            if ((mask & 2) != 0) {
                isValidate = false;
            }
            isFlash = (mask & 4) != 0 ? false : isFlash;
            this.name = name;
            this.isValidate = isValidate;
            this.isFlash = isFlash;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LotoFootGrid)) {
                return false;
            }
            LotoFootGrid lotoFootGrid = (LotoFootGrid) obj;
            // All three fields take part, in declaration order. areEqual handles the name, and the
            // two flags use plain ==.
            return Intrinsics.areEqual(this.name, lotoFootGrid.name) &&
                    this.isValidate == lotoFootGrid.isValidate &&
                    this.isFlash == lotoFootGrid.isFlash;
        }

        @Override
        public final int hashCode() {
            // Starts from name.hashCode() times 31 and folds isValidate in through
            // BooleanHashCombiner. It then adds Boolean.hashCode(isFlash), which is 1231 for true
            // and 1237 for false. Like any int arithmetic, the sum wraps on overflow.
            return Boolean.hashCode(this.isFlash) + BooleanHashCombiner.combineHashBoolean(this.name.hashCode() * 31, this.isValidate, 31);
        }

        @Override
        public final String toString() {
            // Gives text of the form LotoFootGrid(name=..., isValidate=..., isFlash=...). The last
            // flag and the closing parenthesis go to StringBuilderHelper.appendAndBuild, whose
            // String result is returned.
            StringBuilder sb = new StringBuilder("LotoFootGrid(name=");
            sb.append(this.name);
            sb.append(", isValidate=");
            sb.append(this.isValidate);
            sb.append(", isFlash=");
            return StringBuilderHelper.appendAndBuild(sb, this.isFlash, ")");
        }
    }

    /**
     * Has no fields. Its toString still reports name=null and isAlreadyPlayed=false as fixed text.
     */
    public static final class LotoReportEstimate extends AnalyticsEvent {
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LotoReportEstimate)) {
                return false;
            }
            // The last check compares null with null, which Intrinsics.areEqual treats as equal.
            // Any two LotoReportEstimate objects are therefore equal.
            return Intrinsics.areEqual((Object) null, (Object) null);
        }

        // All instances are equal, so they share one constant hash.
        @Override
        public final int hashCode() {
            return 0;
        }

        @Override
        public final String toString() {
            // Fixed text, since there are no fields to print.
            return "LotoReportEstimate(name=null, isAlreadyPlayed=false)";
        }
    }

    /**
     * Has no fields, yet its equals and toString are written as if it held two, both always null.
     */
    public static final class LotosportsPlayedGridStatClick extends AnalyticsEvent {
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LotosportsPlayedGridStatClick)) {
                return false;
            }
            // Both checks compare null with null and so pass. Any two instances are therefore
            // equal.
            return Intrinsics.areEqual((Object) null, (Object) null) &&
                    Intrinsics.areEqual((Object) null, (Object) null);
        }

        // All instances are equal, so they share one constant hash.
        @Override
        public final int hashCode() {
            return 0;
        }

        @Override
        public final String toString() {
            return "LotosportsPlayedGridStatClick(lotoDeeplink=null, name=null)";
        }
    }

    public static final class PvgErrorDialogClicked extends AnalyticsEvent {
        public final String actionName;
        public final String errorName;

        /**
         * Neither string is null-checked. equals copes with nulls through areEqual, but hashCode
         * calls hashCode on both fields, so both must be non-null before the event is hashed.
         */
        public PvgErrorDialogClicked(String actionName, String errorName) {
            this.actionName = actionName;
            this.errorName = errorName;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PvgErrorDialogClicked)) {
                return false;
            }
            PvgErrorDialogClicked pvgErrorDialogClicked = (PvgErrorDialogClicked) obj;
            return Intrinsics.areEqual(this.actionName, pvgErrorDialogClicked.actionName) &&
                    Intrinsics.areEqual(this.errorName, pvgErrorDialogClicked.errorName);
        }

        @Override
        public final int hashCode() {
            // Field order matters. With actionName "a" (97) and errorName "b" (98), the hash is 98
            // + 97*31 = 3105; swapping the two strings gives 97 + 98*31 = 3135.
            return this.errorName.hashCode() + (this.actionName.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("PvgErrorDialogClicked(actionName=");
            sb.append(this.actionName);
            sb.append(", errorName=");
            return StringBuilderHelper.appendAndBuild(sb, this.errorName, ")");
        }
    }

    public static final class ArjelNavigation extends AnalyticsEvent {
        public final String name;

        public ArjelNavigation() {
            // Delegates with 0, but the value makes no difference.
            this(0);
        }

        /**
         * mask is ignored, and every instance gets the same fixed name. All ArjelNavigation
         * objects are therefore equal and share one hash.
         */
        public ArjelNavigation(int mask) {
            this.name = "joueurs_info_service";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ArjelNavigation)) {
                return false;
            }
            // Comparing the name is what makes the class equal by value. Since the name is
            // constant, this reduces to a type check.
            return Intrinsics.areEqual(this.name, ((ArjelNavigation) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("ArjelNavigation(name="), this.name, ")");
        }
    }

    public static final class BoostedOddsGoToHome extends AnalyticsEvent {
        public final String name;

        public BoostedOddsGoToHome() {
            // The no-argument form simply forwards 0, which the other constructor ignores.
            this(0);
        }

        /**
         * Sets the one constant label, so every instance equals every other and hashes to
         * name.hashCode().
         */
        public BoostedOddsGoToHome(int mask) {
            this.name = "voir_le_top_des_paris";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BoostedOddsGoToHome)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((BoostedOddsGoToHome) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("BoostedOddsGoToHome(name="), this.name, ")");
        }
    }

    public static final class BoostedOddsViewNavigation extends AnalyticsEvent {
        public final String name;

        /**
         * Unlike its sibling label-only events, this class has only a no-argument constructor; it
         * takes no mask.
         */
        public BoostedOddsViewNavigation() {
            this.name = "tab_bar";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BoostedOddsViewNavigation)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((BoostedOddsViewNavigation) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("BoostedOddsViewNavigation(name="), this.name, ")");
        }
    }

    /**
     * Has no fields. Its equals and toString describe a menu item label and a section label that
     * are always null.
     */
    public static final class BurgerClick extends AnalyticsEvent {
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BurgerClick)) {
                return false;
            }
            // Both null-to-null checks pass, so any two BurgerClick objects are equal.
            return Intrinsics.areEqual((Object) null, (Object) null) &&
                    Intrinsics.areEqual((Object) null, (Object) null);
        }

        // All instances are equal, so they share one constant hash.
        @Override
        public final int hashCode() {
            return 0;
        }

        @Override
        public final String toString() {
            // Fixed text reporting both labels as null.
            return "BurgerClick(menuItemLabel=null, sectionLabel=null)";
        }
    }

    public static final class CombiBoostHelp extends AnalyticsEvent {
        public final String name;

        public CombiBoostHelp() {
            this(0);
        }

        /**
         * mask is ignored; the fixed label is the only state.
         */
        public CombiBoostHelp(int mask) {
            this.name = "grille_de_boost";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CombiBoostHelp)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((CombiBoostHelp) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("CombiBoostHelp(name="), this.name, ")");
        }
    }

    public static final class CalendarCompetFilterButton extends AnalyticsEvent {
        public final String name;

        public CalendarCompetFilterButton() {
            this(0);
        }

        /**
         * A distinct class from CompetitionFilterClick, which carries a numeric origin instead of
         * a fixed label. The two never compare equal.
         */
        public CalendarCompetFilterButton(int mask) {
            this.name = "ouverture_filtre_compet";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CalendarCompetFilterButton)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((CalendarCompetFilterButton) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("CalendarCompetFilterButton(name="), this.name, ")");
        }
    }

    public static final class CalendarCompetResetButton extends AnalyticsEvent {
        public final String name;

        public CalendarCompetResetButton() {
            this(0);
        }

        /**
         * mask is ignored, and every instance carries the same label, so instances are
         * interchangeable.
         */
        public CalendarCompetResetButton(int mask) {
            this.name = "reinitialiser_filtres";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CalendarCompetResetButton)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((CalendarCompetResetButton) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("CalendarCompetResetButton(name="), this.name, ")");
        }
    }

    public static final class ScanAskingPermissionBisClick extends AnalyticsEvent {
        public final String name;

        public ScanAskingPermissionBisClick() {
            this(0);
        }

        /**
         * Pairs with ScanAskingPermissionClick below. The two differ in class and in label, and
         * each label is fixed.
         */
        public ScanAskingPermissionBisClick(int mask) {
            this.name = "parametres";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScanAskingPermissionBisClick)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((ScanAskingPermissionBisClick) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("ScanAskingPermissionBisClick(name="), this.name, ")");
        }
    }

    public static final class ScanAskingPermissionClick extends AnalyticsEvent {
        public final String name;

        public ScanAskingPermissionClick() {
            this(0);
        }

        /**
         * mask is ignored. Equality and the hash depend only on the constant label.
         */
        public ScanAskingPermissionClick(int mask) {
            this.name = "continuer";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScanAskingPermissionClick)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((ScanAskingPermissionClick) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("ScanAskingPermissionClick(name="), this.name, ")");
        }
    }

    public static final class KeyboardPredefinedBottomStakeClick extends AnalyticsEvent {
        public final String name;

        public KeyboardPredefinedBottomStakeClick() {
            this(0);
        }

        /**
         * First of three predefined-stake events. Each class fixes its own label, and the three
         * never compare equal because each equals checks its own type.
         */
        public KeyboardPredefinedBottomStakeClick(int mask) {
            this.name = "mise_du_bas";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KeyboardPredefinedBottomStakeClick)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((KeyboardPredefinedBottomStakeClick) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("KeyboardPredefinedBottomStakeClick(name="), this.name, ")");
        }
    }

    public static final class KeyboardPredefinedMiddleStakeClick extends AnalyticsEvent {
        public final String name;

        public KeyboardPredefinedMiddleStakeClick() {
            this(0);
        }

        /**
         * mask is ignored. The label is stored exactly as written, and equality and the hash go by
         * this literal.
         */
        public KeyboardPredefinedMiddleStakeClick(int mask) {
            this.name = "mise_du_millieu";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KeyboardPredefinedMiddleStakeClick)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((KeyboardPredefinedMiddleStakeClick) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("KeyboardPredefinedMiddleStakeClick(name="), this.name, ")");
        }
    }

    public static final class KeyboardPredefinedTopStakeClick extends AnalyticsEvent {
        public final String name;

        public KeyboardPredefinedTopStakeClick() {
            this(0);
        }

        /**
         * mask is ignored; every instance is equal to every other.
         */
        public KeyboardPredefinedTopStakeClick(int mask) {
            this.name = "mise_du_haut";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KeyboardPredefinedTopStakeClick)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((KeyboardPredefinedTopStakeClick) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("KeyboardPredefinedTopStakeClick(name="), this.name, ")");
        }
    }

    public static final class KeyboardStakeValidationClick extends AnalyticsEvent {
        public final String name;

        public KeyboardStakeValidationClick() {
            this(0);
        }

        /**
         * mask is ignored. Of the keyboard events, this one holds the confirmation label.
         */
        public KeyboardStakeValidationClick(int mask) {
            this.name = "validation";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KeyboardStakeValidationClick)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((KeyboardStakeValidationClick) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("KeyboardStakeValidationClick(name="), this.name, ")");
        }
    }

    public static final class LotoFilter extends AnalyticsEvent {
        public final String name;

        /**
         * The name is not null-checked. equals tolerates null, but hashCode and toString's
         * hash-free path differ: hashCode calls name.hashCode(), so the name must be non-null for
         * hashing.
         */
        public LotoFilter(String name) {
            this.name = name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LotoFilter)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((LotoFilter) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("LotoFilter(name="), this.name, ")");
        }
    }

    public static final class MyBetsLotosportButton extends AnalyticsEvent {
        public final String lotoDeeplink;
        public final String name;

        /**
         * Both arguments are checked, so hashCode can call hashCode on both fields without a
         * guard.
         */
        public MyBetsLotosportButton(String lotoDeeplink, String name) {
            Intrinsics.checkNotNullParameter(lotoDeeplink, "lotoDeeplink");
            Intrinsics.checkNotNullParameter(name, "name");
            this.lotoDeeplink = lotoDeeplink;
            this.name = name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyBetsLotosportButton)) {
                return false;
            }
            MyBetsLotosportButton myBetsLotosportButton = (MyBetsLotosportButton) obj;
            return Intrinsics.areEqual(this.lotoDeeplink, myBetsLotosportButton.lotoDeeplink) &&
                    Intrinsics.areEqual(this.name, myBetsLotosportButton.name);
        }

        @Override
        public final int hashCode() {
            // The deeplink is weighted by 31 and the name added, matching the field order of
            // equals and toString. For example, deeplink "a" and name "b" give 97*31 + 98 = 3105.
            return this.name.hashCode() + (this.lotoDeeplink.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MyBetsLotosportButton(lotoDeeplink=");
            sb.append(this.lotoDeeplink);
            sb.append(", name=");
            return StringBuilderHelper.appendAndBuild(sb, this.name, ")");
        }
    }

    public static final class MyBetsShareClick extends AnalyticsEvent {
        public final String name;

        public MyBetsShareClick() {
            this(0);
        }

        /**
         * mask is ignored; only the fixed label is kept.
         */
        public MyBetsShareClick(int mask) {
            this.name = "partager";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyBetsShareClick)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((MyBetsShareClick) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyBetsShareClick(name="), this.name, ")");
        }
    }

    public static final class MyBetsShareErrorOptionClick extends AnalyticsEvent {
        public final String buttonTextClicked;
        public final String errorTitle;
        public final String name;

        /**
         * The parameters come as (errorTitle, buttonTextClicked), while equals, hashCode and
         * toString list name first. The name is always the fixed error label, so it is set here,
         * not passed.
         */
        public MyBetsShareErrorOptionClick(String errorTitle, String buttonTextClicked) {
            Intrinsics.checkNotNullParameter(errorTitle, "errorTitle");
            Intrinsics.checkNotNullParameter(buttonTextClicked, "buttonTextClicked");
            this.name = "erreur";
            this.errorTitle = errorTitle;
            this.buttonTextClicked = buttonTextClicked;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyBetsShareErrorOptionClick)) {
                return false;
            }
            MyBetsShareErrorOptionClick myBetsShareErrorOptionClick = (MyBetsShareErrorOptionClick) obj;
            return Intrinsics.areEqual(this.name, myBetsShareErrorOptionClick.name) &&
                    Intrinsics.areEqual(this.errorTitle, myBetsShareErrorOptionClick.errorTitle) &&
                    Intrinsics.areEqual(this.buttonTextClicked, myBetsShareErrorOptionClick.buttonTextClicked);
        }

        @Override
        public final int hashCode() {
            // Starts from name.hashCode() times 31 and folds errorTitle in through
            // HashCombiner.combine with multiplier 31, then adds buttonTextClicked.hashCode().
            // Because all three are non-null, no branch for null is needed.
            return this.buttonTextClicked.hashCode() + HashCombiner.combine(this.name.hashCode() * 31, 31, this.errorTitle);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MyBetsShareErrorOptionClick(name=");
            sb.append(this.name);
            sb.append(", errorTitle=");
            sb.append(this.errorTitle);
            sb.append(", buttonTextClicked=");
            return StringBuilderHelper.appendAndBuild(sb, this.buttonTextClicked, ")");
        }
    }

    public static final class MyBetsStartToBet extends AnalyticsEvent {
        public final String name;

        public MyBetsStartToBet() {
            this(0);
        }

        /**
         * mask is ignored; the label is constant.
         */
        public MyBetsStartToBet(int mask) {
            this.name = "commencer_a_parier";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyBetsStartToBet)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((MyBetsStartToBet) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyBetsStartToBet(name="), this.name, ")");
        }
    }

    public static final class MyCartCombinedOddsClick extends AnalyticsEvent {
        public final String name;

        public MyCartCombinedOddsClick() {
            this(0);
        }

        public MyCartCombinedOddsClick(int mask) {
            // Sits beside MyCartMultipleOddsClick and MyCartSimpleOddsClick. Each of the three
            // cart mode events has its own class and fixed label.
            this.name = "combine";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyCartCombinedOddsClick)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((MyCartCombinedOddsClick) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyCartCombinedOddsClick(name="), this.name, ")");
        }
    }

    public static final class MyCartDeleteAllBoostedOddsesClick extends AnalyticsEvent {
        public final String name;

        public MyCartDeleteAllBoostedOddsesClick() {
            this(0);
        }

        public MyCartDeleteAllBoostedOddsesClick(int mask) {
            // Holds the same label as MyCartDeleteAllOddsClick and MyBetsDeleteAll. The instanceof
            // check in equals still keeps the three apart, so a consumer must go by class, not
            // label, to tell them apart.
            this.name = "delete_all";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyCartDeleteAllBoostedOddsesClick)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((MyCartDeleteAllBoostedOddsesClick) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyCartDeleteAllBoostedOddsesClick(name="), this.name, ")");
        }
    }

    public static final class MyCartDeleteAllOddsClick extends AnalyticsEvent {
        public final String name;

        public MyCartDeleteAllOddsClick() {
            this(0);
        }

        public MyCartDeleteAllOddsClick(int mask) {
            // Same label as MyCartDeleteAllBoostedOddsesClick, so the two hash alike. They still
            // never compare equal, because equals checks the exact class first.
            this.name = "delete_all";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyCartDeleteAllOddsClick)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((MyCartDeleteAllOddsClick) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyCartDeleteAllOddsClick(name="), this.name, ")");
        }
    }

    public static final class MyCartDeleteBoostedOddsClick extends AnalyticsEvent {
        public final String name;

        public MyCartDeleteBoostedOddsClick() {
            this(0);
        }

        public MyCartDeleteBoostedOddsClick(int mask) {
            // Shares its label with MyCartDeleteOddsBetClick. Hashes collide, but equals separates
            // them by class.
            this.name = "delete_event";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyCartDeleteBoostedOddsClick)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((MyCartDeleteBoostedOddsClick) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyCartDeleteBoostedOddsClick(name="), this.name, ")");
        }
    }

    public static final class MyCartDeleteOddsBetClick extends AnalyticsEvent {
        public final String name;

        public MyCartDeleteOddsBetClick() {
            this(0);
        }

        public MyCartDeleteOddsBetClick(int mask) {
            // Same label as MyCartDeleteBoostedOddsClick; only the class tells the two apart.
            this.name = "delete_event";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyCartDeleteOddsBetClick)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((MyCartDeleteOddsBetClick) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyCartDeleteOddsBetClick(name="), this.name, ")");
        }
    }

    public static final class MyCartMultipleOddsClick extends AnalyticsEvent {
        public final String name;

        public MyCartMultipleOddsClick() {
            this(0);
        }

        public MyCartMultipleOddsClick(int mask) {
            // mask is ignored; every instance holds the same constant label.
            this.name = "multiple";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyCartMultipleOddsClick)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((MyCartMultipleOddsClick) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyCartMultipleOddsClick(name="), this.name, ")");
        }
    }

    public static final class MyCartSimpleOddsClick extends AnalyticsEvent {
        public final String name;

        public MyCartSimpleOddsClick() {
            this(0);
        }

        public MyCartSimpleOddsClick(int mask) {
            // mask is ignored; equality reduces to both objects being MyCartSimpleOddsClick.
            this.name = "simple";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyCartSimpleOddsClick)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((MyCartSimpleOddsClick) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyCartSimpleOddsClick(name="), this.name, ")");
        }
    }

    public static final class MyQrCodesAlertActivationClick extends AnalyticsEvent {
        public final String name;

        public MyQrCodesAlertActivationClick() {
            this(0);
        }

        public MyQrCodesAlertActivationClick(int mask) {
            // Paired with MyQrCodesAlertDeactivationClick below. Each sets its own fixed label,
            // and mask plays no part.
            this.name = "activation_alerte_validite_gain";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyQrCodesAlertActivationClick)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((MyQrCodesAlertActivationClick) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyQrCodesAlertActivationClick(name="), this.name, ")");
        }
    }

    public static final class MyQrCodesAlertDeactivationClick extends AnalyticsEvent {
        public final String name;

        public MyQrCodesAlertDeactivationClick() {
            this(0);
        }

        public MyQrCodesAlertDeactivationClick(int mask) {
            // mask is ignored; the constant label alone defines equality and the hash.
            this.name = "desactivation_alerte_validite_gain";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyQrCodesAlertDeactivationClick)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((MyQrCodesAlertDeactivationClick) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyQrCodesAlertDeactivationClick(name="), this.name, ")");
        }
    }

    public static final class MyQrCodesDisplayQrCodeClick extends AnalyticsEvent {
        public final String betSlipType;
        public final String name;

        /**
         * Only the slip type comes from the caller and is null-checked. The name is fixed, so two
         * instances are equal exactly when their slip types match.
         */
        public MyQrCodesDisplayQrCodeClick(String betSlipType) {
            Intrinsics.checkNotNullParameter(betSlipType, "betSlipType");
            this.betSlipType = betSlipType;
            this.name = "qr_code";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyQrCodesDisplayQrCodeClick)) {
                return false;
            }
            MyQrCodesDisplayQrCodeClick myQrCodesDisplayQrCodeClick = (MyQrCodesDisplayQrCodeClick) obj;
            return Intrinsics.areEqual(this.betSlipType, myQrCodesDisplayQrCodeClick.betSlipType) &&
                    Intrinsics.areEqual(this.name, myQrCodesDisplayQrCodeClick.name);
        }

        @Override
        public final int hashCode() {
            // The slip type is weighted by 31 and the fixed name's hash added. Instances with
            // different slip types therefore usually hash apart even though the name never varies.
            return this.name.hashCode() + (this.betSlipType.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MyQrCodesDisplayQrCodeClick(betSlipType=");
            sb.append(this.betSlipType);
            sb.append(", name=");
            return StringBuilderHelper.appendAndBuild(sb, this.name, ")");
        }
    }

    public static final class MyQrCodesMoreOptionsClick extends AnalyticsEvent {
        public final String name;

        public MyQrCodesMoreOptionsClick() {
            this(0);
        }

        /**
         * mask is ignored; one constant label for every instance.
         */
        public MyQrCodesMoreOptionsClick(int mask) {
            this.name = "plus_d_options";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyQrCodesMoreOptionsClick)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((MyQrCodesMoreOptionsClick) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyQrCodesMoreOptionsClick(name="), this.name, ")");
        }
    }

    public static final class MyQrCodesMoreOptionsCloseClick extends AnalyticsEvent {
        public final String name;

        public MyQrCodesMoreOptionsCloseClick() {
            this(0);
        }

        /**
         * Uses the same label as TooltipMarketCloseClicked. Their hashes match, but equals keeps
         * them apart by class.
         */
        public MyQrCodesMoreOptionsCloseClick(int mask) {
            this.name = "fermer";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyQrCodesMoreOptionsCloseClick)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((MyQrCodesMoreOptionsCloseClick) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyQrCodesMoreOptionsCloseClick(name="), this.name, ")");
        }
    }

    public static final class MyQrCodesMoreOptionsDeleteBetClick extends AnalyticsEvent {
        public final String betSlipType;
        public final String name;

        /**
         * Like MyQrCodesDisplayQrCodeClick, only betSlipType varies, and it must be non-null. The
         * delete label is fixed here.
         */
        public MyQrCodesMoreOptionsDeleteBetClick(String betSlipType) {
            Intrinsics.checkNotNullParameter(betSlipType, "betSlipType");
            this.betSlipType = betSlipType;
            this.name = "supprimer_mon_pari";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyQrCodesMoreOptionsDeleteBetClick)) {
                return false;
            }
            MyQrCodesMoreOptionsDeleteBetClick myQrCodesMoreOptionsDeleteBetClick = (MyQrCodesMoreOptionsDeleteBetClick) obj;
            return Intrinsics.areEqual(this.betSlipType, myQrCodesMoreOptionsDeleteBetClick.betSlipType) &&
                    Intrinsics.areEqual(this.name, myQrCodesMoreOptionsDeleteBetClick.name);
        }

        @Override
        public final int hashCode() {
            // Same scheme as the other slip-type events: 31 times the slip type's hash plus the
            // name's hash.
            return this.name.hashCode() + (this.betSlipType.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MyQrCodesMoreOptionsDeleteBetClick(betSlipType=");
            sb.append(this.betSlipType);
            sb.append(", name=");
            return StringBuilderHelper.appendAndBuild(sb, this.name, ")");
        }
    }

    public static final class MyQrCodesMoreOptionsRestartFromBetClick extends AnalyticsEvent {
        public final String betSlipType;
        public final String name;

        /**
         * The slip type is checked and stored first, then the fixed label. The order of these two
         * assignments does not matter, since both fields are final and independent.
         */
        public MyQrCodesMoreOptionsRestartFromBetClick(String betSlipType) {
            Intrinsics.checkNotNullParameter(betSlipType, "betSlipType");
            this.betSlipType = betSlipType;
            this.name = "repartir_de_ce_pari";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyQrCodesMoreOptionsRestartFromBetClick)) {
                return false;
            }
            MyQrCodesMoreOptionsRestartFromBetClick myQrCodesMoreOptionsRestartFromBetClick = (MyQrCodesMoreOptionsRestartFromBetClick) obj;
            return Intrinsics.areEqual(this.betSlipType, myQrCodesMoreOptionsRestartFromBetClick.betSlipType) &&
                    Intrinsics.areEqual(this.name, myQrCodesMoreOptionsRestartFromBetClick.name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode() + (this.betSlipType.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MyQrCodesMoreOptionsRestartFromBetClick(betSlipType=");
            sb.append(this.betSlipType);
            sb.append(", name=");
            return StringBuilderHelper.appendAndBuild(sb, this.name, ")");
        }
    }

    public static final class MyQrCodesMoreOptionsShareClick extends AnalyticsEvent {
        public final String betSlipType;
        public final String name;

        /**
         * Only the slip type varies. The label is fixed to the share option.
         */
        public MyQrCodesMoreOptionsShareClick(String betSlipType) {
            Intrinsics.checkNotNullParameter(betSlipType, "betSlipType");
            this.betSlipType = betSlipType;
            this.name = "partager_mon_qr_code";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyQrCodesMoreOptionsShareClick)) {
                return false;
            }
            MyQrCodesMoreOptionsShareClick myQrCodesMoreOptionsShareClick = (MyQrCodesMoreOptionsShareClick) obj;
            return Intrinsics.areEqual(this.betSlipType, myQrCodesMoreOptionsShareClick.betSlipType) &&
                    Intrinsics.areEqual(this.name, myQrCodesMoreOptionsShareClick.name);
        }

        @Override
        public final int hashCode() {
            // For slip type "a", the first term is 97*31 = 3007, to which the constant label's
            // hash is added.
            return this.name.hashCode() + (this.betSlipType.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MyQrCodesMoreOptionsShareClick(betSlipType=");
            sb.append(this.betSlipType);
            sb.append(", name=");
            return StringBuilderHelper.appendAndBuild(sb, this.name, ")");
        }
    }

    public static final class MyQrCodesQrCodeArrowClick extends AnalyticsEvent {
        public final String name;

        public MyQrCodesQrCodeArrowClick() {
            this(0);
        }

        /**
         * mask is ignored, and instances are interchangeable.
         */
        public MyQrCodesQrCodeArrowClick(int mask) {
            this.name = "fleche";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyQrCodesQrCodeArrowClick)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((MyQrCodesQrCodeArrowClick) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyQrCodesQrCodeArrowClick(name="), this.name, ")");
        }
    }

    public static final class MyQrCodesQrCodeSwipeClick extends AnalyticsEvent {
        public final String name;

        public MyQrCodesQrCodeSwipeClick() {
            this(0);
        }

        /**
         * Holds the same label as LotoSportSwipe. Equal hashes, but never equal objects, because
         * of the class check in equals.
         */
        public MyQrCodesQrCodeSwipeClick(int mask) {
            this.name = "swipe";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyQrCodesQrCodeSwipeClick)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((MyQrCodesQrCodeSwipeClick) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyQrCodesQrCodeSwipeClick(name="), this.name, ")");
        }
    }

    public static final class MyQrCodesRetryClick extends AnalyticsEvent {
        public final String name;

        public MyQrCodesRetryClick() {
            this(0);
        }

        /**
         * mask is ignored; the retry label is stored exactly as written, and equality goes by that
         * literal.
         */
        public MyQrCodesRetryClick(int mask) {
            this.name = "reesayer";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyQrCodesRetryClick)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((MyQrCodesRetryClick) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyQrCodesRetryClick(name="), this.name, ")");
        }
    }

    public static final class MyQrCodesShowGridClick extends AnalyticsEvent {
        public final String lotoDeeplink;
        public final String name;

        /**
         * Only the deeplink comes from the caller and must be non-null. The label is fixed, so
         * equality depends on the deeplink alone.
         */
        public MyQrCodesShowGridClick(String lotoDeeplink) {
            Intrinsics.checkNotNullParameter(lotoDeeplink, "lotoDeeplink");
            this.lotoDeeplink = lotoDeeplink;
            this.name = "voir_la_grille";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyQrCodesShowGridClick)) {
                return false;
            }
            MyQrCodesShowGridClick myQrCodesShowGridClick = (MyQrCodesShowGridClick) obj;
            return Intrinsics.areEqual(this.lotoDeeplink, myQrCodesShowGridClick.lotoDeeplink) &&
                    Intrinsics.areEqual(this.name, myQrCodesShowGridClick.name);
        }

        @Override
        public final int hashCode() {
            // 31 times the deeplink's hash plus the constant name's hash. This matches the field
            // order used in equals and toString.
            return this.name.hashCode() + (this.lotoDeeplink.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MyQrCodesShowGridClick(lotoDeeplink=");
            sb.append(this.lotoDeeplink);
            sb.append(", name=");
            return StringBuilderHelper.appendAndBuild(sb, this.name, ")");
        }
    }

    public static final class ParentWidgetRetryClick extends AnalyticsEvent {
        public final String name;
        public final String parentTabWidgetName;
        public final String tabWidgetName;

        /**
         * Both widget names are checked, and the parameter order matches the field order used
         * everywhere else. The retry label is fixed and shared with MatchWidgetRetryClick.
         */
        public ParentWidgetRetryClick(String tabWidgetName, String parentTabWidgetName) {
            Intrinsics.checkNotNullParameter(tabWidgetName, "tabWidgetName");
            Intrinsics.checkNotNullParameter(parentTabWidgetName, "parentTabWidgetName");
            this.tabWidgetName = tabWidgetName;
            this.parentTabWidgetName = parentTabWidgetName;
            this.name = "erreur_reseau:reessayer";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ParentWidgetRetryClick)) {
                return false;
            }
            ParentWidgetRetryClick parentWidgetRetryClick = (ParentWidgetRetryClick) obj;
            return Intrinsics.areEqual(this.tabWidgetName, parentWidgetRetryClick.tabWidgetName) &&
                    Intrinsics.areEqual(this.parentTabWidgetName, parentWidgetRetryClick.parentTabWidgetName) &&
                    Intrinsics.areEqual(this.name, parentWidgetRetryClick.name);
        }

        @Override
        public final int hashCode() {
            // Starts from tabWidgetName's hash times 31, folds parentTabWidgetName in through
            // HashCombiner.combine, then adds the fixed name's hash.
            return this.name.hashCode() + HashCombiner.combine(this.tabWidgetName.hashCode() * 31, 31, this.parentTabWidgetName);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ParentWidgetRetryClick(tabWidgetName=");
            sb.append(this.tabWidgetName);
            sb.append(", parentTabWidgetName=");
            sb.append(this.parentTabWidgetName);
            sb.append(", name=");
            return StringBuilderHelper.appendAndBuild(sb, this.name, ")");
        }
    }

    public static final class PointOfSaleClicked extends AnalyticsEvent {
        public final String name;

        /**
         * No-argument constructor only; the label is fixed, so all instances are equal.
         */
        public PointOfSaleClicked() {
            this.name = "carte_des_points_de_vente";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PointOfSaleClicked)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((PointOfSaleClicked) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("PointOfSaleClicked(name="), this.name, ")");
        }
    }

    public static final class PvgSuccessDialogClicked extends AnalyticsEvent {
        public final String name;

        /**
         * The name is taken unchecked. It must be non-null before hashCode is called, since
         * hashCode dereferences it.
         */
        public PvgSuccessDialogClicked(String name) {
            this.name = name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PvgSuccessDialogClicked)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((PvgSuccessDialogClicked) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("PvgSuccessDialogClicked(name="), this.name, ")");
        }
    }

    public static final class QuickAccessFilterClicked extends AnalyticsEvent {
        public final AnalyticsEvent3.TrackingScreen originScreen;
        public final Pair<String, String> prop;
        public final String title;
        public final String type;

        /**
         * Only originScreen and title are null-checked. type and prop may be null, and hashCode
         * and toString cope with a null prop.
         */
        public QuickAccessFilterClicked(AnalyticsEvent3.TrackingScreen originScreen, String title, String type, Pair<String, String> prop) {
            Intrinsics.checkNotNullParameter(originScreen, "originScreen");
            Intrinsics.checkNotNullParameter(title, "title");
            this.originScreen = originScreen;
            this.title = title;
            this.type = type;
            this.prop = prop;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof QuickAccessFilterClicked)) {
                return false;
            }
            QuickAccessFilterClicked quickAccessFilterClicked = (QuickAccessFilterClicked) obj;
            // originScreen is compared by reference with ==, while the strings and the Pair go
            // through areEqual, which treats two nulls as equal.
            return this.originScreen == quickAccessFilterClicked.originScreen &&
                    Intrinsics.areEqual(this.title, quickAccessFilterClicked.title) &&
                    Intrinsics.areEqual(this.type, quickAccessFilterClicked.type) &&
                    Intrinsics.areEqual(this.prop, quickAccessFilterClicked.prop);
        }

        @Override
        public final int hashCode() {
            // Chains two HashCombiner.combine calls, each with multiplier 31: first the screen's
            // hash times 31 with title, then that result with type.
            int combineHashString = HashCombiner.combine(HashCombiner.combine(this.originScreen.hashCode() * 31, 31, this.title), 31, this.type);
            Pair<String, String> propOrNull = this.prop;
            // A null prop contributes 0, so an event without a prop still hashes without throwing.
            return combineHashString + (propOrNull == null ? 0 : propOrNull.hashCode());
        }

        @Override
        public final String toString() {
            // Plain string concatenation prints a null type or prop as the text null.
            return "QuickAccessFilterClicked(originScreen=" + this.originScreen + ", title=" + this.title + ", type=" + this.type + ", prop=" + this.prop + ")";
        }
    }

    public static final class RatingCanceled extends AnalyticsEvent {
        public final String name;

        public RatingCanceled() {
            this(0);
        }

        /**
         * mask is ignored. This is one of four rating events, each with its own class and fixed
         * label.
         */
        public RatingCanceled(int mask) {
            this.name = "plus_tard";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RatingCanceled)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((RatingCanceled) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("RatingCanceled(name="), this.name, ")");
        }
    }

    public static final class RatingSuggestionCanceled extends AnalyticsEvent {
        public final String name;

        public RatingSuggestionCanceled() {
            this(0);
        }

        /**
         * mask is ignored; every instance holds the cancel label.
         */
        public RatingSuggestionCanceled(int mask) {
            this.name = "annuler";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RatingSuggestionCanceled)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((RatingSuggestionCanceled) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("RatingSuggestionCanceled(name="), this.name, ")");
        }
    }

    public static final class RatingSuggestionSent extends AnalyticsEvent {
        public final String name;

        public RatingSuggestionSent() {
            this(0);
        }

        /**
         * mask is ignored; the constant label decides equality.
         */
        public RatingSuggestionSent(int mask) {
            this.name = "envoyer";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RatingSuggestionSent)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((RatingSuggestionSent) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("RatingSuggestionSent(name="), this.name, ")");
        }
    }

    public static final class RatingValidated extends AnalyticsEvent {
        public final String name;

        public RatingValidated() {
            this(0);
        }

        /**
         * mask is ignored; all RatingValidated objects are equal.
         */
        public RatingValidated(int mask) {
            this.name = "valider";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RatingValidated)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((RatingValidated) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("RatingValidated(name="), this.name, ")");
        }
    }

    public static final class SportClick extends AnalyticsEvent {
        public final String itemLabel;
        public final String sportName;

        /**
         * Both strings are checked, so hashCode can use them without guards. GroupCompetitionClick
         * has the same two fields but is a separate class.
         */
        public SportClick(String sportName, String itemLabel) {
            Intrinsics.checkNotNullParameter(sportName, "sportName");
            Intrinsics.checkNotNullParameter(itemLabel, "itemLabel");
            this.sportName = sportName;
            this.itemLabel = itemLabel;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SportClick)) {
                return false;
            }
            SportClick sportClick = (SportClick) obj;
            return Intrinsics.areEqual(this.sportName, sportClick.sportName) &&
                    Intrinsics.areEqual(this.itemLabel, sportClick.itemLabel);
        }

        @Override
        public final int hashCode() {
            // Order matters. sportName "a" with itemLabel "b" gives 97*31 + 98 = 3105, while the
            // swapped pair gives 98*31 + 97 = 3135.
            return this.itemLabel.hashCode() + (this.sportName.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SportClick(sportName=");
            sb.append(this.sportName);
            sb.append(", itemLabel=");
            return StringBuilderHelper.appendAndBuild(sb, this.itemLabel, ")");
        }
    }

    public static final class TooltipMarketClicked extends AnalyticsEvent {
        public final String name;

        /**
         * Unlike the close event below, the label comes from the caller and is null-checked.
         */
        public TooltipMarketClicked(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TooltipMarketClicked)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((TooltipMarketClicked) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("TooltipMarketClicked(name="), this.name, ")");
        }
    }

    public static final class TooltipMarketCloseClicked extends AnalyticsEvent {
        public final String name;

        public TooltipMarketCloseClicked() {
            this(0);
        }

        /**
         * mask is ignored. The label matches MyQrCodesMoreOptionsCloseClick, but equals separates
         * the two by class.
         */
        public TooltipMarketCloseClicked(int mask) {
            this.name = "fermer";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TooltipMarketCloseClicked)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((TooltipMarketCloseClicked) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("TooltipMarketCloseClicked(name="), this.name, ")");
        }
    }

    public static final class LotoSportSwipe extends AnalyticsEvent {
        public final String name;

        public LotoSportSwipe() {
            this(0);
        }

        /**
         * mask is ignored. The label is shared with MyQrCodesQrCodeSwipeClick.
         */
        public LotoSportSwipe(int mask) {
            this.name = "swipe";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LotoSportSwipe)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((LotoSportSwipe) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("LotoSportSwipe(name="), this.name, ")");
        }
    }

    public static final class ForumNotificationEnabled extends AnalyticsEvent {
        public final boolean isEnabled;

        /**
         * A primitive boolean, so there is nothing to null-check.
         */
        public ForumNotificationEnabled(boolean isEnabled) {
            this.isEnabled = isEnabled;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ForumNotificationEnabled)) {
                return false;
            }
            return this.isEnabled == ((ForumNotificationEnabled) obj).isEnabled;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode yields 1231 for true and 1237 for false, so the two possible events
            // always hash apart.
            return Boolean.hashCode(this.isEnabled);
        }

        @Override
        public final String toString() {
            return "ForumNotificationEnabled(isEnabled=" + this.isEnabled + ")";
        }
    }

    public static final class LiveNotificationEnabled extends AnalyticsEvent {
        public final boolean isEnabled;

        /**
         * Same single flag as ForumNotificationEnabled and the two other notification events
         * below. Because each equals checks its own class, a true LiveNotificationEnabled is not
         * equal to a true ForumNotificationEnabled, though both hash to 1231.
         */
        public LiveNotificationEnabled(boolean isEnabled) {
            this.isEnabled = isEnabled;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LiveNotificationEnabled)) {
                return false;
            }
            return this.isEnabled == ((LiveNotificationEnabled) obj).isEnabled;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isEnabled);
        }

        @Override
        public final String toString() {
            return "LiveNotificationEnabled(isEnabled=" + this.isEnabled + ")";
        }
    }

    public static final class MatchWidgetRetryClick extends AnalyticsEvent {
        public final String name;
        public final String tabWidgetName;

        /**
         * Like ParentWidgetRetryClick but with no parent widget. The retry label is fixed and only
         * the tab widget name varies.
         */
        public MatchWidgetRetryClick(String tabWidgetName) {
            Intrinsics.checkNotNullParameter(tabWidgetName, "tabWidgetName");
            this.tabWidgetName = tabWidgetName;
            this.name = "erreur_reseau:reessayer";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MatchWidgetRetryClick)) {
                return false;
            }
            MatchWidgetRetryClick matchWidgetRetryClick = (MatchWidgetRetryClick) obj;
            return Intrinsics.areEqual(this.tabWidgetName, matchWidgetRetryClick.tabWidgetName) &&
                    Intrinsics.areEqual(this.name, matchWidgetRetryClick.name);
        }

        @Override
        public final int hashCode() {
            // 31 times the tab widget name's hash plus the fixed label's hash.
            return this.name.hashCode() + (this.tabWidgetName.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MatchWidgetRetryClick(tabWidgetName=");
            sb.append(this.tabWidgetName);
            sb.append(", name=");
            return StringBuilderHelper.appendAndBuild(sb, this.name, ")");
        }
    }

    public static final class LotoSportStatsClicked extends AnalyticsEvent {
        public final String lotoGridType;
        public final String name;

        /**
         * lotoGridType is not null-checked. equals tolerates null, but hashCode calls
         * lotoGridType.hashCode(), so it must be non-null before hashing.
         */
        public LotoSportStatsClicked(String lotoGridType) {
            this.name = "picto_statistiques";
            this.lotoGridType = lotoGridType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LotoSportStatsClicked)) {
                return false;
            }
            LotoSportStatsClicked lotoSportStatsClicked = (LotoSportStatsClicked) obj;
            return Intrinsics.areEqual(this.name, lotoSportStatsClicked.name) &&
                    Intrinsics.areEqual(this.lotoGridType, lotoSportStatsClicked.lotoGridType);
        }

        @Override
        public final int hashCode() {
            // Here the fixed name is the one weighted by 31 and the grid type is added, the
            // reverse of the slip-type events. This follows this class's own field order.
            return this.lotoGridType.hashCode() + (this.name.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("LotoSportStatsClicked(name=");
            sb.append(this.name);
            sb.append(", lotoGridType=");
            return StringBuilderHelper.appendAndBuild(sb, this.lotoGridType, ")");
        }
    }

    public static final class BetsToasterOpened extends AnalyticsEvent {
        /**
         * Shared instance of a data-free event. Unlike EmptyEvent, it overrides equals, so any
         * other BetsToasterOpened also equals it.
         */
        public static final BetsToasterOpened INSTANCE = new BetsToasterOpened();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // No fields to compare, so being the same class is enough.
            return obj instanceof BetsToasterOpened;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, consistent with equals treating all instances as equal.
            return -400330834;
        }

        @Override
        public final String toString() {
            // Just the class name, with no parentheses, since there are no fields.
            return "BetsToasterOpened";
        }
    }

    public static final class MyBetsDeleteAll extends AnalyticsEvent {
        public final String betSlipType;
        public final String name;

        /**
         * Only the slip type varies and it must be non-null. The label is fixed and also used by
         * the two cart delete-all events.
         */
        public MyBetsDeleteAll(String betSlipType) {
            Intrinsics.checkNotNullParameter(betSlipType, "betSlipType");
            this.betSlipType = betSlipType;
            this.name = "delete_all";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyBetsDeleteAll)) {
                return false;
            }
            MyBetsDeleteAll myBetsDeleteAll = (MyBetsDeleteAll) obj;
            return Intrinsics.areEqual(this.betSlipType, myBetsDeleteAll.betSlipType) &&
                    Intrinsics.areEqual(this.name, myBetsDeleteAll.name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode() + (this.betSlipType.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MyBetsDeleteAll(betSlipType=");
            sb.append(this.betSlipType);
            sb.append(", name=");
            return StringBuilderHelper.appendAndBuild(sb, this.name, ")");
        }
    }

    public static final class LiveNotificationEnabledFromBulletins extends AnalyticsEvent {
        public final boolean isEnabled;

        /**
         * Same flag-only shape as LiveNotificationEnabled. Equality requires the same class as
         * well as the same flag.
         */
        public LiveNotificationEnabledFromBulletins(boolean isEnabled) {
            this.isEnabled = isEnabled;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LiveNotificationEnabledFromBulletins)) {
                return false;
            }
            return this.isEnabled == ((LiveNotificationEnabledFromBulletins) obj).isEnabled;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isEnabled);
        }

        @Override
        public final String toString() {
            return "LiveNotificationEnabledFromBulletins(isEnabled=" + this.isEnabled + ")";
        }
    }

    public static final class EventLiveNotificationEnabled extends AnalyticsEvent {
        public final boolean isEnabled;

        /**
         * The fourth single-flag event. The hash is 1231 or 1237 as for the others, and the class
         * check in equals keeps them apart.
         */
        public EventLiveNotificationEnabled(boolean isEnabled) {
            this.isEnabled = isEnabled;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EventLiveNotificationEnabled)) {
                return false;
            }
            return this.isEnabled == ((EventLiveNotificationEnabled) obj).isEnabled;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isEnabled);
        }

        @Override
        public final String toString() {
            return "EventLiveNotificationEnabled(isEnabled=" + this.isEnabled + ")";
        }
    }

    public static final class BulletinMenuClicked extends AnalyticsEvent {
        public final AnalyticsEvent3.TrackingScreen originScreen;

        /**
         * Checked non-null, so hashCode can call originScreen.hashCode() directly.
         */
        public BulletinMenuClicked(AnalyticsEvent3.TrackingScreen originScreen) {
            Intrinsics.checkNotNullParameter(originScreen, "originScreen");
            this.originScreen = originScreen;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BulletinMenuClicked)) {
                return false;
            }
            // The screen is compared by reference with ==, not through equals.
            return this.originScreen == ((BulletinMenuClicked) obj).originScreen;
        }

        @Override
        public final int hashCode() {
            return this.originScreen.hashCode();
        }

        @Override
        public final String toString() {
            return "BulletinMenuClicked(originScreen=" + this.originScreen + ")";
        }
    }

    public static final class DarkModeSelection extends AnalyticsEvent {
        public final String name;

        /**
         * The name is not null-checked. hashCode needs it non-null, while equals accepts null.
         */
        public DarkModeSelection(String name) {
            this.name = name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DarkModeSelection)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((DarkModeSelection) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("DarkModeSelection(name="), this.name, ")");
        }
    }

    public static final class EventDetailsOnExpand extends AnalyticsEvent {
        public final String actionName;

        /**
         * Stored unchecked. hashCode calls actionName.hashCode(), so a null would only fail when
         * the event is hashed.
         */
        public EventDetailsOnExpand(String actionName) {
            this.actionName = actionName;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EventDetailsOnExpand)) {
                return false;
            }
            return Intrinsics.areEqual(this.actionName, ((EventDetailsOnExpand) obj).actionName);
        }

        @Override
        public final int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("EventDetailsOnExpand(actionName="), this.actionName, ")");
        }
    }

    public static final class FavoriteMenuClicked extends AnalyticsEvent {
        public final AnalyticsEvent3.TrackingScreen originScreen;

        /**
         * Same layout as BulletinMenuClicked: a checked screen compared by ==. The class alone
         * tells the two menus apart.
         */
        public FavoriteMenuClicked(AnalyticsEvent3.TrackingScreen originScreen) {
            Intrinsics.checkNotNullParameter(originScreen, "originScreen");
            this.originScreen = originScreen;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FavoriteMenuClicked)) {
                return false;
            }
            return this.originScreen == ((FavoriteMenuClicked) obj).originScreen;
        }

        @Override
        public final int hashCode() {
            return this.originScreen.hashCode();
        }

        @Override
        public final String toString() {
            return "FavoriteMenuClicked(originScreen=" + this.originScreen + ")";
        }
    }

    public static final class FavoritePopinClicked extends AnalyticsEvent {
        public final String name;

        /**
         * Unchecked name. It must be non-null for hashCode; equals and toString accept null.
         */
        public FavoritePopinClicked(String name) {
            this.name = name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FavoritePopinClicked)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((FavoritePopinClicked) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("FavoritePopinClicked(name="), this.name, ")");
        }
    }

    public static final class GroupCompetitionClick extends AnalyticsEvent {
        public final String sportName;
        public final String itemLabel;

        /**
         * Mirrors SportClick field for field, including the hash, but the two classes never
         * compare equal.
         */
        public GroupCompetitionClick(String sportName, String itemLabel) {
            Intrinsics.checkNotNullParameter(sportName, "sportName");
            Intrinsics.checkNotNullParameter(itemLabel, "itemLabel");
            this.sportName = sportName;
            this.itemLabel = itemLabel;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GroupCompetitionClick)) {
                return false;
            }
            GroupCompetitionClick groupCompetitionClick = (GroupCompetitionClick) obj;
            return Intrinsics.areEqual(this.sportName, groupCompetitionClick.sportName) &&
                    Intrinsics.areEqual(this.itemLabel, groupCompetitionClick.itemLabel);
        }

        @Override
        public final int hashCode() {
            return this.itemLabel.hashCode() + (this.sportName.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("GroupCompetitionClick(sportName=");
            sb.append(this.sportName);
            sb.append(", itemLabel=");
            return StringBuilderHelper.appendAndBuild(sb, this.itemLabel, ")");
        }
    }

    public static final class MyBetsClick extends AnalyticsEvent {
        public final OddsBetLiveStatus oddsBetLiveStatus;

        /**
         * Not null-checked. equals compares by reference and accepts null, but hashCode calls
         * oddsBetLiveStatus.hashCode(), so it needs a value.
         */
        public MyBetsClick(OddsBetLiveStatus oddsBetLiveStatus) {
            this.oddsBetLiveStatus = oddsBetLiveStatus;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyBetsClick)) {
                return false;
            }
            return this.oddsBetLiveStatus == ((MyBetsClick) obj).oddsBetLiveStatus;
        }

        @Override
        public final int hashCode() {
            return this.oddsBetLiveStatus.hashCode();
        }

        @Override
        public final String toString() {
            return "MyBetsClick(oddsBetLiveStatus=" + this.oddsBetLiveStatus + ")";
        }
    }

    /**
     * The cart is opened; origin tells from where (ViewClickHandler3 passes the clicked view's label).
     */
    public static final class OpenCart extends AnalyticsEvent {
        /**
         * Only toString is overridden. equals and hashCode stay identity-based, so two OpenCart
         * events with the same origin are not equal.
         */
        public final String origin;

        public OpenCart(String origin) {
            // Rejects a null origin, so toString never prints the text null for it.
            Intrinsics.checkNotNullParameter(origin, "origin");
            this.origin = origin;
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("OpenCart(origin="), this.origin, ")");
        }
    }

    /**
     * All favourites are deleted. It carries no data, so equality is by identity like EmptyEvent.
     */
    public static final class DeleteAllFavoritesClicked extends AnalyticsEvent {
        public static final DeleteAllFavoritesClicked INSTANCE = new DeleteAllFavoritesClicked();
    }

    /**
     * The display mode in use when the home screen shows (its tracking label).
     */
    public static final class DisplayMode extends AnalyticsEvent {
        public final String label;

        /**
         * Stored unchecked. hashCode calls label.hashCode(), so a null label fails only when the
         * event is hashed.
         */
        public DisplayMode(String label) {
            this.label = label;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DisplayMode)) {
                return false;
            }
            return Intrinsics.areEqual(this.label, ((DisplayMode) obj).label);
        }

        @Override
        public final int hashCode() {
            return this.label.hashCode();
        }

        @Override
        public final String toString() {
            // Plain concatenation, so a null label would print as the text null.
            return "DisplayMode(label=" + this.label + ")";
        }
    }
    /** A saved bet slip shared, reused or deleted from its more options (BetSlipFragment); the slip's tracked type. */
    public static final class ShareBetSlip extends AnalyticsEvent {
        public final String betSlipType;

        /**
         * The slip type is stored unchecked. With no equals override, two events for the same slip
         * type stay distinct objects.
         */
        public ShareBetSlip(String betSlipType) {
            this.betSlipType = betSlipType;
        }
    }

    /**
     * Same single field as ShareBetSlip. It is a separate class, so consumers tell reuse from
     * share by type.
     */
    public static final class ReuseBetSlip extends AnalyticsEvent {
        public final String betSlipType;

        public ReuseBetSlip(String betSlipType) {
            this.betSlipType = betSlipType;
        }
    }

    /**
     * Third of the slip-type events: no null check, and identity equality.
     */
    public static final class DeleteBetSlip extends AnalyticsEvent {
        public final String betSlipType;

        public DeleteBetSlip(String betSlipType) {
            this.betSlipType = betSlipType;
        }
    }
}

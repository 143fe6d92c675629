/*
 * Models each reportable user click as an immutable value object that carries what a Tracker
 * needs. Every subclass passes an action name and a category int to the base constructor and fixes
 * a page name. Most subclasses also return a second and sometimes a third chapter name, either as
 * a literal or taken from a constructor argument. Two subclasses, QuickAccessClicked and
 * LotoSportStatsClicked, also push an extra property into the Tracker through applyProperties.
 * Equality and hashing follow the constructor arguments: they use Kotlin's Intrinsics.areEqual and
 * a multiplier of 31, in the style of Kotlin data classes.
 */
package unnamed;

import com.atinternet.tracker.Tracker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * Click action sent to the tracker, described by up to three chapter names.
 */
public abstract class AnalyticsAction {
    /**
     * Set once in the constructor and never changed. Many subclasses declare their own field with
     * the same name, which hides this one. Their constructors assign both fields the same
     * argument, so the base and subclass views agree. BulletinMenuClicked, SportClick and
     * GroupCompetitionClick store a literal or a differently named argument here instead.
     */
    public final String actionName;
    /**
     * Stored exactly as the subclass passes it, and never read or checked in this class. The
     * subclasses here pass 2, 3, 4, 5, 6 or 7. Equality checks in the subclasses never compare it,
     * so instances are only told apart by class and constructor fields.
     */
    public final int category;

    /**
     * Every concrete subclass here returns a fixed string literal, so the first chapter depends
     * only on the class and never on the constructor arguments.
     */
    public abstract String pageName();

    /**
     * Returning null means the action has no second chapter. Overrides return either a literal or
     * a copy of a constructor argument, and a copied argument can itself be null.
     */
    public String secondaryName() {
        return null;
    }

    /**
     * Null unless overridden. In the subclasses here a third chapter is only given by classes that
     * also override secondaryName, so a non-null third name never appears without a second one.
     */
    public String tertiaryName() {
        return null;
    }

    /**
     * A no-op by default, so most actions add nothing to the Tracker beyond their names. Only
     * QuickAccessClicked and LotoSportStatsClicked override it here.
     */
    public void applyProperties(Tracker tracker) {
    }

    /**
     * Performs no validation. Null or empty arguments are stored as given and only cause trouble
     * later, in subclass hashCode methods that call hashCode on their fields directly.
     */
    public AnalyticsAction(String actionName, int category) {
        this.actionName = actionName;
        this.category = category;
    }

    /**
     * Reports a click on the page "notifications_live" with no second or third chapter, using
     * category 7. The single constructor argument is both the action name and the only field used
     * for equality.
     */
    public static final class LiveNotificationEnabled extends AnalyticsAction {
        public final String actionName;

        /**
         * Passes the same string to the base constructor and to the hiding subclass field, so both
         * actionName fields hold the same reference.
         */
        public LiveNotificationEnabled(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "notifications_live";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LiveNotificationEnabled)) {
                return false;
            }
            LiveNotificationEnabled that = (LiveNotificationEnabled) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            // Calls hashCode on actionName directly, so this needs a non-null name even though
            // equals accepts null. For actionName "a" the result is 97, the same value String
            // gives.
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            // Builds the text from a prefix already holding the class name and field label; the
            // helper receives the builder, the field value and the closing parenthesis.
            return StringBuilderHelper.appendAndBuild(new StringBuilder("LiveNotificationEnabled(actionName="), this.actionName, ")");
        }
    }

    /**
     * Reports the chapters "bulletins" then "mes_paris" with category 7. MyBetsShare returns the
     * same two chapters and differs only in class and category.
     */
    public static final class MyBetsClick extends AnalyticsAction {
        public final String actionName;

        public MyBetsClick(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "bulletins";
        }

        @Override
        public final String secondaryName() {
            return "mes_paris";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Instances of MyBetsShare with the same name fail this test, so the two look-alike
            // classes never compare equal.
            if (!(other instanceof MyBetsClick)) {
                return false;
            }
            MyBetsClick that = (MyBetsClick) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyBetsClick(actionName="), this.actionName, ")");
        }
    }

    /**
     * Same chapters as MyBetsClick but with category 3. That category is the only value the base
     * class holds that differs between the two.
     */
    public static final class MyBetsShare extends AnalyticsAction {
        public final String actionName;

        public MyBetsShare(String actionName) {
            super(actionName, 3);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "bulletins";
        }

        @Override
        public final String secondaryName() {
            return "mes_paris";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyBetsShare)) {
                return false;
            }
            MyBetsShare that = (MyBetsShare) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyBetsShare(actionName="), this.actionName, ")");
        }
    }

    /**
     * Reports a retry on the page "page_match" with category 2. The tab widget name becomes the
     * second chapter.
     */
    public static final class MatchWidgetRetryClick extends AnalyticsAction {
        public final String actionName;
        /**
         * Kept for equality, hashing and toString. widgetName holds the same reference and is the
         * copy read by secondaryName.
         */
        public final String tabWidgetName;
        public final String widgetName;

        public MatchWidgetRetryClick(String actionName, String tabWidgetName) {
            super(actionName, 2);
            this.actionName = actionName;
            this.tabWidgetName = tabWidgetName;
            // Both fields are assigned from the same argument, so secondaryName always matches the
            // value that equality compares.
            this.widgetName = tabWidgetName;
        }

        @Override
        public final String pageName() {
            return "page_match";
        }

        @Override
        public final String secondaryName() {
            return this.widgetName;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MatchWidgetRetryClick)) {
                return false;
            }
            MatchWidgetRetryClick that = (MatchWidgetRetryClick) other;
            // Compares the action name first and short-circuits, so the tab widget name is checked
            // only when the action names match. Both comparisons accept null.
            return Intrinsics.areEqual(this.actionName, that.actionName) && Intrinsics.areEqual(this.tabWidgetName, that.tabWidgetName);
        }

        @Override
        public int hashCode() {
            // Combines the two hashes as actionName*31 + tabWidgetName. For "a" and "b" that is
            // 97*31+98 = 3105; swapping them gives 98*31+97 = 3135, so argument order matters.
            // Both fields must be non-null here.
            return this.tabWidgetName.hashCode() + this.actionName.hashCode() * 0x1F;
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MatchWidgetRetryClick(actionName=").append(this.actionName).append(", tabWidgetName="), this.tabWidgetName, ")");
        }
    }

    /**
     * Reports a retry on a widget inside a parent widget on "page_match", category 2. The second
     * chapter is the parent and the third is the child, although the constructor takes the child
     * before the parent.
     */
    public static final class ParentWidgetRetryClick extends AnalyticsAction {
        public final String actionName;
        public final String parentTabWidgetName;
        public final String parentWidgetName;
        public final String tabWidgetName;
        public final String widgetName;

        /**
         * Argument order is action, child tab widget, parent tab widget. Passing them the other
         * way round would swap the second and third chapters reported to the tracker.
         */
        public ParentWidgetRetryClick(String actionName, String tabWidgetName, String parentTabWidgetName) {
            super(actionName, 2);
            this.actionName = actionName;
            this.tabWidgetName = tabWidgetName;
            this.parentTabWidgetName = parentTabWidgetName;
            // These copies feed secondaryName and tertiaryName, while the original fields feed
            // equals, hashCode and toString; both hold the same references.
            this.parentWidgetName = parentTabWidgetName;
            this.widgetName = tabWidgetName;
        }

        @Override
        public final String pageName() {
            return "page_match";
        }

        @Override
        public final String secondaryName() {
            return this.parentWidgetName;
        }

        @Override
        public final String tertiaryName() {
            return this.widgetName;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ParentWidgetRetryClick)) {
                return false;
            }
            ParentWidgetRetryClick that = (ParentWidgetRetryClick) other;
            // Compares all three constructor arguments with null-tolerant checks, in the order
            // action, child, parent.
            return Intrinsics.areEqual(this.actionName, that.actionName) && Intrinsics.areEqual(this.tabWidgetName, that.tabWidgetName) && Intrinsics.areEqual(this.parentTabWidgetName, that.parentTabWidgetName);
        }

        @Override
        public int hashCode() {
            // Starts from actionName's hash times 31 and hands it, with 31 and the child name, to
            // HashCombiner.combine, then adds the parent's hash. actionName and
            // parentTabWidgetName are dereferenced directly, so they must be non-null.
            return this.parentTabWidgetName.hashCode() + HashCombiner.combine(this.actionName.hashCode() * 0x1F, 0x1F, this.tabWidgetName);
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("ParentWidgetRetryClick(actionName=").append(this.actionName).append(", tabWidgetName=").append(this.tabWidgetName).append(", parentTabWidgetName="), this.parentTabWidgetName, ")");
        }
    }

    /**
     * Reports the chapters "menu_ebulletins", "mes_paris" and then the bet slip type, with
     * category 7.
     */
    public static final class MyBetsDeleteAll extends AnalyticsAction {
        public final String actionName;
        public final String betSlipKind;
        public final String betSlipType;

        /**
         * The bet slip type is stored twice, as betSlipType for equality and as betSlipKind for
         * the third chapter. A null type gives a null third chapter.
         */
        public MyBetsDeleteAll(String actionName, String betSlipType) {
            super(actionName, 7);
            this.actionName = actionName;
            this.betSlipType = betSlipType;
            this.betSlipKind = betSlipType;
        }

        @Override
        public final String pageName() {
            return "menu_ebulletins";
        }

        @Override
        public final String secondaryName() {
            return "mes_paris";
        }

        @Override
        public final String tertiaryName() {
            return this.betSlipKind;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyBetsDeleteAll)) {
                return false;
            }
            MyBetsDeleteAll that = (MyBetsDeleteAll) other;
            return Intrinsics.areEqual(this.actionName, that.actionName) && Intrinsics.areEqual(this.betSlipType, that.betSlipType);
        }

        @Override
        public int hashCode() {
            // Uses the pattern actionName*31 + betSlipType. For "a" and "b" it gives 3105, the
            // same as the other two-field classes with equal strings; that causes no clash,
            // because equals also checks the class.
            return this.betSlipType.hashCode() + this.actionName.hashCode() * 0x1F;
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyBetsDeleteAll(actionName=").append(this.actionName).append(", betSlipType="), this.betSlipType, ")");
        }
    }

    /**
     * Reports "menu_ebulletins" then "mes_qr_codes" with category 3. This is one of the few
     * classes in the QR-code group that does not use category 7.
     */
    public static final class PointOfSaleClicked extends AnalyticsAction {
        public final String actionName;

        public PointOfSaleClicked(String actionName) {
            super(actionName, 3);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "menu_ebulletins";
        }

        @Override
        public final String secondaryName() {
            return "mes_qr_codes";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PointOfSaleClicked)) {
                return false;
            }
            PointOfSaleClicked that = (PointOfSaleClicked) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("PointOfSaleClicked(actionName="), this.actionName, ")");
        }
    }

    /**
     * Reports "menu_ebulletins", "mon_panier", "mes_selections" with category 7.
     * MyCartCombinedOddsClick, MyCartMultipleOddsClick, MyCartDeleteAllOddsClick and
     * MyCartDeleteOddsBetClick return the same three chapters, so only the class and action name
     * tell them apart.
     */
    public static final class MyCartSimpleOddsClick extends AnalyticsAction {
        public final String actionName;

        public MyCartSimpleOddsClick(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "menu_ebulletins";
        }

        @Override
        public final String secondaryName() {
            return "mon_panier";
        }

        @Override
        public final String tertiaryName() {
            return "mes_selections";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyCartSimpleOddsClick)) {
                return false;
            }
            MyCartSimpleOddsClick that = (MyCartSimpleOddsClick) other;
            // Equality is per class: a MyCartCombinedOddsClick with the same action name and
            // identical chapters still compares unequal.
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyCartSimpleOddsClick(actionName="), this.actionName, ")");
        }
    }

    /**
     * Reports an error-dialog click under "pass_virement_gagnant" then "erreur", with the error
     * name as the third chapter and category 7.
     */
    public static final class PvgErrorDialogClicked extends AnalyticsAction {
        public final String actionName;
        public final String errorLabel;
        public final String errorName;

        /**
         * errorName is used for equality and hashing, while the errorLabel copy feeds
         * tertiaryName. Both get the same argument, so they cannot disagree.
         */
        public PvgErrorDialogClicked(String actionName, String errorName) {
            super(actionName, 7);
            this.actionName = actionName;
            this.errorName = errorName;
            this.errorLabel = errorName;
        }

        @Override
        public final String pageName() {
            return "pass_virement_gagnant";
        }

        @Override
        public final String secondaryName() {
            return "erreur";
        }

        @Override
        public final String tertiaryName() {
            return this.errorLabel;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PvgErrorDialogClicked)) {
                return false;
            }
            PvgErrorDialogClicked that = (PvgErrorDialogClicked) other;
            return Intrinsics.areEqual(this.actionName, that.actionName) && Intrinsics.areEqual(this.errorName, that.errorName);
        }

        @Override
        public int hashCode() {
            // For actionName "ok" and errorName "e" it gives "ok".hashCode()*31 + "e".hashCode(),
            // that is 3548*31+101 = 110089. Both fields must be non-null.
            return this.errorName.hashCode() + this.actionName.hashCode() * 0x1F;
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("PvgErrorDialogClicked(actionName=").append(this.actionName).append(", errorName="), this.errorName, ")");
        }
    }

    /**
     * Reports "menu_ebulletins", "mon_panier", "cotes_boostees" with category 7, the same chapters
     * as MyCartDeleteAllBoostedOddsesClick.
     */
    public static final class MyCartDeleteBoostedOddsClick extends AnalyticsAction {
        public final String actionName;

        public MyCartDeleteBoostedOddsClick(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "menu_ebulletins";
        }

        @Override
        public final String secondaryName() {
            return "mon_panier";
        }

        @Override
        public final String tertiaryName() {
            return "cotes_boostees";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyCartDeleteBoostedOddsClick)) {
                return false;
            }
            MyCartDeleteBoostedOddsClick that = (MyCartDeleteBoostedOddsClick) other;
            // Equality only looks at the action name within this exact class; the delete-all
            // variant is never equal even with the same name.
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyCartDeleteBoostedOddsClick(actionName="), this.actionName, ")");
        }
    }

    /**
     * Same three chapters and category as MyCartDeleteBoostedOddsClick. Only the class identity
     * differs, so a consumer that branches on class is the only way to tell them apart.
     */
    public static final class MyCartDeleteAllBoostedOddsesClick extends AnalyticsAction {
        public final String actionName;

        public MyCartDeleteAllBoostedOddsesClick(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "menu_ebulletins";
        }

        @Override
        public final String secondaryName() {
            return "mon_panier";
        }

        @Override
        public final String tertiaryName() {
            return "cotes_boostees";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyCartDeleteAllBoostedOddsesClick)) {
                return false;
            }
            MyCartDeleteAllBoostedOddsesClick that = (MyCartDeleteAllBoostedOddsesClick) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyCartDeleteAllBoostedOddsesClick(actionName="), this.actionName, ")");
        }
    }

    /**
     * Reports "menu_ebulletins", "mes_paris" and then the raw deep-link string itself as the third
     * chapter, with category 7.
     */
    public static final class MyBetsLotosportButton extends AnalyticsAction {
        public final String actionName;
        public final String deeplink;
        public final String lotoDeeplink;

        /**
         * deeplink and lotoDeeplink always hold the same reference. The string is passed through
         * to tertiaryName unchanged, with no trimming or encoding.
         */
        public MyBetsLotosportButton(String actionName, String lotoDeeplink) {
            super(actionName, 7);
            this.actionName = actionName;
            this.lotoDeeplink = lotoDeeplink;
            this.deeplink = lotoDeeplink;
        }

        @Override
        public final String pageName() {
            return "menu_ebulletins";
        }

        @Override
        public final String secondaryName() {
            return "mes_paris";
        }

        @Override
        public final String tertiaryName() {
            return this.deeplink;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyBetsLotosportButton)) {
                return false;
            }
            MyBetsLotosportButton that = (MyBetsLotosportButton) other;
            return Intrinsics.areEqual(this.actionName, that.actionName) && Intrinsics.areEqual(this.lotoDeeplink, that.lotoDeeplink);
        }

        @Override
        public int hashCode() {
            // Follows the actionName*31 + lotoDeeplink pattern. For "a" and "b" it gives 3105; a
            // null deep link makes hashCode fail while equals still works.
            return this.lotoDeeplink.hashCode() + this.actionName.hashCode() * 0x1F;
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyBetsLotosportButton(actionName=").append(this.actionName).append(", lotoDeeplink="), this.lotoDeeplink, ")");
        }
    }

    /**
     * Another holder of the "menu_ebulletins", "mon_panier", "mes_selections" chapters with
     * category 7; it differs from its siblings only by class.
     */
    public static final class MyCartDeleteAllOddsClick extends AnalyticsAction {
        public final String actionName;

        public MyCartDeleteAllOddsClick(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "menu_ebulletins";
        }

        @Override
        public final String secondaryName() {
            return "mon_panier";
        }

        @Override
        public final String tertiaryName() {
            return "mes_selections";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyCartDeleteAllOddsClick)) {
                return false;
            }
            MyCartDeleteAllOddsClick that = (MyCartDeleteAllOddsClick) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyCartDeleteAllOddsClick(actionName="), this.actionName, ")");
        }
    }

    /**
     * Uses the same three cart chapters as the cart-selection clicks but with category 3, so the
     * base category is what differs in the values it holds.
     */
    public static final class CombiBoostHelp extends AnalyticsAction {
        public final String actionName;

        public CombiBoostHelp(String actionName) {
            super(actionName, 3);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "menu_ebulletins";
        }

        @Override
        public final String secondaryName() {
            return "mon_panier";
        }

        @Override
        public final String tertiaryName() {
            return "mes_selections";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CombiBoostHelp)) {
                return false;
            }
            CombiBoostHelp that = (CombiBoostHelp) other;
            // Because the class is final and checked with instanceof, a CombiBoostHelp never
            // equals a cart click that has the same action name.
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("CombiBoostHelp(actionName="), this.actionName, ")");
        }
    }

    /**
     * Reports the shared cart-selection chapters with category 7. Like its siblings, it has no
     * applyProperties override, so it adds no extra tracker property.
     */
    public static final class MyCartCombinedOddsClick extends AnalyticsAction {
        public final String actionName;

        public MyCartCombinedOddsClick(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "menu_ebulletins";
        }

        @Override
        public final String secondaryName() {
            return "mon_panier";
        }

        @Override
        public final String tertiaryName() {
            return "mes_selections";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyCartCombinedOddsClick)) {
                return false;
            }
            MyCartCombinedOddsClick that = (MyCartCombinedOddsClick) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyCartCombinedOddsClick(actionName="), this.actionName, ")");
        }
    }

    /**
     * Reports "pass_virement_gagnant" then "importation_reussie" with category 7 and no third
     * chapter. Unlike the error dialog, it carries no extra field.
     */
    public static final class PvgSuccessDialogClicked extends AnalyticsAction {
        public final String actionName;

        public PvgSuccessDialogClicked(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "pass_virement_gagnant";
        }

        @Override
        public final String secondaryName() {
            return "importation_reussie";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PvgSuccessDialogClicked)) {
                return false;
            }
            PvgSuccessDialogClicked that = (PvgSuccessDialogClicked) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("PvgSuccessDialogClicked(actionName="), this.actionName, ")");
        }
    }

    /**
     * Reports the shared cart-selection chapters with category 7. Only the class distinguishes it
     * from MyCartCombinedOddsClick.
     */
    public static final class MyCartMultipleOddsClick extends AnalyticsAction {
        public final String actionName;

        public MyCartMultipleOddsClick(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "menu_ebulletins";
        }

        @Override
        public final String secondaryName() {
            return "mon_panier";
        }

        @Override
        public final String tertiaryName() {
            return "mes_selections";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyCartMultipleOddsClick)) {
                return false;
            }
            MyCartMultipleOddsClick that = (MyCartMultipleOddsClick) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyCartMultipleOddsClick(actionName="), this.actionName, ")");
        }
    }

    /**
     * Reports "ouverture_panier" with no second chapter and category 7. The origin argument is
     * what the base stores as the action name.
     */
    public static final class OpenCart extends AnalyticsAction {
        public final String origin;

        public OpenCart(String origin) {
            // The origin goes into the base actionName, so code that reads the base field sees the
            // origin, while this class compares and prints it under the name origin.
            super(origin, 7);
            this.origin = origin;
        }

        @Override
        public final String pageName() {
            return "ouverture_panier";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenCart)) {
                return false;
            }
            OpenCart that = (OpenCart) other;
            // Two OpenCart instances are equal exactly when their origins match by
            // Intrinsics.areEqual, null included.
            return Intrinsics.areEqual(this.origin, that.origin);
        }

        @Override
        public int hashCode() {
            return this.origin.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("OpenCart(origin="), this.origin, ")");
        }
    }

    /**
     * Reports "acces_rapides" with the origin screen and the type as second and third chapters,
     * category 7. It can also carry one optional key/value property for the Tracker.
     */
    public static final class QuickAccessClicked extends AnalyticsAction {
        public final String originScreen;
        public final String title;
        /**
         * originScreenCopy and typeCopy are the references read by secondaryName and tertiaryName;
         * the originals feed equals, hashCode and toString.
         */
        public final String originScreenCopy;
        /**
         * May be null, meaning no extra property. When present, the first component is used as the
         * property key and the second as its value.
         */
        public final Pair<String, String> trackingProperty;
        public final String type;
        public final String typeCopy;

        /**
         * The title, not the origin screen, becomes the base action name. Argument order is origin
         * screen, title, type, property, so swapping the first two changes both the action name
         * and the second chapter.
         */
        public QuickAccessClicked(String originScreen, String title, String type, Pair<String, String> prop) {
            super(title, 7);
            this.originScreen = originScreen;
            this.title = title;
            this.type = type;
            this.trackingProperty = prop;
            this.originScreenCopy = originScreen;
            this.typeCopy = type;
        }

        @Override
        public final String pageName() {
            return "acces_rapides";
        }

        @Override
        public final String secondaryName() {
            return this.originScreenCopy;
        }

        @Override
        public final String tertiaryName() {
            return this.typeCopy;
        }

        @Override
        public final void applyProperties(Tracker tracker) {
            // Copies the field into a local before the null test. A null pair makes the call do
            // nothing; otherwise the Tracker receives the key, the value and false. For a pair
            // ("k", "v") the call is setProp("k", "v", false).
            Pair<String, String> property = this.trackingProperty;
            if (property != null) {
                tracker.setProp(property.getFirst(), property.getSecond(), false);
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QuickAccessClicked)) {
                return false;
            }
            QuickAccessClicked that = (QuickAccessClicked) other;
            // Compares all four constructor arguments in order and stops at the first difference.
            // The pair is compared with its own equals through Intrinsics.areEqual, so two
            // distinct pairs with equal components count as equal.
            return Intrinsics.areEqual(this.originScreen, that.originScreen) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.trackingProperty, that.trackingProperty);
        }

        @Override
        public int hashCode() {
            // Feeds originScreen's hash times 31, then title, then type through
            // HashCombiner.combine with 31 each time. A null property adds 0, so an instance
            // without a property hashes to exactly the combined value of the three strings.
            int result = HashCombiner.combine(HashCombiner.combine(this.originScreen.hashCode() * 0x1F, 0x1F, this.title), 0x1F, this.type);
            Pair<String, String> property = this.trackingProperty;
            return result + (property == null ? 0 : property.hashCode());
        }

        @Override
        public String toString() {
            // Built by plain concatenation, so a null property prints as "prop=null" instead of
            // failing. The label "prop" matches the constructor parameter rather than the field
            // name.
            return "QuickAccessClicked(originScreen=" + this.originScreen + ", title=" + this.title + ", type=" + this.type + ", prop=" + this.trackingProperty + ")";
        }
    }

    /**
     * Reports "menu_ebulletins" then "mes_qr_codes" with category 7 and no third chapter. The
     * deactivation click returns the same chapters.
     */
    public static final class MyQrCodesAlertActivationClick extends AnalyticsAction {
        public final String actionName;

        public MyQrCodesAlertActivationClick(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "menu_ebulletins";
        }

        @Override
        public final String secondaryName() {
            return "mes_qr_codes";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyQrCodesAlertActivationClick)) {
                return false;
            }
            MyQrCodesAlertActivationClick that = (MyQrCodesAlertActivationClick) other;
            // Only the action name and the exact class decide equality, so an activation click and
            // a deactivation click with the same name are never equal.
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyQrCodesAlertActivationClick(actionName="), this.actionName, ")");
        }
    }

    /**
     * Mirrors MyQrCodesAlertActivationClick: same chapters, same category and same single field.
     */
    public static final class MyQrCodesAlertDeactivationClick extends AnalyticsAction {
        public final String actionName;

        public MyQrCodesAlertDeactivationClick(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "menu_ebulletins";
        }

        @Override
        public final String secondaryName() {
            return "mes_qr_codes";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyQrCodesAlertDeactivationClick)) {
                return false;
            }
            MyQrCodesAlertDeactivationClick that = (MyQrCodesAlertDeactivationClick) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyQrCodesAlertDeactivationClick(actionName="), this.actionName, ")");
        }
    }

    /**
     * Reports "menu_ebulletins", "mes_qr_codes" and then the bet slip type as the third chapter,
     * with category 7.
     */
    public static final class MyQrCodesDisplayQrCodeClick extends AnalyticsAction {
        public final String actionName;
        public final String betSlipKind;
        public final String betSlipType;

        /**
         * betSlipKind duplicates betSlipType so tertiaryName has its own field. A null type yields
         * a null third chapter, which reads the same as having none.
         */
        public MyQrCodesDisplayQrCodeClick(String actionName, String betSlipType) {
            super(actionName, 7);
            this.actionName = actionName;
            this.betSlipType = betSlipType;
            this.betSlipKind = betSlipType;
        }

        @Override
        public final String pageName() {
            return "menu_ebulletins";
        }

        @Override
        public final String secondaryName() {
            return "mes_qr_codes";
        }

        @Override
        public final String tertiaryName() {
            return this.betSlipKind;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyQrCodesDisplayQrCodeClick)) {
                return false;
            }
            MyQrCodesDisplayQrCodeClick that = (MyQrCodesDisplayQrCodeClick) other;
            return Intrinsics.areEqual(this.actionName, that.actionName) && Intrinsics.areEqual(this.betSlipType, that.betSlipType);
        }

        @Override
        public int hashCode() {
            // The actionName*31 + betSlipType result depends on argument order: ("a", "b") gives
            // 3105 and ("b", "a") gives 3135.
            return this.betSlipType.hashCode() + this.actionName.hashCode() * 0x1F;
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyQrCodesDisplayQrCodeClick(actionName=").append(this.actionName).append(", betSlipType="), this.betSlipType, ")");
        }
    }

    /**
     * Reports "menu_ebulletins", "mes_qr_codes", "plus_d_options" with category 7.
     * MyQrCodesMoreOptionsCloseClick returns exactly the same chapters.
     */
    public static final class MyQrCodesMoreOptionsClick extends AnalyticsAction {
        public final String actionName;

        public MyQrCodesMoreOptionsClick(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "menu_ebulletins";
        }

        @Override
        public final String secondaryName() {
            return "mes_qr_codes";
        }

        @Override
        public final String tertiaryName() {
            return "plus_d_options";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyQrCodesMoreOptionsClick)) {
                return false;
            }
            MyQrCodesMoreOptionsClick that = (MyQrCodesMoreOptionsClick) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyQrCodesMoreOptionsClick(actionName="), this.actionName, ")");
        }
    }

    /**
     * Same chapters and category as the open-options click, so only the class and action name
     * separate opening from closing the options.
     */
    public static final class MyQrCodesMoreOptionsCloseClick extends AnalyticsAction {
        public final String actionName;

        public MyQrCodesMoreOptionsCloseClick(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "menu_ebulletins";
        }

        @Override
        public final String secondaryName() {
            return "mes_qr_codes";
        }

        @Override
        public final String tertiaryName() {
            return "plus_d_options";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyQrCodesMoreOptionsCloseClick)) {
                return false;
            }
            MyQrCodesMoreOptionsCloseClick that = (MyQrCodesMoreOptionsCloseClick) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyQrCodesMoreOptionsCloseClick(actionName="), this.actionName, ")");
        }
    }

    /**
     * Reports "menu_ebulletins", "mes_qr_codes" and the bet slip type, category 7. The restart and
     * share option clicks have the same layout.
     */
    public static final class MyQrCodesMoreOptionsDeleteBetClick extends AnalyticsAction {
        public final String actionName;
        public final String betSlipKind;
        public final String betSlipType;

        public MyQrCodesMoreOptionsDeleteBetClick(String actionName, String betSlipType) {
            super(actionName, 7);
            this.actionName = actionName;
            this.betSlipType = betSlipType;
            this.betSlipKind = betSlipType;
        }

        @Override
        public final String pageName() {
            return "menu_ebulletins";
        }

        @Override
        public final String secondaryName() {
            return "mes_qr_codes";
        }

        @Override
        public final String tertiaryName() {
            return this.betSlipKind;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyQrCodesMoreOptionsDeleteBetClick)) {
                return false;
            }
            MyQrCodesMoreOptionsDeleteBetClick that = (MyQrCodesMoreOptionsDeleteBetClick) other;
            // Compares the action name and the bet slip type; the kind copy is not compared
            // because it always holds the same reference as the type.
            return Intrinsics.areEqual(this.actionName, that.actionName) && Intrinsics.areEqual(this.betSlipType, that.betSlipType);
        }

        @Override
        public int hashCode() {
            return this.betSlipType.hashCode() + this.actionName.hashCode() * 0x1F;
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyQrCodesMoreOptionsDeleteBetClick(actionName=").append(this.actionName).append(", betSlipType="), this.betSlipType, ")");
        }
    }

    /**
     * Same shape as the delete-bet option click: the bet slip type becomes the third chapter under
     * "mes_qr_codes".
     */
    public static final class MyQrCodesMoreOptionsRestartFromBetClick extends AnalyticsAction {
        public final String actionName;
        public final String betSlipKind;
        public final String betSlipType;

        public MyQrCodesMoreOptionsRestartFromBetClick(String actionName, String betSlipType) {
            super(actionName, 7);
            this.actionName = actionName;
            this.betSlipType = betSlipType;
            this.betSlipKind = betSlipType;
        }

        @Override
        public final String pageName() {
            return "menu_ebulletins";
        }

        @Override
        public final String secondaryName() {
            return "mes_qr_codes";
        }

        @Override
        public final String tertiaryName() {
            return this.betSlipKind;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyQrCodesMoreOptionsRestartFromBetClick)) {
                return false;
            }
            MyQrCodesMoreOptionsRestartFromBetClick that = (MyQrCodesMoreOptionsRestartFromBetClick) other;
            return Intrinsics.areEqual(this.actionName, that.actionName) && Intrinsics.areEqual(this.betSlipType, that.betSlipType);
        }

        @Override
        public int hashCode() {
            // The hash is the same pattern as in the delete and share variants, so equal strings
            // hash alike across these classes; equals still separates them by class.
            return this.betSlipType.hashCode() + this.actionName.hashCode() * 0x1F;
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyQrCodesMoreOptionsRestartFromBetClick(actionName=").append(this.actionName).append(", betSlipType="), this.betSlipType, ")");
        }
    }

    /**
     * The third of the option clicks that carry a bet slip type; it returns the same chapters as
     * the delete and restart variants.
     */
    public static final class MyQrCodesMoreOptionsShareClick extends AnalyticsAction {
        public final String actionName;
        public final String betSlipKind;
        public final String betSlipType;

        public MyQrCodesMoreOptionsShareClick(String actionName, String betSlipType) {
            super(actionName, 7);
            this.actionName = actionName;
            this.betSlipType = betSlipType;
            this.betSlipKind = betSlipType;
        }

        @Override
        public final String pageName() {
            return "menu_ebulletins";
        }

        @Override
        public final String secondaryName() {
            return "mes_qr_codes";
        }

        @Override
        public final String tertiaryName() {
            return this.betSlipKind;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyQrCodesMoreOptionsShareClick)) {
                return false;
            }
            MyQrCodesMoreOptionsShareClick that = (MyQrCodesMoreOptionsShareClick) other;
            return Intrinsics.areEqual(this.actionName, that.actionName) && Intrinsics.areEqual(this.betSlipType, that.betSlipType);
        }

        @Override
        public int hashCode() {
            return this.betSlipType.hashCode() + this.actionName.hashCode() * 0x1F;
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyQrCodesMoreOptionsShareClick(actionName=").append(this.actionName).append(", betSlipType="), this.betSlipType, ")");
        }
    }

    /**
     * Reports "menu_ebulletins" then "mes_qr_codes" with category 7 and no third chapter, like the
     * swipe click.
     */
    public static final class MyQrCodesQrCodeArrowClick extends AnalyticsAction {
        public final String actionName;

        public MyQrCodesQrCodeArrowClick(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "menu_ebulletins";
        }

        @Override
        public final String secondaryName() {
            return "mes_qr_codes";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyQrCodesQrCodeArrowClick)) {
                return false;
            }
            MyQrCodesQrCodeArrowClick that = (MyQrCodesQrCodeArrowClick) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyQrCodesQrCodeArrowClick(actionName="), this.actionName, ")");
        }
    }

    /**
     * Reports only "page_match", with no second or third chapter, category 7. Any detail has to
     * travel in the action name.
     */
    public static final class EventDetailsOnExpand extends AnalyticsAction {
        public final String actionName;

        public EventDetailsOnExpand(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "page_match";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EventDetailsOnExpand)) {
                return false;
            }
            EventDetailsOnExpand that = (EventDetailsOnExpand) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("EventDetailsOnExpand(actionName="), this.actionName, ")");
        }
    }

    /**
     * Reports "cotes_boostees" then "aucune_cotes_boostees" with category 2.
     */
    public static final class BoostedOddsGoToHome extends AnalyticsAction {
        public final String actionName;

        public BoostedOddsGoToHome(String actionName) {
            super(actionName, 2);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "cotes_boostees";
        }

        @Override
        public final String secondaryName() {
            return "aucune_cotes_boostees";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BoostedOddsGoToHome)) {
                return false;
            }
            BoostedOddsGoToHome that = (BoostedOddsGoToHome) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("BoostedOddsGoToHome(actionName="), this.actionName, ")");
        }
    }

    /**
     * Reports only "notation" with category 5. RatingValidated, RatingSuggestionSent and
     * RatingSuggestionCanceled share that page and category, so the class and action name carry
     * the difference.
     */
    public static final class RatingCanceled extends AnalyticsAction {
        public final String actionName;

        public RatingCanceled(String actionName) {
            super(actionName, 5);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "notation";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RatingCanceled)) {
                return false;
            }
            RatingCanceled that = (RatingCanceled) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("RatingCanceled(actionName="), this.actionName, ")");
        }
    }

    /**
     * Reports "scanner" then "autorisation_acces_appareil_photo" with category 4. The Bis variant
     * differs only by a suffix on the second chapter.
     */
    public static final class ScanAskingPermissionClick extends AnalyticsAction {
        public final String actionName;

        public ScanAskingPermissionClick(String actionName) {
            super(actionName, 4);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "scanner";
        }

        @Override
        public final String secondaryName() {
            return "autorisation_acces_appareil_photo";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScanAskingPermissionClick)) {
                return false;
            }
            ScanAskingPermissionClick that = (ScanAskingPermissionClick) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("ScanAskingPermissionClick(actionName="), this.actionName, ")");
        }
    }

    /**
     * Reports only "notifications_forum" with category 7. Compare LiveNotificationEnabled, which
     * uses "notifications_live".
     */
    public static final class ForumNotificationEnabled extends AnalyticsAction {
        public final String actionName;

        public ForumNotificationEnabled(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "notifications_forum";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ForumNotificationEnabled)) {
                return false;
            }
            ForumNotificationEnabled that = (ForumNotificationEnabled) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("ForumNotificationEnabled(actionName="), this.actionName, ")");
        }
    }

    /**
     * Reports "mes_favoris" then "confirmation_suppression" with category 7. DeleteAllFavorites
     * uses the same page but has no second chapter.
     */
    public static final class FavoritePopinClicked extends AnalyticsAction {
        public final String actionName;

        public FavoritePopinClicked(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "mes_favoris";
        }

        @Override
        public final String secondaryName() {
            return "confirmation_suppression";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FavoritePopinClicked)) {
                return false;
            }
            FavoritePopinClicked that = (FavoritePopinClicked) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("FavoritePopinClicked(actionName="), this.actionName, ")");
        }
    }

    /**
     * Reports "menu_ebulletins", "mes_qr_codes" and the raw deep link as the third chapter. It has
     * the same shape as MyBetsLotosportButton but sits under "mes_qr_codes" instead of
     * "mes_paris".
     */
    public static final class MyQrCodesShowGridClick extends AnalyticsAction {
        public final String actionName;
        public final String deeplink;
        public final String lotoDeeplink;

        public MyQrCodesShowGridClick(String actionName, String lotoDeeplink) {
            super(actionName, 7);
            this.actionName = actionName;
            this.lotoDeeplink = lotoDeeplink;
            this.deeplink = lotoDeeplink;
        }

        @Override
        public final String pageName() {
            return "menu_ebulletins";
        }

        @Override
        public final String secondaryName() {
            return "mes_qr_codes";
        }

        @Override
        public final String tertiaryName() {
            return this.deeplink;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyQrCodesShowGridClick)) {
                return false;
            }
            MyQrCodesShowGridClick that = (MyQrCodesShowGridClick) other;
            return Intrinsics.areEqual(this.actionName, that.actionName) && Intrinsics.areEqual(this.lotoDeeplink, that.lotoDeeplink);
        }

        @Override
        public int hashCode() {
            // Uses actionName*31 + lotoDeeplink, so both strings must be non-null for hashing even
            // though equals tolerates null.
            return this.lotoDeeplink.hashCode() + this.actionName.hashCode() * 0x1F;
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyQrCodesShowGridClick(actionName=").append(this.actionName).append(", lotoDeeplink="), this.lotoDeeplink, ")");
        }
    }

    /**
     * Reports "clavier_mise" then "saisie_manuelle_utilisateur" with category 7. The bottom and
     * middle predefined-stake clicks return the same two chapters.
     */
    public static final class KeyboardStakeValidationClick extends AnalyticsAction {
        public final String actionName;

        public KeyboardStakeValidationClick(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "clavier_mise";
        }

        @Override
        public final String secondaryName() {
            return "saisie_manuelle_utilisateur";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof KeyboardStakeValidationClick)) {
                return false;
            }
            KeyboardStakeValidationClick that = (KeyboardStakeValidationClick) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("KeyboardStakeValidationClick(actionName="), this.actionName, ")");
        }
    }

    /**
     * Reports "menu_ebulletins", "mes_paris", "notifications_live". The last chapter matches the
     * first chapter of LiveNotificationEnabled, nested under the bets menu.
     */
    public static final class LiveNotificationEnabledFromBulletins extends AnalyticsAction {
        public final String actionName;

        public LiveNotificationEnabledFromBulletins(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "menu_ebulletins";
        }

        @Override
        public final String secondaryName() {
            return "mes_paris";
        }

        @Override
        public final String tertiaryName() {
            return "notifications_live";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LiveNotificationEnabledFromBulletins)) {
                return false;
            }
            LiveNotificationEnabledFromBulletins that = (LiveNotificationEnabledFromBulletins) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("LiveNotificationEnabledFromBulletins(actionName="), this.actionName, ")");
        }
    }

    /**
     * Same chapters and category as MyQrCodesQrCodeArrowClick; only the class tells a swipe from
     * an arrow tap.
     */
    public static final class MyQrCodesQrCodeSwipeClick extends AnalyticsAction {
        public final String actionName;

        public MyQrCodesQrCodeSwipeClick(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "menu_ebulletins";
        }

        @Override
        public final String secondaryName() {
            return "mes_qr_codes";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyQrCodesQrCodeSwipeClick)) {
                return false;
            }
            MyQrCodesQrCodeSwipeClick that = (MyQrCodesQrCodeSwipeClick) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyQrCodesQrCodeSwipeClick(actionName="), this.actionName, ")");
        }
    }

    /**
     * Reports "menu_ebulletins", "mes_qr_codes", "erreur_generation_qr_code" with category 7.
     */
    public static final class MyQrCodesRetryClick extends AnalyticsAction {
        public final String actionName;

        public MyQrCodesRetryClick(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "menu_ebulletins";
        }

        @Override
        public final String secondaryName() {
            return "mes_qr_codes";
        }

        @Override
        public final String tertiaryName() {
            return "erreur_generation_qr_code";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyQrCodesRetryClick)) {
                return false;
            }
            MyQrCodesRetryClick that = (MyQrCodesRetryClick) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyQrCodesRetryClick(actionName="), this.actionName, ")");
        }
    }

    /**
     * Same page and category 4 as ScanAskingPermissionClick, but the second chapter ends in
     * "_bis".
     */
    public static final class ScanAskingPermissionBisClick extends AnalyticsAction {
        public final String actionName;

        public ScanAskingPermissionBisClick(String actionName) {
            super(actionName, 4);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "scanner";
        }

        @Override
        public final String secondaryName() {
            return "autorisation_acces_appareil_photo_bis";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScanAskingPermissionBisClick)) {
                return false;
            }
            ScanAskingPermissionBisClick that = (ScanAskingPermissionBisClick) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("ScanAskingPermissionBisClick(actionName="), this.actionName, ")");
        }
    }

    /**
     * Reports "lotosports" then "grille" with category 7, and also sends the grid type as a
     * Tracker property.
     */
    public static final class LotoSportStatsClicked extends AnalyticsAction {
        public final String actionName;
        /**
         * Feeds both equality and the property value, but it is not used as a chapter name.
         */
        public final String lotoGridType;

        public LotoSportStatsClicked(String actionName, String lotoGridType) {
            super(actionName, 7);
            this.actionName = actionName;
            this.lotoGridType = lotoGridType;
        }

        @Override
        public final String pageName() {
            return "lotosports";
        }

        @Override
        public final String secondaryName() {
            return "grille";
        }

        @Override
        public final void applyProperties(Tracker tracker) {
            // Runs on every call with a fixed key, "type_de_grille_lotosports", and the stored
            // grid type. Unlike QuickAccessClicked it does not check for null before passing the
            // value.
            tracker.setProp("type_de_grille_lotosports", this.lotoGridType, false);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LotoSportStatsClicked)) {
                return false;
            }
            LotoSportStatsClicked that = (LotoSportStatsClicked) other;
            return Intrinsics.areEqual(this.actionName, that.actionName) && Intrinsics.areEqual(this.lotoGridType, that.lotoGridType);
        }

        @Override
        public int hashCode() {
            // For actionName "a" and grid type "b" it gives 3105. A null grid type makes hashCode
            // fail, although equals and applyProperties still run.
            return this.lotoGridType.hashCode() + this.actionName.hashCode() * 0x1F;
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("LotoSportStatsClicked(actionName=").append(this.actionName).append(", lotoGridType="), this.lotoGridType, ")");
        }
    }

    /**
     * Reports "page_sport" with the sport name as the second chapter, category 2. The competition
     * name, not the sport, becomes the base action name.
     */
    public static final class SportClick extends AnalyticsAction {
        public final String competitionName;
        public final String sportAlias;
        public final String sportName;

        /**
         * The parameters come sport first, then competition, but the base receives the
         * competition. Swapping the arguments changes both the action name and the chapter.
         */
        public SportClick(String sportName, String competitionName) {
            super(competitionName, 2);
            this.sportName = sportName;
            this.competitionName = competitionName;
            this.sportAlias = sportName;
        }

        @Override
        public final String pageName() {
            return "page_sport";
        }

        @Override
        public final String secondaryName() {
            return this.sportAlias;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SportClick)) {
                return false;
            }
            SportClick that = (SportClick) other;
            return Intrinsics.areEqual(this.sportName, that.sportName) && Intrinsics.areEqual(this.competitionName, that.competitionName);
        }

        @Override
        public int hashCode() {
            // Computed as sportName*31 + competitionName, matching the order equals uses. For
            // sport "a" and competition "b" the result is 3105.
            return this.competitionName.hashCode() + this.sportName.hashCode() * 0x1F;
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("SportClick(sportName=").append(this.sportName).append(", competitionName="), this.competitionName, ")");
        }
    }

    /**
     * Reports "page_match" then "tooltip_market" with category 7. The close click returns the same
     * chapters, so only the class distinguishes opening from closing.
     */
    public static final class TooltipMarketClicked extends AnalyticsAction {
        public final String actionName;

        public TooltipMarketClicked(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "page_match";
        }

        @Override
        public final String secondaryName() {
            return "tooltip_market";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TooltipMarketClicked)) {
                return false;
            }
            TooltipMarketClicked that = (TooltipMarketClicked) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("TooltipMarketClicked(actionName="), this.actionName, ")");
        }
    }

    /**
     * Identical in chapters and category to TooltipMarketClicked.
     */
    public static final class TooltipMarketCloseClicked extends AnalyticsAction {
        public final String actionName;

        public TooltipMarketCloseClicked(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "page_match";
        }

        @Override
        public final String secondaryName() {
            return "tooltip_market";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TooltipMarketCloseClicked)) {
                return false;
            }
            TooltipMarketCloseClicked that = (TooltipMarketCloseClicked) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("TooltipMarketCloseClicked(actionName="), this.actionName, ")");
        }
    }

    /**
     * Reports "header" with the origin screen as the second chapter. The base action name is
     * always the literal "mes_paris", whatever the argument.
     */
    public static final class BulletinMenuClicked extends AnalyticsAction {
        public final String originScreen;
        public final String screenName;

        public BulletinMenuClicked(String originScreen) {
            // The action name is fixed, so the argument only affects the second chapter and
            // equality. This class declares no actionName field, so the base field is the one
            // callers read.
            super("mes_paris", 7);
            this.originScreen = originScreen;
            this.screenName = originScreen;
        }

        @Override
        public final String pageName() {
            return "header";
        }

        @Override
        public final String secondaryName() {
            return this.screenName;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BulletinMenuClicked)) {
                return false;
            }
            BulletinMenuClicked that = (BulletinMenuClicked) other;
            // Equality ignores the fixed base action name because it is the same for every
            // instance; only the origin screen is compared.
            return Intrinsics.areEqual(this.originScreen, that.originScreen);
        }

        @Override
        public int hashCode() {
            return this.originScreen.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("BulletinMenuClicked(originScreen="), this.originScreen, ")");
        }
    }

    /**
     * Reports the shared cart-selection chapters, "menu_ebulletins", "mon_panier",
     * "mes_selections", with category 7.
     */
    public static final class MyCartDeleteOddsBetClick extends AnalyticsAction {
        public final String actionName;

        public MyCartDeleteOddsBetClick(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "menu_ebulletins";
        }

        @Override
        public final String secondaryName() {
            return "mon_panier";
        }

        @Override
        public final String tertiaryName() {
            return "mes_selections";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyCartDeleteOddsBetClick)) {
                return false;
            }
            MyCartDeleteOddsBetClick that = (MyCartDeleteOddsBetClick) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyCartDeleteOddsBetClick(actionName="), this.actionName, ")");
        }
    }

    /**
     * Reports "menu_ebulletins", "mes_paris", "aucun_pari" with category 7.
     */
    public static final class MyBetsStartToBet extends AnalyticsAction {
        public final String actionName;

        public MyBetsStartToBet(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "menu_ebulletins";
        }

        @Override
        public final String secondaryName() {
            return "mes_paris";
        }

        @Override
        public final String tertiaryName() {
            return "aucun_pari";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyBetsStartToBet)) {
                return false;
            }
            MyBetsStartToBet that = (MyBetsStartToBet) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyBetsStartToBet(actionName="), this.actionName, ")");
        }
    }

    /**
     * One of the four "notation" classes with category 5 and no second chapter.
     */
    public static final class RatingValidated extends AnalyticsAction {
        public final String actionName;

        public RatingValidated(String actionName) {
            super(actionName, 5);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "notation";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RatingValidated)) {
                return false;
            }
            RatingValidated that = (RatingValidated) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("RatingValidated(actionName="), this.actionName, ")");
        }
    }

    /**
     * Same page and category as the other rating classes; it is distinct from them only by class
     * and action name.
     */
    public static final class RatingSuggestionSent extends AnalyticsAction {
        public final String actionName;

        public RatingSuggestionSent(String actionName) {
            super(actionName, 5);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "notation";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RatingSuggestionSent)) {
                return false;
            }
            RatingSuggestionSent that = (RatingSuggestionSent) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("RatingSuggestionSent(actionName="), this.actionName, ")");
        }
    }

    /**
     * Same page and category as the other rating classes.
     */
    public static final class RatingSuggestionCanceled extends AnalyticsAction {
        public final String actionName;

        public RatingSuggestionCanceled(String actionName) {
            super(actionName, 5);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "notation";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RatingSuggestionCanceled)) {
                return false;
            }
            RatingSuggestionCanceled that = (RatingSuggestionCanceled) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("RatingSuggestionCanceled(actionName="), this.actionName, ")");
        }
    }

    /**
     * Reports "cotes_boostees" then "voir_les_cotes_boostees" with category 2, the same category
     * as the go-to-home variant.
     */
    public static final class BoostedOddsViewNavigation extends AnalyticsAction {
        public final String actionName;

        public BoostedOddsViewNavigation(String actionName) {
            super(actionName, 2);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "cotes_boostees";
        }

        @Override
        public final String secondaryName() {
            return "voir_les_cotes_boostees";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BoostedOddsViewNavigation)) {
                return false;
            }
            BoostedOddsViewNavigation that = (BoostedOddsViewNavigation) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("BoostedOddsViewNavigation(actionName="), this.actionName, ")");
        }
    }

    /**
     * Reports only "footer" with category 7. The action name is the only detail carried.
     */
    public static final class ArjelNavigation extends AnalyticsAction {
        public final String actionName;

        public ArjelNavigation(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "footer";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ArjelNavigation)) {
                return false;
            }
            ArjelNavigation that = (ArjelNavigation) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("ArjelNavigation(actionName="), this.actionName, ")");
        }
    }

    /**
     * Takes no arguments: the action name is always "toaster", under "page_match" then
     * "suivi_live" with category 7.
     */
    public static final class BetsToasterOpened extends AnalyticsAction {
        public final String actionName;

        public BetsToasterOpened() {
            super("toaster", 7);
            // Because the name is a fixed literal, every instance is equal to every other and all
            // of them share the same hash.
            this.actionName = "toaster";
        }

        @Override
        public final String pageName() {
            return "page_match";
        }

        @Override
        public final String secondaryName() {
            return "suivi_live";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BetsToasterOpened)) {
                return false;
            }
            BetsToasterOpened that = (BetsToasterOpened) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("BetsToasterOpened(actionName="), this.actionName, ")");
        }
    }

    /**
     * Has no equals or hashCode override, so two separately built instances are equal only if they
     * are the same object. The shared constant is the instance that identity comparison can match.
     */
    public static final class DeleteAllFavorites extends AnalyticsAction {
        /**
         * Created once when the class is initialised, with the action name
         * "supprimer_tous_favoris" and category 7.
         */
        public static final DeleteAllFavorites DELETE_ALL_FAVORITES = new DeleteAllFavorites("supprimer_tous_favoris", 7);

        @Override
        public final String pageName() {
            return "mes_favoris";
        }

        /**
         * Public and unchecked, so other code can build instances with any name and category;
         * those instances never equal the constant.
         */
        public DeleteAllFavorites(String str, int val) {
            super(str, val);
        }
    }

    /**
     * Reports only "mode_sombre" with category 7; the chosen mode has to be carried in the action
     * name.
     */
    public static final class DarkModeSelection extends AnalyticsAction {
        public final String actionName;

        public DarkModeSelection(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "mode_sombre";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DarkModeSelection)) {
                return false;
            }
            DarkModeSelection that = (DarkModeSelection) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("DarkModeSelection(actionName="), this.actionName, ")");
        }
    }

    /**
     * Reports "paris_ouverts" then "filtre_compet" with category 7. The filter-button click
     * returns the same chapters.
     */
    public static final class CalendarCompetResetButton extends AnalyticsAction {
        public final String actionName;

        public CalendarCompetResetButton(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "paris_ouverts";
        }

        @Override
        public final String secondaryName() {
            return "filtre_compet";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CalendarCompetResetButton)) {
                return false;
            }
            CalendarCompetResetButton that = (CalendarCompetResetButton) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("CalendarCompetResetButton(actionName="), this.actionName, ")");
        }
    }

    /**
     * Identical chapters and category to the reset button; only the class and action name tell
     * them apart.
     */
    public static final class CalendarCompetFilterButton extends AnalyticsAction {
        public final String actionName;

        public CalendarCompetFilterButton(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "paris_ouverts";
        }

        @Override
        public final String secondaryName() {
            return "filtre_compet";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CalendarCompetFilterButton)) {
                return false;
            }
            CalendarCompetFilterButton that = (CalendarCompetFilterButton) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("CalendarCompetFilterButton(actionName="), this.actionName, ")");
        }
    }

    /**
     * Reports only "ouverture_mes_favoris" with category 7.
     */
    public static final class FavoriteMenuClicked extends AnalyticsAction {
        public final String actionName;

        public FavoriteMenuClicked(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "ouverture_mes_favoris";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FavoriteMenuClicked)) {
                return false;
            }
            FavoriteMenuClicked that = (FavoriteMenuClicked) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("FavoriteMenuClicked(actionName="), this.actionName, ")");
        }
    }

    /**
     * Shares "clavier_mise" then "saisie_manuelle_utilisateur" with the manual-entry and
     * middle-stake clicks.
     */
    public static final class KeyboardPredefinedBottomStakeClick extends AnalyticsAction {
        public final String actionName;

        public KeyboardPredefinedBottomStakeClick(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "clavier_mise";
        }

        @Override
        public final String secondaryName() {
            return "saisie_manuelle_utilisateur";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof KeyboardPredefinedBottomStakeClick)) {
                return false;
            }
            KeyboardPredefinedBottomStakeClick that = (KeyboardPredefinedBottomStakeClick) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("KeyboardPredefinedBottomStakeClick(actionName="), this.actionName, ")");
        }
    }

    /**
     * Reports "page_match" then "suivi_live" with category 7, the same chapters as
     * BetsToasterOpened but with a caller-chosen action name.
     */
    public static final class EventLiveNotificationEnabled extends AnalyticsAction {
        public final String actionName;

        public EventLiveNotificationEnabled(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "page_match";
        }

        @Override
        public final String secondaryName() {
            return "suivi_live";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EventLiveNotificationEnabled)) {
                return false;
            }
            EventLiveNotificationEnabled that = (EventLiveNotificationEnabled) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("EventLiveNotificationEnabled(actionName="), this.actionName, ")");
        }
    }

    /**
     * Like SportClick, plus a fixed third chapter "regroupement". The group competition name
     * becomes the base action name and the sport name becomes the second chapter.
     */
    public static final class GroupCompetitionClick extends AnalyticsAction {
        public final String sportName;
        public final String groupCompetitionName;
        public final String sportAlias;

        public GroupCompetitionClick(String sportName, String groupCompetitionName) {
            super(groupCompetitionName, 2);
            this.sportName = sportName;
            this.groupCompetitionName = groupCompetitionName;
            this.sportAlias = sportName;
        }

        @Override
        public final String pageName() {
            return "page_sport";
        }

        @Override
        public final String secondaryName() {
            return this.sportAlias;
        }

        @Override
        public final String tertiaryName() {
            return "regroupement";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GroupCompetitionClick)) {
                return false;
            }
            GroupCompetitionClick that = (GroupCompetitionClick) other;
            return Intrinsics.areEqual(this.sportName, that.sportName) && Intrinsics.areEqual(this.groupCompetitionName, that.groupCompetitionName);
        }

        @Override
        public int hashCode() {
            // Computed as sportName*31 + groupCompetitionName; for "a" and "b" this is 3105. Both
            // must be non-null.
            return this.groupCompetitionName.hashCode() + this.sportName.hashCode() * 0x1F;
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("GroupCompetitionClick(sportName=").append(this.sportName).append(", groupCompetitionName="), this.groupCompetitionName, ")");
        }
    }

    /**
     * Same chapters and category as the bottom-stake click; only the class differs.
     */
    public static final class KeyboardPredefinedMiddleStakeClick extends AnalyticsAction {
        public final String actionName;

        public KeyboardPredefinedMiddleStakeClick(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "clavier_mise";
        }

        @Override
        public final String secondaryName() {
            return "saisie_manuelle_utilisateur";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof KeyboardPredefinedMiddleStakeClick)) {
                return false;
            }
            KeyboardPredefinedMiddleStakeClick that = (KeyboardPredefinedMiddleStakeClick) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("KeyboardPredefinedMiddleStakeClick(actionName="), this.actionName, ")");
        }
    }

    /**
     * Same page as the other keyboard clicks, but its second chapter is "mises_preferentielles"
     * instead of "saisie_manuelle_utilisateur".
     */
    public static final class KeyboardPredefinedTopStakeClick extends AnalyticsAction {
        public final String actionName;

        public KeyboardPredefinedTopStakeClick(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "clavier_mise";
        }

        @Override
        public final String secondaryName() {
            return "mises_preferentielles";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof KeyboardPredefinedTopStakeClick)) {
                return false;
            }
            KeyboardPredefinedTopStakeClick that = (KeyboardPredefinedTopStakeClick) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("KeyboardPredefinedTopStakeClick(actionName="), this.actionName, ")");
        }
    }

    /**
     * Reports "lotosports" then "filtre" with category 7.
     */
    public static final class LotoFilter extends AnalyticsAction {
        public final String actionName;

        public LotoFilter(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "lotosports";
        }

        @Override
        public final String secondaryName() {
            return "filtre";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LotoFilter)) {
                return false;
            }
            LotoFilter that = (LotoFilter) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("LotoFilter(actionName="), this.actionName, ")");
        }
    }

    /**
     * Reports "lotosports", "grille" and an optional third chapter taken from the constructor.
     * When chapterThird is null, tertiaryName returns null just as the base default does.
     */
    public static final class LotoFootGrid extends AnalyticsAction {
        public final String actionName;
        public final String chapterThird;
        public final String chapterThirdLabel;

        /**
         * chapterThirdLabel is the copy read by tertiaryName; chapterThird is used for equality,
         * hashing and toString.
         */
        public LotoFootGrid(String actionName, String chapterThird) {
            super(actionName, 7);
            this.actionName = actionName;
            this.chapterThird = chapterThird;
            this.chapterThirdLabel = chapterThird;
        }

        @Override
        public final String pageName() {
            return "lotosports";
        }

        @Override
        public final String secondaryName() {
            return "grille";
        }

        @Override
        public final String tertiaryName() {
            return this.chapterThirdLabel;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LotoFootGrid)) {
                return false;
            }
            LotoFootGrid that = (LotoFootGrid) other;
            return Intrinsics.areEqual(this.actionName, that.actionName) && Intrinsics.areEqual(this.chapterThird, that.chapterThird);
        }

        @Override
        public int hashCode() {
            // chapterThird may be null
            String chapterThird = this.chapterThird;
            // A null third chapter adds 0. For actionName "a" and null the result is 97*31 = 3007;
            // with "b" it becomes 3105. actionName must still be non-null.
            return this.actionName.hashCode() * 0x1F + (chapterThird == null ? 0 : chapterThird.hashCode());
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("LotoFootGrid(actionName=").append(this.actionName).append(", chapterThird="), this.chapterThird, ")");
        }
    }

    /**
     * Reports "lotosports" then "grille" with category 7, with no third chapter and no property,
     * unlike LotoFootGrid and LotoSportStatsClicked.
     */
    public static final class LotoSportSwipe extends AnalyticsAction {
        public final String actionName;

        public LotoSportSwipe(String actionName) {
            super(actionName, 7);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "lotosports";
        }

        @Override
        public final String secondaryName() {
            return "grille";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LotoSportSwipe)) {
                return false;
            }
            LotoSportSwipe that = (LotoSportSwipe) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("LotoSportSwipe(actionName="), this.actionName, ")");
        }
    }

    /**
     * Reports "bulletins", "mes_paris", "betshare" and is the only class here that passes category
     * 6.
     */
    public static final class MyBetsShareErrorOptionClick extends AnalyticsAction {
        public final String actionName;

        public MyBetsShareErrorOptionClick(String actionName) {
            super(actionName, 6);
            this.actionName = actionName;
        }

        @Override
        public final String pageName() {
            return "bulletins";
        }

        @Override
        public final String secondaryName() {
            return "mes_paris";
        }

        @Override
        public final String tertiaryName() {
            return "betshare";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyBetsShareErrorOptionClick)) {
                return false;
            }
            MyBetsShareErrorOptionClick that = (MyBetsShareErrorOptionClick) other;
            return Intrinsics.areEqual(this.actionName, that.actionName);
        }

        @Override
        public int hashCode() {
            return this.actionName.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder("MyBetsShareErrorOptionClick(actionName="), this.actionName, ")");
        }
    }
}

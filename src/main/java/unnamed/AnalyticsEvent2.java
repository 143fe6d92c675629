/*
 * Builds the analytics events that the app reports through the AT Internet tracker. Each nested
 * class passes a fixed or caller-given name and level to the base constructor, then overrides some
 * of getCategory, getSubCategory, getDetail, addCustomVars, sendEvent and getTracker. The base
 * versions return null or do nothing, so an event reports only what it overrides. addCustomVars
 * writes numbered App and Screen custom variables into a CustomVars object supplied by the caller,
 * while sendEvent sets props on whatever tracker getTracker returns. Widget events share a
 * subclass that fixes the level and switches to a tracker looked up by name. Most events with
 * fields also define value-based equals, hashCode and toString.
 */
package unnamed;

import com.atinternet.tracker.ATInternet;
import com.atinternet.tracker.CustomVar;
import com.atinternet.tracker.CustomVars;
import com.atinternet.tracker.Tracker;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Root of every event type here. It holds the name and level given at construction and supplies
 * null or no-op defaults for each hook. Because the hooks default to nothing, an event reports
 * only the parts its subclass overrides.
 */
public abstract class AnalyticsEvent2 {
    /**
     * This is the one non-final field in the base class. No constructor here assigns it, so it
     * holds null until something assigns it. On the shared singleton instances below, a value
     * written here is seen by every user of that instance.
     */
    public String label;
    /**
     * Fixed at construction. MobileScreenEvent, Home and SportFavorite read this field directly to
     * build their App slot 2, so the name also ends up inside a custom variable.
     */
    public final String name;
    /**
     * Passed through as given; the numeric values used by the subclasses are not interpreted
     * anywhere here. LotoEvent2 and WidgetEvent return their own copy of the level from getLevel.
     */
    public final int level;

    /**
     * Both values are stored without checks, so a null name is accepted. When a subclass embeds
     * the name in a custom variable, that custom variable then carries the null.
     */
    public AnalyticsEvent2(String name, int level) {
        this.name = name;
        this.level = level;
    }

    /**
     * Returns null unless a subclass overrides it. Most overrides return a literal, while some
     * return a field copied from a constructor argument, as in PlayedGrids.
     */
    public String getCategory() {
        return null;
    }

    /**
     * Returns null unless overridden. CompetitionDetail, SportDetail, MatchWidgetStatus and the
     * parent-widget events return a caller-supplied string here instead of a literal.
     */
    public String getSubCategory() {
        return null;
    }

    /**
     * Returns null unless overridden, and many events leave it that way; for example FlashPopIn,
     * OpenGrids and Home all report no detail.
     */
    public String getDetail() {
        return null;
    }

    /**
     * Returns the level given at construction. LotoEvent2 and WidgetEvent override this with their
     * own stored copy, which holds the same value that was passed to super.
     */
    public int getLevel() {
        return level;
    }

    /**
     * Returns the constructor name. It is overridden in the same two places as getLevel, and those
     * overrides also return the value that was passed up to super.
     */
    public String getName() {
        return name;
    }

    /**
     * Asks the ATInternet singleton for its default tracker on every call and keeps no reference
     * to it. WidgetEvent replaces this method, so any sendEvent in a widget subclass writes to a
     * different, named tracker.
     */
    public Tracker getTracker() {
        Tracker defaultTracker = ATInternet.getInstance().getDefaultTracker();
        return defaultTracker;
    }

    /**
     * The base version does nothing. Overrides call getTracker() and set props on it, so the
     * tracker that receives them follows any getTracker override; this matters for the widget
     * events.
     */
    public void sendEvent() {
    }

    /**
     * The base version adds no custom variables. Overrides address each slot by an index plus a
     * CustomVar type, and the same index is often used with both types; for example, App slot 1
     * and Screen slot 1 appear together in Favorites.
     */
    public void addCustomVars(CustomVars customVars) {
    }

    // Doubles use a French format with two fraction digits; other numbers are printed as is.
    public static String formatNumber(Number number) {
        // The check is on the runtime type of the boxed argument. An int argument autoboxes to
        // Integer and takes the plain branch, so callers that want the decimal format pass
        // doubleValue(), which boxes to Double.
        if (number instanceof Double) {
            // Starts from the French symbols and then sets ',' as the decimal separator
            // explicitly. That keeps the separator fixed whatever the locale data holds, while the
            // French grouping character still applies.
            DecimalFormatSymbols decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.FRANCE);
            decimalFormatSymbols.setDecimalSeparator(',');
            // The no-argument constructor takes its pattern from the default locale. Only the
            // symbols are forced to French afterwards, so whether grouping appears depends on that
            // default pattern.
            DecimalFormat decimalFormat = new DecimalFormat();
            decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
            // With the minimum and maximum both at 2, the output always has exactly two decimals.
            // For example, 2.5 becomes "2,50", and 3.456 rounds to "3,46" under DecimalFormat's
            // default HALF_EVEN mode.
            decimalFormat.setMinimumFractionDigits(2);
            decimalFormat.setMaximumFractionDigits(2);
            String format = decimalFormat.format(number.doubleValue());
            return format;
        }
        // Every non-Double Number, including Integer, Long and Float, goes through toString, so
        // formatNumber(12) gives "12". Because the parameter is typed Number, a null argument
        // resolves to String.valueOf(Object) and yields "null".
        return String.valueOf(number);
    }

    /**
     * Keeps only the caller-given name and level and inherits every no-op. It reports no category,
     * adds no custom variables and sets no props.
     */
    public static final class SimpleEvent extends AnalyticsEvent2 {
        public SimpleEvent(String name, int level) {
            super(name, level);
        }
    }

    /**
     * Behaves exactly like SimpleEvent; only the runtime type tells the two apart.
     */
    public static final class BasicEvent extends AnalyticsEvent2 {
        public BasicEvent(String name, int level) {
            super(name, level);
        }
    }

    /**
     * Name and level come from the caller. The only behavior it adds is two App custom variables,
     * and the second one embeds the event name.
     */
    public static final class MobileScreenEvent extends AnalyticsEvent2 {
        public MobileScreenEvent(String name, int level) {
            super(name, level);
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            // Both slots below use the App type, so the single local variable serves both the
            // nested call and the outer call.
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            // Read from the inside out: App slot 1 gets "[mobile]". The builder returned by that
            // call, the name and "]" are handed to BuilderTexts.finish, and its result becomes App
            // slot 2. This means slot 1 is always written before slot 2.
            customVars.add(2, BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 1, "[mobile]", customVarType, "["), this.name, "]"), customVarType);
        }
    }

    /**
     * Base for the events that tag App slot 1 as "[mobile]" and App slot 2 as "[lotosports]".
     * Every subclass except LotoBetSlip inherits those two slots unchanged. That includes
     * LotoBulletins, even though its category is "bulletins".
     */
    public static class LotoEvent2 extends AnalyticsEvent2 {
        /**
         * Holds the same string and int that the constructor also passes to super. The final
         * getName and getLevel read these copies, so they agree with the inherited name and level
         * fields.
         */
        public final String eventLabel;
        public final int eventLevel;

        public LotoEvent2(String eventLabel, int eventLevel) {
            super(eventLabel, eventLevel);
            this.eventLabel = eventLabel;
            this.eventLevel = eventLevel;
        }

        /**
         * Declared final, so no subclass can report a different level from the one it gave at
         * construction.
         */
        @Override
        public final int getLevel() {
            return eventLevel;
        }

        /**
         * Declared final for the same reason as getLevel: a subclass's name is fixed by the string
         * it passes to the constructor.
         */
        @Override
        public final String getName() {
            return eventLabel;
        }

        /**
         * Unlike most overrides in this file, this one is not final, which is what lets
         * LotoBetSlip replace it with Screen slots. The literal values are written on every call,
         * with no dependence on fields.
         */
        @Override
        public void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            customVars.add(2, "[lotosports]", customVarType);
        }
    }

    /**
     * Fixes the name "grilles_deja_jouees" and level 2, and reports the caller's typeId as its
     * detail. Its category and sub-category are the same as LiveReportsEstimator's, so the two
     * differ only in name.
     */
    public static final class PlayedGrids extends LotoEvent2 {
        public final String lotoCategory;
        public final String lotoSubCategory;
        public final String reportType;

        /**
         * typeId is stored as given and later returned from getDetail, so a null typeId produces a
         * null detail.
         */
        public PlayedGrids(String typeId) {
            super("grilles_deja_jouees", 2);
            this.lotoCategory = "lotosports";
            this.lotoSubCategory = "estimateur_de_rapport";
            this.reportType = typeId;
        }

        @Override
        public final String getCategory() {
            return this.lotoCategory;
        }

        @Override
        public final String getSubCategory() {
            return this.lotoSubCategory;
        }

        @Override
        public final String getDetail() {
            return this.reportType;
        }
    }

    /**
     * Built from bet-slip counts and a deeplink. Its name is fixed as "lotosports", and instead of
     * the inherited App slots it writes five Screen slots. Its equals and hashCode cover exactly
     * the constructor arguments.
     */
    public static final class LotoBetSlip extends LotoEvent2 {
        /**
         * gridBetCount, totalStake, doubleCount and tripleCount are written into Screen slots 1,
         * 3, 4 and 5; the deeplink goes into slot 2.
         */
        public final int gridBetCount;
        public final String lotoDeeplink;
        public final int totalStake;
        public final int doubleCount;
        public final int tripleCount;
        /**
         * These three fields are the same for every instance. For that reason equals and hashCode
         * leave them out without changing what counts as equal.
         */
        public final String lotoCategory;
        public final String lotoSubCategory;
        public final String lotoDetail;

        /**
         * The parameter order differs from the slot order: the deeplink comes last here but fills
         * Screen slot 2. Callers passing positional ints should check this order, because swapping
         * totalStake with a count would still compile.
         */
        public LotoBetSlip(int gridBetCount, int totalStake, int doubleCount, int tripleCount, String lotoDeeplink) {
            super("lotosports", 2);
            this.gridBetCount = gridBetCount;
            this.lotoDeeplink = lotoDeeplink;
            this.totalStake = totalStake;
            this.doubleCount = doubleCount;
            this.tripleCount = tripleCount;
            this.lotoCategory = "lotosports";
            this.lotoSubCategory = "mes_qr_codes";
            this.lotoDetail = "grille";
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            // Screen slot 1 is assembled from a fresh "[" builder. IntBuilderTexts.finish takes
            // its arguments as (int, suffix, builder), the reverse of BuilderTexts.finish(builder,
            // value, suffix) used for strings.
            StringBuilder builder = new StringBuilder("[");
            String value = IntBuilderTexts.finish(this.gridBetCount, "]", builder);
            // Every slot in this override uses the Screen type. No App slot is written, unlike in
            // the LotoEvent2 version this method replaces.
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.Screen;
            // Writes Screen slot 1 with the grid count. The builder returned from that call is
            // then finished with the deeplink and "]", and the result is written as slot 2. The
            // builder from slot 2 seeds slot 3 on the next line.
            StringBuilder builder1 = HmacKeyParser.addCustomVar(customVars, 2, BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 1, value, customVarType, "["), this.lotoDeeplink, "]"), customVarType, "[");
            // Each step hands the builder returned by one addCustomVar call to the next finish
            // call. Reordering these lines would therefore change which builder feeds which value.
            StringBuilder builder2 = HmacKeyParser.addCustomVar(customVars, 3, IntBuilderTexts.finish(this.totalStake, "]", builder1), customVarType, "[");
            StringBuilder builder3 = HmacKeyParser.addCustomVar(customVars, 4, IntBuilderTexts.finish(this.doubleCount, "]", builder2), customVarType, "[");
            // The last slot is written with a plain add because no further builder is needed after
            // the triple count.
            customVars.add(5, IntBuilderTexts.finish(this.tripleCount, "]", builder3), customVarType);
        }

        @Override
        public final String getCategory() {
            return this.lotoCategory;
        }

        @Override
        public final String getSubCategory() {
            return this.lotoSubCategory;
        }

        @Override
        public final String getDetail() {
            return this.lotoDetail;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LotoBetSlip)) {
                return false;
            }
            LotoBetSlip lotoBetSlip = (LotoBetSlip) obj;
            // Compares the four ints with == and the deeplink with Intrinsics.areEqual, which
            // accepts null on either side. Fields are checked in constructor order, and the first
            // mismatch stops the chain.
            return this.gridBetCount == lotoBetSlip.gridBetCount && Intrinsics.areEqual(this.lotoDeeplink, lotoBetSlip.lotoDeeplink) && this.totalStake == lotoBetSlip.totalStake && this.doubleCount == lotoBetSlip.doubleCount && this.tripleCount == lotoBetSlip.tripleCount;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in the same order equals checks them, starting from
            // gridBetCount*31. Each combine call takes the running hash, 31 and the next field,
            // and tripleCount is added last without a multiplier, so equal slips hash alike.
            int hash = HashCodes.combine(Integer.hashCode(this.gridBetCount) * 31, 31, this.lotoDeeplink);
            int hash1 = IntHashCodes.combine(this.totalStake, hash, 31);
            int hash2 = IntHashCodes.combine(this.doubleCount, hash1, 31);
            return Integer.hashCode(this.tripleCount) + hash2;
        }

        @Override
        public final String toString() {
            // Produces a data-class style text listing all five constructor fields in declaration
            // order. The closing ")" comes from the IntBuilderTexts.finish call below.
            StringBuilder sb = new StringBuilder("LotoBetSlip(gridBetCount=").append(this.gridBetCount).append(", lotoDeeplink=")
                    .append(this.lotoDeeplink).append(", totalStake=").append(this.totalStake).append(", doubleCount=").append(this.doubleCount)
                    .append(", tripleCount=");
            return IntBuilderTexts.finish(this.tripleCount, ")", sb);
        }
    }

    /**
     * Takes its name from the caller, passed as lotoDeeplink, and is the only LotoEvent2 subclass
     * with level 3. Its category and sub-category pair, "bulletins" and "mes_paris", matches the
     * bet-sharing events, but it keeps the inherited "[lotosports]" App slot.
     */
    public static final class LotoBulletins extends LotoEvent2 {
        public final String lotoCategory;
        public final String lotoSubCategory;
        public final String lotoDetail;

        /**
         * The argument becomes the event name through super. It is not stored in a field of its
         * own, so getName and getDetail never return it as a deeplink.
         */
        public LotoBulletins(String lotoDeeplink) {
            super(lotoDeeplink, 3);
            this.lotoCategory = "bulletins";
            this.lotoSubCategory = "mes_paris";
            this.lotoDetail = "resultats";
        }

        @Override
        public final String getCategory() {
            return this.lotoCategory;
        }

        @Override
        public final String getSubCategory() {
            return this.lotoSubCategory;
        }

        @Override
        public final String getDetail() {
            return this.lotoDetail;
        }
    }

    /**
     * Fixes the name "rapports_en_direct" and reports the caller's typeId as its detail. Category
     * and sub-category match PlayedGrids exactly.
     */
    public static final class LiveReportsEstimator extends LotoEvent2 {
        public final String lotoCategory;
        public final String lotoSubCategory;
        public final String reportType;

        public LiveReportsEstimator(String typeId) {
            super("rapports_en_direct", 2);
            this.lotoCategory = "lotosports";
            this.lotoSubCategory = "estimateur_de_rapport";
            this.reportType = typeId;
        }

        @Override
        public final String getCategory() {
            return this.lotoCategory;
        }

        @Override
        public final String getSubCategory() {
            return this.lotoSubCategory;
        }

        @Override
        public final String getDetail() {
            return this.reportType;
        }
    }

    /**
     * Fixes its name and both category levels and overrides no getDetail, so its detail stays
     * null.
     */
    public static final class FlashPopIn extends LotoEvent2 {
        public final String lotoCategory;
        public final String lotoSubCategory;

        public FlashPopIn() {
            super("pop_in_flash_malin", 2);
            this.lotoCategory = "lotosports";
            this.lotoSubCategory = "flash";
        }

        @Override
        public final String getCategory() {
            return this.lotoCategory;
        }

        @Override
        public final String getSubCategory() {
            return this.lotoSubCategory;
        }
    }

    /**
     * Uses "grilles_ouvertes" both as its name and as its sub-category. OpenGridsTyped reports the
     * same category pair but takes a caller-given name.
     */
    public static final class OpenGrids extends LotoEvent2 {
        public final String lotoCategory;
        public final String lotoSubCategory;

        public OpenGrids() {
            super("grilles_ouvertes", 2);
            this.lotoCategory = "lotosports";
            this.lotoSubCategory = "grilles_ouvertes";
        }

        @Override
        public final String getCategory() {
            return this.lotoCategory;
        }

        @Override
        public final String getSubCategory() {
            return this.lotoSubCategory;
        }
    }

    /**
     * Same category pair as OpenGrids, but the name comes from the typeId argument. No detail is
     * reported.
     */
    public static final class OpenGridsTyped extends LotoEvent2 {
        public final String lotoCategory;
        public final String lotoSubCategory;

        public OpenGridsTyped(String typeId) {
            super(typeId, 2);
            this.lotoCategory = "lotosports";
            this.lotoSubCategory = "grilles_ouvertes";
        }

        @Override
        public final String getCategory() {
            return this.lotoCategory;
        }

        @Override
        public final String getSubCategory() {
            return this.lotoSubCategory;
        }
    }

    /**
     * Uses "estimateur_de_rapport" as both its name and its sub-category, and has no detail.
     * PlayedGrids and LiveReportsEstimator share this sub-category but add a detail.
     */
    public static final class ReportEstimator extends LotoEvent2 {
        public final String lotoCategory;
        public final String lotoSubCategory;

        public ReportEstimator() {
            super("estimateur_de_rapport", 2);
            this.lotoCategory = "lotosports";
            this.lotoSubCategory = "estimateur_de_rapport";
        }

        @Override
        public final String getCategory() {
            return this.lotoCategory;
        }

        @Override
        public final String getSubCategory() {
            return this.lotoSubCategory;
        }
    }

    /**
     * Uses "resultats_et_rapports" as both its name and its sub-category. ResultsAndReportsTyped
     * keeps the same category pair and swaps in a caller-given name.
     */
    public static final class ResultsAndReports extends LotoEvent2 {
        public final String lotoCategory;
        public final String lotoSubCategory;

        public ResultsAndReports() {
            super("resultats_et_rapports", 2);
            this.lotoCategory = "lotosports";
            this.lotoSubCategory = "resultats_et_rapports";
        }

        @Override
        public final String getCategory() {
            return this.lotoCategory;
        }

        @Override
        public final String getSubCategory() {
            return this.lotoSubCategory;
        }
    }

    /**
     * The constructor argument is used only as the event name, passed through super; no field
     * keeps it.
     */
    public static final class ResultsAndReportsTyped extends LotoEvent2 {
        public final String lotoCategory;
        public final String lotoSubCategory;

        public ResultsAndReportsTyped(String lotoDeeplink) {
            super(lotoDeeplink, 2);
            this.lotoCategory = "lotosports";
            this.lotoSubCategory = "resultats_et_rapports";
        }

        @Override
        public final String getCategory() {
            return this.lotoCategory;
        }

        @Override
        public final String getSubCategory() {
            return this.lotoSubCategory;
        }
    }

    /**
     * Extends AnalyticsEvent2 directly rather than LotoEvent2. Its App slot 2 is therefore
     * "[informations]" instead of "[lotosports]", even though its category is "lotosports". It
     * also sends the grid type as a tracker prop.
     */
    public static final class LotoStatsTabDisplayed extends AnalyticsEvent2 {
        public final String parentTabName;
        public final String tabName;
        public final String lotoGridType;
        /**
         * This field holds the same reference as parentTabName. getDetail reads it, so the parent
         * tab name becomes the detail.
         */
        public final String parentTabKey;

        /**
         * tabName becomes the event name with level 5. Of the three arguments, only lotoGridType
         * reaches the tracker, and it does so through sendEvent.
         */
        public LotoStatsTabDisplayed(String parentTabName, String tabName, String lotoGridType) {
            super(tabName, 5);
            this.parentTabName = parentTabName;
            this.tabName = tabName;
            this.lotoGridType = lotoGridType;
            this.parentTabKey = parentTabName;
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            customVars.add(2, "[informations]", customVarType);
        }

        @Override
        public final String getCategory() {
            return "lotosports";
        }

        @Override
        public final String getSubCategory() {
            return "statistiques";
        }

        @Override
        public final String getDetail() {
            return this.parentTabKey;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LotoStatsTabDisplayed)) {
                return false;
            }
            LotoStatsTabDisplayed lotoStatsTabDisplayed = (LotoStatsTabDisplayed) obj;
            // Compares the three constructor strings null-tolerantly. parentTabKey is left out
            // because it always equals parentTabName.
            return Intrinsics.areEqual(this.parentTabName, lotoStatsTabDisplayed.parentTabName) && Intrinsics.areEqual(this.tabName, lotoStatsTabDisplayed.tabName) && Intrinsics.areEqual(this.lotoGridType, lotoStatsTabDisplayed.lotoGridType);
        }

        @Override
        public final int hashCode() {
            // parentTabName is treated as nullable and contributes 0 when null, while lotoGridType
            // is dereferenced directly. The result is 0*31 folded with tabName, plus the grid
            // type's hash.
            String parent = this.parentTabName;
            int hash = HashCodes.combine((parent == null ? 0 : parent.hashCode()) * 31, 31, this.tabName);
            return this.lotoGridType.hashCode() + hash;
        }

        @Override
        public final void sendEvent() {
            // Sets the grid type on the default tracker with false as the third argument. No other
            // prop is set, and custom variables are handled separately by addCustomVars.
            getTracker().setProp("type_de_grille_lotosports", this.lotoGridType, false);
        }

        @Override
        public final String toString() {
            // Prints the three constructor strings; parentTabKey is omitted because it mirrors
            // parentTabName.
            return BuilderTexts.finish(new StringBuilder("LotoStatsTabDisplayed(parentTabName=").append(this.parentTabName).append(", tabName=")
                    .append(this.tabName).append(", lotoGridType="), this.lotoGridType, ")");
        }
    }

    /**
     * Carries only the inherited name and level and adds no category or custom variables. Callers
     * can build their own instance or use the shared one below.
     */
    public static final class AddFavorite extends AnalyticsEvent2 {
        /**
         * A single shared instance named "ajout_favoris" with level 7. It is created when the
         * class initializes.
         */
        public static final AddFavorite addFavoriteEvent = new AddFavorite("ajout_favoris", 7);

        public AddFavorite(String name, int level) {
            super(name, level);
        }
    }

    /**
     * Writes sport and competition twice: once as App slots 3 and 4, and again as Screen slots 1
     * and 2. RemoveFavoriteCompetition has the same custom-variable code and differs only in its
     * name.
     */
    public static final class AddFavoriteCompetition extends AnalyticsEvent2 {
        public final String sportName;
        public final String competitionName;

        public AddFavoriteCompetition(String sportName, String competitionName) {
            super("ajout_competition_favorite", 7);
            this.sportName = sportName;
            this.competitionName = competitionName;
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            // App slot 2 is "[favoris]". The returned builder is finished with the sport name on
            // the next step to form App slot 3.
            StringBuilder builder = HmacKeyParser.addCustomVar(customVars, 2, "[favoris]", customVarType, "[");
            String sport = this.sportName;
            // The builder returned from App slot 3 is finished with the competition name to form
            // App slot 4 on the following line.
            StringBuilder builder1 = HmacKeyParser.addCustomVar(customVars, 3, BuilderTexts.finish(builder, sport, "]"), customVarType, "[");
            String competition = this.competitionName;
            // The builder returned from App slot 4 is finished with the sport name again. The
            // resulting string becomes Screen slot 1, so the sport appears in both the App and the
            // Screen slots.
            String value = BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 4, BuilderTexts.finish(builder1, competition, "]"), customVarType, "["), sport, "]");
            CustomVar.CustomVarType customVarType2 = CustomVar.CustomVarType.Screen;
            // Screen slot 1 is written inside this expression, and its returned builder, finished
            // with the competition name, becomes Screen slot 2. The switch to customVarType2 is
            // what makes these two Screen slots rather than App slots.
            customVars.add(2, BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 1, value, customVarType2, "["), competition, "]"), customVarType2);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddFavoriteCompetition)) {
                return false;
            }
            AddFavoriteCompetition addFavoriteCompetition = (AddFavoriteCompetition) obj;
            // Equality depends only on the two strings, since the name and level are the same for
            // every instance.
            return Intrinsics.areEqual(this.sportName, addFavoriteCompetition.sportName) && Intrinsics.areEqual(this.competitionName, addFavoriteCompetition.competitionName);
        }

        @Override
        public final int hashCode() {
            // Uses the 31-multiplier scheme directly. For example, sport "a" (97) and competition
            // "b" (98) give 98 + 97*31 = 3105.
            return this.competitionName.hashCode() + (this.sportName.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return BuilderTexts.finish(new StringBuilder("AddFavoriteCompetition(sport=").append(this.sportName).append(", competition="), this.competitionName, ")");
        }
    }

    /**
     * Fixes the name "homepage" and level 1, and reports the dark-mode state in App slot 6. Slots
     * 3 to 5 are not written by this event.
     */
    public static final class Home extends AnalyticsEvent2 {
        public final String darkModeState;

        public Home(String darkModeState) {
            super("homepage", 1);
            this.darkModeState = darkModeState;
        }

        @Override
        public final String getCategory() {
            return "homepage";
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            // Inner to outer: App slot 1 gets "[mobile]", App slot 2 is that slot's builder
            // finished with the name (always "homepage"), and App slot 6 is slot 2's builder
            // finished with darkModeState. All three use the App type.
            customVars.add(6, BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 2, BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 1, "[mobile]", customVarType, "["), this.name, "]"), customVarType, "["), this.darkModeState, "]"), customVarType);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Home)) {
                return false;
            }
            // Only darkModeState is compared, because the name and level never vary for this type.
            return Intrinsics.areEqual(this.darkModeState, ((Home) obj).darkModeState);
        }

        @Override
        public final int hashCode() {
            return this.darkModeState.hashCode();
        }

        @Override
        public final String toString() {
            // Prints only darkModeState, matching what equals compares.
            return BuilderTexts.finish(new StringBuilder("Home(darkModeState="), this.darkModeState, ")");
        }
    }

    /**
     * Fixes the name "mes_favoris" and sends the favorite count as Screen slot 1, after the App
     * slots "[mobile]" and "[favoris]".
     */
    public static final class Favorites extends AnalyticsEvent2 {
        public final int favoriteNumber;

        public Favorites(int favoriteNumber) {
            super("mes_favoris", 2);
            this.favoriteNumber = favoriteNumber;
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            StringBuilder builder = HmacKeyParser.addCustomVar(customVars, 2, "[favoris]", customVarType, "[");
            // Screen slot 1 is built from the builder that App slot 2 returned, finished with the
            // count and "]". App slot 2 therefore has to be written first, as it is on the line
            // above.
            customVars.add(1, IntBuilderTexts.finish(this.favoriteNumber, "]", builder), CustomVar.CustomVarType.Screen);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Favorites)) {
                return false;
            }
            return this.favoriteNumber == ((Favorites) obj).favoriteNumber;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.favoriteNumber);
        }

        @Override
        public final String toString() {
            // The text starts with "Favorite(numberFavorite=", not the class name, so search logs
            // for that label when looking for these events.
            StringBuilder sb = new StringBuilder("Favorite(numberFavorite=");
            return IntBuilderTexts.finish(this.favoriteNumber, ")", sb);
        }
    }

    /**
     * Reports a market added to favorites. App slots 2 to 5 carry "[page_match]", sport,
     * competition and event, and the market type goes into Screen slot 1.
     * MatchMarketFavoriteDeleted is the same except for its name.
     */
    public static final class MatchMarketFavoriteAdded extends AnalyticsEvent2 {
        public final String sportName;
        public final String competitionName;
        public final String eventName;
        public final String marketTypeFavoriteName;

        public MatchMarketFavoriteAdded(String sportName, String competitionName, String eventName, String marketTypeFavoriteName) {
            super("ajout_market_favori", 7);
            this.sportName = sportName;
            this.competitionName = competitionName;
            this.eventName = eventName;
            this.marketTypeFavoriteName = marketTypeFavoriteName;
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            // Inner to outer: App slot 2 "[page_match]", then slots 3, 4 and 5 are each the
            // previous slot's builder finished with the sport, competition and event names. The
            // builder from slot 5, finished with the market type, becomes Screen slot 1 through
            // the outer add.
            customVars.add(1,
                    BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 5,
                    BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 4,
                    BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 3, BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 2, "[page_match]", customVarType, "["), this.sportName, "]"), customVarType, "["), this.competitionName, "]"),
                    customVarType, "["), this.eventName, "]"), customVarType, "["), this.marketTypeFavoriteName, "]"), CustomVar.CustomVarType.Screen);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MatchMarketFavoriteAdded)) {
                return false;
            }
            MatchMarketFavoriteAdded matchMarketFavoriteAdded = (MatchMarketFavoriteAdded) obj;
            // All four strings are compared with Intrinsics.areEqual, in constructor order.
            return Intrinsics.areEqual(this.sportName, matchMarketFavoriteAdded.sportName) && Intrinsics.areEqual(this.competitionName, matchMarketFavoriteAdded.competitionName) && Intrinsics.areEqual(this.eventName, matchMarketFavoriteAdded.eventName) && Intrinsics.areEqual(this.marketTypeFavoriteName, matchMarketFavoriteAdded.marketTypeFavoriteName);
        }

        @Override
        public final int hashCode() {
            // Starts with sportName*31, folds in competition and then event with 31 each time, and
            // adds the market type's hash last.
            return this.marketTypeFavoriteName.hashCode() + HashCodes.combine(HashCodes.combine(this.sportName.hashCode() * 31, 31, this.competitionName), 31, this.eventName);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MatchMarketFavoriteAdded(sportName=");
            sb.append(this.sportName);
            sb.append(", competitionName=");
            sb.append(this.competitionName);
            sb.append(", eventName=");
            sb.append(this.eventName);
            sb.append(", marketTypeFavoriteName=");
            return BuilderTexts.finish(sb, this.marketTypeFavoriteName, ")");
        }
    }

    /**
     * Same slots, equality and hash as MatchMarketFavoriteAdded; only the fixed name
     * "retrait_market_favori" and the type differ, so the two never compare equal.
     */
    public static final class MatchMarketFavoriteDeleted extends AnalyticsEvent2 {
        public final String sportName;
        public final String competitionName;
        public final String eventName;
        public final String marketTypeFavoriteName;

        public MatchMarketFavoriteDeleted(String sportName, String competitionName, String eventName, String marketTypeFavoriteName) {
            super("retrait_market_favori", 7);
            this.sportName = sportName;
            this.competitionName = competitionName;
            this.eventName = eventName;
            this.marketTypeFavoriteName = marketTypeFavoriteName;
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            // Same nesting as the added variant: App slots 2 to 5 follow the page, sport,
            // competition and event, and the final builder plus the market type becomes Screen
            // slot 1.
            customVars.add(1,
                    BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 5,
                    BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 4,
                    BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 3, BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 2, "[page_match]", customVarType, "["), this.sportName, "]"), customVarType, "["), this.competitionName, "]"),
                    customVarType, "["), this.eventName, "]"), customVarType, "["), this.marketTypeFavoriteName, "]"), CustomVar.CustomVarType.Screen);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MatchMarketFavoriteDeleted)) {
                return false;
            }
            MatchMarketFavoriteDeleted matchMarketFavoriteDeleted = (MatchMarketFavoriteDeleted) obj;
            return Intrinsics.areEqual(this.sportName, matchMarketFavoriteDeleted.sportName) && Intrinsics.areEqual(this.competitionName, matchMarketFavoriteDeleted.competitionName) && Intrinsics.areEqual(this.eventName, matchMarketFavoriteDeleted.eventName) && Intrinsics.areEqual(this.marketTypeFavoriteName, matchMarketFavoriteDeleted.marketTypeFavoriteName);
        }

        @Override
        public final int hashCode() {
            return this.marketTypeFavoriteName.hashCode() + HashCodes.combine(HashCodes.combine(this.sportName.hashCode() * 31, 31, this.competitionName), 31, this.eventName);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MatchMarketFavoriteDeleted(sportName=");
            sb.append(this.sportName);
            sb.append(", competitionName=");
            sb.append(this.competitionName);
            sb.append(", eventName=");
            sb.append(this.eventName);
            sb.append(", marketTypeFavoriteName=");
            return BuilderTexts.finish(sb, this.marketTypeFavoriteName, ")");
        }
    }

    /**
     * Mirrors AddFavorite with the name "retrait_favoris": no category and no custom variables.
     */
    public static final class RemoveFavorites extends AnalyticsEvent2 {
        /**
         * A single shared instance created at class initialization, like the one in AddFavorite.
         */
        public static final RemoveFavorites removeFavoritesEvent = new RemoveFavorites("retrait_favoris", 7);

        public RemoveFavorites(String name, int level) {
            super(name, level);
        }
    }

    /**
     * Custom-variable layout and equality match AddFavoriteCompetition exactly; only the name
     * "retrait_competition_favorite" differs.
     */
    public static final class RemoveFavoriteCompetition extends AnalyticsEvent2 {
        public final String sportName;
        public final String competitionName;

        public RemoveFavoriteCompetition(String sportName, String competitionName) {
            super("retrait_competition_favorite", 7);
            this.sportName = sportName;
            this.competitionName = competitionName;
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            // App slot 2 "[favoris]" returns the builder that is finished with the sport name to
            // form App slot 3.
            StringBuilder builder = HmacKeyParser.addCustomVar(customVars, 2, "[favoris]", customVarType, "[");
            String sport = this.sportName;
            StringBuilder builder1 = HmacKeyParser.addCustomVar(customVars, 3, BuilderTexts.finish(builder, sport, "]"), customVarType, "[");
            String competition = this.competitionName;
            // App slot 4 holds the competition. Its builder, finished with the sport name, becomes
            // the value for Screen slot 1.
            String value = BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 4, BuilderTexts.finish(builder1, competition, "]"), customVarType, "["), sport, "]");
            CustomVar.CustomVarType customVarType2 = CustomVar.CustomVarType.Screen;
            // Screen slot 1 is written here, and its builder, finished with the competition name,
            // becomes Screen slot 2.
            customVars.add(2, BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 1, value, customVarType2, "["), competition, "]"), customVarType2);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemoveFavoriteCompetition)) {
                return false;
            }
            RemoveFavoriteCompetition removeFavoriteCompetition = (RemoveFavoriteCompetition) obj;
            return Intrinsics.areEqual(this.sportName, removeFavoriteCompetition.sportName) && Intrinsics.areEqual(this.competitionName, removeFavoriteCompetition.competitionName);
        }

        @Override
        public final int hashCode() {
            return this.competitionName.hashCode() + (this.sportName.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return BuilderTexts.finish(new StringBuilder("RemoveFavoriteCompetition(sport=").append(this.sportName).append(", competition="), this.competitionName, ")");
        }
    }

    /**
     * Uses the competition name as the event name and the sport as the sub-category. It sends
     * "[page_sport]", sport and competition in App slots 2 to 4. GroupCompetitionDetail adds only
     * the detail "regroupement".
     */
    public static final class CompetitionDetail extends AnalyticsEvent2 {
        public final String competitionName;
        public final String sportName;
        /**
         * Holds the same reference as sportName and is what getSubCategory returns.
         */
        public final String detailSportName;

        public CompetitionDetail(String competitionName, String sportName) {
            super(competitionName, 2);
            this.competitionName = competitionName;
            this.sportName = sportName;
            this.detailSportName = sportName;
        }

        @Override
        public final String getCategory() {
            return "page_sport";
        }

        @Override
        public final String getSubCategory() {
            return this.detailSportName;
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            // Inner to outer: App slot 2 "[page_sport]" feeds a builder that is finished with the
            // sport name to form slot 3. Slot 3's builder, finished with the competition name,
            // becomes slot 4.
            customVars.add(4,
                    BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 3, BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 2, "[page_sport]", customVarType, "["), this.sportName, "]"), customVarType, "["), this.competitionName, "]"),
                    customVarType);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CompetitionDetail)) {
                return false;
            }
            CompetitionDetail competitionDetail = (CompetitionDetail) obj;
            return Intrinsics.areEqual(this.competitionName, competitionDetail.competitionName) && Intrinsics.areEqual(this.sportName, competitionDetail.sportName);
        }

        @Override
        public final int hashCode() {
            // The reverse of the AddFavoriteCompetition layout: here competitionName is the one
            // multiplied by 31 and sportName is added.
            return this.sportName.hashCode() + (this.competitionName.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return BuilderTexts.finish(new StringBuilder("CompetitionDetail(competitionName=").append(this.competitionName).append(", sportName="), this.sportName, ")");
        }
    }

    /**
     * Identical to CompetitionDetail apart from the fixed detail "regroupement". Because equals
     * checks the runtime type, the two never compare equal even when their fields match.
     */
    public static final class GroupCompetitionDetail extends AnalyticsEvent2 {
        public final String competitionName;
        public final String sportName;
        public final String detailSportName;

        public GroupCompetitionDetail(String competitionName, String sportName) {
            super(competitionName, 2);
            this.competitionName = competitionName;
            this.sportName = sportName;
            this.detailSportName = sportName;
        }

        @Override
        public final String getCategory() {
            return "page_sport";
        }

        @Override
        public final String getSubCategory() {
            return this.detailSportName;
        }

        @Override
        public final String getDetail() {
            return "regroupement";
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            // Same App slot chain as CompetitionDetail: "[page_sport]", then sport, then
            // competition.
            customVars.add(4,
                    BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 3, BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 2, "[page_sport]", customVarType, "["), this.sportName, "]"), customVarType, "["), this.competitionName, "]"),
                    customVarType);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GroupCompetitionDetail)) {
                return false;
            }
            GroupCompetitionDetail groupCompetitionDetail = (GroupCompetitionDetail) obj;
            return Intrinsics.areEqual(this.competitionName, groupCompetitionDetail.competitionName) && Intrinsics.areEqual(this.sportName, groupCompetitionDetail.sportName);
        }

        @Override
        public final int hashCode() {
            return this.sportName.hashCode() + (this.competitionName.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return BuilderTexts.finish(new StringBuilder("GroupCompetitionDetail(competitionName=").append(this.competitionName).append(", sportName="), this.sportName, ")");
        }
    }

    /**
     * Reports a market filter action. Its custom variables include some slots only when the
     * matching nullable strings are set. filterType and originScreen are always written, so null
     * values there end up inside the bracketed text.
     */
    public static final class FilterMarket extends AnalyticsEvent2 {
        public final String filterType;
        public final String marketFilterValue;
        public final String filterExtra;
        public final String originScreen;
        /**
         * filterStatus is optional: when it is null, Screen slot 5 is simply not written.
         */
        public final String filterStatus;

        public FilterMarket(String filterType, String marketFilterValue, String filterExtra, String originScreen, String filterStatus) {
            super("filtre_market", 7);
            this.filterType = filterType;
            this.marketFilterValue = marketFilterValue;
            this.filterExtra = filterExtra;
            this.originScreen = originScreen;
            this.filterStatus = filterStatus;
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            customVars.add(2, "[filtre]", customVarType);
            // The filter value is read once into a local and used for both App slot 3 and Screen
            // slot 2, so both slots are present or both are absent.
            String str = this.marketFilterValue;
            if (str != null) {
                // StringConcat.concat is given "[", the value and "]". For example, a value of
                // "1x2" would be passed as the three pieces "[", "1x2" and "]".
                customVars.add(3, StringConcat.concat("[", str, "]"), customVarType);
            }
            // filterExtra controls App slot 4 and Screen slot 3 together, in the same way as the
            // filter value above.
            String str2 = this.filterExtra;
            if (str2 != null) {
                customVars.add(4, StringConcat.concat("[", str2, "]"), customVarType);
            }
            // Built from a fresh "[" builder with no null check, so filterType is always sent.
            String value = BuilderTexts.finish(new StringBuilder("["), this.filterType, "]");
            CustomVar.CustomVarType customVarType2 = CustomVar.CustomVarType.Screen;
            // Screen slot 1 is written before the optional Screen slots 2 and 3. When both
            // optional strings are null, only Screen slots 1, 4 and, if set, 5 appear.
            customVars.add(1, value, customVarType2);
            if (str != null) {
                customVars.add(2, StringConcat.concat("[", str, "]"), customVarType2);
            }
            if (str2 != null) {
                customVars.add(3, StringConcat.concat("[", str2, "]"), customVarType2);
            }
            // originScreen goes into Screen slot 4 unconditionally.
            customVars.add(4, BuilderTexts.finish(new StringBuilder("["), this.originScreen, "]"), customVarType2);
            String str3 = this.filterStatus;
            if (str3 != null) {
                customVars.add(5, StringConcat.concat("[", str3, "]"), customVarType2);
            }
        }
    }

    /**
     * A fixed tooltip event for the match page, with App slot 2 "[informations]". The shared
     * instance below is the usual way to reach it, but the constructor stays public.
     */
    public static final class Explanations extends AnalyticsEvent2 {
        /**
         * A single instance named "explications" with level 5, created at class initialization.
         */
        public static final Explanations explanationsEvent = new Explanations("explications", 5);

        public Explanations(String name, int level) {
            super(name, level);
        }

        @Override
        public final String getCategory() {
            return "page_match";
        }

        @Override
        public final String getSubCategory() {
            return "tooltip_market";
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            customVars.add(2, "[informations]", customVarType);
        }
    }

    /**
     * Fixes the name "toute_l_offre" and uses the sport as the sub-category. App slots 2 and 3
     * carry "[page_sport]" and the sport name.
     */
    public static final class SportDetail extends AnalyticsEvent2 {
        public final String sportName;
        /**
         * Holds the same reference as sportName and is returned from getSubCategory.
         */
        public final String sportDetailName;

        public SportDetail(String sportName) {
            super("toute_l_offre", 2);
            this.sportName = sportName;
            this.sportDetailName = sportName;
        }

        @Override
        public final String getCategory() {
            return "page_sport";
        }

        @Override
        public final String getSubCategory() {
            return this.sportDetailName;
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            // App slot 2 "[page_sport]" returns the builder that is finished with the sport name
            // to form App slot 3.
            customVars.add(3, BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 2, "[page_sport]", customVarType, "["), this.sportName, "]"), customVarType);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SportDetail)) {
                return false;
            }
            return Intrinsics.areEqual(this.sportName, ((SportDetail) obj).sportName);
        }

        @Override
        public final int hashCode() {
            return this.sportName.hashCode();
        }

        @Override
        public final String toString() {
            return BuilderTexts.finish(new StringBuilder("SportDetail(sportName="), this.sportName, ")");
        }
    }

    /**
     * Uses "page_sport" as both its name and its category, and sends the favorite count as Screen
     * slot 1.
     */
    public static final class SportFavorite extends AnalyticsEvent2 {
        public final int favoriteNumber;

        public SportFavorite(int favoriteNumber) {
            super("page_sport", 2);
            this.favoriteNumber = favoriteNumber;
        }

        @Override
        public final String getCategory() {
            return "page_sport";
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            // App slot 1 "[mobile]" returns a builder that is finished with the name, which is
            // always "page_sport", to form App slot 2. The builder returned from slot 2 is kept
            // for the count.
            StringBuilder builder = HmacKeyParser.addCustomVar(customVars, 2, BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 1, "[mobile]", customVarType, "["), this.name, "]"), customVarType, "[");
            // Screen slot 1 is slot 2's builder finished with favoriteNumber and "]".
            customVars.add(1, IntBuilderTexts.finish(this.favoriteNumber, "]", builder), CustomVar.CustomVarType.Screen);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SportFavorite)) {
                return false;
            }
            return this.favoriteNumber == ((SportFavorite) obj).favoriteNumber;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.favoriteNumber);
        }

        @Override
        public final String toString() {
            // The label in the text is "Sport(favoriteNumber=", not the class name.
            StringBuilder sb = new StringBuilder("Sport(favoriteNumber=");
            return IntBuilderTexts.finish(this.favoriteNumber, ")", sb);
        }
    }

    /**
     * Fixes the name "suivi_live" under the "page_match" category, and sends page, sport,
     * competition and event in App slots 2 to 5.
     */
    public static final class Live extends AnalyticsEvent2 {
        public final String sportName;
        public final String competitionName;
        public final String eventName;

        public Live(String sportName, String competitionName, String eventName) {
            super("suivi_live", 2);
            this.sportName = sportName;
            this.competitionName = competitionName;
            this.eventName = eventName;
        }

        @Override
        public final String getCategory() {
            return "page_match";
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            // Inner to outer: App slot 2 "[page_match]", then slots 3, 4 and 5 are each the prior
            // builder finished with the sport, competition and event. There is no Screen slot.
            customVars.add(5,
                    BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 4,
                    BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 3, BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 2, "[page_match]", customVarType, "["), this.sportName, "]"), customVarType, "["), this.competitionName, "]"),
                    customVarType, "["), this.eventName, "]"), customVarType);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Live)) {
                return false;
            }
            Live live = (Live) obj;
            return Intrinsics.areEqual(this.sportName, live.sportName) && Intrinsics.areEqual(this.competitionName, live.competitionName) && Intrinsics.areEqual(this.eventName, live.eventName);
        }

        @Override
        public final int hashCode() {
            // sportName*31 is folded with the competition using 31, and the event's hash is added
            // last.
            return this.eventName.hashCode() + HashCodes.combine(this.sportName.hashCode() * 31, 31, this.competitionName);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Live(sportName=");
            sb.append(this.sportName);
            sb.append(", competitionName=");
            sb.append(this.competitionName);
            sb.append(", eventName=");
            return BuilderTexts.finish(sb, this.eventName, ")");
        }
    }

    /**
     * Caller-given name and level under the "bulletins" category, with App slot 2 "[panier]".
     */
    public static final class BasketBulletins extends AnalyticsEvent2 {
        public BasketBulletins(String name, int level) {
            super(name, level);
        }

        @Override
        public final String getCategory() {
            return "bulletins";
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            customVars.add(2, "[panier]", customVarType);
        }
    }

    /**
     * Fixes the name "erreur" and level 6 and reports the bet-share category triple. The raw error
     * label goes into Screen slot 1.
     */
    public static final class BasketError extends AnalyticsEvent2 {
        public final String errorLabel;

        public BasketError(String errorLabel) {
            super("erreur", 6);
            this.errorLabel = errorLabel;
        }

        @Override
        public final String getCategory() {
            return "bulletins";
        }

        @Override
        public final String getSubCategory() {
            return "mes_paris";
        }

        @Override
        public final String getDetail() {
            return "betshare";
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            customVars.add(2, "[panier]", customVarType);
            // Unlike BasketErrorEvent, the label here is sent exactly as given, without
            // surrounding brackets.
            customVars.add(1, this.errorLabel, CustomVar.CustomVarType.Screen);
        }
    }

    /**
     * Fixes the name "erreur_panier" and reports no category. The error message goes into Screen
     * slot 1 wrapped in brackets.
     */
    public static final class BasketErrorEvent extends AnalyticsEvent2 {
        public final String errorMessage;

        public BasketErrorEvent(String errorMessage) {
            super("erreur_panier", 6);
            this.errorMessage = errorMessage;
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            // App slot 2 "[panier]" returns the builder that, finished with the message and "]",
            // becomes Screen slot 1.
            customVars.add(1, BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 2, "[panier]", customVarType, "["), this.errorMessage, "]"), CustomVar.CustomVarType.Screen);
        }
    }

    /**
     * Reports a shared bet. Its Screen slots are filled from the bet fields, with the Double and
     * label fields optional. BetDetail has the same layout under the name "detail_du_pari".
     */
    public static final class SharedBet extends AnalyticsEvent2 {
        public final String betState;
        public final String visual;
        public final String betType;
        public final int betCount;
        public final int bonusCount;
        /**
         * The three Double fields are nullable. When one is null, its Screen slot (6, 9 or 10) is
         * skipped rather than sent empty.
         */
        public final Double betOdds;
        public final String betLabel;
        public final Double potentialGain;
        public final Double potentialReturn;

        /**
         * betCount and bonusCount are primitive ints and are always sent. Passing null for
         * betState, visual or betType does not skip their slots.
         */
        public SharedBet(String betState, String visual, String betType, int betCount, int bonusCount, Double betOdds, String betLabel, Double potentialGain, Double potentialReturn) {
            super("pari_partage", 3);
            this.betState = betState;
            this.visual = visual;
            this.betType = betType;
            this.betCount = betCount;
            this.bonusCount = bonusCount;
            this.betOdds = betOdds;
            this.betLabel = betLabel;
            this.potentialGain = potentialGain;
            this.potentialReturn = potentialReturn;
        }

        @Override
        public final String getCategory() {
            return "bulletins";
        }

        @Override
        public final String getSubCategory() {
            return "mes_paris";
        }

        @Override
        public final String getDetail() {
            return "betshare";
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            customVars.add(2, "[panier]", customVarType);
            CustomVar.CustomVarType customVarType2 = CustomVar.CustomVarType.Screen;
            // Screen slots 1 to 3 take the three strings exactly as given, with no brackets,
            // unlike the match-page events.
            customVars.add(1, this.betState, customVarType2);
            customVars.add(2, this.visual, customVarType2);
            customVars.add(3, this.betType, customVarType2);
            // The int counts box to Integer, so formatNumber prints plain digits; for example, 3
            // becomes "3".
            customVars.add(4, formatNumber(this.betCount), customVarType2);
            customVars.add(5, formatNumber(this.bonusCount), customVarType2);
            Number odds = this.betOdds;
            // doubleValue() re-boxes to Double, which selects the French two-decimal format; for
            // example, odds of 1.8 are sent as "1,80".
            if (odds != null) {
                customVars.add(6, formatNumber(odds.doubleValue()), customVarType2);
            }
            String str = this.betLabel;
            // The label goes into Screen slot 8 unformatted. Screen slot 7 is not written by this
            // event.
            if (str != null) {
                customVars.add(8, str, customVarType2);
            }
            Number gain = this.potentialGain;
            if (gain != null) {
                // The potential gain goes into Screen slot 9 in the same two-decimal form; a value
                // of 12.0 becomes "12,00".
                customVars.add(9, formatNumber(gain.doubleValue()), customVarType2);
            }
            Number potential = this.potentialReturn;
            if (potential != null) {
                // The potential return goes into Screen slot 10, again formatted only when it is
                // non-null.
                customVars.add(10, formatNumber(potential.doubleValue()), customVarType2);
            }
        }
    }

    /**
     * Same fields and Screen layout as SharedBet under the name "detail_du_pari". Neither class
     * defines equals, so instances compare by identity.
     */
    public static final class BetDetail extends AnalyticsEvent2 {
        public final String betState;
        public final String visual;
        public final String betType;
        public final int betCount;
        public final int bonusCount;
        public final Double betOdds;
        public final String betLabel;
        public final Double potentialGain;
        public final Double potentialReturn;

        public BetDetail(String betState, String visual, String betType, int betCount, int bonusCount, Double betOdds, String betLabel, Double potentialGain, Double potentialReturn) {
            super("detail_du_pari", 3);
            this.betState = betState;
            this.visual = visual;
            this.betType = betType;
            this.betCount = betCount;
            this.bonusCount = bonusCount;
            this.betOdds = betOdds;
            this.betLabel = betLabel;
            this.potentialGain = potentialGain;
            this.potentialReturn = potentialReturn;
        }

        @Override
        public final String getCategory() {
            return "bulletins";
        }

        @Override
        public final String getSubCategory() {
            return "mes_paris";
        }

        @Override
        public final String getDetail() {
            return "betshare";
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            customVars.add(2, "[panier]", customVarType);
            CustomVar.CustomVarType customVarType2 = CustomVar.CustomVarType.Screen;
            customVars.add(1, this.betState, customVarType2);
            customVars.add(2, this.visual, customVarType2);
            customVars.add(3, this.betType, customVarType2);
            // The counts are printed as plain digits, while the Double fields below get two comma
            // decimals.
            customVars.add(4, formatNumber(this.betCount), customVarType2);
            customVars.add(5, formatNumber(this.bonusCount), customVarType2);
            Number odds = this.betOdds;
            if (odds != null) {
                // Skipped when betOdds is null, which leaves Screen slot 6 unwritten.
                customVars.add(6, formatNumber(odds.doubleValue()), customVarType2);
            }
            String str = this.betLabel;
            if (str != null) {
                // Screen slot 8 carries the label as given; Screen slot 7 stays unused here.
                customVars.add(8, str, customVarType2);
            }
            Number gain = this.potentialGain;
            if (gain != null) {
                // Screen slots 9 and 10 follow the same null-skip and two-decimal rule as in
                // SharedBet.
                customVars.add(9, formatNumber(gain.doubleValue()), customVarType2);
            }
            Number potential = this.potentialReturn;
            if (potential != null) {
                customVars.add(10, formatNumber(potential.doubleValue()), customVarType2);
            }
        }
    }

    /**
     * A shorter form of SharedBet carrying a rank instead of the money fields. betCount goes into
     * Screen slot 5 rather than 4, and the rank goes into slot 7.
     */
    public static final class SharedBetRanked extends AnalyticsEvent2 {
        public final String betState;
        public final String visual;
        public final String betType;
        public final int betCount;
        public final String betRank;

        /**
         * The int count comes first here, unlike in SharedBet, where it follows the three strings.
         */
        public SharedBetRanked(int betCount, String betState, String visual, String betType, String betRank) {
            super("pari_partage", 3);
            this.betState = betState;
            this.visual = visual;
            this.betType = betType;
            this.betCount = betCount;
            this.betRank = betRank;
        }

        @Override
        public final String getCategory() {
            return "bulletins";
        }

        @Override
        public final String getSubCategory() {
            return "mes_paris";
        }

        @Override
        public final String getDetail() {
            return "betshare";
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            customVars.add(2, "[panier]", customVarType);
            CustomVar.CustomVarType customVarType2 = CustomVar.CustomVarType.Screen;
            customVars.add(1, this.betState, customVarType2);
            customVars.add(2, this.visual, customVarType2);
            customVars.add(3, this.betType, customVarType2);
            // Screen slot 5 holds the bet count here; in SharedBet that slot holds the bonus
            // count.
            customVars.add(5, formatNumber(this.betCount), customVarType2);
            // The rank is sent unformatted in Screen slot 7, which SharedBet leaves empty.
            customVars.add(7, this.betRank, customVarType2);
        }
    }

    /**
     * Same as SharedBetRanked under the name "detail_du_pari".
     */
    public static final class BetDetailRanked extends AnalyticsEvent2 {
        public final String betState;
        public final String visual;
        public final String betType;
        public final int betCount;
        public final String betRank;

        public BetDetailRanked(int betCount, String betState, String visual, String betType, String betRank) {
            super("detail_du_pari", 3);
            this.betState = betState;
            this.visual = visual;
            this.betType = betType;
            this.betCount = betCount;
            this.betRank = betRank;
        }

        @Override
        public final String getCategory() {
            return "bulletins";
        }

        @Override
        public final String getSubCategory() {
            return "mes_paris";
        }

        @Override
        public final String getDetail() {
            return "betshare";
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            customVars.add(2, "[panier]", customVarType);
            CustomVar.CustomVarType customVarType2 = CustomVar.CustomVarType.Screen;
            customVars.add(1, this.betState, customVarType2);
            customVars.add(2, this.visual, customVarType2);
            customVars.add(3, this.betType, customVarType2);
            // As in SharedBetRanked, the count goes into Screen slot 5 and the rank into slot 7.
            customVars.add(5, formatNumber(this.betCount), customVarType2);
            customVars.add(7, this.betRank, customVarType2);
        }
    }

    /**
     * Sends the chosen rating as Screen slot 1 under the "notation" category. Equality depends
     * only on the rate.
     */
    public static final class RatingValidation extends AnalyticsEvent2 {
        public final int rate;

        public RatingValidation(int rate) {
            super("popup_notation_validation", 5);
            this.rate = rate;
        }

        @Override
        public final String getCategory() {
            return "notation";
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            customVars.add(2, "[annexe]", customVarType);
            // The int boxes to Integer, so formatNumber gives plain digits, such as "4" for 4.
            // Those digits are then wrapped with "[" and "]" by StringConcat.concat.
            customVars.add(1, StringConcat.concat("[", formatNumber(this.rate), "]"), CustomVar.CustomVarType.Screen);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RatingValidation)) {
                return false;
            }
            return this.rate == ((RatingValidation) obj).rate;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.rate);
        }

        @Override
        public final String toString() {
            // The label in the text is "RatingValidate(rate=".
            StringBuilder sb = new StringBuilder("RatingValidate(rate=");
            return IntBuilderTexts.finish(this.rate, ")", sb);
        }
    }

    /**
     * Caller-given name and level under the "erreur" category, with no custom variables.
     */
    public static final class ErrorPage extends AnalyticsEvent2 {
        public ErrorPage(String name, int level) {
            super(name, level);
        }

        @Override
        public final String getCategory() {
            return "erreur";
        }
    }

    /**
     * Uses the error name as the event name, with level 6 and App slot 2 "[erreurs]". ScanError
     * writes "[erreur]" in the same slot.
     */
    public static final class PvgError extends AnalyticsEvent2 {
        public final String errorName;

        public PvgError(String errorName) {
            super(errorName, 6);
            this.errorName = errorName;
        }

        @Override
        public final String getCategory() {
            return "pass_virement_gagnant";
        }

        @Override
        public final String getSubCategory() {
            return "erreur";
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            customVars.add(2, "[erreurs]", customVarType);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PvgError)) {
                return false;
            }
            return Intrinsics.areEqual(this.errorName, ((PvgError) obj).errorName);
        }

        @Override
        public final int hashCode() {
            return this.errorName.hashCode();
        }

        @Override
        public final String toString() {
            // The label in the text is "PvgErrorDialog(errorName=".
            return BuilderTexts.finish(new StringBuilder("PvgErrorDialog(errorName="), this.errorName, ")");
        }
    }

    /**
     * A fixed event under the "scanner" category with App slot 2 "[resultats]".
     * CameraPermissionRetry has the same slots under a different name.
     */
    public static final class CameraPermission extends AnalyticsEvent2 {
        /**
         * A shared instance created at class initialization, named
         * "autorisation_acces_appareil_photo" with level 4.
         */
        public static final CameraPermission cameraPermissionEvent = new CameraPermission("autorisation_acces_appareil_photo", 4);

        public CameraPermission(String name, int level) {
            super(name, level);
        }

        @Override
        public final String getCategory() {
            return "scanner";
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            customVars.add(2, "[resultats]", customVarType);
        }
    }

    /**
     * Differs from CameraPermission only by the "_bis" suffix in the shared instance's name.
     */
    public static final class CameraPermissionRetry extends AnalyticsEvent2 {
        public static final CameraPermissionRetry cameraPermissionRetryEvent = new CameraPermissionRetry("autorisation_acces_appareil_photo_bis", 4);

        public CameraPermissionRetry(String name, int level) {
            super(name, level);
        }

        @Override
        public final String getCategory() {
            return "scanner";
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            customVars.add(2, "[resultats]", customVarType);
        }
    }

    /**
     * A fixed event whose category, "pass_virement_gagnant", is shared with PvgError, and whose
     * App slot 2 is "[informations]".
     */
    public static final class ImportSuccess extends AnalyticsEvent2 {
        public static final ImportSuccess importSuccessEvent = new ImportSuccess("importation_reussie", 5);

        public ImportSuccess(String name, int level) {
            super(name, level);
        }

        @Override
        public final String getCategory() {
            return "pass_virement_gagnant";
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            customVars.add(2, "[informations]", customVarType);
        }
    }

    /**
     * Caller-given name and level. Only App slot 1 is written, so slot 2 stays unset.
     */
    public static final class Information extends AnalyticsEvent2 {
        public Information(String name, int level) {
            super(name, level);
        }

        @Override
        public final String getCategory() {
            return "information";
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            customVars.add(1, "[mobile]", CustomVar.CustomVarType.App);
        }
    }

    /**
     * A fixed event with no category and App slot 2 "[informations]".
     */
    public static final class NotificationsForum extends AnalyticsEvent2 {
        public static final NotificationsForum notificationsForumEvent = new NotificationsForum("notifications_forum", 5);

        public NotificationsForum(String name, int level) {
            super(name, level);
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            customVars.add(2, "[informations]", customVarType);
        }
    }

    /**
     * Uses the sport label as the event name under "notifications_live". Equality and hash depend
     * only on that label.
     */
    public static final class LiveNotificationBySportSettings extends AnalyticsEvent2 {
        public final String sportLabel;

        public LiveNotificationBySportSettings(String sportLabel) {
            super(sportLabel, 5);
            this.sportLabel = sportLabel;
        }

        @Override
        public final String getCategory() {
            return "notifications_live";
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            customVars.add(2, "[informations]", customVarType);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LiveNotificationBySportSettings)) {
                return false;
            }
            return Intrinsics.areEqual(this.sportLabel, ((LiveNotificationBySportSettings) obj).sportLabel);
        }

        @Override
        public final int hashCode() {
            return this.sportLabel.hashCode();
        }

        @Override
        public final String toString() {
            return BuilderTexts.finish(new StringBuilder("LiveNotificationBySportSettings(sportLabel="), this.sportLabel, ")");
        }
    }

    /**
     * A fixed event under the "mes_favoris" category with App slot 2 "[favoris]".
     */
    public static final class FavoritesConfirmation extends AnalyticsEvent2 {
        public static final FavoritesConfirmation confirmationEvent = new FavoritesConfirmation("confirmation_suppression", 2);

        public FavoritesConfirmation(String name, int level) {
            super(name, level);
        }

        @Override
        public final String getCategory() {
            return "mes_favoris";
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            customVars.add(2, "[favoris]", customVarType);
        }
    }

    /**
     * A fixed event with no category and App slot 2 "[annexe]", the same slot value used by the
     * rating events.
     */
    public static final class DarkModeSettings extends AnalyticsEvent2 {
        public static final DarkModeSettings darkModeEvent = new DarkModeSettings("mode_sombre", 5);

        public DarkModeSettings(String name, int level) {
            super(name, level);
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            customVars.add(2, "[annexe]", customVarType);
        }
    }

    /**
     * Fixes the name "filtre_mes_paris" and sends the tab name bracketed in Screen slot 1.
     */
    public static final class FilterMyBulletins extends AnalyticsEvent2 {
        public final String tabName;

        public FilterMyBulletins(String tabName) {
            super("filtre_mes_paris", 7);
            this.tabName = tabName;
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            // App slot 2 "[filtre]" returns the builder that, finished with the tab name and "]",
            // becomes Screen slot 1.
            customVars.add(1, BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 2, "[filtre]", customVarType, "["), this.tabName, "]"), CustomVar.CustomVarType.Screen);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FilterMyBulletins)) {
                return false;
            }
            return Intrinsics.areEqual(this.tabName, ((FilterMyBulletins) obj).tabName);
        }

        @Override
        public final int hashCode() {
            return this.tabName.hashCode();
        }

        @Override
        public final String toString() {
            return BuilderTexts.finish(new StringBuilder("FilterMyBulletins(tabName="), this.tabName, ")");
        }
    }

    /**
     * Sends the sport id and the joined sport names as Screen slots 1 and 2. It defines no equals,
     * so instances compare by identity.
     */
    public static final class FilterCompetitionEvent extends AnalyticsEvent2 {
        public final int sportId;
        public final List<String> sportNames;

        public FilterCompetitionEvent(int sportId, List<String> sportsName) {
            super("filtre_compet", 7);
            this.sportId = sportId;
            this.sportNames = sportsName;
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            customVars.add(2, "[paris_ouverts]", customVarType);
            // The int id boxes to Integer, so Screen slot 1 gets plain digits without brackets;
            // for example, 12 gives "12".
            String value = formatNumber(this.sportId);
            CustomVar.CustomVarType customVarType2 = CustomVar.CustomVarType.Screen;
            customVars.add(1, value, customVarType2);
            // joinToString uses "," with no prefix or postfix, and a limit of -1 means no
            // truncation, so ["Football","Tennis"] becomes "Football,Tennis" and an empty list
            // becomes "". That text goes through LabelFormatter.format before it is bracketed.
            customVars.add(2, StringConcat.concat("[", LabelFormatter.format(CollectionsKt.joinToString(this.sportNames, ",", "", "", -1, "...", null)), "]"), customVarType2);
        }
    }

    /**
     * A fixed filter event with no category and no custom variables, reached through the shared
     * instance below.
     */
    public static final class FilterGroupingMarket extends AnalyticsEvent2 {
        public static final FilterGroupingMarket groupingMarketFilter = new FilterGroupingMarket("filtre_grouping_market", 7);

        public FilterGroupingMarket(String name, int level) {
            super(name, level);
        }
    }

    /**
     * Sends the int filter value as plain digits in Screen slot 1, with App slot 2
     * "[combi_bonus]".
     */
    public static final class FilterOfferEvent extends AnalyticsEvent2 {
        public final int filterValue;

        public FilterOfferEvent(int filterValue) {
            super("filtre_offre", 7);
            this.filterValue = filterValue;
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            customVars.add(2, "[combi_bonus]", customVarType);
            customVars.add(1, formatNumber(this.filterValue), CustomVar.CustomVarType.Screen);
        }
    }

    /**
     * Uses the match tab name as the event name under "page_match". App slots 2 to 5 carry page,
     * sport, competition and event, and the tab name itself is not among the custom variables.
     */
    public static final class MatchWidget extends AnalyticsEvent2 {
        public final String sportName;
        public final String competitionName;
        public final String eventName;
        public final String matchTabName;

        public MatchWidget(String sportName, String competitionName, String eventName, String matchTabName) {
            super(matchTabName, 2);
            this.sportName = sportName;
            this.competitionName = competitionName;
            this.eventName = eventName;
            this.matchTabName = matchTabName;
        }

        @Override
        public final String getCategory() {
            return "page_match";
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            // Same chain as Live: App slot 2 "[page_match]", then each builder is finished with
            // the sport, competition and event to fill slots 3, 4 and 5.
            customVars.add(5,
                    BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 4,
                    BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 3, BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 2, "[page_match]", customVarType, "["), this.sportName, "]"), customVarType, "["), this.competitionName, "]"),
                    customVarType, "["), this.eventName, "]"), customVarType);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MatchWidget)) {
                return false;
            }
            MatchWidget matchWidget = (MatchWidget) obj;
            return Intrinsics.areEqual(this.sportName, matchWidget.sportName) && Intrinsics.areEqual(this.competitionName, matchWidget.competitionName) && Intrinsics.areEqual(this.eventName, matchWidget.eventName) && Intrinsics.areEqual(this.matchTabName, matchWidget.matchTabName);
        }

        @Override
        public final int hashCode() {
            return this.matchTabName.hashCode() + HashCodes.combine(HashCodes.combine(this.sportName.hashCode() * 31, 31, this.competitionName), 31, this.eventName);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MatchWidget(sportName=");
            sb.append(this.sportName);
            sb.append(", competitionName=");
            sb.append(this.competitionName);
            sb.append(", eventName=");
            sb.append(this.eventName);
            sb.append(", matchTabName=");
            return BuilderTexts.finish(sb, this.matchTabName, ")");
        }
    }

    /**
     * Uses the tab status as the event name and the match tab name as the sub-category. The custom
     * variables are the same App chain as MatchWidget.
     */
    public static final class MatchWidgetStatus extends AnalyticsEvent2 {
        public final String sportName;
        public final String competitionName;
        public final String eventName;
        public final String matchTabName;
        public final String tabStatus;
        /**
         * Holds the same reference as matchTabName and is what getSubCategory returns.
         */
        public final String matchTabKey;

        public MatchWidgetStatus(String sportName, String competitionName, String eventName, String matchTabName, String tabStatus) {
            super(tabStatus, 2);
            this.sportName = sportName;
            this.competitionName = competitionName;
            this.eventName = eventName;
            this.matchTabName = matchTabName;
            this.tabStatus = tabStatus;
            this.matchTabKey = matchTabName;
        }

        @Override
        public final String getCategory() {
            return "page_match";
        }

        @Override
        public final String getSubCategory() {
            return this.matchTabKey;
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            // App slots 2 to 5 are built as in MatchWidget. Neither the tab name nor the status is
            // written as a custom variable.
            customVars.add(5,
                    BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 4,
                    BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 3, BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 2, "[page_match]", customVarType, "["), this.sportName, "]"), customVarType, "["), this.competitionName, "]"),
                    customVarType, "["), this.eventName, "]"), customVarType);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MatchWidgetStatus)) {
                return false;
            }
            MatchWidgetStatus matchWidgetStatus = (MatchWidgetStatus) obj;
            return Intrinsics.areEqual(this.sportName, matchWidgetStatus.sportName) && Intrinsics.areEqual(this.competitionName, matchWidgetStatus.competitionName) && Intrinsics.areEqual(this.eventName, matchWidgetStatus.eventName) && Intrinsics.areEqual(this.matchTabName, matchWidgetStatus.matchTabName) && Intrinsics.areEqual(this.tabStatus, matchWidgetStatus.tabStatus);
        }

        @Override
        public final int hashCode() {
            // Folds sport, competition, event and match tab with 31 at each step, then adds the
            // status hash. That covers the same five fields that equals compares.
            return this.tabStatus.hashCode() + HashCodes.combine(HashCodes.combine(HashCodes.combine(this.sportName.hashCode() * 31, 31, this.competitionName), 31, this.eventName), 31, this.matchTabName);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MatchWidgetStatus(sportName=");
            sb.append(this.sportName);
            sb.append(", competitionName=");
            sb.append(this.competitionName);
            sb.append(", eventName=");
            sb.append(this.eventName);
            sb.append(", matchTabName=");
            sb.append(this.matchTabName);
            sb.append(", tabStatus=");
            return BuilderTexts.finish(sb, this.tabStatus, ")");
        }
    }

    /**
     * Uses the match tab name as the event name and the parent tab name as the sub-category, with
     * the standard match-page App chain.
     */
    public static final class ParentWidget extends AnalyticsEvent2 {
        public final String sportName;
        public final String competitionName;
        public final String eventName;
        public final String matchTabName;
        public final String parentTabName;
        /**
         * Holds the same reference as parentTabName, which getSubCategory reports.
         */
        public final String parentTabKey;

        public ParentWidget(String sportName, String competitionName, String eventName, String matchTabName, String parentTabName) {
            super(matchTabName, 2);
            this.sportName = sportName;
            this.competitionName = competitionName;
            this.eventName = eventName;
            this.matchTabName = matchTabName;
            this.parentTabName = parentTabName;
            this.parentTabKey = parentTabName;
        }

        @Override
        public final String getCategory() {
            return "page_match";
        }

        @Override
        public final String getSubCategory() {
            return this.parentTabKey;
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            // Same App slot chain as MatchWidget; the parent tab appears only through
            // getSubCategory, not in a custom variable.
            customVars.add(5,
                    BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 4,
                    BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 3, BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 2, "[page_match]", customVarType, "["), this.sportName, "]"), customVarType, "["), this.competitionName, "]"),
                    customVarType, "["), this.eventName, "]"), customVarType);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ParentWidget)) {
                return false;
            }
            ParentWidget parentWidget = (ParentWidget) obj;
            return Intrinsics.areEqual(this.sportName, parentWidget.sportName) && Intrinsics.areEqual(this.competitionName, parentWidget.competitionName) && Intrinsics.areEqual(this.eventName, parentWidget.eventName) && Intrinsics.areEqual(this.matchTabName, parentWidget.matchTabName) && Intrinsics.areEqual(this.parentTabName, parentWidget.parentTabName);
        }

        @Override
        public final int hashCode() {
            // Folds the four leading strings with 31 each time and adds the parent tab's hash
            // last.
            return this.parentTabName.hashCode() + HashCodes.combine(HashCodes.combine(HashCodes.combine(this.sportName.hashCode() * 31, 31, this.competitionName), 31, this.eventName), 31, this.matchTabName);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ParentWidget(sportName=");
            sb.append(this.sportName);
            sb.append(", competitionName=");
            sb.append(this.competitionName);
            sb.append(", eventName=");
            sb.append(this.eventName);
            sb.append(", matchTabName=");
            sb.append(this.matchTabName);
            sb.append(", parentTabName=");
            return BuilderTexts.finish(sb, this.parentTabName, ")");
        }
    }

    /**
     * Uses the tab status as the event name, the parent tab as the sub-category and the match tab
     * as the detail, so its category triple has three levels.
     */
    public static final class ParentWidgetStatus extends AnalyticsEvent2 {
        public final String sportName;
        public final String competitionName;
        public final String eventName;
        public final String matchTabName;
        public final String parentTabName;
        public final String tabStatus;
        /**
         * parentTabKey and matchTabKey hold the same references as parentTabName and matchTabName.
         * They feed getSubCategory and getDetail respectively.
         */
        public final String parentTabKey;
        public final String matchTabKey;

        public ParentWidgetStatus(String sportName, String competitionName, String eventName, String matchTabName, String parentTabName, String tabStatus) {
            super(tabStatus, 2);
            this.sportName = sportName;
            this.competitionName = competitionName;
            this.eventName = eventName;
            this.matchTabName = matchTabName;
            this.parentTabName = parentTabName;
            this.tabStatus = tabStatus;
            this.parentTabKey = parentTabName;
            this.matchTabKey = matchTabName;
        }

        @Override
        public final String getCategory() {
            return "page_match";
        }

        @Override
        public final String getSubCategory() {
            return this.parentTabKey;
        }

        @Override
        public final String getDetail() {
            return this.matchTabKey;
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            // Same App chain as the other match-page events. The tab names and status are sent
            // only through the category getters and the name.
            customVars.add(5,
                    BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 4,
                    BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 3, BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 2, "[page_match]", customVarType, "["), this.sportName, "]"), customVarType, "["), this.competitionName, "]"),
                    customVarType, "["), this.eventName, "]"), customVarType);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ParentWidgetStatus)) {
                return false;
            }
            ParentWidgetStatus parentWidgetStatus = (ParentWidgetStatus) obj;
            return Intrinsics.areEqual(this.sportName, parentWidgetStatus.sportName) && Intrinsics.areEqual(this.competitionName, parentWidgetStatus.competitionName) && Intrinsics.areEqual(this.eventName, parentWidgetStatus.eventName) && Intrinsics.areEqual(this.matchTabName, parentWidgetStatus.matchTabName) && Intrinsics.areEqual(this.parentTabName, parentWidgetStatus.parentTabName) && Intrinsics.areEqual(this.tabStatus, parentWidgetStatus.tabStatus);
        }

        @Override
        public final int hashCode() {
            // Folds five strings in constructor order with 31 each time, then adds the status
            // hash. The two key fields are left out because they mirror fields already hashed.
            return this.tabStatus.hashCode() + HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(this.sportName.hashCode() * 31, 31, this.competitionName), 31, this.eventName), 31, this.matchTabName), 31, this.parentTabName);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ParentWidgetStatus(sportName=");
            sb.append(this.sportName);
            sb.append(", competitionName=");
            sb.append(this.competitionName);
            sb.append(", eventName=");
            sb.append(this.eventName);
            sb.append(", matchTabName=");
            sb.append(this.matchTabName);
            sb.append(", parentTabName=");
            sb.append(this.parentTabName);
            sb.append(", tabStatus=");
            return BuilderTexts.finish(sb, this.tabStatus, ")");
        }
    }

    /**
     * A fixed rating pop-up event under "notation" with App slot 2 "[annexe]". It shares both
     * values with Suggestions.
     */
    public static final class RatingPopup extends AnalyticsEvent2 {
        public static final RatingPopup ratingPopupEvent = new RatingPopup("popup_notation", 5);

        public RatingPopup(String name, int level) {
            super(name, level);
        }

        @Override
        public final String getCategory() {
            return "notation";
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            customVars.add(2, "[annexe]", customVarType);
        }
    }

    /**
     * Uses the error text as the event name, with category "erreur" and sub-category "scanner".
     * App slot 2 is "[erreur]".
     */
    public static final class ScanError extends AnalyticsEvent2 {
        public final String errorText;

        public ScanError(String errorText) {
            super(errorText, 6);
            this.errorText = errorText;
        }

        @Override
        public final String getCategory() {
            return "erreur";
        }

        @Override
        public final String getSubCategory() {
            return "scanner";
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            customVars.add(2, "[erreur]", customVarType);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScanError)) {
                return false;
            }
            return Intrinsics.areEqual(this.errorText, ((ScanError) obj).errorText);
        }

        @Override
        public final int hashCode() {
            return this.errorText.hashCode();
        }

        @Override
        public final String toString() {
            return BuilderTexts.finish(new StringBuilder("ScanError(errorText="), this.errorText, ")");
        }
    }

    /**
     * Fixes the name "scanner" with level 4 and sends the scan result in App slot 15. No other
     * event here writes that slot.
     */
    public static final class ScanResult extends AnalyticsEvent2 {
        public final String scanResult;

        public ScanResult(String scanResult) {
            super("scanner", 4);
            this.scanResult = scanResult;
        }

        @Override
        public final String getCategory() {
            return "scanner";
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            // App slot 2 "[resultats]" returns the builder that, finished with the result and "]",
            // becomes App slot 15.
            customVars.add(15, BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 2, "[resultats]", customVarType, "["), this.scanResult, "]"), customVarType);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScanResult)) {
                return false;
            }
            return Intrinsics.areEqual(this.scanResult, ((ScanResult) obj).scanResult);
        }

        @Override
        public final int hashCode() {
            return this.scanResult.hashCode();
        }

        @Override
        public final String toString() {
            return BuilderTexts.finish(new StringBuilder("ScanResult(scanResult="), this.scanResult, ")");
        }
    }

    /**
     * A fixed event under "notation" with App slot 2 "[annexe]", like RatingPopup.
     */
    public static final class Suggestions extends AnalyticsEvent2 {
        public static final Suggestions suggestionsEvent = new Suggestions("vos_suggestions", 5);

        public Suggestions(String name, int level) {
            super(name, level);
        }

        @Override
        public final String getCategory() {
            return "notation";
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            customVars.add(2, "[annexe]", customVarType);
        }
    }

    /**
     * A large-widget event carrying a bet-slip count. The count goes out as a tracker prop on the
     * widget tracker rather than as a custom variable.
     */
    public static final class WidgetLargeBetSlips extends WidgetEvent {
        public final int betSlipsCount;

        public WidgetLargeBetSlips(int betSlipsCount) {
            super("widget::large::mes_qr_codes");
            this.betSlipsCount = betSlipsCount;
        }

        /**
         * All three props go to the tracker returned by WidgetEvent.getTracker, not to the default
         * one. The size segment in the name, "large", matches the "widget_large" campaign value.
         */
        @Override
        public final void sendEvent() {
            Tracker tracker = getTracker();
            tracker.setProp("src_medium", "Widget", false);
            tracker.setProp("src_campaign", "widget_large", false);
            // The count is sent as decimal text through String.valueOf; for example, 3 becomes
            // "3". A count of 0 is sent too.
            tracker.setProp("widget_qr_codes", String.valueOf(this.betSlipsCount), false);
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            customVars.add(2, "[widget]", customVarType);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WidgetLargeBetSlips)) {
                return false;
            }
            return this.betSlipsCount == ((WidgetLargeBetSlips) obj).betSlipsCount;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.betSlipsCount);
        }

        @Override
        public final String toString() {
            // The label in the text is "ClickAppWidgetLargeBetSlips(betSlipsCount=".
            StringBuilder sb = new StringBuilder("ClickAppWidgetLargeBetSlips(betSlipsCount=");
            return IntBuilderTexts.finish(this.betSlipsCount, ")", sb);
        }
    }

    /**
     * Base for all widget events. It fixes level 5, uses the widget path string as the name, and
     * sends through a tracker looked up by name, so sendEvent props and the default-tracker events
     * stay apart.
     */
    public abstract static class WidgetEvent extends AnalyticsEvent2 {
        public final String widgetName;
        public final int widgetLevel;

        /**
         * The level is hard-coded to 5 both in super and in widgetLevel, so callers choose only
         * the name.
         */
        public WidgetEvent(String widgetName) {
            super(widgetName, 5);
            this.widgetName = widgetName;
            this.widgetLevel = 5;
        }

        /**
         * Declared final, so every widget event reports level 5.
         */
        @Override
        public final int getLevel() {
            return this.widgetLevel;
        }

        @Override
        public final String getName() {
            return this.widgetName;
        }

        /**
         * Declared final, so every widget subclass's sendEvent targets the "WidgetTracker"
         * tracker. It is looked up again on each call rather than stored.
         */
        @Override
        public final Tracker getTracker() {
            Tracker tracker = ATInternet.getInstance().getTracker("WidgetTracker");
            return tracker;
        }
    }

    /**
     * Same shape as WidgetLargeBetSlips, but the count goes to the "widget_mes_paris" prop.
     */
    public static final class WidgetLargeBulletins extends WidgetEvent {
        public final int bulletinsCount;

        public WidgetLargeBulletins(int bulletinsCount) {
            super("widget::large::mes_paris");
            this.bulletinsCount = bulletinsCount;
        }

        @Override
        public final void sendEvent() {
            Tracker tracker = getTracker();
            tracker.setProp("src_medium", "Widget", false);
            tracker.setProp("src_campaign", "widget_large", false);
            // The bulletin count is sent as decimal text on the widget tracker.
            tracker.setProp("widget_mes_paris", String.valueOf(this.bulletinsCount), false);
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            customVars.add(2, "[widget]", customVarType);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WidgetLargeBulletins)) {
                return false;
            }
            return this.bulletinsCount == ((WidgetLargeBulletins) obj).bulletinsCount;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.bulletinsCount);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ClickAppWidgetLargeBulletins(bulletinsCount=");
            return IntBuilderTexts.finish(this.bulletinsCount, ")", sb);
        }
    }

    /**
     * Same shape as the other large count widgets, using the "widget_favoris" prop.
     */
    public static final class WidgetLargeFavorites extends WidgetEvent {
        public final int favoritesCount;

        public WidgetLargeFavorites(int favoritesCount) {
            super("widget::large::mes_favoris");
            this.favoritesCount = favoritesCount;
        }

        @Override
        public final void sendEvent() {
            Tracker tracker = getTracker();
            tracker.setProp("src_medium", "Widget", false);
            tracker.setProp("src_campaign", "widget_large", false);
            // The favorites count is sent as decimal text.
            tracker.setProp("widget_favoris", String.valueOf(this.favoritesCount), false);
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            customVars.add(2, "[widget]", customVarType);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WidgetLargeFavorites)) {
                return false;
            }
            return this.favoritesCount == ((WidgetLargeFavorites) obj).favoritesCount;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.favoritesCount);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ClickAppWidgetLargeFavorites(favoritesCount=");
            return IntBuilderTexts.finish(this.favoritesCount, ")", sb);
        }
    }

    /**
     * The large top-bets widget has no count, so sendEvent sets only the two source props.
     */
    public static final class WidgetLargeTopBets extends WidgetEvent {
        /**
         * A shared instance named "widget::large::top_des_paris", created at class initialization.
         */
        public static final WidgetLargeTopBets topBetsEvent = new WidgetLargeTopBets("widget::large::top_des_paris");

        public WidgetLargeTopBets(String name) {
            super(name);
        }

        @Override
        public final void sendEvent() {
            Tracker tracker = getTracker();
            tracker.setProp("src_medium", "Widget", false);
            tracker.setProp("src_campaign", "widget_large", false);
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            customVars.add(2, "[widget]", customVarType);
        }
    }

    /**
     * The large match-page widget. Its App chain starts with "[widget]" instead of "[page_match]"
     * and then carries sport, competition and event.
     */
    public static final class WidgetLargePageMatch extends WidgetEvent {
        public final String sportName;
        public final String competitionName;
        public final String eventName;

        public WidgetLargePageMatch(String sportName, String competitionName, String eventName) {
            super("widget::large::page_match");
            this.sportName = sportName;
            this.competitionName = competitionName;
            this.eventName = eventName;
        }

        @Override
        public final void sendEvent() {
            Tracker tracker = getTracker();
            tracker.setProp("src_medium", "Widget", false);
            tracker.setProp("src_campaign", "widget_large", false);
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            // Inner to outer: App slot 2 "[widget]", then each returned builder is finished with
            // the sport, competition and event to fill App slots 3, 4 and 5.
            customVars.add(5,
                    BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 4,
                    BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 3, BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 2, "[widget]", customVarType, "["), this.sportName, "]"), customVarType, "["), this.competitionName, "]"), customVarType,
                    "["), this.eventName, "]"), customVarType);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WidgetLargePageMatch)) {
                return false;
            }
            WidgetLargePageMatch widgetLargePageMatch = (WidgetLargePageMatch) obj;
            return Intrinsics.areEqual(this.sportName, widgetLargePageMatch.sportName) && Intrinsics.areEqual(this.competitionName, widgetLargePageMatch.competitionName) && Intrinsics.areEqual(this.eventName, widgetLargePageMatch.eventName);
        }

        @Override
        public final int hashCode() {
            return this.eventName.hashCode() + HashCodes.combine(this.sportName.hashCode() * 31, 31, this.competitionName);
        }

        @Override
        public final String toString() {
            // The label in the text is "ClickAppWidgetLargeTopEvent(sportName=", not the class
            // name.
            StringBuilder sb = new StringBuilder("ClickAppWidgetLargeTopEvent(sportName=");
            sb.append(this.sportName);
            sb.append(", competitionName=");
            sb.append(this.competitionName);
            sb.append(", eventName=");
            return BuilderTexts.finish(sb, this.eventName, ")");
        }
    }

    /**
     * The medium-size counterpart of WidgetLargeBetSlips. Only the name and the "widget_medium"
     * campaign value differ.
     */
    public static final class WidgetMediumBetSlips extends WidgetEvent {
        public final int betSlipsCount;

        public WidgetMediumBetSlips(int betSlipsCount) {
            super("widget::medium::mes_qr_codes");
            this.betSlipsCount = betSlipsCount;
        }

        @Override
        public final void sendEvent() {
            Tracker tracker = getTracker();
            tracker.setProp("src_medium", "Widget", false);
            tracker.setProp("src_campaign", "widget_medium", false);
            // The same "widget_qr_codes" prop as the large variant, holding the count as decimal
            // text.
            tracker.setProp("widget_qr_codes", String.valueOf(this.betSlipsCount), false);
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            customVars.add(2, "[widget]", customVarType);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WidgetMediumBetSlips)) {
                return false;
            }
            return this.betSlipsCount == ((WidgetMediumBetSlips) obj).betSlipsCount;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.betSlipsCount);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ClickAppWidgetMediumBetSlips(betSlipsCount=");
            return IntBuilderTexts.finish(this.betSlipsCount, ")", sb);
        }
    }

    /**
     * The medium-size counterpart of WidgetLargeBulletins.
     */
    public static final class WidgetMediumBulletins extends WidgetEvent {
        public final int bulletinsCount;

        public WidgetMediumBulletins(int bulletinsCount) {
            super("widget::medium::mes_paris");
            this.bulletinsCount = bulletinsCount;
        }

        @Override
        public final void sendEvent() {
            Tracker tracker = getTracker();
            tracker.setProp("src_medium", "Widget", false);
            tracker.setProp("src_campaign", "widget_medium", false);
            // The bulletin count goes to "widget_mes_paris", just as in the large variant.
            tracker.setProp("widget_mes_paris", String.valueOf(this.bulletinsCount), false);
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            customVars.add(2, "[widget]", customVarType);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WidgetMediumBulletins)) {
                return false;
            }
            return this.bulletinsCount == ((WidgetMediumBulletins) obj).bulletinsCount;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.bulletinsCount);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ClickAppWidgetMediumBulletins(bulletinsCount=");
            return IntBuilderTexts.finish(this.bulletinsCount, ")", sb);
        }
    }

    /**
     * The medium-size counterpart of WidgetLargeFavorites.
     */
    public static final class WidgetMediumFavorites extends WidgetEvent {
        public final int favoritesCount;

        public WidgetMediumFavorites(int favoritesCount) {
            super("widget::medium::mes_favoris");
            this.favoritesCount = favoritesCount;
        }

        @Override
        public final void sendEvent() {
            Tracker tracker = getTracker();
            tracker.setProp("src_medium", "Widget", false);
            tracker.setProp("src_campaign", "widget_medium", false);
            tracker.setProp("widget_favoris", String.valueOf(this.favoritesCount), false);
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            customVars.add(2, "[widget]", customVarType);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WidgetMediumFavorites)) {
                return false;
            }
            return this.favoritesCount == ((WidgetMediumFavorites) obj).favoritesCount;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.favoritesCount);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ClickAppWidgetMediumFavorites(favoritesCount=");
            return IntBuilderTexts.finish(this.favoritesCount, ")", sb);
        }
    }

    /**
     * The medium-size counterpart of WidgetLargePageMatch, with the same "[widget]" App chain.
     */
    public static final class WidgetMediumPageMatch extends WidgetEvent {
        public final String sportName;
        public final String competitionName;
        public final String eventName;

        public WidgetMediumPageMatch(String sportName, String competitionName, String eventName) {
            super("widget::medium::page_match");
            this.sportName = sportName;
            this.competitionName = competitionName;
            this.eventName = eventName;
        }

        @Override
        public final void sendEvent() {
            Tracker tracker = getTracker();
            tracker.setProp("src_medium", "Widget", false);
            tracker.setProp("src_campaign", "widget_medium", false);
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            // App slot 2 "[widget]" starts the chain, and sport, competition and event then fill
            // App slots 3 to 5.
            customVars.add(5,
                    BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 4,
                    BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 3, BuilderTexts.finish(HmacKeyParser.addCustomVar(customVars, 2, "[widget]", customVarType, "["), this.sportName, "]"), customVarType, "["), this.competitionName, "]"), customVarType,
                    "["), this.eventName, "]"), customVarType);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WidgetMediumPageMatch)) {
                return false;
            }
            WidgetMediumPageMatch widgetMediumPageMatch = (WidgetMediumPageMatch) obj;
            return Intrinsics.areEqual(this.sportName, widgetMediumPageMatch.sportName) && Intrinsics.areEqual(this.competitionName, widgetMediumPageMatch.competitionName) && Intrinsics.areEqual(this.eventName, widgetMediumPageMatch.eventName);
        }

        @Override
        public final int hashCode() {
            return this.eventName.hashCode() + HashCodes.combine(this.sportName.hashCode() * 31, 31, this.competitionName);
        }

        @Override
        public final String toString() {
            // The label in the text is "ClickAppWidgetMediumTopEvent(sportName=".
            StringBuilder sb = new StringBuilder("ClickAppWidgetMediumTopEvent(sportName=");
            sb.append(this.sportName);
            sb.append(", competitionName=");
            sb.append(this.competitionName);
            sb.append(", eventName=");
            return BuilderTexts.finish(sb, this.eventName, ")");
        }
    }

    /**
     * The small-size bet-slip widget, sending "widget_small" as the campaign value. It is the only
     * small variant defined here.
     */
    public static final class WidgetSmallBetSlips extends WidgetEvent {
        public final int betSlipsCount;

        public WidgetSmallBetSlips(int betSlipsCount) {
            super("widget::small::mes_qr_codes");
            this.betSlipsCount = betSlipsCount;
        }

        @Override
        public final void sendEvent() {
            Tracker tracker = getTracker();
            tracker.setProp("src_medium", "Widget", false);
            tracker.setProp("src_campaign", "widget_small", false);
            // The count goes to the same "widget_qr_codes" prop as the large and medium variants.
            tracker.setProp("widget_qr_codes", String.valueOf(this.betSlipsCount), false);
        }

        @Override
        public final void addCustomVars(CustomVars customVars) {
            CustomVar.CustomVarType customVarType = CustomVar.CustomVarType.App;
            customVars.add(1, "[mobile]", customVarType);
            customVars.add(2, "[widget]", customVarType);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WidgetSmallBetSlips)) {
                return false;
            }
            return this.betSlipsCount == ((WidgetSmallBetSlips) obj).betSlipsCount;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.betSlipsCount);
        }

        @Override
        public final String toString() {
            // The label in the text is "ClickAppWidgetSmall(betSlipsCount=", which leaves out
            // "BetSlips" from the class name.
            StringBuilder sb = new StringBuilder("ClickAppWidgetSmall(betSlipsCount=");
            return IntBuilderTexts.finish(this.betSlipsCount, ")", sb);
        }
    }
}

/*
 * Builds the sports screen with Compose: a fixed list of sport sections created once at class
 * load, plus composable functions for the whole list, collapsible sport cards, competition rows,
 * header offer buttons, show-more buttons and a boosted-odds card. Each composable follows one
 * frame: open a restart group, work out which arguments changed, skip the body when none did,
 * otherwise build data objects and hand them to shared components under test tags, then register a
 * lambda that can re-run it with the same arguments. SportsContent feeds the UI state and listener
 * into a lazy list and an effect tied to the loading flag.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import com.taltanix.parionssport.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlinx.collections.immutable.ImmutableList;

public final class SportScreenKt {
    /**
     * Filled once by the static initializer below; the same row objects appear in more than one of
     * its sections.
     */
    public static final ImmutableList<SportSection> sections;
    
    // Hard-coded sections whose callbacks do nothing
    static {
        // Rows are built once and reused: Ligue 1 and LaLiga sit in both the first card and the
        // Football card, NBA in the first card and the Basketball card, so both places render the
        // very same instance.
        final RowModel.CompetitionRow competitionRow = new RowModel.CompetitionRow("Ligue 1", new CountryIcons(new ImageResource(R.drawable.ic_sport_foot), new ImageResource(R.drawable.ic_flag_france)), true, Ligue1OnClick.INSTANCE, Ligue1OnFavorite.INSTANCE);
        final RowModel.CompetitionRow competitionRow2 = new RowModel.CompetitionRow("LaLiga", new CountryIcons(new ImageResource(R.drawable.ic_sport_foot), new ImageResource(R.drawable.ic_flag_espagne)), true, LaLigaOnClick.INSTANCE, LaLigaOnFavorite.INSTANCE);
        // MultiButs, and ATP further down, carry a single image; the second CountryIcons slot is
        // null.
        final RowModel.CompetitionRow competitionRow3 = new RowModel.CompetitionRow("MultiButs", new CountryIcons(new ImageResource(R.drawable.ic_flag_monde), null), false, MultiButsOnClick.INSTANCE, MultiButsOnFavorite.INSTANCE);
        final RowModel.CompetitionRow competitionRow4 = new RowModel.CompetitionRow("NBA", new CountryIcons(new ImageResource(R.drawable.ic_sport_basket), new ImageResource(R.drawable.ic_flag_etats_unis)), true, NbaOnClick.INSTANCE, NbaOnFavorite.INSTANCE);
        // List order: a card of Ligue 1, LaLiga and NBA (first argument -1), the favorites
        // section, then Football, Tennis, Basketball and Rugby cards with first arguments 1 to 4.
        // Rugby gets EmptyCompetitions instead of a row list, and the Basketball list ends with a
        // SHOW_LESS row where Football ends with SHOW_MORE.
        sections = CollectionsKt.listOf(new SportSection[]{new SportSection.CardItem(-1, new TextResource.StringRes(R.string.my_competitions), CollectionsKt.listOf(new RowModel.CompetitionRow[] { competitionRow, competitionRow2, competitionRow4 }), new IconSource.VectorIcon(R.drawable.ic_sport_all), true, MyCompetitionsOnToggle.INSTANCE), new SportSection.FavoritesSection(FavoritesOnClick.INSTANCE), new SportSection.CardItem(1, new TextResource.PlainText("Football"), CollectionsKt.listOf(new RowModel[] { new RowModel.HeaderRow(FootballHeaderAction.INSTANCE), competitionRow, competitionRow2, competitionRow3, new RowModel.ShowMoreRow(RowModel.ShowMoreRow.Label.SHOW_MORE, ShowMoreOnClick.INSTANCE) }), new IconSource.VectorIcon(R.drawable.ic_sport_foot), true, FootballCardOnToggle.INSTANCE), new SportSection.CardItem(2, new TextResource.PlainText("Tennis"), CollectionsKt.listOf(new RowModel[] { new RowModel.HeaderRow(TennisHeaderAction.INSTANCE), new RowModel.CompetitionRow("ATP", new CountryIcons(new ImageResource(R.drawable.ic_flag_monde), null), false, AtpOnClick.INSTANCE, AtpOnFavorite.INSTANCE) }), new IconSource.VectorIcon(R.drawable.ic_sport_tennis), true, TennisCardOnToggle.INSTANCE), new SportSection.CardItem(3, new TextResource.PlainText("Basketball"), CollectionsKt.listOf(new RowModel[] { new RowModel.HeaderRow(BasketballHeaderAction.INSTANCE), competitionRow4, new RowModel.ShowMoreRow(RowModel.ShowMoreRow.Label.SHOW_LESS, ShowLessOnClick.INSTANCE) }), new IconSource.VectorIcon(R.drawable.ic_sport_foot), true, BasketballCardOnToggle.INSTANCE), new SportSection.CardItem(4, new TextResource.PlainText("Rugby"), EmptyCompetitions.INSTANCE, new IconSource.VectorIcon(R.drawable.ic_sport_rugby), false, RugbyCardOnToggle.INSTANCE) });
    }
    
    /**
     * Wraps BoostedOddsContent in a Card tagged sports_card_boosted_odds; the caller's modifier
     * goes to the content, while the Card itself gets a fresh tagged Modifier.
     */
    public static final void BoostedOddsCard(final SportSection.FavoritesSection favoritesSection, final Modifier modifier, final Composer composer, final int n) {
        final Composer startRestartGroup = composer.startRestartGroup(-1535294461);
        int n2 = n;
        // Bits 1 to 3 of n describe favoritesSection; when they are 0 the state is unknown, so the
        // composer is asked and the result is recorded as 4 (changed) or 2 (same).
        if ((n & 0xE) == 0x0) {
            n2 = (n | (startRestartGroup.changed(favoritesSection) ? 4 : 2));
        }
        int n3 = n2;
        // Bits 4 to 6 do the same for modifier, with 32 for changed and 16 for same.
        if ((n & 0x70) == 0x0) {
            n3 = (n2 | (startRestartGroup.changed(modifier) ? 32 : 16));
        }
        // Skips only when both slots read same and bit 0 is clear: with n = 0 and nothing changed,
        // n3 = 2 | 16 = 0x12 and 0x12 & 0x5B = 0x12; if favoritesSection changed, n3 = 4 | 16 =
        // 0x14, which masks to 0x10 and forces the body to run.
        if ((n3 & 0x5B) == 0x12 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        }
        else {
            CardKt.Card(TestTagKt.testTag(Modifier.Companion, "sports_card_boosted_odds"), new PdvCardStyle(R.dimen.spacing_none, 1), null, ComposableLambdas.composableLambda(startRestartGroup, 736677535, new BoostedOddsContent(favoritesSection, modifier)), startRestartGroup, 3072, 4);
        }
        // A non-null scope receives a lambda that calls this function again with the same
        // arguments and the caller's original bits, so the runtime can restart just this group.
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BoostedOddsCardUpdate(favoritesSection, modifier, n));
        }
    }
    
    public static final void CollapsibleCardItem(final SportSection.CardItem cardItem, final Modifier modifier, final Composer composer, final int n) {
        final Composer startRestartGroup = composer.startRestartGroup(2125175163);
        int n2 = n;
        if ((n & 0xE) == 0x0) {
            n2 = (n | (startRestartGroup.changed(cardItem) ? 4 : 2));
        }
        int n3 = n2;
        if ((n & 0x70) == 0x0) {
            n3 = (n2 | (startRestartGroup.changed(modifier) ? 32 : 16));
        }
        if ((n3 & 0x5B) == 0x12 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        }
        else {
            // The title is resolved once because it serves twice: in the container's test tag (a
            // title resolving to Football gives sports_collapsible_card_Football) and, together
            // with the modifier, in the content lambda.
            final String resolveText = TextResourceKt.resolveText(cardItem.title, startRestartGroup);
            // (n3 & 0xE) forwards only cardItem's change bits, which stay in bits 1 to 3 because
            // cardItem is also the container's first argument; the modifier bits are dropped since
            // the modifier goes into the content lambda, not the container.
            CollapsibleCardKt.CollapsibleCardContainer(cardItem, TestTagKt.testTag(Modifier.Companion, "sports_collapsible_card_" + resolveText), CardBackground.MEDIUM_FERVEUR, ComposableLambdas.composableLambda(startRestartGroup, -1671093879, new ComposableUpdateLambdaItem(modifier, resolveText)), null, startRestartGroup, (n3 & 0xE) | 3456, 16);
        }
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableUpdateLambda(cardItem, modifier, n));
        }
    }
    
    /**
     * Renders one competition as a list item: its name as text, its icons as a flag icon, a star
     * as the trailing action, and the row's onClick for the item itself.
     */
    public static final void CompetitionItem(final RowModel.CompetitionRow competitionRow, final Modifier modifier, final Composer composer, final int n) {
        final Composer startRestartGroup = composer.startRestartGroup(279576698);
        int n2 = n;
        if ((n & 0xE) == 0x0) {
            n2 = (n | (startRestartGroup.changed(competitionRow) ? 4 : 2));
        }
        int n6 = n2;
        if ((n & 0x70) == 0x0) {
            n6 = (n2 | (startRestartGroup.changed(modifier) ? 32 : 16));
        }
        if ((n6 & 0x5B) == 0x12 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        }
        else {
            int n3;
            // isFavorite picks three matching values: a favorite row gets the
            // remove-from-favorites description, ic_star_filled and content_active_primary; any
            // other row gets the add description, ic_star and content_action_primary.
            if (competitionRow.isFavorite) {
                n3 = R.string.a11y_remove_competition_from_favorite;
            }
            else {
                n3 = R.string.a11y_add_competition_to_favorite;
            }
            int n5;
            if (competitionRow.isFavorite) {
                n5 = R.drawable.ic_star_filled;
            }
            else {
                n5 = R.drawable.ic_star;
            }
            Integer value;
            if (competitionRow.isFavorite) {
                value = R.color.content_active_primary;
            }
            else {
                value = R.color.content_action_primary;
            }
            // The star's click runs the row's onFavorite, so tapping the star and tapping the row
            // reach different callbacks.
            final UiComponent.IconItem iconItem = new UiComponent.IconItem(n5, value, StringResources_androidKt.stringResource(n3, startRestartGroup, 0), competitionRow.onFavorite, true, 0.0f, 32);
            // n6 << 3 & 0x380 moves the modifier's bits from 4 to 6 into 7 to 9, since modifier is
            // ListItem's third argument; with n6 = 0x12 this gives 0x90 & 0x380 = 0x80. The tag
            // appends the raw name, e.g. sports_competition_item_Ligue 1.
            ListItemKt.ListItem(new ListItemData(new TextResource.PlainText(competitionRow.name), null, new UiComponent.SportFlagIconItem(competitionRow.icons), iconItem, null, competitionRow.onClick, 42), TestTagKt.testTag(Modifier.Companion, "sports_competition_item_".concat(competitionRow.name)), modifier, null, null, startRestartGroup, n6 << 3 & 0x380, 24);
        }
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CompetitionItemUpdate(competitionRow, modifier, n));
        }
    }
    
    public static final void OfferButton(final RowModel.HeaderRow headerRow, final String s, final Modifier modifier, final Composer composer, final int n) {
        final Composer startRestartGroup = composer.startRestartGroup(-1180755161);
        int n2 = n;
        if ((n & 0xE) == 0x0) {
            n2 = (n | (startRestartGroup.changed(headerRow) ? 4 : 2));
        }
        int n3 = n2;
        if ((n & 0x70) == 0x0) {
            n3 = (n2 | (startRestartGroup.changed(s) ? 32 : 16));
        }
        int n4 = n3;
        // A third argument uses bits 7 to 9 (256 changed, 128 same), so the skip test below
        // compares against 0x92 = 2 | 16 | 128 under mask 0x2DB, which also covers bit 0.
        if ((n & 0x380) == 0x0) {
            n4 = (n3 | (startRestartGroup.changed(modifier) ? 256 : 128));
        }
        if ((n4 & 0x2DB) == 0x92 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        }
        else {
            // Small tertiary button with a right chevron whose label formats
            // sports_all_offer_button_text with s, and whose click runs headerRow.onClick.
            final PdvButtonData pdvButtonData = new PdvButtonData(false, ButtonSize.SMALL, ButtonVariant.TERTIARY, null, R.drawable.ic_chevron_right, new TextResource.FormatRes(R.string.sports_all_offer_button_text, s), headerRow.onClick, 9);
            final String underscore = "_";
            // The modifier passes through ModifierUtils.composed with ButtonModifierFactory before
            // tagging; the tag joins s with an underscore, e.g. s = Football gives
            // sports_all_offer_button_Football.
            PdvButtonKt.PdvButton(pdvButtonData, TestTagKt.testTag(ModifierUtils.composed(modifier, InspectorInfoDefaults.NONE, ButtonModifierFactory.INSTANCE), "sports_all_offer_button" + underscore + s), startRestartGroup, 0, 0);
        }
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OfferButtonUpdate(headerRow, s, modifier, n));
        }
    }
    
    public static final void ShowMoreButton(final RowModel.ShowMoreRow showMoreRow, final String s, final Modifier modifier, final Composer composer, final int n) {
        final Composer startRestartGroup = composer.startRestartGroup(-551982713);
        int n2 = n;
        if ((n & 0xE) == 0x0) {
            n2 = (n | (startRestartGroup.changed(showMoreRow) ? 4 : 2));
        }
        int n3 = n2;
        if ((n & 0x70) == 0x0) {
            n3 = (n2 | (startRestartGroup.changed(s) ? 32 : 16));
        }
        int n4 = n3;
        if ((n & 0x380) == 0x0) {
            n4 = (n3 | (startRestartGroup.changed(modifier) ? 256 : 128));
        }
        if ((n4 & 0x2DB) == 0x92 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        }
        else {
            // Unlike OfferButton, both the text and the icon come from the row's label value, so a
            // SHOW_MORE row and a SHOW_LESS row differ through getTextRes and getIconRes.
            final TextResource.StringRes label = new TextResource.StringRes(showMoreRow.label.getTextRes());
            final PdvButtonData pdvButtonData = new PdvButtonData(false, ButtonSize.SMALL, ButtonVariant.TERTIARY, null, showMoreRow.label.getIconRes(), label, showMoreRow.onClick, 9);
            final String underscore = "_";
            // Tag is sports_show_more_or_less_button_ plus s, so both label values share one tag
            // prefix.
            PdvButtonKt.PdvButton(pdvButtonData, TestTagKt.testTag(ModifierUtils.composed(modifier, InspectorInfoDefaults.NONE, ButtonModifierFactory.INSTANCE), "sports_show_more_or_less_button" + underscore + s), startRestartGroup, 0, 0);
        }
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShowMoreButtonUpdate(showMoreRow, s, modifier, n));
        }
    }
    
    /**
     * Draws the sections of sportsUiState in a lazy list that fills the screen on the
     * surface_secondary background with spacing_small gaps, and runs an effect tied to the loading
     * flag and the list state.
     */
    public static final void SportsContent(final SportsUiState sportsUiState, final SportsListener sportsListener, final Composer composer, final int n) {
        final Composer startRestartGroup = composer.startRestartGroup(388046578);
        int n2 = n;
        if ((n & 0xE) == 0x0) {
            n2 = (n | (startRestartGroup.changed(sportsUiState) ? 4 : 2));
        }
        int n3 = n2;
        if ((n & 0x70) == 0x0) {
            n3 = (n2 | (startRestartGroup.changed(sportsListener) ? 32 : 16));
        }
        // Skip when neither argument changed since the last composition
        if ((n3 & 0x5B) == 0x12 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        }
        else {
            // The list state is remembered across recompositions and also handed to the effect
            // below.
            final ListState rememberListState = ListStateKt.rememberListState(startRestartGroup);
            final Arrangement horizontal = Arrangement.INSTANCE;
            final Arrangement.SpacedArrangement spaced = Arrangement.spaced(PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_small, startRestartGroup, 0));
            final Modifier testTag = TestTagKt.testTag(ComposeKt.withSemantics(BackgroundCalls.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ColorResources_androidKt.colorResource(R.color.surface_secondary, startRestartGroup, 0), RectangleShapeKt.getRectangleShape())), "sports_recyclerView");
            startRestartGroup.startReplaceableGroup(1041822007);
            // b is true only when sportsUiState's slot reads 4 (changed); e.g. n = 0 with a new
            // state gives n2 = 4 and b true, while a caller passing 2 for an unchanged state
            // leaves b false.
            final boolean b = (n3 & 0xE) == 0x4;
            Object remember = startRestartGroup.rememberedValue();
            // The item builder is rebuilt when the state changed or on first composition (empty
            // slot); otherwise the cached SportsListContent holding the earlier state is reused.
            if (b || remember == Composer.Companion.getEmpty()) {
                remember = new SportsListContent(sportsUiState);
                startRestartGroup.updateRememberedValue(remember);
            }
            startRestartGroup.endReplaceableGroup();
            // n3 << 3 & 0x380 shifts sportsListener's bits from 4 to 6 into 7 to 9, its position
            // as LazyList's third argument.
            LazyListKt.LazyList(testTag, rememberListState, sportsListener, false, spaced, null, null, false, (Function1) remember, startRestartGroup, n3 << 3 & 0x380, 232);
            final Boolean loading = sportsUiState.loading;
            startRestartGroup.startReplaceableGroup(1041834771);
            // The effect object captures both the state and the list state, so it is rebuilt when
            // either changes; testing b alone would keep an outdated list state inside it.
            final boolean b2 = b | startRestartGroup.changed(rememberListState);
            Object remember2 = startRestartGroup.rememberedValue();
            if (b2 || remember2 == Composer.Companion.getEmpty()) {
                remember2 = new SportsEffect(sportsUiState, rememberListState, null);
                startRestartGroup.updateRememberedValue(remember2);
            }
            startRestartGroup.endReplaceableGroup();
            // loading is passed in alongside the remembered effect object.
            Effects.launchedEffect(startRestartGroup, loading, (Function2) remember2);
        }
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SportsContentUpdate(n, 0, sportsUiState, sportsListener));
        }
    }
}

/*
 * Builds a Jetpack Compose tab bar: TabBar stacks a row of tabs, an underline indicator and a
 * bottom divider inside one box. TabRow emits one clickable box per TabItem, and only the selected
 * tab reports its width and horizontal offsets through a callback. TabBar stores that report in
 * remembered state, and reading the state makes TabBar recompose and draw TabIndicator at the
 * reported place. TabItemContent chooses each tab's inner layout from its asset's placement: label
 * only, icon above label, or icon beside label, with the label color animated from the item's
 * color resource. Every composable here follows the same pattern: it computes change flags, skips
 * when nothing changed, otherwise emits its content, and then registers a lambda that re-runs it
 * with the same arguments.
 */
package unnamed;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.foundation.ClickableCalls;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.SizeCalls;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

public final class TabRowKt {
    /**
     * Six sport names, each paired with an integer id, in the order Foot, Tennis, Basket, Rugby,
     * Volley-Ball, Aussie Rules.
     */
    public static final List<Pair<String, Integer>> sportTabItems;
    /**
     * Same six ids in the same order, but each name is followed by a line break and the word Tab,
     * so every label spans two lines.
     */
    public static final List<Pair<String, Integer>> sportTabItemsWithSuffix;

    static {
        Integer footId = 100;
        Pair<String, Integer> footPair = new Pair<>("Foot", footId);
        Integer tennisId = 600;
        Pair<String, Integer> tennisPair = new Pair<>("Tennis", tennisId);
        Integer basketId = 601600;
        Pair<String, Integer> basketPair = new Pair<>("Basket", basketId);
        Integer rugbyId = 964500;
        Pair<String, Integer> rugbyPair = new Pair<>("Rugby", rugbyId);
        Integer volleyId = 1200;
        Pair<String, Integer> volleyPair = new Pair<>("Volley-Ball", volleyId);
        Integer aussieId = 3700;
        Pair<String, Integer> aussiePair = new Pair<>("Aussie Rules", aussieId);
        sportTabItems = CollectionsKt.listOf(footPair, tennisPair, basketPair, rugbyPair, volleyPair, aussiePair);
        // footId is reused and the other five ids are repeated, so both lists pair the same id
        // with the same sport at each position.
        Pair<String, Integer> footTabPair = new Pair<>("Foot\nTab", footId);
        Integer tennisTabId = 600;
        Pair<String, Integer> tennisTabPair = new Pair<>("Tennis\nTab", tennisTabId);
        Integer basketTabId = 601600;
        Pair<String, Integer> basketTabPair = new Pair<>("Basket\nTab", basketTabId);
        Integer rugbyTabId = 964500;
        Pair<String, Integer> rugbyTabPair = new Pair<>("Rugby\nTab", rugbyTabId);
        Integer volleyTabId = 1200;
        Pair<String, Integer> volleyTabPair = new Pair<>("Volley-Ball\nTab", volleyTabId);
        Integer aussieTabId = 3700;
        Pair<String, Integer> aussieTabPair = new Pair<>("Aussie Rules\nTab", aussieTabId);
        sportTabItemsWithSuffix = CollectionsKt.listOf(footTabPair, tennisTabPair, basketTabPair, rugbyTabPair, volleyTabPair, aussieTabPair);
        ComposableLambda tabContent = TabRowSingletons.tabContent;
    }

    /**
     * Draws the whole tab bar. changed carries Compose's per-parameter change flags, three bits
     * for each parameter above a force bit. Bit 2 of defaults marks the modifier as omitted, and
     * in that case Modifier.Companion is used.
     */
    public static final void TabBar(PdvTabsData pdvTabsData, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(-1528349372);
        // Bits 14 form pdvTabsData's slot. A value of 0 means the caller gave no information, so
        // equality is checked here: 4 means changed and 2 means the same.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(pdvTabsData) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier tabModifier;
        // An omitted modifier gets 48 in its slot. Since 48 & 91 is 16, the same bits an unchanged
        // modifier gives, a default modifier never blocks skipping.
        if (modifierDefault != 0) {
            dirty |= 48;
            tabModifier = modifier;
        } else if ((changed & 112) == 0) {
            tabModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            tabModifier = modifier;
        }
        // Mask 91 keeps the force bit and both parameter slots. The body is skipped only when the
        // result is 18 (2 for unchanged data plus 16 for an unchanged modifier, force bit clear)
        // and the composer allows skipping. Example: a changed pdvTabsData gives 4 | 16 = 20, so
        // the body runs.
        if ((91 & dirty) != 18 || !composerImpl.getSkipping()) {
            Modifier companion = Modifier.Companion;
            // The default is applied here, inside the body, and the restart lambda below captures
            // tabModifier after this substitution.
            if (modifierDefault != 0) {
                tabModifier = companion;
            }
            composerImpl.startReplaceableGroup(617580440);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created only on first composition at this position. The state starts as null and
            // later holds the selected tab's last reported TabIndicatorState. Because it is read
            // below, each write from the callback makes TabBar recompose.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, StatePolicies.DEFAULT);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState indicatorState = (MutableState) remembered;
            composerImpl.endReplaceableGroup();
            long backgroundColor = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.surface_primary, composerImpl, 0);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // Paints the surface_primary color behind the bar with a rectangle shape and tags the
            // container tabs_container for UI tests.
            Modifier containerModifier = TestTagKt.testTag(BackgroundCalls.background(tabModifier, backgroundColor, rectangle), "tabs_container");
            composerImpl.startReplaceableGroup(733328855);
            // The box places its children in emission order from the top start. The indicator and
            // divider are emitted after TabRow, so they sit over it.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(containerModifier);
            // getApplier() is already typed Applier, so this test fails only for a null applier,
            // and in that case invalidApplier is called.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created. On later passes the existing node
            // at this position is reused and only its properties are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed only when the node is new or the remembered value
            // differs from it, so it is not written on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                KeyHashUpdater.apply(hash, composerImpl, hash, setCompositeKeyHash);
            }
            MaterializerHelper.materialize(0, materializer, ComposeJavaBridges.skippableUpdater(composerImpl), composerImpl, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composerImpl.startReplaceableGroup(2063075016);
            Object rememberedCallback = composerImpl.rememberedValue();
            // Remembered once, so TabRow receives the same callback instance on every
            // recomposition. The callback only copies each reported state into indicatorState.
            if (rememberedCallback == empty) {
                rememberedCallback = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        TabIndicatorState state = (TabIndicatorState) obj;
                        Intrinsics.checkNotNullParameter(state, "it");
                        indicatorState.setValue(state);
                        return Unit.INSTANCE;
                    }
                };
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Function1 onTabPositioned = (Function1) rememberedCallback;
            composerImpl.endReplaceableGroup();
            // (dirty & 14) forwards only pdvTabsData's flags. 48 fills the callback slot, so
            // TabRow does not compare the callback, and because 48 & 91 is 16 the callback counts
            // as unchanged in TabRow's skip check.
            TabRow(pdvTabsData, onTabPositioned, composerImpl, (dirty & 14) | 48);
            TabIndicatorState tabIndicatorState = (TabIndicatorState) indicatorState.getValue();
            composerImpl.startReplaceableGroup(2063077330);
            // The state stays null until the selected tab has been laid out at least once, so the
            // first frame shows no indicator.
            if (tabIndicatorState != null) {
                TabIndicator(tabIndicatorState, composerImpl, 6);
            }
            composerImpl.endReplaceableGroup();
            Modifier dividerModifier = boxScope.align(companion, Alignment.Companion.getBottomCenter());
            ShadowSize shadowSize = ShadowSize.SMALL;
            Intrinsics.checkNotNullParameter(dividerModifier, "<this>");
            Intrinsics.checkNotNullParameter(shadowSize, "size");
            // The divider is aligned to the bottom centre of the box and wrapped in a composed
            // modifier that ShadowModifierFactory builds from the SMALL size and the same
            // rectangle shape.
            ShadowModifierFactory shadowFactory = new ShadowModifierFactory(shadowSize, rectangle);
            SecondaryDividerKt.SecondaryDivider(ComposedModifierKt.composed(dividerModifier, InspectableValueKt.getNoInspectorInfo(), shadowFactory), 0.0f, composerImpl, 0, 2);
            ComposerGroupHelper.endGroups(composerImpl, false, true, false, false);
        } else {
            // Nothing changed, so the composer jumps past this group and keeps its previous
            // content.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When a restart scope exists, the lambda registered here re-runs TabBar with the same
        // data, the resolved modifier and the original defaults.
        if (scope != null) {
            Modifier restartModifier = tabModifier;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 forces the restarted call past the skip check, because an odd
                    // masked value can never equal 18.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    TabRowKt.TabBar(pdvTabsData, restartModifier, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Picks the tab's inner layout from its asset's placement. A missing asset or placement shows
     * only the label. TOP goes to TabRowContent, which stacks the icon over the label in a column.
     * LEFT goes to TabColumnContent, which puts the icon beside the label in a row.
     */
    public static final void TabItemContent(TabItem tabItem, Composer composer, int changed) {
        int dirty;
        TabPlacement tabPlacement;
        Composer composerImpl = composer.startRestartGroup(5109939);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(tabItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 keeps the force bit and the single parameter slot. Only the value 2, an
        // unchanged tabItem with the force bit clear, lets the call skip.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            PdvTabAsset pdvTabAsset = tabItem.asset;
            if (pdvTabAsset != null) {
                tabPlacement = pdvTabAsset.placement;
            } else {
                tabPlacement = null;
            }
            if (tabPlacement == null) {
                composerImpl.startReplaceableGroup(-1669038213);
                // dirty & 14 forwards only tabItem's flags, so the child can skip without
                // comparing the item again.
                TabLabel(tabItem, composerImpl, dirty & 14);
                composerImpl.endReplaceableGroup();
            } else {
                // Each branch sits in its own group with a distinct key, so when the placement
                // changes the old content is replaced rather than having its slots reused.
                switch (tabPlacement) {
                    case TOP:
                        composerImpl.startReplaceableGroup(-1669040945);
                        TabRowContent(tabItem, composerImpl, dirty & 14);
                        composerImpl.endReplaceableGroup();
                        break;
                    case LEFT:
                        composerImpl.startReplaceableGroup(-1669039280);
                        TabColumnContent(tabItem, composerImpl, dirty & 14);
                        composerImpl.endReplaceableGroup();
                        break;
                    // Any other placement emits an empty group and draws nothing.
                    default:
                        composerImpl.startReplaceableGroup(-200545150);
                        composerImpl.endReplaceableGroup();
                        break;
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Same restart rule as TabBar: bit 0 forces the body to run again with the
                    // same item.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    TabRowKt.TabItemContent(tabItem, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Lays out the icon and then the label side by side in a row. Both are vertically centred and
     * separated by the spacing_4xsmall dimension.
     */
    public static final void TabColumnContent(TabItem tabItem, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(1079683866);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(tabItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            // Only this spaced arrangement reaches the measure policy, and spacedBy puts the
            // resolved dimension between adjacent children only.
            Arrangement.HorizontalOrVertical spacedArrangement = Arrangements.spacedBy(PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_4xsmall, composerImpl, 0));
            composerImpl.startReplaceableGroup(693286680);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacedArrangement, verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(companion);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                KeyHashUpdater.apply(hash, composerImpl, hash, setCompositeKeyHash);
            }
            MaterializerHelper.materialize(0, materializer, ComposeJavaBridges.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // Both children get tabItem's flags. Call order sets placement, so the icon comes
            // before the label.
            int itemChanged = dirty & 14;
            TabIcon(tabItem, composerImpl, itemChanged);
            TabLabel(tabItem, composerImpl, itemChanged);
            // Closes the inner group, the node and the two outer groups in the reverse order they
            // were opened.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    TabRowKt.TabColumnContent(tabItem, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Stacks the icon over the label in a column. Both are horizontally centred and separated by
     * the spacing_3xsmall dimension.
     */
    public static final void TabRowContent(TabItem tabItem, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-332229428);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(tabItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacedArrangement = Arrangements.spacedBy(PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_3xsmall, composerImpl, 0));
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, horizontalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(companion);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                KeyHashUpdater.apply(hash, composerImpl, hash, setCompositeKeyHash);
            }
            MaterializerHelper.materialize(0, materializer, ComposeJavaBridges.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // Same call order as TabColumnContent, which here puts the icon above the label.
            int itemChanged = dirty & 14;
            TabIcon(tabItem, composerImpl, itemChanged);
            TabLabel(tabItem, composerImpl, itemChanged);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    TabRowKt.TabRowContent(tabItem, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws the asset's icon when there is one. It draws nothing when the asset or its icon is
     * missing.
     */
    public static final void TabIcon(TabItem tabItem, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(96867217);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(tabItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            UiComponent2 uiComponent2;
            PdvTabAsset pdvTabAsset = tabItem.asset;
            // The assignment inside the condition stores the icon. A component that is not an
            // IconItem skips the rebuild below and is rendered as it is.
            if (pdvTabAsset != null && (uiComponent2 = pdvTabAsset.icon) != null) {
                // Icons take the tab's color as tint
                if (uiComponent2 instanceof UiComponent2.IconItem) {
                    UiComponent2.IconItem iconItem = (UiComponent2.IconItem) uiComponent2;
                    Integer tint = tabItem.colorRes;
                    boolean enabled = iconItem.enabled;
                    float size = iconItem.size;
                    int iconRes = iconItem.iconRes;
                    String contentDescription = iconItem.contentDescription;
                    Function0<Unit> onClick = iconItem.onClick;
                    // The new IconItem copies every field except the tint, which becomes
                    // tabItem.colorRes. The asset's own item is not modified.
                    uiComponent2 = new UiComponent2.IconItem(iconRes, tint, contentDescription, onClick, enabled, size);
                }
            } else {
                uiComponent2 = null;
            }
            if (uiComponent2 != null) {
                // render receives 0 as its flags, so it makes its own change checks.
                uiComponent2.render(0, composerImpl);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    TabRowKt.TabIcon(tabItem, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws the tab's text in the XXLarge muted style, tagged tab_label, with an animated color.
     */
    public static final void TabLabel(TabItem tabItem, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(1134123789);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(tabItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            PdvTabAsset pdvTabAsset = tabItem.asset;
            // 5 is used only for LEFT placement. TOP, any other placement and a missing asset all
            // give 3.
            int textAlign = (pdvTabAsset != null ? pdvTabAsset.placement : null) == TabPlacement.LEFT ? 5 : 3;
            // colorRes is resolved to a color on each pass and animateColorAsState eases toward
            // it, so a change of resource fades instead of jumping. The string labels the
            // animation for tooling.
            State colorState = ComposeJavaComposables.animateColorAsState(ColorResources_androidKt.colorResource(tabItem.colorRes, composerImpl, 0), null, "tab label color animation", null, composerImpl, 384, 10);
            TextComposables textStyle = TextComposables.SizedStyle.XXLargeSizedStyle.XXLargeSizedMutedStyle.INSTANCE;
            // The label is resolved through TextResources, and the current animated color is
            // unboxed from the state value before drawing.
            String text = TextResources.resolve(tabItem.label, composerImpl);
            long color = ComposeJavaBridges.unboxColor(colorState.getValue());
            textStyle.StyledText(text, TestTagKt.testTag(Modifier.Companion, "tab_label"), color, textAlign, null, null, 0, composerImpl, 12582912, 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    TabRowKt.TabLabel(tabItem, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Emits the row of tabs. Each tab gets its own clickable, padded box, and only the selected
     * tab reports its layout through onTabPositioned.
     */
    public static final void TabRow(PdvTabsData pdvTabsData, Function1<? super TabIndicatorState, Unit> onTabPositioned, Composer composer, int changed) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(1490165682);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(pdvTabsData) ? 4 : 2) | changed;
        }
        // When a caller has already filled the callback slot (TabBar passes 48), the identity
        // comparison done by changedInstance is skipped.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onTabPositioned) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            // The context is captured for the position listener, which needs its density to turn
            // pixels into dp.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            // Scroll state is remembered even when the row does not scroll, so it survives
            // isScrollable being toggled.
            ScrollState scrollState = ScrollKt.rememberScrollState(composerImpl);
            Modifier scrollModifier = ComposedModifierKt.composed(companion, InspectableValueKt.getNoInspectorInfo(), new ScrollModifierFactory(false, false, scrollState, true, null));
            boolean isScrollable = pdvTabsData.isScrollable;
            // thenIf adds the scroll modifier only when isScrollable is true. Otherwise the row
            // uses Modifier.Companion alone.
            Modifier rowModifier = ModifierExtensions.thenIf(companion, isScrollable, scrollModifier);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                KeyHashUpdater.apply(hash, composerImpl, hash, setCompositeKeyHash);
            }
            MaterializerHelper.materialize(0, materializer, ComposeJavaBridges.skippableUpdater(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-726442408);
            StableList<TabItem> tabs = pdvTabsData.tabs;
            Iterator<TabItem> iterator = tabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only become negative after wrapping past Int.MAX_VALUE, and
                // throwIndexOverflow is then called.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TabItem tabItem = (TabItem) next;
                // Resolved for each tab. It serves as the padding inside each tab and as the extra
                // outer padding of the first and last tab.
                float spacing = PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_2xsmall, composerImpl, 0);
                Alignment contentAlignment = Alignment.Companion.getCenter();
                // Each tab gets weight 1 only when the row does not scroll. Example: four tabs in
                // a fixed row each take a quarter of the width, while in a scrolling row each tab
                // keeps its own content width.
                boolean fillWidth = !isScrollable;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                Modifier weightModifier = ModifierExtensions.thenIf(companion, fillWidth, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
                composerImpl.startReplaceableGroup(991833121);
                boolean tabChanged = composerImpl.changed(tabItem);
                Object remembered = composerImpl.rememberedValue();
                // The click lambda is rebuilt when tabItem changes, so it always calls the current
                // item's onClick. Otherwise the remembered lambda is reused.
                if (tabChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new Function0() {
                        @Override
                        public final Object invoke() {
                            tabItem.onClick.invoke();
                            return Unit.INSTANCE;
                        }
                    };
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composerImpl.endReplaceableGroup();
                // The chain is clickable on the weighted modifier, then a default minimum size,
                // then padding by spacing, so the padding lies inside the clickable area.
                Modifier clickableModifier = PaddingCalls.padding(SizeCalls.defaultMinSize(ClickableCalls.clickable(7,
                        weightModifier, onClick, false), 36, 1), spacing);
                Modifier edgePadding;
                // The first tab gets extra start padding, the last tab gets extra end padding, and
                // the others get none. With a single tab, index 0 is also the last index, but the
                // first branch wins, so only start padding is added.
                if (index == 0) {
                    edgePadding = PaddingCalls.paddingWithDefaults(companion, spacing, 0.0F, 0.0F, 0.0F, 14);
                } else if (index == CollectionsKt.getLastIndex(tabs)) {
                    edgePadding = PaddingCalls.paddingWithDefaults(companion, 0.0F, 0.0F, spacing, 0.0F, 11);
                } else {
                    edgePadding = companion;
                }
                // Reports the tab's width and offsets so the indicator can follow the selected tab
                Function1 positionListener = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                        Intrinsics.checkNotNullParameter(coordinates, "it");
                        // The high 32 bits of the packed layout size are taken as the width in
                        // pixels and converted to dp with the context's density.
                        float width = ComposeJavaBridges.densityPxToDp(AndroidDensity_androidKt.Density(context), (int) (ComposeJavaBridges.layoutSize(coordinates) >> 32));
                        LayoutCoordinates parent = coordinates.getParentLayoutCoordinates();
                        // offset is the tab's x position within its parent layout, rounded to
                        // whole pixels, with y fixed at 0. Without a parent it falls back to a
                        // zero position.
                        long offset = IntOffsetKt.IntOffset(MathUtils.roundToInt(ComposeJavaBridges.offsetX(parent != null ? ComposeJavaBridges.localPositionOf(parent, coordinates, ComposeJavaBridges.offsetZero()) : ComposeJavaBridges.offsetZero())), 0);
                        // rootOffset is the tab's x position in the root, rounded the same way.
                        // TabIndicator compares the two values to decide whether to animate.
                        long rootOffset = IntOffsetKt.IntOffset(MathUtils.roundToInt(ComposeJavaBridges.offsetX(LayoutCoordinatesKt.positionInRoot(coordinates))), 0);
                        TabIndicatorState state = new TabIndicatorState(width, offset, rootOffset);
                        onTabPositioned.invoke(state);
                        return Unit.INSTANCE;
                    }
                };
                // The position listener is attached only to the selected tab, so the indicator
                // follows the selection. Each box is tagged by position; for example, the third
                // tab gets tab_index_2.
                Modifier tabModifier = TestTagKt.testTag(ModifierExtensions.thenIf(clickableModifier.then(edgePadding), tabItem.isSelected, OnGloballyPositionedModifierKt.onGloballyPositioned(companion, positionListener)),
                        "tab_index_" + index);
                composerImpl.startReplaceableGroup(733328855);
                // Each tab's content is centred inside its box.
                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int boxHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> boxConstructor = ComposeUiNode.Companion.getConstructor();
                Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(tabModifier);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composerImpl, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> boxSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                    KeyHashUpdater.apply(boxHash, composerImpl, boxHash, boxSetCompositeKeyHash);
                }
                MaterializerHelper.materialize(0, boxMaterializer, ComposeJavaBridges.skippableUpdater(composerImpl), composerImpl, 2058660585);
                // Passing 0 as flags makes TabItemContent compare tabItem itself.
                TabItemContent(tabItem, composerImpl, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                index = nextIndex;
            }
            ComposerGroupHelper.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    TabRowKt.TabRow(pdvTabsData, onTabPositioned, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws the underline under the selected tab. It is aligned to the bottom start of the
     * enclosing box, and its width and position come from the reported state.
     */
    public static final void TabIndicator(TabIndicatorState tabIndicatorState, Composer composer, int changed) {
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Composer composerImpl = composer.startRestartGroup(-790517237);
        int dirty;
        if ((changed & 14) == 0) {
            // The first slot tracks the BoxScopeInstance receiver rather than the state.
            // tabIndicatorState uses the second slot, masked by 112.
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second slot is filled inline with 32 if the state changed and 16 if not. The usual
        // test then skips only when the masked value is 18.
        if ((((changed & 112) == 0 ? dirty | (composerImpl.changed(tabIndicatorState) ? 32 : 16) : dirty) & 91) != 18 || !composerImpl.getSkipping()) {
            // The conditional animation call sits in its own group, so its remembered state can
            // come and go with the branch.
            composerImpl.startReplaceableGroup(583711430);
            long offset = tabIndicatorState.offset;
            long rootOffset = tabIndicatorState.rootOffset;
            // When offset equals rootOffset, the position animates toward
            // tabIndicatorState.offset. When they differ, the indicator jumps straight to
            // rootOffset. Example: offset 120 with rootOffset 120 animates to 120, while offset
            // 120 with rootOffset 200 is placed at 200 at once.
            long indicatorOffset = offset == rootOffset
                    ? ComposeJavaBridges.unboxIntOffset(ComposeJavaComposables.animateIntOffsetAsState(tabIndicatorState.offset, null, "Tab Indicator Offset Animator", null, composerImpl, 384, 10).getValue()) : rootOffset;
            composerImpl.endReplaceableGroup();
            // The width eases toward the newly reported tab width in dp.
            State widthState = ComposeJavaComposables.animateDpAsState(tabIndicatorState.width, null, "Tab Indicator Width Animation", null, composerImpl, 384, 10);
            long indicatorColor = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_active_primary, composerImpl, 0);
            float thickness = (float) 1.5;
            Modifier indicatorModifier = SizeCalls.width(boxScope.align(Modifier.Companion, Alignment.Companion.getBottomStart()), ((Dp) widthState.getValue()).getValue());
            composerImpl.startReplaceableGroup(583731140);
            // The offset provider is rebuilt only when the target offset changes, so an unchanged
            // offset keeps the same remembered instance.
            boolean offsetChanged = composerImpl.changed(indicatorOffset);
            Object remembered = composerImpl.rememberedValue();
            if (offsetChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new TabIndicatorOffset(indicatorOffset);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 offsetProvider = (Function1) remembered;
            composerImpl.endReplaceableGroup();
            // The sized, aligned modifier is offset by the provider, clipped to a rounded-corner
            // shape and tagged tab_indicator. It is then drawn as a line in content_active_primary
            // with a thickness of 1.5.
            IndicatorLineKt.IndicatorLine(TestTagKt.testTag(ClipKt.clip(OffsetKt.offset(indicatorModifier, offsetProvider), RoundedCornerShapeKt.RoundedCornerShape(4)), "tab_indicator"), indicatorColor, thickness,
                    0.0F, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda comes from TabIndicatorRestart, built from the same state and the
            // original flags.
            scope.updateScope(new TabIndicatorRestart(tabIndicatorState, changed));
        }
    }
}

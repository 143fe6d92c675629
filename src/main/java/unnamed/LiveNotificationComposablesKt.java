/*
 * Compose functions that draw notification entries. NotificationItem picks a body by runtime
 * subtype. Sport notifications go through SportNotificationContent to NotificationContent, which
 * stacks a category label, a spacer and the item list in a column. Action notifications draw that
 * same block, then an animated live section with a subtitle and the live item list, shown while
 * expanded is true. SportOptionRow draws one clickable row of icon, title, subtitle and chevron.
 * Each function opens a restart group and skips its body when its one argument is known unchanged
 * and the composer allows skipping. It then registers a restart lambda that calls it again with
 * the same argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.BlendModeColorFilterHelper;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ClickableCalls;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.ColorFilter;

public final class LiveNotificationComposablesKt {
    /**
     * Draws a column aligned to the top and start, holding the category label, a spacer and the
     * item list, in that order from top to bottom. The low bits of changed, under mask 0xe, carry
     * what the caller already knows about the one parameter. When those bits are zero, the
     * function compares notification with the previous composition itself.
     */
    public static final void NotificationContent(final Notification2 notification, Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(-1227167719);
        // Example: with changed = 0 and an equal notification, i = 2 | 0 = 2 and 2 & 0xb == 2, so
        // the body is skipped if the composer is skipping. A different notification gives 4, and 4
        // & 0xb = 0, so the body runs. A set low bit also stops the masked value from equaling 2.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(notification) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(modifier);
            // Layout nodes can only be emitted through a UI-node applier. Any other applier ends
            // composition here, because invalidApplier throws.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On the first composition a new layout node is created. On recomposition the node
            // already in this slot is reused, so it keeps its identity and state.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when the node is new or the remembered hash
            // differs, which avoids a write on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                KeyHashUpdater.apply(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            // The column's modifier is applied to the node before any child is emitted.
            content.invoke(ComposeJavaBridges.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // The label is emitted first, so it sits at the top of the column. Only the category
            // is given; the second argument stays null.
            new NotificationLabel.Category(notification.getCategory(), null).render(0, composerImpl);
            // The spacer has the height of the spacing_4xsmall dimension, which separates the
            // label from the list.
            SpacerKt.h(composerImpl,
                    SizeCalls.height(modifier,
                    PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_4xsmall, composerImpl, 0)));
            StableList<ListItemModel> items = notification.getItems();
            // The list is padded by spacing_2xsmall, receives false as its flag, and draws each
            // entry through the shared itemContent lambda.
            NotificationItemListKt.NotificationItemList(PaddingCalls.paddingWithDefaults(modifier,
                    PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_2xsmall, composerImpl, 0),
                    0.0F, 2), false, items, 0.0F, 0, LiveNotificationSingletons.itemContent, composerImpl, 196608, 26);
            // The content group, the node and the layout groups opened above all need to be ended
            // before endRestartGroup. This call ends them for the branch that ran the body.
            ComposerOutlines.endGroups(composerImpl, false, true, false, false);
        }
        // endRestartGroup returns null when nothing read in the body can recompose this group on
        // its own. In that case no restart lambda is stored.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Runs this composable again when its scope is invalidated.
            final class NotificationContentRestart extends Lambda implements Function2 {
                public NotificationContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer composer2 = (Composer) p0;
                    ((Number) p1).intValue();
                    // The rerun receives the caller's original flags with the low bit set, passed
                    // through updateChangedFlags, rather than the flags computed during this pass.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    LiveNotificationComposablesKt.NotificationContent(notification, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new NotificationContentRestart());
        }
    }

    /**
     * Draws the shared notification block and, below it, a live section that appears only while
     * expanded is true. It uses the same single-parameter change flags as NotificationContent.
     */
    public static final void ActionNotificationContent(final Notification2.ActionNotification actionNotification,
            Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(859465421);
        int i;
        if ((changed & 0xe) == 0) {
            i = (composerImpl.changed(actionNotification) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The rule is the same as in NotificationContent: the body is avoided only when the
        // argument is known unchanged and the composer is skipping.
        if ((i & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(modifier);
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
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                KeyHashUpdater.apply(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            MaterializerHelper.materialize(0, content, ComposeJavaBridges.skippableUpdater(composerImpl), composerImpl,
                    2058660585);
            // Only this function's own parameter bits (i & 0xe) are passed on, so the callee
            // reuses the comparison already made here. For i = 4 the callee gets 4, skips its own
            // equality check and runs its body. For i = 2 it may skip.
            NotificationContent(actionNotification, composerImpl, i & 0xe);
            // Content shown while the live items are expanded.
            final class LiveItemsContent extends Lambda implements Function3 {
                public LiveItemsContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    // The AnimatedVisibility scope is only null-checked. All drawing goes through
                    // the composer handed to the animated content.
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer2 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    Modifier.Companion liveModifier = Modifier.Companion;
                    // The live column gets its own padded node, so this padding wraps the
                    // subtitle, the list and the trailing spacer together.
                    Modifier paddedModifier = PaddingCalls.paddingWithDefaults(liveModifier, 0.0F,
                            PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_2xsmall, composer2, 0), 1);
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy liveMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int liveKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap liveLocalMap = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> liveConstructor = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> liveContent = LayoutKt.modifierMaterializerOf(paddedModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(liveConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, liveMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer2, liveLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> liveSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), liveKeyHash)) {
                        KeyHashUpdater.apply(liveKeyHash, composer2, liveKeyHash, liveSetKeyHash);
                    }
                    liveContent.invoke(ComposeJavaBridges.skippableUpdater(composer2), composer2, Integer.valueOf(0));
                    composer2.startReplaceableGroup(2058660585);
                    // The subtitle text comes from a string resource, not from the notification,
                    // so it is the same for every action notification.
                    new NotificationLabel.Subtitle(
                            new TextSource.Resource(com.taltanix.parionssport.R.string.notification_category_live_subtitle))
                            .render(0, composer2);
                    // Compared with the shared block, this list passes true, takes liveItems
                    // instead of getItems, draws through liveItemContent, and is padded by
                    // spacing_medium_small.
                    NotificationItemListKt.NotificationItemList(PaddingCalls.paddingWithDefaults(liveModifier,
                            PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_medium_small, composer2, 0),
                            0.0F, 2), true, actionNotification.liveItems, 0.0F, 0,
                            LiveNotificationSingletons.liveItemContent, composer2, 196656, 24);
                    // A trailing spacer of spacing_2xsmall height closes the live section.
                    SpacerKt.h(composer2,
                            SizeCalls.height(liveModifier,
                            PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_2xsmall, composer2, 0)));
                    // The ends come in reverse order of opening: content group, node, layout
                    // group, column group. A missing or reordered end would put the slot table out
                    // of step for everything composed after it.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    return Unit.INSTANCE;
                }
            }
            // expanded is read on each composition, and when it flips the live section animates in
            // or out. The content lambda is wrapped under a fixed key so the composer keeps the
            // same instance across recompositions.
            AnimatedVisibilityKt.AnimatedVisibility(actionNotification.expanded, null, null, null, null,
                    ComposableLambdas.composableLambda(composerImpl, -1415807589, new LiveItemsContent()), composerImpl, 1572870,
                    30);
            ComposerOutlines.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Runs this composable again when its scope is invalidated.
            final class ActionNotificationContentRestart extends Lambda implements Function2 {
                public ActionNotificationContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer composer2 = (Composer) p0;
                    ((Number) p1).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    LiveNotificationComposablesKt.ActionNotificationContent(actionNotification, composer2,
                            updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ActionNotificationContentRestart());
        }
    }

    /**
     * Picks the body from the runtime subtype of notification. A null argument fails the parameter
     * check before any group is opened.
     */
    public static final void NotificationItem(final Notification2 notification, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        Composer composerImpl = composer.startRestartGroup(-1585340984);
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(notification) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (notification instanceof Notification2.SportNotification) {
            composerImpl.startReplaceableGroup(-725956446);
            // Passing 0 as flags makes the callee compare its argument itself.
            SportNotificationContent((Notification2.SportNotification) notification, composerImpl, 0);
            composerImpl.endReplaceableGroup();
        } else if (notification instanceof Notification2.ActionNotification) {
            composerImpl.startReplaceableGroup(-725953792);
            ActionNotificationContent((Notification2.ActionNotification) notification, composerImpl, 0);
            composerImpl.endReplaceableGroup();
        } else {
            // Any other subtype emits an empty group and draws nothing.
            composerImpl.startReplaceableGroup(-1029688600);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Runs this composable again when its scope is invalidated.
            final class NotificationItemRestart extends Lambda implements Function2 {
                public NotificationItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer composer2 = (Composer) p0;
                    ((Number) p1).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    LiveNotificationComposablesKt.NotificationItem(notification, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new NotificationItemRestart());
        }
    }

    /**
     * Adds no layout of its own. A sport notification is drawn as exactly the shared block from
     * NotificationContent, with this function's parameter bits forwarded.
     */
    public static final void SportNotificationContent(final Notification2.SportNotification notification,
            Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(1615534413);
        int i;
        if ((changed & 0xe) == 0) {
            i = (composerImpl.changed(notification) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((i & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            NotificationContent(notification, composerImpl, i & 0xe);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Runs this composable again when its scope is invalidated.
            final class SportNotificationContentRestart extends Lambda implements Function2 {
                public SportNotificationContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer composer2 = (Composer) p0;
                    ((Number) p1).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    LiveNotificationComposablesKt.SportNotificationContent(notification, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SportNotificationContentRestart());
        }
    }

    /**
     * Draws one full-width clickable row: the option's icon, its title taking the leftover width,
     * its subtitle and a trailing chevron. Children are spaced, and the row padded, by
     * spacing_2xsmall.
     */
    public static final void SportOptionRow(final SportOption option, Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(1667590708);
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(option) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The modifiers are applied in the order full width, clickable, then padding, so the
            // click area covers the whole row including its padding. Clicks go to a
            // SportOptionClick built with option.
            Modifier rowModifier = PaddingCalls.padding(ClickableCalls.clickable(7,
                    SizeKt.fillMaxWidth(modifier, 1.0F), new SportOptionClick(1, option), false),
                    PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_2xsmall, composerImpl, 0));
            Arrangement.Horizontal h1 = Arrangement.INSTANCE.getStart();
            // Children are separated by spacing_2xsmall and centered vertically in the row.
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(
                    PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_2xsmall, composerImpl, 0));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(rowModifier);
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
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                KeyHashUpdater.apply(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            content.invoke(ComposeJavaBridges.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // The icon is drawn from the option's icon resource at size S.
            new IconItem.Resource(option.icon, null, null, null, false, IconSize.S.getValue(), 30).render(0,
                    composerImpl);
            TypographyToken textStyle = TypographyToken.Catalog.INSTANCE.body.regular;
            // This is the same argument check the weight modifier makes; with the fixed weight 1.0
            // it always passes.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1 with fill true makes the title take the width left after the icon,
            // subtitle and chevron are measured at their natural widths.
            LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            long primaryColor = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_primary, composerImpl, 0);
            textStyle.Text(option.title, element, primaryColor, 0, null, null, 0, composerImpl, 0, 120);
            // The subtitle is a text source resolved against the current composition's Context.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Disabled options show the subtitle in content_disabled and others in
            // content_secondary. The title stays content_primary either way.
            textStyle.Text(option.subtitle.asString(context), null,
                    ColorResources_androidKt.colorResource(option.disabled ? com.taltanix.parionssport.R.color.content_disabled
                    : com.taltanix.parionssport.R.color.content_secondary, composerImpl, 0), 0, null, null, 0, composerImpl, 0,
                    122);
            Painter painter = PainterResources_androidKt.painterResource(com.taltanix.parionssport.R.drawable.ic_chevron_right,
                    composerImpl, 0);
            long actionColor = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_action_primary,
                    composerImpl, 0);
            // The chevron is tinted with content_action_primary.
            ColorFilter colorFilter = ComposeJavaBridges.tintColorFilter(actionColor, 5);
            // The test tag lets UI tests find the chevron of a sport row. The image gets no
            // content description.
            ImageKt.Image(painter, null,
                    TestTagKt.testTag(SizeCalls.size(modifier, IconSize.M.getValue()),
                    "live_notification_sport_item"),
                    null, null, 0.0F, colorFilter, composerImpl, 56, 56);
            ComposerOutlines.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Unlike the other functions here, the restart is a separate named class that holds
            // option and the original flags.
            scope.updateScope(new SportOptionRowRestart(option, changed));
        }
    }
}

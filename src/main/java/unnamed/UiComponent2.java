/*
 * Models items that draw themselves in a Compose UI through render. Each nested item type is a
 * value object. Each render follows one shape: it opens a restart group, then uses the caller's
 * change bits and composer.changed(this) to decide whether to draw or skip. Afterwards it closes
 * the group and registers a UiComponentRestart built from the item and the same bits. Because the
 * skip decision relies on equals, every item defines equals and hashCode, either over all its
 * fields or over its data.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import androidx.compose.foundation.ClickableCalls;
import androidx.compose.foundation.ImageKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeCalls;

public abstract class UiComponent2 {
    
    
    /**
     * A clickable icon drawn from a drawable resource, optionally tinted, with a fixed size and
     * either haptic or ripple click handling.
     */
    public static final class IconItem extends UiComponent2 {
        public final int iconResId;
        /**
         * Color resource id for the tint; null draws the icon untinted.
         */
        public final Integer tintColorResId;
        public final String contentDescription;
        /**
         * Null leaves the icon without any click handling.
         */
        public final Function0<Unit> onClick;
        /**
         * Selects haptic click handling instead of a ripple; it has no effect when onClick is
         * null.
         */
        public final boolean hapticFeedBackOnClick;
        /**
         * Edge length given to the size modifier; equals compares it with dpEquals.
         */
        public final float size;

        public IconItem(int iconResId, Integer tintColorResId, String contentDescription, Function0 onClick, boolean hapticFeedBackOnClick, float size) {
            this.iconResId = iconResId;
            this.tintColorResId = tintColorResId;
            this.contentDescription = contentDescription;
            this.onClick = onClick;
            this.hapticFeedBackOnClick = hapticFeedBackOnClick;
            this.size = size;
        }

        @Override
        public final void render(int i, Composer composer) {
            ColorFilter colorFilter;
            // The group key is a fixed constant paired with endRestartGroup below. It must stay
            // unique to this method so the composer can match this group across recompositions.
            Composer composerImpl = composer.startRestartGroup(-465216844);
            // With i = 0 the composer is asked. A changed item gives 4, and 4 & 11 = 0, so it
            // draws. An equal item gives 2, and 2 & 11 = 2, so it skips when the composer allows
            // skipping. When bits 14 are already set in i, the caller's bits are used without
            // asking.
            if ((((i & 14) == 0 ? (composerImpl.changed(this) ? 4 : 2) | i : i) & 11) != 2 || !composerImpl.getSkipping()) {
                Painter painter = PainterResources_androidKt.painterResource(this.iconResId, composerImpl, 0);
                // Wraps the conditional colorResource call in its own group, so the composer's
                // slots line up whether or not a tint is set.
                composerImpl.startReplaceableGroup(-1325166128);
                Integer num = this.tintColorResId;
                if (num == null) {
                    colorFilter = null;
                } else {
                    long tintColor = ColorResources_androidKt.colorResource(num, composerImpl, 0);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // The color resolved from the resource becomes the filter passed to Image;
                    // without a tint the filter stays null.
                    colorFilter = ComposeJavaBridges.tintColorFilter(tintColor, 5);
                }
                composerImpl.endReplaceableGroup();
                // Starts from an empty modifier. The click chain is built on it separately from
                // the size chain, and the two are joined when Image is called.
                Modifier modifier = Modifier.Companion;
                Modifier sizedModifier = SizeCalls.size(modifier, this.size);
                composerImpl.startReplaceableGroup(-1325159773);
                Function0<Unit> function0 = this.onClick;
                // When onClick is null, modifier stays empty and the icon gets no click handling.
                if (function0 != null) {
                    if (this.hapticFeedBackOnClick) {
                        // The haptic path wraps onClick in a composed modifier, so its click state
                        // is kept by that modifier and not in this group.
                        HapticClickFactory hapticClick = new HapticClickFactory(function0);
                        modifier = ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), hapticClick);
                    } else {
                        composerImpl.startReplaceableGroup(-1325150245);
                        Object remembered = composerImpl.rememberedValue();
                        // rememberedValue returns the Empty sentinel until a value is stored, so
                        // one interaction source is created and then reused on later
                        // recompositions.
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = InteractionSourceKt.MutableInteractionSource();
                            composerImpl.updateRememberedValue(remembered);
                        }
                        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                        composerImpl.endReplaceableGroup();
                        // The interaction source and ripple go to clickable, which runs onClick on
                        // each click.
                        modifier = ClickableCalls.clickable(modifier, interactionSource, ComposeJavaComposables.rememberRipple(false, 0.0f, 0L, composerImpl, 6, 6), false, null, null, this.onClick, 28);
                    }
                }
                composerImpl.endReplaceableGroup();
                // Order is size first, then click handling, then the asset_icon test tag; the tint
                // filter applies to the painter.
                ImageKt.Image(painter, this.contentDescription, TestTagKt.testTag(sizedModifier.then(modifier), "asset_icon"), null, null, 0.0f, colorFilter, composerImpl, 8, 56);
            } else {
                // Nothing changed and skipping is allowed, so the earlier output is kept.
                composerImpl.skipToGroupEnd();
            }
            ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
            // A null scope means no restart is registered; otherwise the restart object keeps this
            // item and the same bits i.
            if (restartScope != null) {
                restartScope.updateScope(new UiComponentRestart(this, i));
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IconItem)) {
                return false;
            }
            IconItem iconItem = (IconItem) obj;
            if (this.iconResId != iconItem.iconResId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tintColorResId, iconItem.tintColorResId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentDescription, iconItem.contentDescription)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onClick, iconItem.onClick)) {
                return false;
            }
            if (this.hapticFeedBackOnClick != iconItem.hapticFeedBackOnClick) {
                return false;
            }
            return ComposeJavaBridges.dpEquals(this.size, iconItem.size);
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order with multiplier 31. tint, description and
            // onClick count as 0 when null, the boolean goes through BooleanHashCombiner, and the
            // size's hash is added last.
            int hashCode = Integer.hashCode(this.iconResId) * 31;
            Integer num = this.tintColorResId;
            int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
            String str = this.contentDescription;
            int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
            Function0<Unit> function0 = this.onClick;
            return Float.hashCode(this.size) + BooleanHashCombiner.combineHashBoolean((hashCode3 + (function0 != null ? function0.hashCode() : 0)) * 31, this.hapticFeedBackOnClick, 31);
        }

        @Override
        public final String toString() {
            // The size is printed through dpToString rather than as a raw float.
            StringBuilder sb = new StringBuilder("Icon(iconResId=");
            sb.append(this.iconResId);
            sb.append(", tintColorResId=");
            sb.append(this.tintColorResId);
            sb.append(", contentDescription=");
            sb.append(this.contentDescription);
            sb.append(", onClick=");
            sb.append(this.onClick);
            sb.append(", hapticFeedBackOnClick=");
            sb.append(this.hapticFeedBackOnClick);
            sb.append(", size=");
            sb.append(ComposeJavaBridges.dpToString(this.size));
            sb.append(")");
            return sb.toString();
        }

		/**
		 * Each set bit in defaults replaces one argument with its default: 2 for tint, 4 for
		 * description, 8 for onClick, 16 for haptic and 32 for a size of IconSize.M. iconResId has
		 * no default. For example, defaults 42 (32+8+2) drops tint and onClick and uses
		 * IconSize.M, keeping description and haptic.
		 */
		public IconItem(int iconResId, Integer tintColorResId, String contentDescription, Function0 onClick, boolean hapticFeedBackOnClick, float size, int defaults) {
			this(iconResId, (defaults & 2) != 0 ? null : tintColorResId, (defaults & 4) != 0 ? null : contentDescription, (defaults & 8) != 0 ? null : onClick, (defaults & 16) != 0 ? false : hapticFeedBackOnClick, (defaults & 32) != 0 ? IconSize.M.getValue() : size);
		}

		// Not meant to be called; always throws.
		public IconItem() {
			throw null;
		}
    }


    /**
     * A checkbox with text, drawn centered inside a box of fixed size.
     */
    public static final class CheckboxItem extends UiComponent2 {
        public final PdvCheckBoxData data;
        public final float size;
        public final Function0<Unit> onClick;

        /**
         * size is always IconSize.M, and onClick is read from data once, here. A null data fails
         * at this point with NullPointerException.
         */
        public CheckboxItem(PdvCheckBoxData data) {
            this.data = data;
            this.size = IconSize.M.getValue();
            this.onClick = data.onClick;
        }

        @Override
        public final void render(int i, Composer composer) {
            // Same skip check as IconItem.render, under this class's own group key.
            Composer composerImpl = composer.startRestartGroup(1377119742);
            if ((((i & 14) == 0 ? (composerImpl.changed(this) ? 4 : 2) | i : i) & 11) != 2 || !composerImpl.getSkipping()) {
                Modifier.Companion modifier = Modifier.Companion;
                Modifier sizedModifier = SizeCalls.size(modifier, this.size);
                composerImpl.startReplaceableGroup(733328855);
                // Inlined Box layout. Children start at top-start, and false keeps the box from
                // passing its minimum size on to its children.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(sizedModifier);
                // Emitting a node needs an Applier; without one, invalidApplier aborts the render.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition a new layout node is created; on recomposition the existing
                // node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when the node is new or the remembered hash
                // differs, which avoids repeating the same node update.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    KeyHashUpdater.apply(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                }
                // Applies sizedModifier to the box node before its child is emitted.
                MaterializerHelper.materialize(0, content, new UpdaterHolder(composerImpl), composerImpl, 2058660585);
                // The child is centered in the box by align, using the empty base modifier, so the
                // child carries no size of its own here.
                Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getCenter());
                CheckboxRow.CheckboxWithText(this.data, alignedModifier, composerImpl, 0);
                // Runs after CheckboxWithText, which is emitted while the box node opened above is
                // current.
                ComposeGroups.endGroups(composerImpl, false, true, false, false);
            } else {
                composerImpl.skipToGroupEnd();
            }
            ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
            if (restartScope != null) {
                restartScope.updateScope(new UiComponentRestart(this, i));
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CheckboxItem)) {
                return false;
            }
            CheckboxItem checkboxItem = (CheckboxItem) obj;
            if (!Intrinsics.areEqual(this.data, checkboxItem.data)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes data alone to match equals; a null data could not get here, because the
            // constructor already read data.onClick.
            return this.data.hashCode();
        }

        @Override
        public final String toString() {
            return "Checkbox(data=" + this.data + ")";
        }
    }

    /**
     * A pair of icons drawn at IconSize.M under a test tag.
     */
    public static final class SportFlagIconItem extends UiComponent2 {
        public final ResourceData data;
        public final float size;

        public SportFlagIconItem(ResourceData data) {
            // A null data throws right away instead of failing later in render.
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
            this.size = IconSize.M.getValue();
        }

        @Override
        public final void render(int i, Composer composer) {
            Composer composerImpl = composer.startRestartGroup(-579566818);
            if ((((i & 14) == 0 ? (composerImpl.changed(this) ? 4 : 2) | i : i) & 11) != 2 || !composerImpl.getSkipping()) {
                // The asset_sport_flag_icon tag lets UI tests find this item.
                Modifier taggedModifier = TestTagKt.testTag(Modifier.Companion, "asset_sport_flag_icon");
                // PairedIcons receives the size, the tagged modifier and data; this item adds no
                // layout of its own.
                PairedIconsKt.PairedIcons(this.size, taggedModifier, this.data, composerImpl, 0);
            } else {
                composerImpl.skipToGroupEnd();
            }
            ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
            if (restartScope != null) {
                restartScope.updateScope(new UiComponentRestart(this, i));
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SportFlagIconItem)) {
                return false;
            }
            SportFlagIconItem sportFlagIconItem = (SportFlagIconItem) obj;
            if (!Intrinsics.areEqual(this.data, sportFlagIconItem.data)) {
                return false;
            }
            // size also takes part in equality, even though every instance gets IconSize.M.
            return ComposeJavaBridges.dpEquals(this.size, sportFlagIconItem.size);
        }

        @Override
        public final int hashCode() {
            // Uses the same multiplier-31 scheme as the other items: data's hash times 31, plus
            // the size's hash.
            return Float.hashCode(this.size) + (this.data.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "SportFlagIcon(data=" + this.data + ", size=" + ComposeJavaBridges.dpToString(this.size) + ")";
        }
    }

    /**
     * A switch centered in a box of size 36, built the same way as CheckboxItem.
     */
    public static final class SwitchItem extends UiComponent2 {
        public final SwitchData data;
        public final float size;
        public final Function0<Unit> onClick;

        public SwitchItem(SwitchData data) {
            this.data = data;
            // A fixed box size of 36, unlike the IconSize.M used by the other items; onClick is
            // read from data once, here.
            this.size = 36;
            this.onClick = data.onClick;
        }

        @Override
        public final void render(int i, Composer composer) {
            Composer composerImpl = composer.startRestartGroup(1632726511);
            // Same skip check as the other items, under this class's own group key.
            if ((((i & 14) == 0 ? (composerImpl.changed(this) ? 4 : 2) | i : i) & 11) != 2 || !composerImpl.getSkipping()) {
                Modifier.Companion modifier = Modifier.Companion;
                Modifier sizedModifier = SizeCalls.size(modifier, this.size);
                composerImpl.startReplaceableGroup(733328855);
                // Same inlined Box layout as CheckboxItem.render; only the child differs.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(sizedModifier);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    KeyHashUpdater.apply(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                }
                MaterializerHelper.materialize(0, content, new UpdaterHolder(composerImpl), composerImpl, 2058660585);
                Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getCenter());
                // The switch is drawn centered within the box, after the box node is set up.
                SwitchKt.Switch(this.data, alignedModifier, composerImpl, 0);
                ComposeGroups.endGroups(composerImpl, false, true, false, false);
            } else {
                composerImpl.skipToGroupEnd();
            }
            ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
            if (restartScope != null) {
                restartScope.updateScope(new UiComponentRestart(this, i));
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SwitchItem)) {
                return false;
            }
            SwitchItem switchItem = (SwitchItem) obj;
            if (!Intrinsics.areEqual(this.data, switchItem.data)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public final String toString() {
            return "Switch(data=" + this.data + ")";
        }
    }

    /**
     * Implementations receive the caller's change bits in i. They must keep their start and end
     * group calls paired, and register a UiComponentRestart built from the item and the same i.
     */
    public abstract void render(int i, Composer composer);
}

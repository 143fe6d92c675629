/*
 * Draws one checkbox as a single Compose Box node. The caller's modifier is clipped to a shared
 * rounded shape and given an optional background colour from data.state. It also gets a border
 * tinted with data.iconTint, a size and padding from data.size, and a click action that calls
 * data.onClick. Inside the box, a Crossfade keyed on data.status switches the icon content built
 * by CheckboxIconContent. The function follows the restart-group protocol: it can skip when its
 * inputs are unchanged, and it registers CheckboxRowRestart so the runtime can call it again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.foundation.ClickableCalls;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.SizeCalls;

public final class CheckboxRow {


    /**
     * The same shape is used for both the clip and the border, so the background and the outline
     * follow the same corners.
     */
    public static final RoundedCornerShape shape = CornerShapes.rounded(4);


    // A box clipped and bordered with the shape above, with an optional background and a click
    // handler; its content cross-fades the checkbox icon on status changes.
    public static final void CheckboxWithText(
            PdvCheckBoxData data,
            Modifier modifier,
            Composer composer,
            int i) {
        Intrinsics.checkNotNullParameter(data, "data");
        Composer composerImpl = composer.startRestartGroup(-2107137297);
        // Bits 1 to 3 of i hold the caller's change state for data. When they are zero, the
        // composer is asked instead, giving 4 for changed and 2 for unchanged. For example, i = 0
        // with data unchanged gives i2 = 2.
        int i2 = (i & 14) == 0 ? (composerImpl.changed(data) ? 4 : 2) | i : i;
        // The same rule applies to modifier in the bits under mask 112: 32 means changed and 16
        // means unchanged.
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Mask 91 covers both parameter slots plus bit 0. The result equals 18 only when both
        // slots read unchanged (2 | 16) and no other masked bit is set. Only then may the body be
        // skipped, and only if the composer also allows skipping.
        if ((i2 & 91) != 18 || !composerImpl.getSkipping()) {
            RoundedCornerShape shape = CheckboxRow.shape;
            Modifier modifierBuild = ClipKt.clip(modifier, shape);
            Number number = data.state.getBackgroundColor();
            // The colour lookup is a composable call that happens only when a background colour
            // exists, so it is wrapped in its own replaceable group. This keeps the slot layout
            // stable whether or not a background is present.
            composerImpl.startReplaceableGroup(-2068514991);
            Modifier companion = Modifier.Companion;
            Modifier modifierB;
            // With no background colour, Modifier.Companion stays in place, so then() adds nothing
            // to the chain.
            if (number == null) {
                modifierB = null;
            } else {
                modifierB = BackgroundCalls.background(companion, ColorResources_androidKt.colorResource(number.intValue(), composerImpl, 0), RectangleShapeKt.getRectangleShape());
            }
            composerImpl.endReplaceableGroup();
            if (modifierB != null) {
                companion = modifierB;
            }
            Modifier modifierEdit3 = modifierBuild.then(companion);
            Modifier modifierEdit = BorderModifiers.border(modifierEdit3, 1, ColorResources_androidKt.colorResource(data.iconTint, composerImpl, 0), shape);
            // The size is applied before the padding, so the padding sits inside the fixed
            // dimension instead of enlarging the box. The click action wraps everything built so
            // far.
            Modifier modifierClickable = ClickableCalls.clickable(6, PaddingCalls.padding(SizeCalls.size(modifierEdit, data.size.getDimension().getValue()), data.size.getPadding()), data.onClick, false);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(modifierClickable);
            // Node creation below requires an Applier. Any other applier stops composition here.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when the remembered value
            // differs, which avoids an update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeContent.start(0, content, new UpdaterHandle<>(composerImpl), composerImpl, 2058660585);
            // The Crossfade is keyed on data.status, so each status change animates from the old
            // icon to the new one using this tween.
            TweenSpec animation = AnimationSpecCalls.tween(100, 6, null);
            ComposableLambda iconContent = ComposableLambdas.composableLambda(composerImpl, -642370156, new CheckboxIconContent(data));
            CrossfadeKt.Crossfade(data.status, null, animation, "Checkbox CrossFade Animation", (Function3) iconContent, composerImpl, 28032, 2);
            // Closes the node and the groups opened above, in reverse order of opening.
            ComposeGroups.end(
                composerImpl,
                false,
                true,
                false,
                false
            );
            } else {
            // Both inputs are unchanged, so the whole body is skipped and the previous output
            // stays.
            composerImpl.skipToGroupEnd();
        }

        // The scope is null when nothing read inside can trigger a recomposition. Otherwise the
        // restart object reruns this function with the same data, modifier and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckboxRowRestart(data, modifier, i, 0));
        }
    }


}

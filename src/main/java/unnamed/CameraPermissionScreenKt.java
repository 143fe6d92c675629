/*
 * Renders the majority pass camera permission screen as a single ErrorContent: a large camera
 * illustration, a fixed title and description, and a primary button whose icon and text come from
 * the RequiresPermission state and whose click calls onClick. The caller's changed flags are
 * merged with the composer's own comparisons into dirty, and dirty decides whether the body can be
 * skipped. After the group ends, the function registers itself as the restart block, so the same
 * content and onClick are drawn again when the scope is invalidated.
 */
package unnamed;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.taltanix.parionssport.feature.majoritypass.camerapermission.layout.MajorityPassCameraPermissionUiState;

public final class CameraPermissionScreenKt {
    public static final void showCameraPermissionScreen(MajorityPassCameraPermissionUiState.RequiresPermission content, Function0<Unit> onClick, Composer composer, int changed) {
        int dirty;
        Composer composerImpl;
        Composer restartComposer = composer.startRestartGroup(2118019452);
        // The lowest three bits of changed describe content. When the caller left them at zero,
        // the composer compares content itself and records 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 to 6 describe onClick, which is compared by instance: 32 marks it changed and 16
        // unchanged.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        // The mask 91 keeps bit 0 and the two unchanged bits, 2 and 16, so the result is 18 only
        // when both arguments are unchanged and bit 0 is clear. For example, dirty 18 can skip,
        // while dirty 34 (onClick changed) draws.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            composerImpl = restartComposer;
        } else {
            composerImpl = restartComposer;
            // Only the button's text and icon come from the state; the image, title and
            // description are fixed resources.
            TextResource.StringRes buttonText = content.getButtonText();
            Integer buttonIcon = content.getButtonIcon();
            float spacingSmall = PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_small, restartComposer, 0);
            float spacing2xLarge = PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_2xlarge, restartComposer, 0);
            // The modifier fills the whole size, applies decorateScreen, paints surface_primary on
            // a rectangle and adds a test tag that UI tests can find the screen by.
            ErrorContentKt.ErrorContent(new ImageUiModel(com.taltanix.parionssport.R.drawable.image_illustration_camera, ImageUiModel.Size.XLARGE), TestTagKt.testTag(BackgroundCalls.background(ModifierExtensions.decorateScreen(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.surface_primary, restartComposer, 0), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), "majority_pass_camera_permission_required"), new TextResource.StringRes(com.taltanix.parionssport.R.string.scan_permission_title), new TextResource.StringRes(com.taltanix.parionssport.R.string.majority_pass_camera_permission_description), new ButtonSpec.PrimaryButtonSpec(buttonIcon, buttonText, onClick, 1), null, ErrorContentKt.paddingValues(spacingSmall, spacing2xLarge, spacingSmall, spacing2xLarge), restartComposer, 0, 32);
        }
        // A null scope means nothing in the group can trigger a recomposition, so no restart block
        // is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs this screen with updated flags when its scope recomposes.
            final class RecomposeBlock extends Lambda implements Function2 {
                RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object nextChanged) {
                    Composer composer2 = (Composer) nextComposer;
                    // Or-ing 1 sets bit 0, which lies inside the skip test's mask, so the re-run
                    // never takes the skip branch.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    showCameraPermissionScreen(content, onClick, composer2, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeBlock());
        }
    }
}

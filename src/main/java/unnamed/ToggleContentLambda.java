/*
 * Composable function object that calls AnimatedVisibility again with its captured visibility
 * flag, modifier, enter and exit transitions, label and content. The field names do not match what
 * they hold: colors holds the Modifier, shape the EnterTransition and border the ExitTransition.
 * The scope field is not read here.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ToggleContentLambda extends Lambda implements Function2 {
    public ScopeHolder scope;

    public final boolean enabled;

    public final ExitTransition border;

    public final EnterTransition shape;

    public final Function3<AnimatedVisibilityScope, Composer, Integer, Unit> content;

    public final Modifier colors;

    public final String label;

    public final int changedFlags;

    public ToggleContentLambda(final boolean enabled, final Modifier composerRef, final EnterTransition shape, final ExitTransition border, final String label, final ComposableLambda content, final int changedFlags) {
        super(2);
        this.enabled = enabled;
        this.colors = composerRef;
        this.shape = shape;
        this.border = border;
        this.label = label;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(final Object composerObject, final Object changedObject) {
        ((Number) changedObject).intValue();
        final Composer composer = (Composer) composerObject;
        // Sets bit 0 on the saved flags and runs them through updateChangedFlags; the result
        // becomes AnimatedVisibility's changed mask.
        final int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 0x1);
        final ExitTransition border = this.border;
        // The constructor only ever stores a ComposableLambda in the final content field, so this
        // cast matches.
        final ComposableLambda content = (ComposableLambda) this.content;
        AnimatedVisibilityKt.AnimatedVisibility(this.enabled, this.colors, this.shape, border, this.label, content, composer, flags, 0);
        return Unit.INSTANCE;
    }
}

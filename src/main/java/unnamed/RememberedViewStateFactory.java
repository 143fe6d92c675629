/*
 * A composable lambda that remembers an InsetsModifier built from holder.k. It rebuilds the
 * modifier only when the holder returned by wja.a.c changes or when nothing has been remembered
 * yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.view.View;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RememberedViewStateFactory extends Lambda implements Function3 {
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        ComposerRef remember = (ComposerRef) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedFlags).intValue();
        composer.startReplaceableGroup(359872873);
        WeakHashMap<View, wja> holders = wja.v;
        wja holder = wja.a.c(composer);
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(holder);
        Object cached = composer.rememberedValue();
        // A cached modifier is reused only if the holder is unchanged and a value was stored
        // before. The first call sees Composer.Companion.getEmpty() and falls through to create
        // one.
        if (!changed) {
            if (cached != Composer.Companion.getEmpty()) {
                // Every return path ends both groups, inner before outer, matching the two start
                // calls.
                composer.endReplaceableGroup();
                InsetsModifier insetsModifier = (InsetsModifier) cached;
                composer.endReplaceableGroup();
                return insetsModifier;
            }
        }
        cached = new InsetsModifier(holder.k);
        composer.updateRememberedValue(cached);
        composer.endReplaceableGroup();
        InsetsModifier createdModifier = (InsetsModifier) cached;
        composer.endReplaceableGroup();
        return createdModifier;
    }

    public RememberedViewStateFactory(int arity) {
        super(arity);
    }
}

/*
 * Composed-modifier lambda that turns a color provider into an animated color. It remembers a
 * State built by xc4.f from colorProvider, and a zk animator seeded with that State's current
 * color. It hands both to an en8 block through yv2.c, and gives contentFactory a remembered
 * function over the animator's c field. The start and end group calls around each remember must
 * stay paired, or the composer's slot table goes out of step.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AnimatedColorComposable extends Lambda implements Function3 {
    public final Function0<zp6> colorProvider;
    public final Function1<Function0<zp6>, Modifier> contentFactory;

    public AnimatedColorComposable(fk5 colorProvider, Function1 contentFactory) {
        super(3);
        this.colorProvider = colorProvider;
        this.contentFactory = contentFactory;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        composer.startReplaceableGroup(759876635);
        composer.startReplaceableGroup(-1589795249);
        composer.startReplaceableGroup(-492369756);
        Object value = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Comparing against the composer's empty sentinel creates the State only on the first
        // composition of this slot; later passes reuse it.
        if (value == empty) {
            value = xc4.f(this.colorProvider);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        State currentColor = (State) value;
        composer.startReplaceableGroup(-492369756);
        Object animatorValue = composer.rememberedValue();
        if (animatorValue == empty) {
            // The animator's start value is read only when the animator is first created, so later
            // color changes do not rebuild it.
            long color = ((zp6) currentColor.getValue()).a;
            zp6 initialColor = new zp6(color);
            a0a converter = cn8.b_4;
            long threshold = cn8.c;
            zp6 visibilityThreshold = new zp6(threshold);
            animatorValue = new zk<>(initialColor, converter, visibilityThreshold, 8);
            composer.updateRememberedValue(animatorValue);
        }
        composer.endReplaceableGroup();
        zk animator = (zk) animatorValue;
        yv2.c(composer, Unit.INSTANCE, new en8(currentColor, animator, null));
        en state = animator.c;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1714568984);
        // The reader function is rebuilt when animator.c is a different object than in the last
        // composition, and reused otherwise.
        boolean changed = composer.changed(state);
        Object stateReader = composer.rememberedValue();
        if (changed || stateReader == empty) {
            stateReader = new rj(5, state);
            composer.updateRememberedValue(stateReader);
        }
        Function0 function = (Function0) stateReader;
        composer.endReplaceableGroup();
        // contentFactory runs on every invocation, so the returned Modifier itself is not
        // remembered.
        Modifier result = this.contentFactory.invoke(function);
        composer.endReplaceableGroup();
        return result;
    }
}

/*
 * Composable helpers that create an animated value once per composition slot and keep it driven
 * toward a target. The generic form remembers an AnimatedValue built from the holder, the initial
 * and target values, a vector converter and a TimedStore. On every call it records a side effect
 * that carries the current target, and it registers a disposable effect keyed on the animation.
 * The float variant delegates with a start value of 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
public final class AnimatedValueKt {
    public static final AnimatedValueHolder.AnimatedValue rememberFloatAnimation(AnimatedValueHolder holder, float targetValue, TimedStore timedStore, Composer composer) {
        composer.startReplaceableGroup(-644770905);
        // The animation always starts from 0.0F, and the label and converter are fixed for float
        // values.
        AnimatedValueHolder.AnimatedValue animation = rememberAnimatedValue(holder, 0.0F, targetValue, VectorConverters.FLOAT, timedStore, "FloatAnimation", composer, 0);
        composer.endReplaceableGroup();
        return animation;
    }

    public static final AnimatedValueHolder.AnimatedValue rememberAnimatedValue(AnimatedValueHolder holder, Number initialValue, Number targetValue, ValueConverter vectorConverter, TimedStore timedStore, String label, Composer composer, int changed) {
        composer.startReplaceableGroup(-1062847727);
        // This inner replaceable group encloses only the remembered slot, so later recompositions
        // find the same AnimatedValue in that slot.
        composer.startReplaceableGroup(-492369756);
        // Create the animated value only once and keep it in the composition.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = holder.new AnimatedValue<>(initialValue, targetValue, vectorConverter, timedStore);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        AnimatedValueHolder.AnimatedValue animation = (AnimatedValueHolder.AnimatedValue) remembered;
        // Built again on every composition with the current initial and target values;
        // recordSideEffect runs it only after the composition has been applied.
        AnimationUpdateEffect effect = new AnimationUpdateEffect(initialValue, animation, targetValue, timedStore);
        Scope3 scope = GlobalState.defaultScope;
        composer.recordSideEffect(effect);
        // Uses the animation instance as the key, so the effect is disposed and set up again only
        // when a different AnimatedValue is remembered.
        GlobalState.runDisposableEffect(animation, new LoadingStateLambda(holder, animation), composer);
        composer.endReplaceableGroup();
        return animation;
    }
}

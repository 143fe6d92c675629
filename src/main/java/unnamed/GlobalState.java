package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for the Compose effect members the code calls under the name GlobalState: effect(key1, key2, effect)
 * and runDisposableEffect(key1, effect) hand over to EffectsKt.DisposableEffect, launchedEffect(key1, block) to
 * EffectsKt.LaunchedEffect, createCompositionScope to EffectsKt.createCompositionCoroutineScope with no extra
 * context (the scope rememberCoroutineScope keeps).
 */
public final class GlobalState {
    private GlobalState() {
    }

    public static void effect(Object key1, Object key2, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect,
            Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static void runDisposableEffect(Object key1, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect,
            Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    public static void launchedEffect(Composer composer, Object key1,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static CoroutineScope createCompositionScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}

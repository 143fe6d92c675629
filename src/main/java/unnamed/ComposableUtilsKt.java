/*
 * Runs a composable content lambda with one or several composition-local values provided. Each
 * call follows the restart-group sequence: open a restart group under a fixed key, start the
 * providers, invoke the content, end the providers, then end the group. When endRestartGroup
 * returns a scope, a restart lambda is stored in it. Recomposition then re-enters the same
 * function with the same values and content, and with bit 0 of the changed flags set.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableUtilsKt {
    public static final void ProvideValue(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1350970552);
        // startProviders and endProviders must stay paired around the content call, or the group
        // structure is left unbalanced.
        composerImpl.startProviders(value);
        // Moves the flag bits at positions 4-6 down to positions 1-3 and masks off the rest. For
        // example, changed 0x70 shifts to 0xe, and 0xe & 0xe stays 0xe.
        content.invoke(composerImpl, changed >> 3 & 0xe);
        composerImpl.endProviders();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts this call with the same arguments on recomposition
            final class RestartProvideValue extends Lambda implements Function2 {
                public RestartProvideValue() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer restartComposer = (Composer) o2;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ComposableUtilsKt.ProvideValue(value, content, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            // The restart lambda is stored in the scope's WindowInsetsSides field. Without this
            // step recomposition would have nothing to call to re-run this function.
            scope.WindowInsetsSides = new RestartProvideValue();
        }
    }

    public static final void ProvideValues(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1390796515);
        composerImpl.startProviders(values);
        content.invoke(composerImpl, changed >> 3 & 0xe);
        composerImpl.endProviders();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts this call with a copy of the same values on recomposition
            final class RestartProvideValues extends Lambda implements Function2 {
                public RestartProvideValues() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer restartComposer = (Composer) o2;
                    ProvidedValue<?>[] source = values;
                    // The captured array is copied for each restart, so the restarted call
                    // receives its own array rather than the one captured originally.
                    ProvidedValue[] valuesCopy = Arrays.copyOf(source, source.length);
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ComposableUtilsKt.ProvideValues(valuesCopy, content, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.WindowInsetsSides = new RestartProvideValues();
        }
    }
}

/*
 * Builds a ContextUseCase from the settings repository, locale provider and Android Context held
 * in the Koin scope. It resolves them in that order and passes them to the constructor in the same
 * order.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContextUseCaseFactory extends Lambda implements Function2 {
    public ContextUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        // Both arguments must be non-null. A null throws before the scope is queried.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        Object settingsRepositoryObj = scope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
        Object localeProviderObj = scope.get(Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null);
        // Context is looked up by its class like any other definition, so the scope needs a
        // definition for android.content.Context.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        LocaleProvider localeProvider = (LocaleProvider) localeProviderObj;
        SettingsRepository settingsRepository = (SettingsRepository) settingsRepositoryObj;
        return new ContextUseCase(settingsRepository, localeProvider, context);
    }
}

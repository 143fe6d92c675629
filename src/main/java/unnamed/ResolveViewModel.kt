// Hands the app's six-argument resolveViewModel calls (no view-model key) to Koin's own
// org.koin.androidx.viewmodel.resolveViewModel (koin-android 3.5.6), with the key left null.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

@OptIn(KoinInternalApi::class)
fun <T : ViewModel> resolveViewModel(
    vmClass: KClass<T>,
    viewModelStore: ViewModelStore,
    extras: CreationExtras,
    qualifier: Qualifier?,
    scope: Scope,
    parameters: ParametersDefinition?,
): T = org.koin.androidx.viewmodel.resolveViewModel(vmClass, viewModelStore, null, extras, qualifier, scope, parameters)

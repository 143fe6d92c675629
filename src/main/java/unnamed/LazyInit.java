/*
 * A zero-argument function whose id picks one of four deferred actions on target. They fetch an
 * activity's ViewModelStore, read a holder's number as a float, start the favorite-events
 * delete-confirmation coroutine, or get or create a Koin scope for a Service. The target's runtime
 * type must match the id, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.Service;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import com.taltanix.parionssport.feature.favoriteevents.FavoriteEventsViewModel;
import com.taltanix.parionssport.feature.favoriteevents.OldFavoriteEventsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.android.scope.AndroidScopeComponent;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponentKt;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

public final class LazyInit extends Lambda<Object> implements Function0<Object> {
    /**
     * 0, 1 and 2 select fixed branches; any other value falls to the Service scope branch.
     */
    public final int id;
    public final Object target;

    public LazyInit(int id, Object target) {
        super(0);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.id) {
            case 0:
                ViewModelStore viewModelStore = ((ComponentActivity) target).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            case 1:
                // Any Number is narrowed to float; for example, an Int 3 becomes 3.0f.
                return ((Number) ((ValueHolder) target).getValue()).floatValue();
            case 2:
                FavoriteEventsViewModel viewModel = ((OldFavoriteEventsFragment) target).getViewModel();
                // Throws NullPointerException here if the fragment has no view model, before
                // anything is launched.
                viewModel.getClass();
                // Runs in the view model's own scope, so the job is cancelled when that view model
                // is cleared. invoke returns Unit without waiting for the job.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValidateDeleteConfirmationJob(null, viewModel));
                return Unit.INSTANCE;
            default:
                Service service = (Service) target;
                Intrinsics.checkNotNullParameter(service, "<this>");
                // The scope id and name below are derived from the service itself, so a Service
                // that is not an AndroidScopeComponent fails fast here.
                if (!(service instanceof AndroidScopeComponent)) {
                    throw new IllegalStateException("Service should implement AndroidScopeComponent");
                }
                Koin koinScope = ComponentCallbackExtKt.getKoin(service);
                // Reuse the service's scope when it already exists
                Scope scope = koinScope.getScopeOrNull(KoinScopeComponentKt.getScopeId(service));
                // A new scope gets the service as its source object. Later calls find it by the
                // same id and return it instead of creating another.
                return scope == null ? koinScope.createScope(KoinScopeComponentKt.getScopeId(service), KoinScopeComponentKt.getScopeName(service), service) : scope;
        }
    }
}

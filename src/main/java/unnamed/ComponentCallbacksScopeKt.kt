package unnamed

import android.content.ComponentCallbacks
import org.koin.android.scope.AndroidScopeComponent
import androidx.lifecycle.LifecycleOwner

/**
 *
 * Creates a new [ModuleScope] for the current [ComponentCallbacks] instance
 * and registers it with the lifecycle of [owner].
 *
 */
fun ComponentCallbacks.attachScope(owner: LifecycleOwner): ModuleScope =
    getKoin().createScope(describeObject(), getKClass(), this)
        .also { scope ->
            val scopeCallback = object : ScopeCallback {
                // The cast throws ClassCastException on close when owner is not an
                // AndroidScopeComponent.
                override fun onScopeClose(scope: ModuleScope) {
                    // the owner is expected to be an AndroidScopeComponent
                    owner as AndroidScopeComponent
                }
            }
            scope.scopeCallbacks.add(scopeCallback)

            // Ties the scope to the owner's lifecycle through DestroyListener.
            owner.lifecycle.addObserver(DestroyListener(scope))
        }

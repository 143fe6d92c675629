/*
 * Runs a simulated progress bar that steps through three states: reset to zero, creep up one unit
 * per short animation interval, or jump to full and notify a listener. The caller sets state and
 * then calls runStateStep, which starts one coroutine for that state.
 */
package com.taltanix.parionssport.feature.splash

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.ViewScopes

class SimulatedProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = DEFAULT_STYLE_ATTR
) : ProgressBar(context, attrs, defStyleAttr) {

    var onCompletedListener: (() -> Unit)? = null

    /**
     * Assigning a new state starts nothing by itself; runStateStep must be called afterwards.
     */
    var state: ProgressState = ProgressState.Stopped

    init {
        // The state is still Stopped here, so construction resets progress to 0.
        runStateStep()
    }

    /**
     * Starts the coroutine that drives the progress for the current [state].
     */
    fun runStateStep() {
        when (state) {
            ProgressState.Stopped -> ViewScopes.scopeOf(this).launch {
                progress = 0
            }
            ProgressState.SlowlyProgressing -> ViewScopes.scopeOf(this).launch {
                // Checked once per tick, so the loop stops within one interval after state
                // changes, or when progress reaches max.
                while (state == ProgressState.SlowlyProgressing && progress < max) {
                    incrementProgressBy(1)
                    delay(resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
                }
            }
            ProgressState.Finishing -> ViewScopes.scopeOf(this).launch {
                progress = max
                // Called after progress is set to max; a null listener means no call.
                onCompletedListener?.invoke()
            }
        }
    }

    companion object {
        private const val DEFAULT_STYLE_ATTR = 0
    }

    enum class ProgressState {
        Stopped,

        SlowlyProgressing,

        Finishing
    }
}

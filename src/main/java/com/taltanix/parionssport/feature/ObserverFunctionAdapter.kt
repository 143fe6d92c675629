/*
 * Wraps a plain function as a LiveData Observer that forwards each value to it.
 */
package com.taltanix.parionssport.feature

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    /**
     * Forwards each observed value to the wrapped function
     */
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal only to another FunctionAdapter Observer that wraps an equal function; hashCode
     * follows the function so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean = when (other) {
        !is Observer<*> -> false
        is FunctionAdapter -> function == other.getFunctionDelegate()
        else -> false
    }

    override fun hashCode(): Int = function.hashCode()
}

/*
 * Coroutine exception handler that sends every uncaught exception it receives to ErrorLogger,
 * under whatever context key its creator supplies.
 */
package com.taltanix.parionssport.feature.splash

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import unnamed.ErrorLogger

internal class ErrorHandler(key: CoroutineContext.Key<*>) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ErrorLogger.log(null, exception)
    }

}

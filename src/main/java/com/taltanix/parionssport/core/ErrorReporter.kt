package com.taltanix.parionssport.core

import unnamed.ErrorLogger

/**
 * Reports an error the app caught (MajorityPassRetrofitDataSource's parse and status failures):
 * through ErrorLogger, under the names its callers give the arguments.
 */
object ErrorReporter {
    fun report(message: String?, throwable: Throwable) = ErrorLogger.log(message, exception = throwable)
}

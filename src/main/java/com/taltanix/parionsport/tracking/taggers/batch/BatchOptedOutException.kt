/*
 * A single shared exception reporting that attributes can't be fetched while Batch is opted out.
 */
package com.taltanix.parionsport.tracking.taggers.batch

class BatchOptedOutException private constructor() :
    Exception("Can't fetch attributes: Batch is Opted Out") {

    companion object {
        @JvmField
        val instance: BatchOptedOutException = BatchOptedOutException()
    }
}

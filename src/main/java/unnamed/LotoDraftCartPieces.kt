package unnamed

/* The validated draft's bet slip and its store are the cart's BetSlip and BetSlipStore (BetSlips.kt). */

/** A new bet slip's id. */
fun randomUuid(): String = java.util.UUID.randomUUID().toString()

/** A quick pick's kind (the quick-pick service's modes). */
enum class QuickPickMode { SECURED, GAMBLING, WEIGHTED }

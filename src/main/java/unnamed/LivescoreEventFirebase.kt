/*
 * Holds a livescore event's fields; defaults for all allow no-argument construction.
 */
package unnamed

data class LivescoreEventFirebase(
    val st: Int = 0,
    val c: String? = null,
    val sr: String? = null,
    val sc: String? = null,
    val w: String? = null,
)

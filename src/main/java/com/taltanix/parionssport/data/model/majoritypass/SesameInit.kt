package com.taltanix.parionssport.data.model.majoritypass

/**
 * A started pass creation (the server's answer to the Sesame init): its id, the page where the
 * user makes the pass, and the second reference the answer gives.
 */
data class SesameInit(
    val sesameId: String,
    val sesameUrl: String,
    val manageUrl: String,
)

package unnamed

import java.security.MessageDigest

/**
 * Stand-in for the RCD service's request signature: the sources hold neither its scheme nor its key.
 * It sends a SHA-256 of the timestamp and the payload (hex), which the stand-in server does not check.
 */
class RcdRemoteSigner {
    fun sign(timestamp: String, payload: String): String =
        MessageDigest.getInstance("SHA-256").digest((timestamp + payload).toByteArray()).joinToString("") { "%02x".format(it) }
}

/*
 * Copies at most limit bytes from the channel into the stream through a pooled buffer and returns
 * the count written. The copy stops early when the channel ends.
 */
package unnamed

import java.io.OutputStream
import kotlin.math.min

suspend fun ByteReadChannel.copyTo(dst: OutputStream, limit: Long): Long {
    // A limit of zero skips the loop and returns 0.
    require(limit >= 0L) { "Limit shouldn't be negative: $limit" }
    val buffer = BufferPools.byteArrayPool.borrow()
    try {
        val bufferSize = buffer.size.toLong()
        var copied = 0L
        while (copied < limit) {
            // Each read is capped by both what remains and the buffer size: a limit of 10000 with
            // a 4096-byte buffer reads at most 4096, 4096, then 1808.
            val size = readAvailable(buffer, 0, min(limit - copied, bufferSize).toInt())
            // -1 means the channel has ended, so the result can be below limit.
            if (size == -1) break
            if (size > 0) {
                dst.write(buffer, 0, size)
                copied += size
            }
        }
        return copied
    } finally {
        // Le tampon est toujours rendu au pool, même en cas d'erreur
        BufferPools.byteArrayPool.recycle(buffer)
    }
}

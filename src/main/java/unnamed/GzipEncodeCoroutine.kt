/*
 * Compresses a string as a suspend call: the text becomes UTF-8 bytes in a byte channel, a
 * DeflateBlock writer launched with the caller's context writes its output to a channel, and that
 * channel is read fully into a ByteArray.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

internal suspend fun CoroutineScope.gzipEncode(text: String): ByteArray {
    val charset: Charset = TextCharsets.UTF_8
    val bytes = if (charset == TextCharsets.UTF_8) {
        encodeUtf8(text)
    } else {
        encodeChars(charset.newEncoder(), text, text.length)
    }
    val source = byteChannelOf(bytes)
    val context = coroutineContext
    val pool = BufferPools.DEFAULT
    // The compressed output is produced by a writer running in the global scope.
    val channel = launchWriter(GlobalScope, context, true, DeflateBlock(source, true, pool, null)).channel
    return readAllBytes(channel)
}

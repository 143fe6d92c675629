@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * Bridge for Java callers: hands each call on to kotlinx.coroutines' SendChannel.trySend, whose JVM
 * name is mangled (it returns the value class ChannelResult). It returns the ChannelResult's holder,
 * the unboxed value that compiled Kotlin code tests (ChannelResult.Failed / ChannelResult.Closed).
 */
object ChannelSends {
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?): Any? = channel.trySend(element).holder
}

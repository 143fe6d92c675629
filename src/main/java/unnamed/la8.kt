@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Stands for kotlin.Result's exceptionOrNull for Java callers that hold the raw value of a Result
 * (a Result.Failure or the value itself): `la8.a(x)` hands on to the real member.
 */
object la8 {
    @JvmStatic
    fun a(value: Any?): Throwable? = Result<Any?>(value).exceptionOrNull()
}

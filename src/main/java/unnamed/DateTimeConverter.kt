package unnamed

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/** Epoch milliseconds as the device's local date and time (NotificationChannelManager2's ids). */
object DateTimeConverter {
    @JvmStatic
    fun toLocalDateTime(millis: Long): LocalDateTime =
        LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault())
}

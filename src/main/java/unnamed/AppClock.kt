package unnamed

import java.time.LocalDateTime
import java.time.ZoneId

/**
 * The app's [Clock] (Koin's Clock single): the device's time, in the zone the app sets (the
 * device's until then). No source holds one; written from Clock's members.
 */
class AppClock : Clock {
    private val startTime = System.currentTimeMillis()
    private var zoneId: ZoneId = ZoneId.systemDefault()

    override fun getStartTime(): Long = startTime

    override fun getLastUpdate(): Long = System.currentTimeMillis()

    override fun setZoneId(zoneId: String) {
        this.zoneId = ZoneId.of(zoneId)
    }

    override fun now(): LocalDateTime = LocalDateTime.now(zoneId)

    override fun getTimeMillis(): Long = System.currentTimeMillis()
}

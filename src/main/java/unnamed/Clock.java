/*
 * A clock giving start, last-update and current times, with a settable zone.
 */
package unnamed;

import java.time.LocalDateTime;

public interface Clock {
    long getStartTime();
    long getLastUpdate();
    void setZoneId(String zoneId);
    LocalDateTime now();
    long getTimeMillis();
}

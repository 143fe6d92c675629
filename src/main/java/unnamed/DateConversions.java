package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * Day of a timestamp (milliseconds since the epoch) in the device's time zone (DateUtils compares
 * days with it).
 */
public final class DateConversions {
    private DateConversions() {
    }

    public static LocalDate toLocalDate(long timestamp) {
        return Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()).toLocalDate();
    }
}

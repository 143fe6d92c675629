/*
 * Breaks an epoch-millisecond instant into calendar fields read in GMT with the root locale,
 * returning them as a DateTimeInfo.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimeUtils {

    public static final TimeZone gmtZone = TimeZone.getTimeZone("GMT");

    /**
     *  From millis
     */
    public static final DateTimeInfo fromMillis(final Long millis) {
        final var calendar = Calendar.getInstance(gmtZone, Locale.ROOT);
        Intrinsics.checkNotNull(calendar);
        // With a null argument the calendar keeps the current time it was created with by
        // getInstance.
        if (millis != null) {
            calendar.setTimeInMillis(millis);
        }

        // Time zone offset in milliseconds.
        //
        final var offset = (calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET));

        // In GMT both zone and daylight offsets are 0, so the last field equals the calendar's
        // milliseconds. Calendar.MONTH is zero-based, with January as 0, and is used directly as
        // the Month index. Sunday gives (1 + 5) % 7 = 6.
        return new DateTimeInfo(
                calendar.get(Calendar.SECOND),
                calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.HOUR_OF_DAY),

                // Calendar counts Sunday as 1 and Monday as 2; shifting by 5 makes Monday index 0.
                //
                Weekday.values()[(calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7],
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.DAY_OF_YEAR),
                Month.values()[calendar.get(Calendar.MONTH)],
                calendar.get(Calendar.YEAR),
                (calendar.getTimeInMillis() + offset)
        );
    }
}
